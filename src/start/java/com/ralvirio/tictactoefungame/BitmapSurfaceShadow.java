package com.ralvirio.tictactoefungame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * A SurfaceView whose holder hands out a bitmap-backed canvas, so the frames GameThread draws
 * through lockCanvas and unlockCanvasAndPost are real pictures. The last posted frame is kept.
 */
@Implements(SurfaceView.class)
public class BitmapSurfaceShadow extends ShadowSurfaceView {
	private final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	public Holder getBitmapHolder() {
		return holder;
	}

	public static class Holder extends FakeSurfaceHolder {
		private Bitmap drawing, shown;
		private int frames;

		@Override
		public Canvas lockCanvas() {
			if (drawing == null) {
				drawing = Bitmap.createBitmap((int) GameCanvas.width, (int) GameCanvas.height, Bitmap.Config.ARGB_8888);
			}
			return new Canvas(drawing);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			Bitmap posted = drawing;
			drawing = shown;
			shown = posted;
			frames++;
			notifyAll();
		}

		/** Fires surfaceCreated on every registered callback, which starts GameThread. */
		public void create() {
			for (SurfaceHolder.Callback callback : getCallbacks()) {
				callback.surfaceCreated(this);
			}
		}

		public void destroy() {
			for (SurfaceHolder.Callback callback : getCallbacks()) {
				callback.surfaceDestroyed(this);
			}
		}

		/** Waits until count more frames have been posted. */
		public synchronized void awaitFrames(int count) throws InterruptedException {
			int target = frames + count;
			long end = System.currentTimeMillis() + 60000;
			while (frames < target) {
				if (System.currentTimeMillis() > end) {
					throw new IllegalStateException("no frame was posted");
				}
				wait(1000);
			}
		}

		public synchronized int frames() {
			return frames;
		}

		/** Runs with the last posted frame, which stays shown while it runs. */
		public synchronized <T> T withFrame(java.util.function.Function<Bitmap, T> use) {
			return use.apply(shown);
		}
	}
}
