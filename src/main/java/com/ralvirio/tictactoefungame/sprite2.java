package com.ralvirio.tictactoefungame;

import android.graphics.Bitmap;

/**
 * The turn marker's sprite sheet, drawn where and as large as the green marker.
 */
public class sprite2 extends sprite1 {

	public sprite2(Bitmap sheet, int width, int height, int columns, int rows) {
		super(sheet, width, height, columns, rows);
	}

	@Override
	Bitmap place() {
		return GameCanvas.green;
	}
}
