/*
 * Draws a leaderboard page in Name, Score and Country columns and tracks which period tab is
 * chosen. Score_Canvas reads ScoreFetch's flat lists, where each row takes three consecutive
 * slots, and prints XMLParser.Arrlen rows. dispflag holds the period as 0, 1 or 2, and click sets
 * it from tap coordinates on the header band. Only 2 draws rows, and it takes them from
 * monthScores; cf marks the chosen tab with a single set slot.
 */
package leaderBoard;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.ralvirio.tictactoefungame.GameCanvas;

public class ScoreDisplay {

	static Paint p = new Paint(),scorep=new Paint();
	static int dispflag = 2;
	static int cf[] = {1, 0, 0};
	public static boolean isScorePage;

	public static void Score_Canvas(Canvas canvas) {
		scorep.setTypeface(GameCanvas.type);
		float rowOffset = 0;
		canvas.drawColor(Color.BLACK);

		p.setTextSize(GameCanvas.screen_height/28f);
		scorep.setTextSize(GameCanvas.screen_height/30f);
		try {
			// Rows draw only when the first day entry is not the "NA" string. An exception while
			// reading, such as an index past the end of a list, stops the rows, but the headers
			// below still draw.
			if ((ScoreFetch.dayScores.get(0) != "NA")) {
				if (dispflag == 2) {
					for (int i = 0; i < XMLParser.Arrlen; i++) {
					
			        	// Row i uses slots 3i, 3i+1 and 3i+2, so row 2 reads slots 6, 7 and 8.
			        	// Each column is centred on 21%, 49% or 77% of the width using half the
			        	// text width measured with p.
			        	canvas.drawText(""+ScoreFetch.monthScores.get(i*3), (float) (1f*GameCanvas.width*0.21-p.measureText(ScoreFetch.monthScores.get(i*3))/2), (float) (1f*GameCanvas.height*0.2+rowOffset), scorep);
			        	
			        	canvas.drawText(""+ScoreFetch.monthScores.get((i*3)+1), (float) (1f*GameCanvas.width*0.49-p.measureText(ScoreFetch.monthScores.get((i*3)+1))/2), (float) (1f*GameCanvas.height*0.2+rowOffset), scorep);
			        	
			        	canvas.drawText(""+ScoreFetch.monthScores.get((i*3)+2), (float) (1f*GameCanvas.width*0.77-p.measureText(ScoreFetch.monthScores.get((i*3)+2))/2), (float) (1f*GameCanvas.height*0.2+rowOffset), scorep);
			        	
			            // Baselines start at 20% of the height and step down 6.4% of the height
			            // per row.
			            rowOffset += 1f*GameCanvas.height*0.064;

	           }
					
				}
				
			}
			
		} catch (Exception e) {
		}
		
		scorep.setTextSize(GameCanvas.height / 32);
		scorep.setColor(Color.YELLOW);
		
		canvas.drawText("Name",1f*GameCanvas.width*0.21f-p.measureText("Name")/2, 1f*GameCanvas.height*0.12f, scorep);
		canvas.drawText("Score",1f*GameCanvas.width*0.49f-p.measureText("Score")/2, 1f*GameCanvas.height*0.12f, scorep);
		canvas.drawText("Country",1f*GameCanvas.width*0.74f-p.measureText("Country")/3, 1f*GameCanvas.height*0.12f, scorep);

		scorep.setColor(Color.WHITE);
		scorep.setColor(Color.WHITE);
	
	}

	public static boolean onTouchEvent(MotionEvent motionEvent) {

		switch (motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			float x1 = (int) motionEvent.getX();
			float y1 = (int) motionEvent.getY();

			break;
		}

		return true;
	}

	private static void Button_Rect(Canvas canvas, float x1, float y1,
			float x2, float y2, int redume) {
		Rect r;
		r = new Rect(GameCanvas.test.getWidth() * redume / 2, 0,
				(GameCanvas.test.getWidth() * redume / 2)
				
						+ GameCanvas.test.getWidth() / 2,
						GameCanvas.test.getHeight());
		canvas.drawBitmap(GameCanvas.test, r, new Rect((int) x1, (int) y1,
				(int) x2, (int) y2), p);
	}

	private static void click(float mx, float my) {
		int n = 0;
		
		// The band from 10% to 20% of the height splits into three tap zones; a tap in a gap
		// between them leaves n at 0 and changes nothing.
		if (mx >= 1f * GameCanvas.width * 0.08 && mx <= 1f * GameCanvas.width * 0.35) {
			if (my >= 1f * GameCanvas.height * 0.1 && my <= 1f * GameCanvas.height * 0.2) {
				n = 1;
			}
		}
	
		if (mx >= 1f * GameCanvas.width * 0.36 && mx <= 1f * GameCanvas.width * 0.63) {
			if (my >= 1f * GameCanvas.height * 0.1 && my <= 1f * GameCanvas.height * 0.2) {
				n = 2;
			}
		}

		if (mx >= 1f * GameCanvas.width * 0.64 && mx <= 1f * GameCanvas.width * 0.91) {
			if (my >= 1f * GameCanvas.height * 0.1 && my <= 1f * GameCanvas.height * 0.2) {
				n = 3;
			}
		}
		if (n == 1) {
			dispflag = 0;
			cf[0] = 1;
			cf[1] = 0;
			cf[2] = 0;
		}
		if (n == 2) {
			dispflag = 1;
			cf[0] = 0;
			cf[1] = 1;
			cf[2] = 0;
		}
		if (n == 3) {
			dispflag = 2;
			cf[0] = 0;
			cf[1] = 0;
			cf[2] = 1;
		}

	}
}
