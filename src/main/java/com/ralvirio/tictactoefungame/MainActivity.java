/*
 * Hosts the game in a full-screen activity: it starts background music and an ad view, restores
 * the saved level on create, and saves it on pause and on exit. The back key walks the page flags
 * in GameCanvas up one step, from a sub-page to the info page or the main canvas. On the main
 * canvas it asks whether to exit. getState fills the static gamescore and maingamescore, and
 * saveState writes them.
 */
package com.ralvirio.tictactoefungame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import utility.AdService;
import utility.Defaultdata;

public class MainActivity extends Activity {
	public static AdService adService;
	/**
	 * Both scores start at 1 when no level has been saved.
	 */
	public static int gamescore=1;
	public static int maingamescore=1;
	static MediaPlayer bgsound;
	AudioManager audio;
	RelativeLayout rl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		audio=(AudioManager) getSystemService(Context.AUDIO_SERVICE);
		bgsound=MediaPlayer.create(this, R.raw.bgmusic);
		Defaultdata.store(getApplicationContext());
		rl=findViewById(R.id.rl);
		adService=new AdService();

		adService.addView(this,rl, true, true, Defaultdata.cid,123, true);
		// Runs last in onCreate so any saved level replaces the default scores of 1.
		getState();
	}
	public void getState(){
		
		SharedPreferences pref = getPreferences(Context.MODE_PRIVATE);
		
		// Without the key both scores keep their current values; with it both get the same parsed
		// value, and a stored non-numeric string would throw NumberFormatException.
		if(pref.contains("currentLevel")){
			// if there is a saved level then parse to int
			
			gamescore = Integer.parseInt(pref.getString("currentLevel",null));
			maingamescore = Integer.parseInt(pref.getString("currentLevel",null));
		}
		
	}
	
	
	public void saveState(){
		SharedPreferences pref = getPreferences(Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Stores the larger of the two scores as a string, e.g. gamescore 5 and maingamescore 3
		// store "5"; when they are equal, maingamescore is stored.
		if(gamescore>maingamescore){
		editor.putString("currentLevel", String.valueOf(gamescore));
		// commit writes synchronously, so the value is saved before exit ends the process.
		editor.commit();
		System.out.println("get state: saving "+maingamescore);
		}else{
			editor.putString("currentLevel", String.valueOf(maingamescore));
			editor.commit();
		}
		
	}
@Override
	public boolean onKeyDown(int key, KeyEvent event) {
		// getRepeatCount() == 0 ignores auto-repeats of a held back key. Only the first set flag
		// in this chain is handled, so the order decides which page a press leaves; each branch
		// clears that page's flag and sets its parent's.
		if (key == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (GameCanvas.level) {
				GameCanvas.game_canvas = true;
				GameCanvas.level = false;
			} else if (GameCanvas.help_page) {
				GameCanvas.game_canvas = true;
				GameCanvas.help_page = false;
			}
			else if (GameCanvas.about_page) {
				// The about page returns to the info page rather than the main canvas, and also
				// clears selectshape.
				GameCanvas.info = true;
				GameCanvas.about_page = false;
				GameCanvas.selectshape=false;
				
			}
			else if (GameCanvas.scorepage) {
				GameCanvas.scorepage = false;
				GameCanvas.game_canvas = true;
			}
			
			
			
			else if (GameCanvas.Over_page1) {
				
				GameCanvas.info = true;
				GameCanvas.Over_page1 = false;
			}
			else if(GameCanvas.play3_page){
				GameCanvas.info = true;
				GameCanvas.play3_page = false;
			}
			else if(GameCanvas.play4_page){
				GameCanvas.game_canvas = true;
				GameCanvas.play4_page = false;
			}
			else if (GameCanvas.level1) {
				GameCanvas.game_canvas = true;
				GameCanvas.level1 = false;
				
			}
			
			
			
			else if (GameCanvas.Over_page2) {
				
				GameCanvas.game_canvas = true;
				GameCanvas.Over_page2 = false;
			}
			
			
			else if (GameCanvas.classic_overpage) {
				GameCanvas.game_canvas = true;
				GameCanvas.classic_overpage = false;
			}
			
			
			else if (GameCanvas.play_overpage) {

				GameCanvas.info = true;
				GameCanvas.play_overpage = false;
			}
		

			else if (GameCanvas.info) {
				GameCanvas.game_canvas = true;
				GameCanvas.info = false;
			} else if (GameCanvas.help_screen) {

				GameCanvas.game_canvas = true;
				GameCanvas.help_screen = false;
			} else if (GameCanvas.about_screen) {

				GameCanvas.game_canvas = true;
				GameCanvas.about_screen = false;
			} else if (GameCanvas.game_page) {

				GameCanvas.game_canvas = true;
				GameCanvas.game_page = false;
			}
			else if (GameCanvas.game_canvas) {
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				alertbox.setCancelable(false);
				alertbox.setMessage(R.string.exit_text);

				alertbox.setPositiveButton(R.string.yes_text,new android.content.DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						exit();
					}
				});

				alertbox.setNeutralButton(R.string.rate_text,new android.content.DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								// Starts a view intent for Defaultdata.RateUrl, then exits the
								// game.
								Intent in =new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.RateUrl));
								startActivity(in);
								exit();
							}
						});
				
				alertbox.setNegativeButton(R.string.no_text,new android.content.DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
					}
				});

				alertbox.show();
			}

		}
		else if (key == KeyEvent.KEYCODE_VOLUME_UP) {
	        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 1);
	    }
		else if (key == KeyEvent.KEYCODE_VOLUME_DOWN) {
	        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 1);
	    }
		// Returns true for every key, including ones not handled above, so none reach the default
		// Activity handling.
		return true;
	}
/**
 * Saves progress before finish and System.exit(0), which ends the whole process.
 */
private void exit(){
	saveState();
	finish();
	System.exit(0);

}
	@Override
	protected void onResume() {
		super.onResume();
		// Music resumes and ads restart each time the activity returns to the foreground.
		bgsound.start();
		adService.StartAdService();
	}

	@Override
	protected void onPause() {
		super.onPause();
		bgsound.pause();
		adService.StopAdService();
		// Saving on every pause keeps progress if the process is later killed in the background.
		saveState();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player; bgsound is static and is only created again when onCreate runs.
		bgsound.release();
	}
}
