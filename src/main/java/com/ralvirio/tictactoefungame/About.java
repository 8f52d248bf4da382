/*
 * Shows the end-of-round result screen and starts the next round. draw picks a full-screen bitmap
 * from whichever result flag in game is set, and on each call moves the static offsets s_pos and
 * y_pos by 3 until a bound tied to screen width is reached, then sets slide_done. touch handles a
 * press inside button: it adds the result to game's tallies, switches GameCanvas to the game page,
 * and resets game's per-round state. It then refills store_points with the nine board cells so the
 * next round begins fresh.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;

public class About extends ScreenManager {
	/**
	 * Horizontal slide offset, lowered by 3 per drawn frame until the slide ends; static, so it
	 * keeps its value across instances and is reset to 0 in touch.
	 */
	static int s_pos;
	/**
	 * Moves in step with s_pos, rising by 3 each time s_pos falls by 3, and is reset together with
	 * it in touch.
	 */
	static int y_pos;
	RectF button = new RectF();
	RectF button1 = new RectF();
	RectF button2 = new RectF();
	/**
	 * Set on the frame the slide reaches its bound; cleared in touch so the next result screen
	 * slides again.
	 */
	static boolean slide_done;
	static String player1_name = "Player 1";
	static String player2_name = "Player 2";

	
	public About() {

		
		
	}

	public void draw(Canvas canvas) {
		
				
		paint.setTextSize(40);
		paint.setColor(Color.BLACK);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2.5f);

		// Tap target for starting the next round: its left edge lies the arrow bitmap's width plus
		// 2% of the width left of centre, it is 30% of the width wide, and it spans 55% to 70% of
		// the height, e.g. 704 to 896 on a 1280-tall screen.
		button.set(ScreenManager.width / 2.0f-GameCanvas.arrow.getWidth()
				- ScreenManager.width * 0.02f, ScreenManager.height / 2.0f
				+ ScreenManager.height * 0.1f / 2.0f, ScreenManager.width / 2.0f
				-GameCanvas.arrow.getWidth() - ScreenManager.width * 0.02f
				+ ScreenManager.width * 0.3f, ScreenManager.height
				/ 2.0f + ScreenManager.height * 0.1f+ ScreenManager.height*0.1f);
		
		
		
		// Spans a third of the width to 70% of it, and 50% to 60% of the height; touch tests it
		// but takes no action on it.
		button1.set(width / 3.0f, (float) (0.5 * height),
		(float) (width/2.0f+ 0.2 * width), (float) (0.5
		* height + 0.2 * height / 2.0));
		
		
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(5f);
		// Text size is 5% of the width, e.g. 36 on a 720-wide screen.
		paint.setTextSize(width * 0.1f / 2.0f);
		paint.setAntiAlias(true);
		paint.setTypeface(GameCanvas.type);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);


		// Only the first set flag is drawn, tested in this order: computer win, user win, tie;
		// with none set, nothing is drawn and the slide does not advance.
		if (game.cp_winner == true) {
			canvas.drawBitmap(GameCanvas.user1, 0, 0, null);

			// Both sides share width/2, so the test reduces to s_pos > -(0.1 + 0.05 - 0.1/3) *
			// width; at width 720 the bound is -84, so after 28 frames s_pos is -84, y_pos is 84
			// and slide_done becomes true.
			if (ScreenManager.width / 2.0f - ScreenManager.width * 0.1f / 3.0f
					+ s_pos > ScreenManager.width / 2.0f - width * 0.1f
					- width * 0.1f / 2.0f) {
				s_pos = s_pos - 3;
				y_pos += 3;
				// Re-tested right after the step so slide_done is set on the same frame the bound
				// is reached, not one frame later.
				if (ScreenManager.width / 2.0f - ScreenManager.width * 0.1f
						/ 3.0f + s_pos <= ScreenManager.width / 2.0f - width
						* 0.1f - width * 0.1f / 2.0f) {

					slide_done = true;

				}

			}

		} else if (game.uc_winner == true || game.uc_winner_one == true) {

			canvas.drawBitmap(GameCanvas.ply_bg, 0, 0, null);
			if (ScreenManager.width / 2.0f - ScreenManager.width * 0.1f / 3.0f
					+ s_pos > ScreenManager.width / 2.0f - width * 0.1f
					- width * 0.1f / 2.0f) {
				s_pos = s_pos - 3;
				y_pos += 3;
				if (ScreenManager.width / 2.0f - ScreenManager.width * 0.1f
						/ 3.0f + s_pos <= ScreenManager.width / 2.0f - width
						* 0.1f - width * 0.1f / 2.0f) {

					slide_done = true;

				}

			}

		}

		else if (game.tie == true) {

			canvas.drawBitmap(GameCanvas.user2, 0, 0, null);

			if (ScreenManager.width / 2.0f - ScreenManager.width * 0.1f / 3.0f
					+ s_pos > ScreenManager.width / 2.0f - width * 0.1f
					- width * 0.1f / 2.0f) {
				s_pos = s_pos - 3;
				y_pos += 3;
				if (ScreenManager.width / 2.0f - ScreenManager.width * 0.1f
						/ 3.0f + s_pos <= ScreenManager.width / 2.0f - width
						* 0.1f - width * 0.1f / 2.0f) {

					slide_done = true;

				}

			}
		}

		// Leaves paint black when draw returns.
		paint.setColor(Color.BLACK);

	}

	public void touch(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchx = event.getX();
			touchy = event.getY();

			// The tally below reads the result flags before the resets further down clear them;
			// clearing first would make every branch miss and no result would be counted.
			if (button.contains(event.getX(), event.getY())) {
				GameCanvas.info=false;
				GameCanvas.game_page = true;
				
				game.comp_check_list.clear();
				
				if (game.uc_winner == true || game.uc_winner_one == true) {
					game.user_inc++;

				} else if (game.cp_winner == true) {

					game.pc_inc++;
				} else if (game.tie == true) {
					game.tie_inc++;
				}

				// Zeroes the line and circle animation counters, clears the move lists and turn
				// flags, so no move, animation or win state carries into the next round.
				game.line_move1 = 0;
				game.line_move2 = 0;
				game.line1_comp = false;
				game.circlemove = 0;
				game.user_touch = false;
				game.user_stop = false;
				game.not_go=false;
				game.first_chance=false;
				game.user_list.clear();
				game.comp_list.clear();
				game.store_points.clear();
				game.comp_list_row.clear();
				game.comp_list_col.clear();
				game.user_touch1=false;
				game.second_chance = false;
				game.comp_stop = false;
				game.user_list1.clear();
				game.line_move_3 = 0;
				game.line_move_4 = 0;
				game.circlemove_1 = 0;
				game.line2_comp=false;
				game.user_stop1 = false;
				game.find_out_row=0;
				game.find_out_col=0;
				game.checked=false;
				game.comp_list1.clear();
				game.line_move_5 = 0;
				game.line_move_6 = 0;
				game.circlemove_2 = 0;
				game.line3_comp=false;
				game.user_list2.clear();
				game.comp_stop1=false;
				game.third_chance = false;
				game.user_touch2=false;
				game.line_move_7 = 0;
				game.line_move_8 = 0;
				game.circlemove_3 = 0;
				game.line4_comp=false;
				game.comp_check_list1.clear();
				game.checked1=false;
				game.find_out_row_1 = 0;
				game.find_out_col_1 = 0;
				game.user_stop2=false;
				game.three_not_go = false;
				game.four_not_go = false;
				game.diagnol_go = false;
				game.comp_list2.clear();
				game.remove_completed = false;
				game.line_move_9 = 0;
				game.line_move_10 = 0;
				game.circlemove_4 = 0;
				game.line5_comp=false;
				game.comp_stop2=false;
				game.fourth_chance = false;
				game.user_touch3=false;
				game.user_list3.clear();
				game.comp_check_list2.clear();
				game.line_move_11 = 0;
				game.line_move_12 = 0;
				game.circlemove_5 = 0;
				game.line6_comp=false;
				game.user_win = false;
				game.user_first_point = 0;
				game.user_second_point = 0;
				game.user_win_diagnol = false;
				game.user_win_horizontal = false;
				game.user_win_vertical = false;
				game.win_line_hzntl = 0;
				game.win_line_vertical = 0;
				game.user_win_diagnol1 = false;
				game.win_line_dg1 = 0;
				game.win_line_dg2 = 0;
				game.delay = 0;
				game.computer_win_list.clear();
				game.comp_win_diagnol = false;
				game.comp_win_horizontal = false;
				game.comp_win_vertical = false;
				game.comp_win_diagnol1 = false;
				// The result flags cp_winner, uc_winner, uc_winner_one and tie are cleared only
				// after the tally above has read them.
				game.cp_winner = false;
				game.user_stop3=false;
				game.comp_list3.clear();
				game.uc_winner = false;
				game.line_move_13 = 0;
				game.line_move_14 = 0;
				game.circlemove_6 = 0;
				game.line7_comp=false;
				game.computer_win_list_one.clear();
				game.compp_win_diagnol = false;
				game.compp_win_horizontal = false;
				game.compp_win_vertical = false;
				game.compp_win_diagnol1 = false;
				game.userr_second_point = 0;
				game.fifth_chance = false;
				game.comp_stop3 = false;
				game.user_touch4=false;
				game.user_list4.clear();
				game.line_move_15 = 0;
				game.line_move_16 = 0;
				game.circlemove_7 = 0;
				game.line8_comp = false;
				game.comp_check_list3.clear();
				game.user_win_diagnol1_1 = false;
				game.user_win_horizontal_1 = false;
				game.user_win_vertical_1 = false;
				game.user_win_diagnol_1 = false;
				game.user_first_point_1 = 0;
				game.uc_winner_one = false;
				game.special_list.clear();
				game.special_stopped = false;
				game.special_row = 0;
				game.special_column = 0;
				game.sp_list2.clear();
				game.de_check = false;
				game.three_not_go_1 = false;
				game.four_not_go_1 = false;
				game.re_check = false;
				game.double_special_row = 0;
				game.double_special_column = 0;
				game.all_in_one = false;
				game.last_one_row = 0;
				game.last_one_column = 0;
				game.ascending = false;
				game.decending = false;
				game.four_not_go_1_repeat = false;
				game.three_not_go_1_repeat = false;
				game.second_diagnol = false;
				game.all_done = false;
				game.level_completed=false;
				game.sound_played=false;
				
				// Resetting the offsets and slide_done lets the result slide run again on the next
				// round.
				s_pos = 0;
				y_pos = 0;
				game.tie = false;
				slide_done = false;
				game.count_down=0;
				
				// store_points was cleared above and is refilled here with all nine Point(i, j)
				// pairs for i and j from 0 to 2.
				for (int i = 0; i <= 2; i++) {
					for (int j = 0; j <= 2; j++) {
						Point st_point=new Point(i, j);
						game.store_points.add(st_point);
					}
				}
				
				
			}
			
			// Presses in button1 or button2 are detected but trigger nothing.
			if(button1.contains(event.getX(),event.getY())){
				
			}
			if(button2.contains(event.getX(), event.getY())){
				
			}

			break;

		case MotionEvent.ACTION_MOVE:
			break;

		// ACTION_UP falls through to ACTION_CANCEL, and both are ignored.
		case MotionEvent.ACTION_UP:

		case MotionEvent.ACTION_CANCEL:
			break;

		}
	}

}
