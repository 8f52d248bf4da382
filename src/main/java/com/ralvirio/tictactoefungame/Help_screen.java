/*
 * Draws the help page: the background bitmap, a centred grey title from help_text, and the
 * help_content resource drawn as one centred line per newline-separated piece.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class Help_screen {
	static Paint titlePaint = new Paint();
	static Paint bluePaint = new Paint();
	static Paint contentPaint = new Paint();

	public Help_screen() {

	}

	public static void draw(Canvas canvas) {
		titlePaint.setTextSize(ScreenManager.width * 0.05f);
		titlePaint.setARGB(255, 255, 255, 0);
		titlePaint.setTypeface(GameCanvas.type1);
		titlePaint.setFilterBitmap(true);
		titlePaint.setSubpixelText(true);
		titlePaint.setAntiAlias(true);

		bluePaint.setTextSize(ScreenManager.width * 0.05f);
		bluePaint.setARGB(255, 0, 0, 255);
		bluePaint.setTypeface(GameCanvas.type1);
		bluePaint.setFilterBitmap(true);
		bluePaint.setSubpixelText(true);
		bluePaint.setAntiAlias(true);

		contentPaint.setTextSize(ScreenManager.width * 0.04f);
		contentPaint.setARGB(255, 255, 255, 0);
		contentPaint.setTypeface(GameCanvas.type1);
		contentPaint.setFilterBitmap(true);
		contentPaint.setSubpixelText(true);
		contentPaint.setAntiAlias(true);

		contentPaint.setStrokeWidth(10f);
		canvas.drawBitmap(GameCanvas.background, 0, 0, null);

		titlePaint.setTextAlign(Paint.Align.CENTER);
		titlePaint.setColor(Color.BLACK);
		// The second setColor wins, so the title is grey; its baseline sits at 22% of the height.
		titlePaint.setColor(Color.rgb(131, 137, 150));
		canvas.drawText(GameCanvas.newContext.getString((R.string.help_text)),
				ScreenManager.width / 2.0f, ScreenManager.height * 0.20f
						+ ScreenManager.height * 0.02f, titlePaint);

		String strings = GameCanvas.newContext
				.getString((R.string.help_content));
		String strings1[] = strings.split("\n");

		// Of the two colours and typefaces set here, the later ones (grey and GameCanvas.type) are
		// what the loop draws with.
		contentPaint.setColor(Color.BLACK);
		contentPaint.setTextAlign(Paint.Align.CENTER);
		contentPaint.setTypeface(GameCanvas.type);
		contentPaint.setColor(Color.rgb(131, 137, 150));
		// The first line sits at 34% of the height but lines are spaced by 10% of the width, e.g.
		// on a 720x1280 screen they fall at 435.2, 507.2, 579.2.
		for (int i = 0; i < strings1.length; i++) {
			canvas.drawText(strings1[i], ScreenManager.width / 2.0f,
					ScreenManager.height * 0.34f + ScreenManager.width * 0.10f
							* i, contentPaint);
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
