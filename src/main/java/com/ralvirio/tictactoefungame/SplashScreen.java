/*
 * Draws the startup splash: a black background, a centered logo, and the word Loading revealed one
 * letter every 10 calls to SplashCanvas, which counts calls in count. On the 70th call it clears
 * GameCanvas.screen_splash and sets GameCanvas.game_canvas, which hands control to the game.
 */
package com.ralvirio.tictactoefungame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public class SplashScreen 
{
	private Bitmap comp_logo;
	private Context ctx;
	private int count = 0;
    private Paint paint = new Paint();
	
	private ArrayList<String> text = new ArrayList<String>();
	private ArrayList<Float> x    = new ArrayList<Float>();
	float offset; 
	float factor ;

	public SplashScreen(Context context,float W, float H)
	{
		ctx = context;
		comp_logo = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.ci);
		// The logo becomes a square with sides half the screen width, for example 400x400 on an
		// 800 px wide display.
		comp_logo = Bitmap.createScaledBitmap(comp_logo,(int)(W*0.5), (int)(W*0.5), true);
		
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTextSize((float)(H * 0.07));
		paint.setColor(Color.YELLOW);
		offset = 0;
		// Because offset starts at 0, factor is 0, so the per-frame offset updates leave the text
		// position fixed.
		factor = offset/50; 
		System.out.println("a:"+ offset);
		text.add(0,"L");
		text.add(1, "o");
		text.add(2, "a");
		text.add(3, "d");
		text.add(4, "i");
		text.add(5, "n");
		text.add(6, "g");
		// Centering uses the width of uppercase LOADING, so every shorter prefix starts at the
		// same left edge.
		float temp = W/2+offset-(paint.measureText("LOADING")/2);
		x.add(0,temp );
		// Each add at index 0 pushes earlier entries back, so the list ends in reverse order with
		// temp last.
		x.add(0,temp+0.01f*W);
		x.add(0,temp+0.02f*W);
		x.add(0,temp+0.03f*W);
		x.add(0,temp+0.04f*W);
		x.add(0,temp+0.05f*W);
		x.add(0,temp+0.01f*W);
	}

	public void SplashCanvas(Canvas canvas, float W, float H) 
	{	
		canvas.drawColor(Color.BLACK);	
		canvas.drawBitmap(comp_logo, W/2-comp_logo.getWidth()/2, 0.2f*H, null);
		count ++;
		// Calls 1–10 show L, calls 11–20 show Lo, and so on until calls 61–70 show the full word.
		if(count <=10)
		{
			canvas.drawText("L", W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		else if(count <=20)
		{
			canvas.drawText("Lo",  W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		else if(count <=30)
		{
			canvas.drawText( "Loa",  W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		else if(count <=40)
		{
			canvas.drawText( "Load",  W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		else if(count <=50)
		{
			canvas.drawText( "Loadi",  W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		else if(count <=60)
		{
			canvas.drawText( "Loadin",  W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		
		else if(count > 60 && count <= 70)
		{
			canvas.drawText( "Loading",  W/2+offset-(paint.measureText("LOADING")/2), H*0.7f, paint); 
			offset=(int) (offset - factor);
		}
		else
		{
			canvas.drawText( "Loading", W/2-(paint.measureText("LOADING")/2), H*0.7f, paint); 

		}
		// The final else branch only draws if SplashCanvas is still called after count passes 70.
		if( count >= 70)
		{
			GameCanvas.screen_splash = false;
			GameCanvas.game_canvas = true;
		}
	}

}
