/*
 * Plays the menu's other screens from the menu tap to their end: single-player and two-player
 * snakes and ladders, the tile game and the help screen. Seeded Random objects make the dice rolls
 * repeat from run to run, so each game reaches a win. The tile taps are aimed from the game's own
 * row list, play.array.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.Random;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The menu's other games and the help screen, each from its menu tap to its end. */
public class ScreensTest extends AppTest {
	/**
	 * Fractions of the screen where the dice sit; DICE2_Y is the second player's dice.
	 */
	static final float DICE_X = 0.88f, DICE_Y = 0.47f, DICE2_Y = 0.62f;

	/**
	 * Two players use play_3, one player against the computer uses play_2.
	 */
	static boolean won(boolean twoPlayers) {
		return twoPlayers ? play_3.touch_terminate : play_2.touch_terminate;
	}

	/** Taps the dice (both, for two players) every 20 frames until the game is won. */
	void rollUntilWon(boolean twoPlayers) {
		// Gives up after 20000 frames, that is 1000 rolls.
		for (int f = 0; f < 20000 && !won(twoPlayers); f += 20) {
			tap(DICE_X, DICE_Y);
			if (twoPlayers) {
				tap(DICE_X, DICE2_Y);
			}
			frames(20);
		}
		assertTrue("the game is won", won(twoPlayers));
	}

	@Test
	public void snakesAndLaddersAgainstTheComputerToAWin() {
		toMenu();
		play_2.random = new Random(77);
		tap(0.5f, 0.16f);
		assertTrue(GameCanvas.help_page);
		rollUntilWon(false);
		// Exactly one side has won.
		assertTrue(play_2.you_win != play_2.pc_win);
		// The winner's total is exactly 100: sum1 for the player, summ1 for the computer.
		assertEquals(100, play_2.you_win ? play_2.sum1 : play_2.summ1);
		// Seed 77 gives a game that lands on at least one ladder and one snake.
		assertTrue(sounds().wasResourcePlayed(R.raw.ladder));
		assertTrue(sounds().wasResourcePlayed(R.raw.snake));

		tap(0.75f, 0.3f);
		assertFalse("Again starts a new game", play_2.touch_terminate);
		assertEquals(0, play_2.sum1 + play_2.summ1);
		back();
		assertTrue(GameCanvas.game_canvas);
		assertFalse(GameCanvas.help_page);
	}

	@Test
	public void twoPlayerSnakesAndLaddersToAWinThenTheMenu() {
		toMenu();
		play_3.random = new Random(11);
		tap(0.5f, 0.43f);
		assertTrue(GameCanvas.play3_page);
		assertFalse(GameCanvas.game_canvas);
		rollUntilWon(true);
		assertEquals(100, play_3.you_win ? play_3.sum1 : play_3.summ1);
		tap(0.3f, 0.3f);
		assertFalse(GameCanvas.play3_page);
		assertTrue(GameCanvas.game_canvas);
	}

	/** Taps the lowest untapped row's tile, at the bottom of the board once the slide is over. */
	void hitLowestTile() {
		// play.array holds one column from 0 to 4 for each row, and tilenumber.size() counts the
		// rows hit so far; the x is the column's middle, for example column 3 gives 3 * 144 + 72 =
		// 504.
		tapAt(play.array.get(play.tilenumber.size()) * 144 + 72, 1152);
		frames(20);
	}

	@Test
	public void tilesGameFromThePickerToPlayOverAndAgain() {
		MainActivity.maingamescore = 1;
		toMenu();
		tap(0.5f, 0.26f);
		assertTrue(GameCanvas.about_page);
		frames(1);
		tap(0.7f, 0.45f);
		// The right-hand picker chooses shape 3.
		assertEquals(3, play.shape[0]);
		assertTrue(GameCanvas.selectshape);
		frames(1);
		for (int i = 0; i < 26; i++) {
			hitLowestTile();
		}
		assertEquals(26, play.p);
		// (column + 1) % 5 always picks another column, for example column 4 gives 0 and x = 72.
		tapAt((play.array.get(26) + 1) % 5 * 144 + 72, 1152);
		assertTrue("a wrong tap ends the game", GameCanvas.play_overpage);
		assertFalse(GameCanvas.about_page);
		frames(1);
		assertEquals(26, MainActivity.maingamescore);
		tap(0.3f, 0.52f);
		Dialog submit = ShadowDialog.getLatestDialog();
		// The dialog shows because 26 is past 25.
		assertTrue("Submit shows past 25", submit.isShowing());
		submit.dismiss();

		tap(0.5f, 0.8f);
		assertTrue("Again", GameCanvas.about_page);
		assertFalse(GameCanvas.selectshape);
		assertEquals(0, play.p);
		frames(1);
		tap(0.1f, 0.45f);
		frames(1);
		hitLowestTile();
		assertEquals(1, play.p);
		// The timer runs out once play.time reaches 1000, which also ends the game.
		frames(1000);
		assertTrue("time ran out", GameCanvas.play_overpage && play.time >= 1000);
		back();
		assertTrue(GameCanvas.info);
	}

	@Test
	public void tilesRestartFromTheMenuAfterBack() {
		toMenu();
		tap(0.5f, 0.26f);
		frames(1);
		tap(0.1f, 0.45f);
		frames(1);
		hitLowestTile();
		hitLowestTile();
		back();
		back();
		assertTrue(GameCanvas.game_canvas);
		// Opening the game again after leaving it starts a fresh count, so one hit gives p = 1.
		tap(0.5f, 0.26f);
		frames(1);
		assertFalse(GameCanvas.selectshape);
		tap(0.1f, 0.45f);
		frames(1);
		hitLowestTile();
		assertEquals(1, play.p);
		assertTrue(GameCanvas.about_page);
	}

	@Test
	public void helpPausesEveryQuarterTurnUntilATap() {
		toMenu();
		tap(0.2f, 0.78f);
		assertTrue(GameCanvas.level1);
		// The turn moves one step each frame and halts at 90 until a tap, so after 100 frames it
		// still reads 90.
		frames(100);
		assertEquals(90, GameCanvas.hel.movement);
		tap(0.5f, 0.5f);
		frames(10);
		assertEquals(100, GameCanvas.hel.movement);
		// 90 more frames bring it to the next stop, 180.
		frames(90);
		tap(0.05f, 0.05f);
		frames(10);
		assertEquals("the top-left box does not resume", 180, GameCanvas.hel.movement);
		back();
		assertTrue(GameCanvas.game_canvas);
		assertFalse(GameCanvas.level1);
	}
}
