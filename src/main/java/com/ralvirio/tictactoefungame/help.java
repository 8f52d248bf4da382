/*
 * Screen that draws the about bitmap at the fixed pixel position (270, 600), plus a copy rotated
 * about its center one degree per frame. The rotation pauses at each quarter turn until a tap
 * outside the top-left 160x200 area resumes it.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;

public class help extends ScreenManager
{
	boolean image, stop_movement;
	int x;
	int y;
	int movement;
	RectF rect = new RectF(0,0,width,height) ;
	
	@Override
	public void draw(Canvas canvas) 
	{
		canvas.drawColor(Color.GREEN);
		paint.setColor(Color.WHITE);
		canvas.drawBitmap(GameCanvas.about, 270, 600, null);
		paint.setColor(Color.RED);
		canvas.drawCircle(270, 600, 10, paint);
		canvas.save();
		if(!stop_movement)
		{	
			// movement runs from 0 to 361 and then wraps to 0. Since 0 is not a stop angle,
			// rotation continues past the wrap.
			if(movement<=360)
			movement++;
			else 
				movement=0;
		}
		if(movement==90 || movement==180 || movement==270 || movement==360)
		{stop_movement=true;
		System.out.println("basic"+movement);}
		if(movement>=0 && movement<=90)
		{
			// The pivot is the bitmap's center offset by its draw position. The save and restore
			// around this keep the rotation off later draws.
			canvas.rotate(movement, GameCanvas.about.getWidth()/2+270, GameCanvas.about.getHeight()/2+600);
			canvas.drawBitmap(GameCanvas.about,270,600, null);
		}
		else
		{
			canvas.rotate(movement, GameCanvas.about.getWidth()/2+270, GameCanvas.about.getHeight()/2+600);
			canvas.drawBitmap(GameCanvas.about,270,600, null);
		}
		
		canvas.restore();
		
	}

	@Override
	public void touch(MotionEvent ev) 
	
	{
		switch(ev.getAction())
		{
		
		case MotionEvent.ACTION_DOWN:
			
			touchx = ev.getX();
			touchy = ev.getY();
			if(touchx>=0 && touchx<=160 && touchy>=0 && touchy<=200)
			{
				System.out.println("1");
				image=true;
			}
			else stop_movement=false;
			
			break;
			
	}
	}

}
