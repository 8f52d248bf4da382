/*
 * Base for the Robolectric tests: launch puts the app's static state back to a first start before
 * each test, then builds MainActivity and keeps its GameCanvas. Frames are drawn on the test
 * thread by calling onDraw into one bitmap, so a test counts frames exactly; after each tap or key
 * the main looper is idled so posted work runs before the next assertion.
 */
package com.ralvirio.tictactoefungame;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import leaderBoard.ScoreFetch;
import utility.Defaultdata;
import utility.SoundManager;

/**
 * Starts MainActivity as the app does and drives GameCanvas: frames drawn into a bitmap, taps and
 * keys given as fractions of the screen (720 x 1280 here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = BitmapSurfaceShadow.class)
public abstract class AppTest {
	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;
	protected GameCanvas view;
	protected Bitmap frame;
	private Canvas canvas;

	@Before
	public void launch() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Defaultdata.scoreServerUrl = "http://127.0.0.1:" + closedPort() + "/AdsFetch/";
		// These lists are static and outlive a test, so each test starts with them empty.
		ScoreFetch.dayScores.clear();
		ScoreFetch.weekScores.clear();
		ScoreFetch.monthScores.clear();
		// Subclasses hook in after the shared reset and before the activity exists, so what they
		// set is in place at creation.
		beforeStart();
		// The screen flags are static and a test leaves them wherever it stopped; only
		// screen_splash is set, so each launch begins on the splash.
		GameCanvas.screen_splash = true;
		GameCanvas.game_canvas = GameCanvas.level = GameCanvas.help_page = GameCanvas.about_page = false;
		GameCanvas.play3_page = GameCanvas.play4_page = GameCanvas.Over_page1 = GameCanvas.level1 = false;
		GameCanvas.Over_page2 = GameCanvas.classic_overpage = GameCanvas.play_overpage = false;
		GameCanvas.help_screen = GameCanvas.about_screen = GameCanvas.selectshape = false;
		GameCanvas.info = GameCanvas.game_page = GameCanvas.scorepage = false;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (GameCanvas) ((RelativeLayout) activity.findViewById(R.id.rl)).getChildAt(0);
		// Built after setup because it is sized from GameCanvas's static width and height; with
		// either at zero, createBitmap throws.
		frame = Bitmap.createBitmap((int) GameCanvas.width, (int) GameCanvas.height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(frame);
	}

	/** A local port that nothing listens on: the score server is down. */
	private static int closedPort() {
		// Port 0 lets the system pick a free port, which closes on leaving the try, so connections
		// to it are refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs before the activity starts. */
	protected void beforeStart() {
	}

	protected void frames(int count) {
		for (int i = 0; i < count; i++) {
			view.onDraw(canvas);
		}
	}

	/** Draws frames until the splash has handed over to the main menu. */
	protected void toMenu() {
		frames(71);
	}

	protected void tap(float fx, float fy) {
		// On the 720 x 1280 screen, (0.45, 0.6) becomes the pixel (324, 768).
		tapAt(fx * GameCanvas.width, fy * GameCanvas.height);
	}

	protected void tapAt(float x, float y) {
		Start.tap(view, x, y);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether any pixel of the box, in fractions of the screen, is not black. */
	protected boolean anyLit(float fx1, float fy1, float fx2, float fy2) {
		// The box is half open: for fx1 0 and fx2 0.5 on a 720-wide frame, x runs 0 to 359.
		for (int x = (int) (fx1 * frame.getWidth()); x < fx2 * frame.getWidth(); x++) {
			for (int y = (int) (fy1 * frame.getHeight()); y < fy2 * frame.getHeight(); y++) {
				// Masking with 0xFFFFFF drops alpha, so a transparent black pixel also counts as
				// black.
				if ((frame.getPixel(x, y) & 0xFFFFFF) != 0) {
					return true;
				}
			}
		}
		return false;
	}

	protected int pixel(float fx, float fy) {
		return frame.getPixel((int) (fx * GameCanvas.width), (int) (fy * GameCanvas.height));
	}

	protected static ShadowSoundPool sounds() {
		try {
			// The pool is private, so reflection reaches it to get the shadow that records which
			// resources were played.
			Field pool = SoundManager.class.getDeclaredField("soundPool");
			pool.setAccessible(true);
			return shadowOf((SoundPool) pool.get(null));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
