/*
 * With no score server to reach, the start-up fetch leaves one "NA" triple in each list. The score
 * page then draws its headers but no rows, and a later submission still leaves the menu drawing.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import leaderBoard.ScoreFetch;

/** With no score server to reach, the lists hold "NA" and every screen still works. */
public class ScoreServerDownTest extends AppTest {

	@Test
	public void listsAndScreensStillWork() throws Exception {
		ScoreFetch.t.join();
		assertEquals(Arrays.asList("NA", "NA", "NA"), ScoreFetch.dayScores);
		assertEquals(Arrays.asList("NA", "NA", "NA"), ScoreFetch.monthScores);
		GameCanvas.screen_splash = false;
		GameCanvas.scorepage = true;
		frames(2);
		assertTrue("headers", anyLit(0.1f, 0.09f, 0.35f, 0.12f));
		// The "NA" triple gives the page no rows to draw.
		assertFalse("no rows", anyLit(0f, 0.13f, 1f, 0.9f));
		back();
		assertTrue(GameCanvas.game_canvas);
		ScoreFetch.submitProcess("Ann");
		frames(1);
		// The same Play colour that MenuTest checks, so the failed submission left the menu
		// drawing.
		assertEquals(0xFF2E7D32, pixel(0.32f, 0.52f));
	}
}
