/*
 * Game-over screen: draw shows play_2.p, raises MainActivity.maingamescore to it if higher and
 * shows that best, plus a submit prompt while the best exceeds 10 and score_submitted is false. On
 * ACTION_DOWN, touch opens the submit dialog from the prompt area, or resets play_2 and GameCanvas
 * for a new round through the button rectangle that draw rebuilds each frame. Before the first
 * draw that rectangle is empty and catches no taps.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.view.MotionEvent;

import leaderBoard.ScoreFetch;

public class Over extends ScreenManager
{
	
	/**
	 * Instance paint that shadows the static paint in ScreenManager, so style changes made here
	 * stay local to this screen.
	 */
	Paint  paint = new Paint();
	
   static boolean score_submitted;
	float touchx;
	float touchy;
	/**
	 * These initializers run after ScreenManager's constructor, so width and height already hold
	 * the display size here.
	 */
	float flag = ((width)*0.02f+30);
	float flag1= ((width)*0.02f+30);
 	float wiid=(width/2);
	float hite=(height/3);
	int best=0;
	float horizontzl=(height)*0.2f;
	RectF button=new RectF();
	RectF button1=new RectF();
	RectF button2=new RectF();
	RectF button3=new RectF();
	RectF button4=new RectF();
	RectF button5=new RectF();

	boolean move;
	boolean move_X;

	@Override
	public void draw(Canvas canvas) 
	{

		canvas.drawBitmap(GameCanvas.doublestrip,0,0,paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		paint.setTextSize(width*0.1f+width*0.08f);
		paint.setAntiAlias(true);
		paint.setTypeface(GameCanvas.type);
		paint.setTextAlign(Align.CENTER);
		canvas.drawText(""+play_2.p, width/2, (1) *height*0.30f, paint);
		
		// The best score is kept as a running maximum: with best 12 and p 15 it becomes 15, and
		// with p 8 it stays 12.
		if(MainActivity.maingamescore<play_2.p){
			MainActivity.maingamescore=play_2.p;
		}
		paint.setTextSize(width*0.1f);
		paint.setAntiAlias(true);
		paint.setTypeface(GameCanvas.type);
		paint.setColor(Color.BLACK);
        paint.setTextAlign(Align.CENTER);
        paint.setTextSize(width*0.1f-width*0.04f);
        paint.setColor(Color.BLACK);
        // Only the last of these sizes applies to top_text: 0.09 of width, which is 72 px on an
        // 800 px wide display.
        paint.setTextSize(width*0.1f-width*0.01f);
        canvas.drawText(GameCanvas.newContext.getString(R.string.top_text), width/2 , (1) *height*0.40f+height*0.02f, paint);
        paint.setTextSize(width*0.1f-width*0.02f);
        canvas.drawText(""+MainActivity.maingamescore, width/2 , (1) *height*0.40f+height*0.08f, paint);
        
        // score_submitted is static. Once a score is submitted, the prompt stays hidden on every
        // Over instance until the reset in touch clears it.
        if(MainActivity.maingamescore>10 && score_submitted==false)
        {
        	paint.setTextSize(width*0.1f - width*0.02f);
        	canvas.drawBitmap(GameCanvas.patcher, width*0.3f+width*0.08f, (3)*height*0.2f+height*0.05f, null);
            canvas.drawText(GameCanvas.newContext.getString(R.string.submit_Text), width/2 , (3)*height*0.2f+height*0.12f, paint);
        }

       paint.setStyle(Paint.Style.STROKE);
		
		// The button spans 0.3 to 0.7 of width and 0.53 to 0.63 of height, for example 240–560 by
		// 678.4–806.4 on an 800x1280 display.
		button.set(width*0.3f,(int)height*0.6f-getHeight()*0.07f, (float)(width*0.3f+getWidth()*0.4),(int)height*0.6f-getHeight()*0.07f+getHeight()*0.1f);
		
	}
	
	
	private float getHeight()
	{
		return height;
	}


	private float getWidth()
	{
		return width;
	}


	@Override
	public void touch(MotionEvent ev) 
	{
		switch(ev.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				
				touchx= ev.getX();
				touchy= ev.getY();
				if(MainActivity.maingamescore>10 && score_submitted==false)
				{
				    // The hit area is 0.3–0.7 of width by 0.66–0.76 of height. It lies below the
				    // button and does not overlap it, so one tap triggers at most one action.
				    if(touchx>=width*0.30f && touchx<=width*0.3f+getWidth()*0.4  && touchy>=(3)*getHeight()*0.2f+getHeight()*0.06f && touchy<=(3)*getHeight()*0.2f+getHeight()*0.06f+getHeight()*0.10f)
				    { 	score_submitted=true;
				    	ScoreFetch.submitdailoge();		  	
				    }
				}
		   if (button.contains(ev.getX(), ev.getY())) 
			{
				move=true;
				
				if (move) 
				{
					// Puts play_2 back to its start values. Clearing score_submitted lets the submit
					// prompt appear again after the next round.
					GameCanvas.level=false;
					play_2.flag=width*0.02f;
					play_2.tilenumber.clear();
					play_2.y = 0;
					play_2.x = 0;
					play_2.p = 0;
					play_2.y1 = 0;
					GameCanvas.help_page = true;
					play_2.gameOver = 0;
					play_2.stop = -height;
					play_2.inc=0;
					play_2.speed=0.01f;
					play_2.y1=0;
					play_2.slide=0;
					play_2.slide1=0;
				
					// The list is reseeded with exactly one random entry of startRollValues.
					play_2.array.clear();
					play_2.array.add(play_2.startRollValues[play_2.random.nextInt(play_2.startRollValues.length)]);
					// The first slot of userRoll draws from fullRollValues, not from the start
					// set.
					play_2.userRoll[0]=play_2.fullRollValues[play_2.random.nextInt(play_2.fullRollValues.length)];
					score_submitted =false;
				} 
			}
			System.out.print(touchx);
			
			break;
			
		default:
			break;
		}
		
	}

}
