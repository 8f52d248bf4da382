/*
 * Sends one score to the leaderboard server as a blocking HTTP GET whose query carries the name,
 * score and game id.
 */
package leaderBoard;

import android.content.Context;

import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import utility.Defaultdata;

public class ScoreSubmission {

	Context context;

	public void submitScore(String Name, int Pid, int Score) {

		HttpClient hc;
		HttpGet request;
		HttpResponse rp;
		try {

			hc = new DefaultHttpClient();

			/*********** Start send Score ************/
			String URL = Defaultdata.scoreServerUrl + "SubScore.aspx?name="
					+ URLEncoder.encode(String.valueOf(Name), "UTF-8")
					+ "&score="
					+ Score
					+ "&Pid="
					+ Pid;
		

			request = new HttpGet(URL);
			rp = hc.execute(request);

			// The status code is read but not acted on, so a rejected submission reports nothing;
			// only an IOException is printed.
			rp.getStatusLine().getStatusCode();
			hc.getConnectionManager().shutdown();

		} catch (IOException e) {
			System.out.println("Error in submitScore :" + e.getMessage());
			e.printStackTrace();
		}
	}

}
