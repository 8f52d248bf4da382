/*
 * Checks that pausing stores the larger of gamescore and maingamescore, as text, under
 * "currentLevel" in the activity's preferences: 3 against 9 saves "9", then 12 against 9 saves
 * "12".
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;

public class ProgressTest extends AppTest {

	@Test
	public void pauseSavesTheLargerOfTheTwoScores() {
		SharedPreferences pref = activity.getPreferences(Context.MODE_PRIVATE);
		MainActivity.gamescore = 3;
		MainActivity.maingamescore = 9;
		controller.pause();
		assertEquals("9", pref.getString("currentLevel", null));
		// Resuming first makes the second pause a normal lifecycle step again.
		controller.resume();
		MainActivity.gamescore = 12;
		controller.pause();
		assertEquals("12", pref.getString("currentLevel", null));
	}
}
