package com.ralvirio.tictactoefungame;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;

import scoreserver.ScoreServer;
import utility.Defaultdata;

/**
 * Starts the app with Robolectric as its host, with the score-server stand-in started on a free
 * local port and Defaultdata pointed at it: MainActivity through its lifecycle, the GameCanvas
 * surface created so GameThread draws, then the actions of -Dactions in order, each "x,y" a tap
 * at those pixels of the 720 x 1280 screen and "back" the Back key. A PNG of the screen is written
 * under target/start/ once the splash is over and after each action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = BitmapSurfaceShadow.class)
public class Start {
	private static final int FRAMES_APART = 40;

	@Test
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ScoreServer scores = new ScoreServer(0);
		scores.start();
		Defaultdata.scoreServerUrl = "http://127.0.0.1:" + scores.getPort() + "/AdsFetch/";
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		GameCanvas view = (GameCanvas) ((RelativeLayout) activity.findViewById(R.id.rl)).getChildAt(0);
		BitmapSurfaceShadow.Holder holder = ((BitmapSurfaceShadow) Shadow.extract(view)).getBitmapHolder();
		holder.create();
		File out = new File("target/start");
		out.mkdirs();
		holder.awaitFrames(80);
		int step = 0;
		save(holder, new File(out, "screen-" + step + ".png"));
		for (String action : System.getProperty("actions", "").trim().split("\\s+")) {
			if (action.isEmpty()) {
				continue;
			}
			if (action.equalsIgnoreCase("back")) {
				activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			} else {
				String[] xy = action.split(",");
				tap(view, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			shadowOf(Looper.getMainLooper()).idle();
			holder.awaitFrames(FRAMES_APART);
			step++;
			save(holder, new File(out, "screen-" + step + ".png"));
			System.out.println("after " + action + ": " + new File(out, "screen-" + step + ".png"));
		}
		holder.destroy();
		controller.pause().stop().destroy();
		scores.stop();
	}

	/** A tap: a down and an up at the same pixels, as a finger gives them. */
	static void tap(GameCanvas view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static void save(BitmapSurfaceShadow.Holder holder, File file) throws IOException {
		try (FileOutputStream png = new FileOutputStream(file)) {
			holder.withFrame(frame -> frame.compress(Bitmap.CompressFormat.PNG, 100, png));
		}
	}
}
