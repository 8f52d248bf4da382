/*
 * Checks the start-up splash and the main menu. The splash lasts exactly seventy frames before the
 * menu takes over with only the bottom banner shown. The menu's two link taps open view intents
 * for the URLs in Defaultdata, and a tap elsewhere opens nothing.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;

import utility.Defaultdata;

public class MenuTest extends AppTest {

	@Test
	public void splashSpellsLoadingForSeventyFramesThenShowsTheMenu() {
		frames(1);
		assertEquals(Color.BLACK, pixel(0.05f, 0.05f));
		// After 1 + 68 = 69 frames the splash is still up, and the seventieth frame leaves it.
		frames(68);
		assertTrue(GameCanvas.screen_splash);
		frames(1);
		assertFalse(GameCanvas.screen_splash);
		assertTrue(GameCanvas.game_canvas);
		frames(1);
		assertEquals("Play on the menu art", Color.rgb(0x2E, 0x7D, 0x32), pixel(0.32f, 0.52f));
		assertFalse(MainActivity.adService.topAdVisible);
		assertTrue(MainActivity.adService.bottomAdVisible);
	}

	@Test
	public void menuLinksOpenTheirAddresses() {
		toMenu();
		tap(0.85f, 0.8f);
		Intent more = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Defaultdata.defaultUrl, more.getDataString());
		tap(0.55f, 0.8f);
		assertEquals(Defaultdata.privacyURL, shadowOf(activity).getNextStartedActivity().getDataString());
		// A tap away from both links must start no activity.
		tap(0.1f, 0.95f);
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}
}
