/*
 * Builds a leaderboard query URL for one period and hands the response body to an XMLParser, which
 * holds the parsed rows. getScore takes the period name, a game id and a row count, stamps the
 * current date, and issues a blocking HTTP GET with the AppUserAgent header.
 */
package leaderBoard;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import utility.Defaultdata;

public class ScoreGet {

	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd";
	XMLParser xmlparserObj = new XMLParser();
	Calendar cal = Calendar.getInstance();
	SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	String DATE = sdf.format(cal.getTime());

	public static String AppUserAgent;

	public void getScore(String criteria, int pidGame, String totalRec) {

		String strURL = null;
		// The date is refreshed on each call, so an object kept across midnight queries the new
		// day; it is written as a four-digit year, month and day joined by hyphens.
		DATE = sdf.format(Calendar.getInstance().getTime());

		// Only "day", "week", "month" and "year" build a URL, and the four differ only in the sort
		// parameter.
		if (criteria.equals("day")) {
			strURL = Defaultdata.scoreServerUrl + "getscore.aspx?Pid="
					+ pidGame + "&Date=" + DATE + "&sort=day&totalRec=" + totalRec;

		}
		if (criteria.equals("week")) {
			strURL = Defaultdata.scoreServerUrl + "getscore.aspx?Pid="
					+ pidGame + "&Date=" + DATE + "&sort=week&totalRec=" + totalRec;

		}
		if (criteria.equals("month")) {
			strURL = Defaultdata.scoreServerUrl + "getscore.aspx?Pid="
					+ pidGame + "&Date=" + DATE + "&sort=month&totalRec="
					+ totalRec;

		}
		if (criteria.equals("year")) {
			strURL = Defaultdata.scoreServerUrl + "getscore.aspx?Pid="
					+ pidGame + "&Date=" + DATE + "&sort=year&totalRec="
					+ totalRec;

		}

		String strReturn = "";
		HttpClient hc;
		HttpGet request;
		HttpResponse rp;

		try {
			hc = new DefaultHttpClient();
			request = new HttpGet(strURL);
			request.setHeader("User-Agent", AppUserAgent);
			rp = hc.execute(request);
			// On a non-200 status, or when the try block throws, the parser is given an empty
			// string instead of being skipped.
			if (rp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				strReturn = EntityUtils.toString(rp.getEntity());
				xmlparserObj.ReadXML(strReturn);
			} else {
				xmlparserObj.ReadXML(strReturn);
			}
			hc.getConnectionManager().shutdown();
		} catch (Exception e) {
			strReturn = "";
			xmlparserObj.ReadXML(strReturn);
			e.printStackTrace();
		}
	}
}
