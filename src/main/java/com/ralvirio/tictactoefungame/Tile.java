package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * One cell of the noughts and crosses board. It draws the empty cell and answers whether a touch
 * falls inside the rectangle it was last given; game draws the marks itself.
 */
public class Tile {
	private static final Paint cellPaint = new Paint();
	private Rect tileRect;

	static {
		cellPaint.setColor(Color.DKGRAY);
		cellPaint.setStyle(Paint.Style.STROKE);
		cellPaint.setStrokeWidth(6);
	}

	public Tile(int col, int row) {
	}

	public void setTileRect(Rect tileRect) {
		this.tileRect = tileRect;
	}

	public void draw(Canvas canvas) {
		canvas.drawRect(tileRect, cellPaint);
	}

	/**
	 * False until a rectangle has been set, so no touch lands before the first frame is drawn.
	 */
	public boolean isTouched(int x, int y) {
		return tileRect != null && tileRect.contains(x, y);
	}

	/**
	 * game records the tap itself from the cell's row and column, so the cell keeps nothing of it.
	 */
	public void handleTouch() {
	}
}
