/*
 * An Activity form for entering a name and submitting the static score_ to the leaderboard.
 * onCreate shows score_, so score_ must be set before the activity starts. submit_name starts a
 * background submit and finishes the activity. submitProcess applies the same cleanup as
 * ScoreFetch.submitProcess: it trims the name, turns an empty name into "NA", cuts it to 10
 * characters and turns spaces into underscores.
 */
package leaderBoard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvirio.tictactoefungame.R;

public class UserName extends Activity {

	EditText name, country;
	TextView txtView;
	Button submit;
	public static String userName;
	public static int score_ = 0;
	int pid;
	public static boolean closeFruit = false;

	ScoreSubmission scoresubObj;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_enter_name);
		name = findViewById(R.id.enterName);
		submit = findViewById(R.id.submitButton);
		txtView = findViewById(R.id.score);

		// This flag is reset each time the activity is created, and no code in this class sets it
		// to true.
		closeFruit = false;

		scoresubObj = new ScoreSubmission();
		txtView.setText(Integer.toString(score_));
	}

	public void submit_name(View v) {

		threadSubmit();
		finish();
	}

	public void threadSubmit() {

		try {

			new Thread(new Runnable() {

				@Override
				public void run() {
					synchronized (this) {

						submitProcess();

					}

				}
			}).start();

		} catch (Exception et) {
			System.out.println("Tinvokeapp: Exception Found = " + et);
		}
	}

	public void submitProcess() {
		pid = 123;
		userName = name.getText().toString().trim();
		if (userName.length() == 0) {
			userName = "NA";
		}
		if (userName.length() > 10) {
			userName = userName.substring(0, 10);
		}
		userName = userName.replace(" ", "_");
		scoresubObj.submitScore(userName, pid, score_);
	}

}
