/*
 * Fetches leaderboard entries and submits the player's best score, both off the UI thread.
 * Score_Thread runs the day, week and month fetches one after another on a single background
 * thread. Each fetch makes ScoreGet parse a response into XMLParser's shared Arrlen and objScore,
 * and the matching Process method copies those rows into its own list before the next fetch
 * overwrites them. submitdailoge asks for a name and passes it through threadSubmit to
 * submitProcess, which cleans it and sends MainActivity.maingamescore.
 */
package leaderBoard;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvirio.tictactoefungame.GameCanvas;
import com.ralvirio.tictactoefungame.MainActivity;
import com.ralvirio.tictactoefungame.R;

import java.util.ArrayList;

import utility.Defaultdata;

public class ScoreFetch {

	static ScoreGet scoregetObj = new ScoreGet();
	public static Thread t;
	public static ArrayList<String> dayScores = new ArrayList<String>();
	public static ArrayList<String> weekScores = new ArrayList<String>();
	/**
	 * Each list stores rows flat as name, score, country triples and is appended to on every
	 * fetch.
	 */
	public static ArrayList<String> monthScores = new ArrayList<String>();
	

	public static void Score_Thread() {
		try {

			t = new Thread(new Runnable() {

				@Override
				public void run() {
					synchronized (this) {

						// These calls must stay in this order on one thread, since each Process
						// method reads the XMLParser state its own getScore call has just left.
						Process1("day");
						Process2("week");
						Process3("month");
						System.out.println("month processed");

					}
				}
			});
			t.start();
		} catch (Exception e) {
		}

	}

	private static void Process1(String criteria1) {
		
		scoregetObj.getScore(criteria1, 123, Defaultdata.score_row);
	
		for (int i = 0; i < XMLParser.Arrlen; i++) {
			
			dayScores.add(XMLParser.objScore[i].GetName());
			dayScores.add(XMLParser.objScore[i].GetScore());
			dayScores.add(XMLParser.objScore[i].GetCountry());

		}
	
	}

	private static void Process2(String criteria2) {
		scoregetObj.getScore(criteria2, 123, Defaultdata.score_row);
		for (int i = 0; i < XMLParser.Arrlen; i++) {
			weekScores.add(XMLParser.objScore[i].GetName());
			weekScores.add(XMLParser.objScore[i].GetScore());
			weekScores.add(XMLParser.objScore[i].GetCountry());
			
		}
		
	}

	private static void Process3(String criteria3) {
		scoregetObj.getScore(criteria3, 123, Defaultdata.score_row);
		for (int i = 0; i < XMLParser.Arrlen; i++) {
			monthScores.add(XMLParser.objScore[i].GetName());
			monthScores.add(XMLParser.objScore[i].GetScore());
			monthScores.add(XMLParser.objScore[i].GetCountry());
			
		}
		
	}

	public static void submitdailoge() {
		final Dialog dialog = new Dialog(GameCanvas.newContext);
		dialog.getWindow().setBackgroundDrawableResource(
				android.R.color.holo_green_light);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_enter_name);
		Button click = dialog.findViewById(R.id.submitButton);
		final EditText name = dialog.findViewById(R.id.enterName);
		TextView score = dialog.findViewById(R.id.score);
		// The dialog shows the current best score, which is the value submitProcess later sends.
		score.setText("" + MainActivity.maingamescore);

		click.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String username = name.getText().toString();

				ScoreFetch.threadSubmit(username);

				dialog.dismiss();

			}
		});
		dialog.show();
	}

	public static void threadSubmit(final String name) {

		try {

			new Thread(new Runnable() {

				@Override
				public void run() {
					synchronized (this) {

						submitProcess(name);

					}

				}
			}).start();

		} catch (Exception et) {
			System.out.println(" Exception Found = " + et);
		}
	}

	public static void submitProcess(String name) {
		int pid = 123;
		String userName = name.trim();
		// Example: "  ab cd efgh ijk " trims to 14 characters, is cut to "ab cd efgh" and becomes
		// "ab_cd_efgh". Cutting before replacing spaces keeps the name at 10 characters or fewer,
		// and an empty entry is sent as "NA".
		if (userName.length() == 0) {
			userName = "NA";
		}
		if (userName.length() > 10) {
			userName = userName.substring(0, 10);
		}
		userName = userName.replace(" ", "_");
		ScoreSubmission scoresubObj = new ScoreSubmission();
		scoresubObj.submitScore(userName, pid, MainActivity.maingamescore);
	}

}
