package utility;

import android.content.Context;

/**
 * The project's settings: the ad client id, the links the menu and the exit dialog open, the score
 * server's base address and how many rows a leaderboard fetch asks for.
 */
public class Defaultdata {
	public static String scoreServerUrl = "http://www.scoreboard.example/AdsFetch/";
	public static String cid = "tictactoe-ads";
	public static String RateUrl;
	public static String defaultUrl = "http://www.example.com/apps";
	public static String privacyURL = "http://www.example.com/privacy";
	public static String score_row = "10";

	/**
	 * The rate link points at this app's own store page, named by its package.
	 */
	public static void store(Context context) {
		RateUrl = "market://details?id=" + context.getPackageName();
	}
}
