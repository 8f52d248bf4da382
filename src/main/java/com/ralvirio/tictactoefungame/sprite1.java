package com.ralvirio.tictactoefungame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * An animated sprite sheet of columns x rows frames, read left to right and top to bottom. It
 * shows the rolling dice, drawn at the size of a dice face.
 */
public class sprite1 {
	private static final long FRAME_PERIOD = 50;
	private final Bitmap sheet;
	private final int frameWidth, frameHeight, columns, frames;
	private int currentFrame;
	private long frameTimer;

	public sprite1(Bitmap sheet, int width, int height, int columns, int rows) {
		this.sheet = sheet;
		this.columns = columns;
		frameWidth = width / columns;
		frameHeight = height / rows;
		frames = columns * rows;
	}

	/**
	 * Moves to the next frame once FRAME_PERIOD has passed since the last move.
	 */
	public void update(long millis) {
		if (millis > frameTimer + FRAME_PERIOD) {
			frameTimer = millis;
			currentFrame = (currentFrame + 1) % frames;
		}
	}

	public void draw(Canvas canvas, float x, float y) {
		int left = (currentFrame % columns) * frameWidth;
		int top = (currentFrame / columns) * frameHeight;
		Bitmap place = place();
		canvas.drawBitmap(sheet, new Rect(left, top, left + frameWidth, top + frameHeight),
				new RectF(x, y, x + place.getWidth(), y + place.getHeight()), null);
	}

	/**
	 * The bitmap whose size the frames are drawn at.
	 */
	Bitmap place() {
		return GameCanvas.dice1;
	}
}
