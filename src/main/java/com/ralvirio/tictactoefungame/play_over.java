/*
 * Draws the game-over screen and handles its taps. draw paints the last round's score play.p,
 * raises MainActivity.maingamescore to it when higher, and shows a submit bitmap while that best
 * exceeds 25 and no submission has been made. It also sizes the Again rectangle that touch
 * hit-tests. touch opens the name dialog from the bitmap, or from Again resets play's static round
 * state and the GameCanvas page flags. score_submitted is static, so it is shared by every
 * instance and cleared only by Again.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.view.MotionEvent;

import leaderBoard.ScoreFetch;

public class play_over extends ScreenManager {
	Paint paint= new Paint();
	float flag=width*0.02f+30;
	float flag1=width*0.02f+30;
	float wiid=getWidth()/2;
	float hite=getHeight()/3;
	int best=0;
	float horizontzl=getHeight()*0.2f;
	static boolean score_submitted=false;
	boolean move_X,move;
	RectF button=new RectF(); 
	RectF button1=new RectF(); 
	RectF button2=new RectF(); 
	RectF button3=new RectF(); 
	RectF button4=new RectF(); 
	RectF button5=new RectF(); 
	/**
	 * Font size of the pulsing Time Out text, which starts at 4% of the width.
	 */
	float r=width*0.04f;
	Paint p= new Paint();
	@Override
	public void draw(Canvas canvas) {
		
		canvas.drawColor(Color.rgb(50,24,74));
		   
		paint.setStyle(Style.FILL);
		paint.setColor(Color.WHITE);
		
		p.setColor(Color.YELLOW);
		p.setTypeface(GameCanvas.type);
		paint.setTextSize(50);
	
		paint.setTextSize(width*0.2f);
		paint.setAntiAlias(true);
		paint.setTypeface(GameCanvas.type);
	paint.setTextAlign(Align.CENTER);
		canvas.drawText(""+play.p, width/2, 1f*getHeight()*0.2f, paint);
		if(MainActivity.maingamescore<play.p) MainActivity.maingamescore=play.p;
		
			paint.setTextSize(width*0.1f);
			paint.setAntiAlias(true);
			paint.setTypeface(GameCanvas.type);
	
		if ((MainActivity.maingamescore > 25) && (!score_submitted)) {
			paint.setColor(Color.BLACK);
			canvas.drawBitmap(GameCanvas.submit, width * 0.2f + width * 0.03f,
					height / 2 + height * 0.02f, null);
			paint.setTextAlign(Align.CENTER);
			canvas.drawText("Submit ", width / 2, height * 0.6f, paint);
	
		}
	
		paint.setColor(Color.WHITE);
		
		 canvas.drawText("BEST  "+MainActivity.maingamescore, width/2, 1f*getHeight()*0.3f, paint);
		 
		canvas.drawText("Again ", width/2,4f*getHeight()*0.2f, paint);
		
		paint.setStyle(Style.STROKE);
			// Rebuilt every frame from the screen size: on a 1000 by 2000 screen it spans x 400 to
			// 700 and y 1400 to 1800, centred on the Again baseline at 80% of the height.
			button.set(width*0.4f, 4f*getHeight()*0.2f-getHeight()*0.2f/2, 
					(float) (width*0.4f+getWidth()*0.3), 4f*getHeight()*0.2f-getHeight()*0.2f/2+getHeight()*0.2f);
		
			if(play.time>=1000){
				// r grows by 0.2% of the width each frame up to 8%, then drops back to 4%, so the
				// text pulses in cycles of about twenty frames.
				if(r<=width*0.08f){
					r+=width*0.002f;
				}
				else{
					r=width*0.04f;
				}
				 p.setTextSize(r);
				canvas.drawText("Time Out",width/2-p.measureText("Time Out")/2, ScreenManager.height*0.65f, p);
				
			}
	}
	
	private float getHeight() {	
		return height;
	}
	private float getWidth() {
		return width;
	}
	float touchx,touchy;
	@Override
	public void touch(android.view.MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			touchx=event.getX();
			touchy=event.getY();
			
			if((MainActivity.maingamescore>25)&&(!score_submitted)){
				// The hit box is the bitmap's own size measured from the corner drawn in draw.
				// Setting score_submitted first hides the prompt and stops a second dialog from
				// opening.
				if((touchx>=width*0.2f+width*0.03f)&&(touchx<=width*0.2f+width*0.03f+GameCanvas.submit.getWidth())){
					if((touchy>=height/2+height*0.02f)&&(touchy<=(height/2+height*0.02f)+GameCanvas.submit.getHeight())){
						score_submitted=true;
						ScoreFetch.submitdailoge();
			
						}
				}
				
			}
			
			if (button.contains(event.getX(), event.getY())) {
				move = true;
				if(move){
					score_submitted = false;
				GameCanvas.play_overpage=false;
				flag=width*0.02f+30;
				play.tilenumber.clear();
				play.y=0;
				play.x=0;
				play.p=0;
				play.y1=0;
				GameCanvas.about_page=true;
				play.gameOver=0;
				play.time=0;
				play.slide=0;
				play.slide1=0;
				play.speed=0.01f;
				play.array.clear();
				// The shape queue is refilled with six random picks from n1, and the first colour
				// and shape are chosen anew for the next round.
				play.array.add(play.n1[play.random.nextInt(play.n1.length)]);
				play.array.add(play.n1[play.random.nextInt(play.n1.length)]);
				play.array.add(play.n1[play.random.nextInt(play.n1.length)]);
				play.array.add(play.n1[play.random.nextInt(play.n1.length)]);
				play.array.add(play.n1[play.random.nextInt(play.n1.length)]);
				play.array.add(play.n1[play.random.nextInt(play.n1.length)]);
				play.color[0]=play.clr[play.random.nextInt(play.clr.length)];
				play.shape[0]=play.n1[play.random.nextInt(play.n1.length)];
				GameCanvas.selectshape=false;
				}
			}
			
			System.out.print(touchx);
			
			break;
		}
	}

}
