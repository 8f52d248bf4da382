package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;

import java.util.Random;

import org.junit.Test;

/**
 * Rounds of noughts and crosses from the main menu's Play region, with game.random seeded so the
 * computer's random picks repeat. Cells are (row, col), row 0 at the bottom.
 */
public class GameRoundTest extends AppTest {
	static final int[][] CORNERS_FIRST = { { 0, 0 }, { 2, 1 }, { 2, 0 }, { 1, 0 }, { 0, 2 }, { 1, 1 }, { 0, 1 }, { 1, 2 }, { 2, 2 } };
	static final int[][] CENTRE_FIRST = { { 1, 1 }, { 0, 0 }, { 2, 2 }, { 0, 2 }, { 2, 0 }, { 0, 1 }, { 1, 0 }, { 1, 2 }, { 2, 1 } };
	static final int BLUE = Color.rgb(0, 104, 255), RED = Color.rgb(255, 0, 31);

	/** As on a fresh start, before any typeface exists. */
	@Override
	protected void beforeStart() {
		GameCanvas.type2 = null;
	}

	static float cellX(int col) {
		return (col * 240 + 120) / 720f;
	}

	static float cellY(int row) {
		return (280 + 240 * (2 - row) + 120) / 1280f;
	}

	/** Taps the first free cell of prefs every 10 frames until the result screen shows. */
	void playRound(int[][] prefs) {
		for (int f = 0; f < 1500 && !GameCanvas.info; f += 10) {
			for (int[] cell : prefs) {
				if (game.store_points.contains(new Point(cell[0], cell[1]))) {
					tap(cellX(cell[1]), cellY(cell[0]));
					break;
				}
			}
			frames(10);
		}
		assertTrue("the round ends on the result screen", GameCanvas.info);
		frames(1);
	}

	@Test
	public void userPlaysARoundAgainstTheComputer() {
		toMenu();
		tap(0.45f, 0.6f);
		assertTrue(GameCanvas.game_page);
		frames(1);
		game.random = new Random(1010);
		tap(cellX(0), cellY(0));
		frames(75);
		assertEquals("the circle is drawn", BLUE, pixel(cellX(0) + 60 / 720f, cellY(0)));
		assertTrue(sounds().wasResourcePlayed(R.raw.tap));
		GameCanvas.gm.draw(new Canvas(frame));
		frames(60);
		assertEquals("the computer answers with a cross", RED, pixel(cellX(0), cellY(2)));

		playRound(CORNERS_FIRST);
		assertTrue(game.uc_winner_one);
		assertTrue(sounds().wasResourcePlayed(R.raw.win));
		assertEquals("you won", Color.rgb(0x2E, 0x7D, 0x32), pixel(0.5f, 0.1f));
		tap(0.5f, 0.62f);
		assertEquals(1, game.user_inc);
		assertTrue(GameCanvas.game_page);
		assertFalse(GameCanvas.info);
		assertTrue(game.store_points.size() == 9 && game.user_list.isEmpty());
		assertSame("the counters' font", GameCanvas.type2, GameCanvas.gm.shadowPaint.getTypeface());
	}

	/** Plays a seeded round from the menu to its result and checks the computer's three crosses. */
	void roundWithCrosses(long seed, int[][] prefs, Point... crosses) {
		toMenu();
		tap(0.45f, 0.6f);
		frames(1);
		game.random = new Random(seed);
		playRound(prefs);
		for (int i = 0; i < crosses.length; i++) {
			assertEquals(crosses[i], game.computer_win_list.get(i));
		}
	}

	/** user (0,0), computer (0,1), user (2,1), computer (2,2), user (2,0): (2,2) is taken, (1,0) is free. */
	@Test
	public void thirdCrossGoesToAFreeCellAndTheRoundEnds() {
		roundWithCrosses(4098, CORNERS_FIRST, new Point(0, 1), new Point(2, 2), new Point(1, 0));
	}

	/** user (2,2), computer (1,2), user (1,1), computer (0,0), user (2,1): the third cross stays on its first target, (2,0). */
	@Test
	public void thirdCrossStaysOnItsFirstTargetAndTheRoundEnds() {
		roundWithCrosses(1, new int[][] { { 2, 2 }, { 1, 1 }, { 2, 1 }, { 0, 2 }, { 0, 1 }, { 2, 0 }, { 1, 0 }, { 0, 0 }, { 1, 2 } },
				new Point(1, 2), new Point(0, 0), new Point(2, 0));
	}

	/** user (0,1), computer (0,2), user (1,1), computer blocks (2,1), user (0,0): the third cross blocks the diagonal at (2,2). */
	@Test
	public void thirdCrossBlocksTheDiagonalAfterASecondCrossThatBlocked() {
		roundWithCrosses(4482, new int[][] { { 0, 1 }, { 1, 1 }, { 0, 0 }, { 1, 0 }, { 1, 2 }, { 2, 0 }, { 2, 2 } },
				new Point(0, 2), new Point(2, 1), new Point(2, 2));
		GameCanvas.gm.draw(new Canvas(frame));
	}

	@Test
	public void resultScreenShowsTheComputersWinAndATieAndCountsEach() {
		toMenu();
		tap(0.45f, 0.6f);
		game.random = new Random(1000);
		playRound(CENTRE_FIRST);
		assertTrue(game.cp_winner);
		assertEquals("computer won", Color.rgb(0xC6, 0x28, 0x28), pixel(0.5f, 0.1f));
		tap(0.5f, 0.62f);
		assertEquals(1, game.pc_inc);

		game.random = new Random(1002);
		playRound(CORNERS_FIRST);
		assertTrue(game.tie);
		assertEquals("tie", Color.rgb(0x45, 0x27, 0xA0), pixel(0.5f, 0.1f));
		tap(0.2f, 0.2f);
		assertTrue("a tap off the button does nothing", GameCanvas.info);
		tap(0.5f, 0.62f);
		assertEquals(1, game.tie_inc);
		assertEquals(1, game.pc_inc);
		assertEquals(0, game.user_inc);
	}
}
