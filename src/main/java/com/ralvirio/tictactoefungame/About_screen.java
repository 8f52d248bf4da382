/*
 * Draws the about page: the background bitmap, a centred title from the about_text string
 * resource, and the about_content resource split on newlines, with each piece drawn as its own
 * centred line.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class About_screen {
	static Paint titlePaint = new Paint();
	static Paint bluePaint = new Paint();
	static Paint contentPaint = new Paint();
	static String infotext = "Snakes and Ladders \n Powered by \n Example Studio \n Copyright\u00a9 2014-2015 ";

	public About_screen() {

	}

	/**
	 * The paints are set up again on every call, with text sizes taken from the current
	 * ScreenManager.width, so a change in width shows on the next frame.
	 */
	public static void draw(Canvas canvas) {
		titlePaint.setTextSize(ScreenManager.width*0.05f);
		titlePaint.setARGB(255, 255, 255, 0);
		titlePaint.setTypeface(GameCanvas.type);
		titlePaint.setFilterBitmap(true);
		titlePaint.setSubpixelText(true);
		titlePaint.setAntiAlias(true);

		bluePaint.setTextSize(ScreenManager.width*0.05f);
		bluePaint.setARGB(255, 0, 0, 255);
		bluePaint.setTypeface(GameCanvas.type);
		bluePaint.setFilterBitmap(true);
		bluePaint.setSubpixelText(true);
		bluePaint.setAntiAlias(true);

		contentPaint.setTextSize(ScreenManager.width*0.03f);
		contentPaint.setARGB(255, 255, 255, 0);
		contentPaint.setTypeface(GameCanvas.type);
		contentPaint.setFilterBitmap(true);
		contentPaint.setSubpixelText(true);
		contentPaint.setAntiAlias(true);

		titlePaint.setStrokeWidth(ScreenManager.width*0.009f);

		canvas.drawColor(Color.BLACK);
		canvas.drawBitmap(GameCanvas.background, 0,0, null);
		
		contentPaint.setTypeface(GameCanvas.type1);
		contentPaint.setAntiAlias(true);
		// setColor replaces the yellow set by setARGB above, so the content, like the title below,
		// is drawn grey.
		contentPaint.setColor(Color.rgb(131, 137, 150));
		
		titlePaint.setTextAlign(Paint.Align.CENTER);
		titlePaint.setColor(Color.rgb(131, 137, 150));
		canvas.drawText(GameCanvas.newContext.getString((R.string.about_text)),
				ScreenManager.width / 2.0f,
				(ScreenManager.height*0.3f), titlePaint);

		String strings = GameCanvas.newContext.getString(R.string.about_content);
		String strings1[] = strings.split("\n");
		contentPaint.setTextAlign(Paint.Align.CENTER);
		// Lines start at 42% of the height and step down by 10% of it, e.g. 537.6, 665.6, 793.6 on
		// a 1280-tall screen; an empty resource still gives one empty line.
		for (int i = 0; i < strings1.length; i++) {
			canvas.drawText(strings1[i], ScreenManager.width / 2.0f,ScreenManager.height*0.42f+ScreenManager.height*0.1f*i,contentPaint);
		}
	}

	/**
	 * Reads the press position but changes no state.
	 */
	public static void ontouch(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			event.getX();
			event.getY();

		}

	}

}
