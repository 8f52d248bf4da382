/*
 * Checks that the background music plays only while the activity is resumed. It also checks that
 * sound ids 1, 3, 5 and 6 together play the snake, ladder, tap and win sounds; the test does not
 * tie any one id to one sound.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import utility.SoundManager;

public class SoundTest extends AppTest {

	@Test
	public void musicPlaysInFrontAndEachSoundIdPlaysItsSound() {
		assertTrue(MainActivity.bgsound.isPlaying());
		controller.pause();
		assertFalse(MainActivity.bgsound.isPlaying());
		controller.resume();
		assertTrue(MainActivity.bgsound.isPlaying());
		SoundManager.playSound(1, 1);
		SoundManager.playSound(3, 1);
		SoundManager.playSound(5, 1);
		SoundManager.playSound(6, 1);
		assertTrue(sounds().wasResourcePlayed(R.raw.snake));
		assertTrue(sounds().wasResourcePlayed(R.raw.ladder));
		assertTrue(sounds().wasResourcePlayed(R.raw.tap));
		assertTrue(sounds().wasResourcePlayed(R.raw.win));
	}
}
