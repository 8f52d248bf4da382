/*
 * Runs the leaderboard against a local ScoreServer on a port the system picks, with one score
 * already stored for "Ann". beforeStart starts the server, points Defaultdata.scoreServerUrl at it
 * and seeds the score, so the start-up fetch thread ScoreFetch.t can list it. Each test joins that
 * thread before reading the lists, so it never reads them half-filled. Submissions are checked
 * through awaitStored, which polls the server's day list, and the server is stopped after each
 * test.
 */
package com.ralvirio.tictactoefungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import leaderBoard.ScoreFetch;
import leaderBoard.ScoreSubmission;
import leaderBoard.UserName;
import scoreserver.ScoreServer;
import utility.Defaultdata;

/** The leaderboard against the score-server stand-in, started on a free local port. */
public class LeaderboardTest extends AppTest {
	ScoreServer server;

	@Override
	protected void beforeStart() {
		try {
			// Port 0 asks the system for any free port, which getPort then reads back for the URL.
			server = new ScoreServer(0);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		server.start();
		Defaultdata.scoreServerUrl = "http://127.0.0.1:" + server.getPort() + "/AdsFetch/";
		// Pid 123 and score 40 match the query in awaitStored and the "40" the fetch tests expect,
		// so this score must be stored before the first fetch.
		new ScoreSubmission().submitScore("Ann", 123, 40);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Waits until the stand-in holds the score, as its day list shows it. */
	void awaitStored(String name, int score) throws Exception {
		// The same name and value pair that ScoreServer.list writes for each score, so a plain
		// substring check finds it.
		String entry = "<Name>" + name + "</Name><Value>" + score + "</Value>";
		// At most 100 tries 50 ms apart, about five seconds, before the test fails.
		for (int i = 0; i < 100; i++) {
			// LocalDate.now() matches the day the server stamps on each submission, so the day
			// sort covers it.
			URL day = new URL(Defaultdata.scoreServerUrl + "getscore.aspx?Pid=123&Date=" + LocalDate.now() + "&sort=day&totalRec=50");
			try (InputStream in = day.openStream()) {
				if (new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(entry)) {
					return;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError(name + " " + score + " was not stored");
	}

	@Test
	public void startFetchesTheDayWeekAndMonthLists() throws Exception {
		ScoreFetch.t.join();
		// Each score arrives as a name, value and country triple, and the country is always
		// "Unknown" from this server.
		assertEquals(Arrays.asList("Ann", "40", "Unknown"), ScoreFetch.dayScores);
		// Only one score exists, so the week and month lists equal the day list.
		assertEquals(ScoreFetch.dayScores, ScoreFetch.weekScores);
		assertEquals(ScoreFetch.dayScores, ScoreFetch.monthScores);
	}

	@Test
	public void menusScoresOpensTheMonthListAndBackReturns() throws Exception {
		ScoreFetch.t.join();
		toMenu();
		tap(0.8f, 0.57f);
		assertTrue(GameCanvas.scorepage);
		frames(2);
		assertTrue("headers", anyLit(0.1f, 0.09f, 0.35f, 0.12f));
		assertTrue("Ann's row", anyLit(0.1f, 0.17f, 0.35f, 0.2f));
		back();
		frames(1);
		assertTrue(GameCanvas.game_canvas);
		assertEquals("the menu's Scores", 0xFFAD1457, pixel(0.8f, 0.535f));
	}

	@Test
	public void dialogSubmitsTheBestScoreAndALaterFetchListsIt() throws Exception {
		ScoreFetch.t.join();
		MainActivity.maingamescore = 30;
		GameCanvas.screen_splash = false;
		GameCanvas.play_overpage = true;
		frames(1);
		tap(0.3f, 0.52f);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("30", ((TextView) dialog.findViewById(R.id.score)).getText().toString());
		((EditText) dialog.findViewById(R.id.enterName)).setText("Ann Lee");
		dialog.findViewById(R.id.submitButton).performClick();
		assertFalse(dialog.isShowing());
		awaitStored("Ann_Lee", 30);

		// Cleared so the list checked below holds only what the new fetch returns.
		ScoreFetch.monthScores.clear();
		ScoreFetch.Score_Thread();
		ScoreFetch.t.join();
		// Best first: 40 comes before 30.
		assertEquals(Arrays.asList("Ann", "40", "Unknown", "Ann_Lee", "30", "Unknown"), ScoreFetch.monthScores);
	}

	@Test
	public void userNameScreenSubmitsItsScore() throws Exception {
		// Set before the screen is built, since the screen shows this score as soon as it starts.
		UserName.score_ = 42;
		UserName screen = Robolectric.buildActivity(UserName.class).setup().get();
		assertEquals("42", ((TextView) screen.findViewById(R.id.score)).getText().toString());
		((EditText) screen.findViewById(R.id.enterName)).setText("Bob");
		screen.findViewById(R.id.submitButton).performClick();
		assertTrue(screen.isFinishing());
		awaitStored("Bob", 42);
	}

	@Test
	public void namesAreTrimmedDefaultedCutToTenAndJoinedWithUnderscores() throws Exception {
		MainActivity.maingamescore = 26;
		// All three names go in with score 26: the blank name becomes "NA", the 14-letter name is
		// trimmed and cut to "abcdefghij", and "a b c" becomes "a_b_c".
		ScoreFetch.submitProcess("   ");
		ScoreFetch.submitProcess(" abcdefghijklmn ");
		ScoreFetch.submitProcess("a b c");
		awaitStored("NA", 26);
		awaitStored("abcdefghij", 26);
		awaitStored("a_b_c", 26);
	}
}
