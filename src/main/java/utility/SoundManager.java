package utility;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.ralvirio.tictactoefungame.R;

/**
 * Plays the game's short sounds through one SoundPool: 1 a snake slide, 3 a ladder climb, 5 an
 * accepted noughts-and-crosses tap, 6 a win.
 */
public class SoundManager {
	private static SoundManager instance;
	private static SoundPool soundPool;
	private static SparseIntArray soundPoolMap;
	private static Context context;

	private SoundManager() {
	}

	public static synchronized SoundManager getInstance() {
		if (instance == null) {
			instance = new SoundManager();
		}
		return instance;
	}

	public static void initSounds(Context theContext) {
		context = theContext;
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap = new SparseIntArray();
	}

	public static void loadSounds() {
		soundPoolMap.put(1, soundPool.load(context, R.raw.snake, 1));
		soundPoolMap.put(3, soundPool.load(context, R.raw.ladder, 1));
		soundPoolMap.put(5, soundPool.load(context, R.raw.tap, 1));
		soundPoolMap.put(6, soundPool.load(context, R.raw.win, 1));
	}

	/**
	 * speed is the playback rate, 1 for normal.
	 */
	public static void playSound(int index, float speed) {
		soundPool.play(soundPoolMap.get(index), 1, 1, 1, 0, speed);
	}
}
