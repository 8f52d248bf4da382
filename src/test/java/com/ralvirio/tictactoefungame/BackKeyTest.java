/*
 * Checks the activity's keys: Back from the game page or the result screen returns to the main
 * menu, and Back on the menu opens the exit dialog, whose buttons cancel, exit after saving the
 * level, or open the store page. System.exit is turned into an exception so the test process
 * survives it.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import utility.Defaultdata;

public class BackKeyTest extends AppTest {

	/** Turns the exit dialog's System.exit into an exception the test can see. */
	static class NoExit extends SecurityManager {
		/**
		 * Every other check passes, including clearing the security manager again in click and
		 * allowExit.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			// checkExit runs before the process exits, so throwing here stops System.exit and
			// carries its status out.
			throw new SecurityException("exit " + status);
		}
	}

	@After
	public void allowExit() {
		// A backstop for click's own finally, so an exit left blocked cannot reach a later test.
		System.setSecurityManager(null);
	}

	private void click(int which) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		System.setSecurityManager(new NoExit());
		try {
			dialog.getButton(which).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void backReturnsToTheMenuAndAsksBeforeExiting() {
		toMenu();
		tap(0.45f, 0.6f);
		back();
		assertTrue(GameCanvas.game_canvas);
		assertFalse(GameCanvas.game_page);
		// info is the result screen, set by hand here instead of by playing a round.
		GameCanvas.game_canvas = false;
		GameCanvas.info = true;
		back();
		assertTrue(GameCanvas.game_canvas);
		assertFalse(GameCanvas.info);

		back();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());

		// Different values show which one is saved: the stored level is 4, from gamescore.
		MainActivity.gamescore = 4;
		MainActivity.maingamescore = 3;
		back();
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertEquals("4", activity.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", null));
	}

	@Test
	public void rateOpensTheStorePageAndExits() {
		toMenu();
		back();
		click(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(Defaultdata.RateUrl, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void volumeKeysRaiseAndLowerTheMusic() {
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Starting at 5 keeps one step up and two down inside the stream's range: 5, 6, 5, 4.
		int volume = 5;
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
