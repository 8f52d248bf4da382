package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draws GameCanvas frame after frame while running is set. Each frame locks the holder's canvas,
 * lets GameCanvas draw the current screen into it and posts it. Every animation counts these
 * frames, so each loop is held to at least FRAME_MILLIS.
 */
public class GameThread extends Thread {
	private static final long FRAME_MILLIS = 16;
	private final SurfaceHolder surfaceHolder;
	private final GameCanvas gameCanvas;
	private volatile boolean running;

	public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameCanvas) {
		this.surfaceHolder = surfaceHolder;
		this.gameCanvas = gameCanvas;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			Canvas canvas = surfaceHolder.lockCanvas();
			if (canvas != null) {
				try {
					synchronized (surfaceHolder) {
						gameCanvas.onDraw(canvas);
					}
				} finally {
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
			long rest = FRAME_MILLIS - (System.currentTimeMillis() - start);
			if (rest > 0) {
				try {
					sleep(rest);
				} catch (InterruptedException e) {
				}
			}
		}
	}
}
