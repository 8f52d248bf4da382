/*
 * Shared base for screens: subclasses implement draw and touch. The constructor needs
 * GameCanvas.newContext to be set, because it reads the display metrics from it.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

//base class for screens: reads display metrics and sets up shared paints
public abstract class ScreenManager 
{ 
	DisplayMetrics displayMetrics;
	public static float width;	
	public static float height; 
	/**
	 * Static, so a single Paint is shared by all screens and reconfigured by each screen's
	 * constructor.
	 */
	protected static Paint paint = new Paint();
	protected Paint text_paint,text_stroke;
	
	public ScreenManager()
	{  
		text_paint = new Paint();
		text_stroke = new Paint();
		displayMetrics = GameCanvas.newContext.getResources().getDisplayMetrics();
		// The static width and height are overwritten by each new screen. Subclass field
		// initializers see these values because they run after this constructor.
		width = displayMetrics.widthPixels;	
		height = displayMetrics.heightPixels;
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		
		text_paint.setAntiAlias(true);
		text_stroke.setAntiAlias(true);
		text_stroke.setStyle(Paint.Style.STROKE);
		text_stroke.setStrokeWidth(2);
	}
	 
	public abstract void draw(Canvas canvas);
	
	public void Draw_Bitmap(float ax1, float ay1, float ax2, float ay2, Canvas canvas, Bitmap image, Paint p)
	{   
		// The source rectangle covers the whole bitmap, so the bitmap is stretched to fill
		// ax1..ax2 by ay1..ay2.
		Rect rect = new Rect( 0, 0, image.getWidth(), image.getHeight());
	    RectF position = new RectF(ax1,ay1,ax2,ay2);
	    canvas.drawBitmap(image,rect,position,p);
		return;
	}
	
	protected float touchx;	
	protected float touchy; 
	public abstract void touch(MotionEvent ev); 

}
