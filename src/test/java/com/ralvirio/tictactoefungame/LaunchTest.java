/*
 * Checks what launch sets up from a saved level of 7, then that GameThread really draws: once the
 * surface is created, frames are posted to the shadow's bitmap holder and read back from it.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import utility.Defaultdata;

public class LaunchTest extends AppTest {

	@Override
	protected void beforeStart() {
		// Written under the name getPreferences uses for MainActivity, before the activity starts,
		// so launch reads the level 7.
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
				.edit().putString("currentLevel", "7").commit();
	}

	@Test
	public void launchRestoresTheLevelAndGameThreadDrawsFrames() throws Exception {
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNotNull(MainActivity.bgsound);
		assertEquals("market://details?id=com.ralvirio.tictactoefungame", Defaultdata.RateUrl);
		assertSame(activity.findViewById(R.id.rl), MainActivity.adService.layout);
		assertEquals(7, MainActivity.gamescore);
		assertEquals(7, MainActivity.maingamescore);

		BitmapSurfaceShadow.Holder holder = ((BitmapSurfaceShadow) org.robolectric.shadow.api.Shadow.extract(view)).getBitmapHolder();
		holder.create();
		holder.awaitFrames(3);
		// The point sits a quarter of the width below the top fifth: 256 + 180 = 436 at x 360 on
		// the 720 x 1280 frame.
		int logo = holder.withFrame(f -> f.getPixel(f.getWidth() / 2, (int) (0.2f * f.getHeight() + f.getWidth() / 4)));
		int corner = holder.withFrame(f -> f.getPixel(2, 2));
		holder.destroy();
		assertEquals(Color.BLACK, corner);
		assertTrue("logo is drawn", Color.blue(logo) > 150 && Color.red(logo) < 100);
	}
}
