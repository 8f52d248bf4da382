/*
 * Runs one round of tic-tac-toe on a 3 × 3 board: the user places circles by tapping, the computer
 * answers with crosses, every mark is animated, and a winning line is drawn through three cells.
 * touch() records each accepted tap in the shared static lists and removes the cell from
 * store_points, the pool of free cells. draw() then calls user_draw and comp_draw every frame;
 * they advance arc and stroke counters and raise the *_stop flags when an animation ends, and
 * those flags gate the next tap and the next cross, so five user moves alternate with up to four
 * crosses. The computer first looks for a line of its own to complete (other_computer_method,
 * second_cross_check), then for a user line to block (comp_check_method, comp_check_method111,
 * last_zero_checking and their diagonal helpers), and otherwise takes a random free cell. Cells
 * are Points with x holding the row and y the column, and row 0 is drawn at the bottom of the
 * board.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Random;

import utility.SoundManager;

public final class game extends ScreenManager {
    private static final int ROWS = 3;
    private static final int COLS = 3;
    /**
     * Board tiles indexed [col][row], the reverse of the (row, col) order used in the Points
     * below; buildTiles fills every slot before draw() or touch() reads one.
     */
    private final Tile[][] mTiles = new Tile[COLS][ROWS];
    /**
     * The user's first two cells. comp_check_method looks for a row, column or diagonal they share
     * to pick the cell that blocks it; the list gets no later taps, so the second-cross decision
     * always rests on exactly these two.
     */
    static ArrayList<Point> comp_check_list = new ArrayList<>();
    /**
     * The user's first three cells, scanned by comp_check_method111 and diagnol_check111 for the
     * computer's third cross; other_computer_method reads indexes 0 to 2 to rule out rows and
     * columns the user already holds.
     */
    static ArrayList<Point> comp_check_list1 = new ArrayList<>();
    /**
     * The user's first four cells. user_win tests them for three in a line at the fourth tap,
     * last_zero_checking scans them for the line the fourth cross must block, and
     * second_cross_check reads indexes 0 to 3.
     */
    static ArrayList<Point> comp_check_list2 = new ArrayList<>();
    /**
     * All five user cells in tap order; user_win1 tests triples of them after the fifth tap.
     */
    static ArrayList<Point> comp_check_list3 = new ArrayList<>();
    int row_no;
    int col_no;
    private int x0 = 0;
    private int y0 = 0;
    private int squareSize = 0;
    private boolean flipped = false;
    static Random random = new Random();
    /**
     * Receives only the user's first cell, because its single add is guarded by first_chance;
     * user_draw reads index 0 to place the first circle.
     */
    static ArrayList<Point> user_list = new ArrayList<>();
    /**
     * Pool of free cells as (row, col) Points. Each accepted tap removes its cell and every cross
     * is removed when picked or drawn, and the random computer picks index into it, so those picks
     * need it non-empty; Random.nextInt throws when given a size of 0.
     */
    static ArrayList<Point> store_points = new ArrayList<>();
    /**
     * Set once the first circle's arc reaches 360 degrees; from then on draw() runs comp_draw and
     * comp_check_method as well as user_draw.
     */
    static boolean user_stop;
    /**
     * Sweep angle in degrees of the first circle's arc; the later circles use circlemove_1,
     * circlemove_3, circlemove_5 and circlemove_7 the same way.
     */
    static int circlemove = 0;
    Point point, point1, point2, point3, point4;
    /**
     * The computer's first cross, a random free cell picked in the same tap that records the
     * user's first cell.
     */
    static ArrayList<Point> comp_list = new ArrayList<>();
    static ArrayList<Integer> comp_list_row = new ArrayList<>();
    static ArrayList<Integer> comp_list_col = new ArrayList<>();
    /**
     * Stroke offsets for the first cross: line_move1 grows to draw the top-left to bottom-right
     * stroke, then line_move2 falls below zero to draw the top-right to bottom-left one. Crosses
     * two, three and four use line_move_5/_6, line_move_9/_10 and line_move_13/_14 the same way.
     */
    static int line_move1 = 0;
    static int line_move2 = 0;
    /**
     * Set by any tap on a tile, including taps that record no move; user_draw tests it before
     * reading user_list.get(0).
     */
    static boolean user_touch;
    static boolean not_go;
    Paint c_paint;
    static boolean line1_comp;
    static boolean line2_comp;
    static boolean user_touch1;
    static ArrayList<Point> user_list1 = new ArrayList<>();
    static ArrayList<Point> comp_list1 = new ArrayList<>();
    static boolean user_stop1;
    static int circlemove_1 = 0;
    /**
     * True when comp_check_method or diagnol_check has found a cell blocking the user's first two
     * cells; the second cross then goes to find_out_row/find_out_col instead of a random cell.
     */
    static boolean checked;
    /**
     * find_out_row/find_out_col hold the second cross's blocking cell;
     * find_out_row_1/find_out_col_1 hold the third cross's.
     */
    static int find_out_row;
    static int find_out_row_1;
    static int find_out_col_1;
    static int find_out_col;
    static int line_move_3 = 0;
    static int line_move_4 = 0;
    static boolean line3_comp;
    static boolean line4_comp;
    static int line_move_5 = 0;
    static int line_move_6 = 0;
    static int line_move_7 = 0;
    static int line_move_8 = 0;
    static int circlemove_2 = 0;
    /**
     * Index list 0, 1, 2 filled by the constructor; the scans loop over it to find the one index
     * in a line that neither of two given cells uses, for example columns 0 and 2 leave 1.
     */
    static ArrayList<Integer> three_numbers = new ArrayList<>();
    static int y_pos;
    static int s_pos;
    static boolean ascending;
    static boolean decending;
    /**
     * all_done marks that the fourth cross has a cell blocking the user
     * (last_one_row/last_one_column); all_in_one, below, marks a cell completing three crosses
     * (double_special_row/column). comp_draw prefers all_in_one when both are set.
     */
    static boolean all_done;
    static boolean all_in_one;
    static ArrayList<Point> user_list2 = new ArrayList<>();
    /**
     * Current length in pixels of the animated win line; the line methods change these by 10 per
     * call. win_line_vertical goes negative because row 0 is at the bottom of the board and the
     * vertical line is drawn upward.
     */
    static int win_line_hzntl = 0;
    static int win_line_vertical = 0;
    static int win_line_dg1 = 0;
    static int win_line_dg2 = 0;
    static int[] n1;
    static int[] n2;
    static ArrayList<Point> user_list3 = new ArrayList<>();
    /**
     * comp_stop through comp_stop3 are set when crosses one to four finish their second stroke;
     * touch() accepts the user's second to fifth taps only after the matching flag is set.
     */
    static boolean comp_stop;
    static boolean comp_stop1;
    static boolean comp_stop2;
    static boolean comp_stop3;
    static boolean user_stop2;
    static boolean user_stop3;
    static int circlemove_3 = 0;
    static int circlemove_4 = 0;
    static boolean diagnol_go;
    static ArrayList<Point> comp_list2 = new ArrayList<>();
    static ArrayList<Point> comp_list3 = new ArrayList<>();
    /**
     * The computer's first three crosses; computer_win checks them for a line when the third is
     * first drawn.
     */
    static ArrayList<Point> computer_win_list = new ArrayList<>();
    /**
     * The computer's first four crosses, checked by computer_win1 when the fourth is first drawn.
     */
    static ArrayList<Point> computer_win_list_one = new ArrayList<>();
    /**
     * The computer's first two crosses; other_computer_method and special_diagnol_check look for a
     * line through both so the third cross can complete it.
     */
    static ArrayList<Point> special_list = new ArrayList<>();
    /**
     * The computer's first three crosses, read at indexes 0 to 2 by second_cross_check to find a
     * line the fourth cross can complete.
     */
    static ArrayList<Point> sp_list2 = new ArrayList<>();
    static boolean checked1;
    static int line_move_9 = 0;
    static int line_move_10 = 0;
    static int line_move_11 = 0;
    static int line_move_12 = 0;
    static boolean line5_comp;
    static boolean line6_comp;
    static boolean line7_comp;
    static boolean line8_comp;
    static int circlemove_5 = 0;
    static int circlemove_6 = 0;
    static int circlemove_7 = 0;
    static ArrayList<Point> user_list4 = new ArrayList<>();
    static boolean user_touch2;
    static boolean user_touch3;
    /**
     * Counts up while a winner flag is set, and a win line starts only once it passes 1000. Each
     * line method adds 1 for each of the nine cells it loops over and two line methods run per
     * frame, so 18 per frame and the line starts on about the 56th frame.
     */
    static int delay = 0;
    static boolean user_touch4;
    /**
     * uc_winner is set by user_win at the fourth tap, uc_winner_one by user_win1 at the fifth, and
     * cp_winner by computer_win or computer_win1; cp_winner also makes touch() ignore all further
     * taps.
     */
    static boolean uc_winner;
    static boolean uc_winner_one;
    static boolean cp_winner;
    static int line_move_13 = 0;
    static int line_move_14 = 0;
    static int line_move_15 = 0;
    static int line_move_16 = 0;
    static boolean compp_win_horizontal;
    static boolean compp_win_vertical;
    static boolean compp_win_diagnol;
    static boolean compp_win_diagnol1;
    static boolean comp_win_horizontal;
    static boolean comp_win_vertical;
    static boolean comp_win_diagnol;
    static boolean comp_win_diagnol1;
    /**
     * Score counters that user_draw paints near the foot of the screen.
     */
    static int user_inc;
    static int pc_inc;
    static int tie_inc;
    static boolean user_win;
    static boolean user_win_horizontal;
    static boolean user_win_vertical;
    static boolean user_win_diagnol;
    static boolean user_win_diagnol1;
    /**
     * Row or column index of the user's winning line found by user_win1; user_first_point is the
     * one from user_win, and user_second_point and userr_second_point play that role for
     * computer_win and computer_win1.
     */
    static int user_first_point_1;
    static int userr_second_point;
    static boolean user_win_horizontal_1;
    static boolean user_win_vertical_1;
    static boolean user_win_diagnol_1;
    static boolean user_win_diagnol1_1;
    static int user_first_point;
    static int user_second_point;
    static boolean tie;
    /**
     * Counts calls after a win line has finished, or frames while the tie test holds; past 10, or
     * past 15 for a tie, the code sets GameCanvas.info and clears GameCanvas.game_page.
     */
    static int count_down;
    static boolean sound_played;
    /**
     * Cell for the fourth cross that completes a line of the computer's first three crosses,
     * chosen by second_cross_check or second_cross_diagnol_check.
     */
    static int double_special_row;
    static int double_special_column;
    /**
     * Cell for the third cross that completes a line through the first two crosses;
     * special_stopped makes comp_draw use it ahead of any blocking cell.
     */
    static int special_row;
    static int special_column;
    static boolean special_stopped;
    /**
     * Set when last_zero_diagnol_check picks the fourth cross from a diagonal; from then on the
     * row and column scans in last_zero_checking no longer write last_one_row and last_one_column.
     */
    static boolean level_completed;
    static boolean remove_completed;
    /**
     * Cell for the fourth cross that blocks a line among the user's first four cells, found by
     * last_zero_checking or its diagonal helper.
     */
    static int last_one_row;
    static int last_one_column;
    /**
     * re_check records a column line found by second_cross_check and de_check a row line; de_check
     * stops the column scan and the diagonal helper, re_check stops the diagonal helper, so the
     * first target found is kept.
     */
    static boolean re_check;
    static boolean second_diagnol;
    static boolean de_check;
    /**
     * Latches that stop second_cross_diagnol_check from moving its target on later frames;
     * four_not_go/three_not_go do the same in diagnol_check111 and the _repeat pair in
     * last_zero_diagnol_check.
     */
    static boolean three_not_go_1;
    static boolean four_not_go_1;
    /**
     * first_chance to fifth_chance each latch as soon as the matching tap is recorded, so each of
     * the five stages accepts at most one tap.
     */
    static boolean first_chance;
    static boolean second_chance;
    static boolean third_chance;
    static boolean fourth_chance;
    static boolean fifth_chance;
    static boolean four_not_go;
    static boolean three_not_go;
    static boolean four_not_go_1_repeat;
    static boolean three_not_go_1_repeat;
    Paint shadowPaint;
    Paint paint1;
    Paint paint;
      /**
       * Sets up the index list, the paints and the tiles. The lists and flags are static, so their
       * values are shared by every instance; the constructor adds to three_numbers but assigns
       * none of the other static fields.
       */
      public game(){
          n1 = new int[]{0, 1, 2};
          n2 = new int[]{0, 1, 2};

          // three_numbers is static, so each construction appends another 0, 1 and 2; the scans
          // only assign the index that matches, so repeated values produce the same result.
          three_numbers.add(0);
          three_numbers.add(1);
          three_numbers.add(2);
          System.out.println("3333   " + three_numbers.size());
          for (int i = 0; i < store_points.size(); i++) {
              System.out.println("display" + store_points.get(i));
          }

          // paint is the blue 30 px round-capped stroke for the user's circles; draw() also passes
          // it when drawing the background bitmap.
          paint = new Paint();
          paint = new Paint();
          shadowPaint = new Paint();

          paint.setAntiAlias(true);
          paint.setDither(true);
          paint.setColor(Color.rgb(0, 104, 255));
          paint.setStyle(Paint.Style.STROKE);
          paint.setStrokeJoin(Paint.Join.ROUND);
          paint.setStrokeCap(Paint.Cap.ROUND);
          paint.setStrokeWidth(30);

          // paint1 is the orange 40 px stroke used by all four win-line methods.
          paint1 = new Paint();

          paint1.setAntiAlias(true);
          paint1.setDither(true);
          paint1.setColor(Color.rgb(255, 157, 0));
          paint1.setStyle(Paint.Style.STROKE);
          paint1.setStrokeJoin(Paint.Join.ROUND);
          paint1.setStrokeCap(Paint.Cap.ROUND);
          paint1.setStrokeWidth(40);
          // EmbossMaskFilter takes a light direction, an ambient level, a specular exponent and a
          // blur radius, giving the win line a raised look.
          paint1.setMaskFilter(new EmbossMaskFilter(new float[]{150, 150, 150}, 0.8f, 20, 8.2f));

          // shadowPaint draws the three score counters as black text centred on its x position,
          // one tenth of GameCanvas.screen_width tall, in GameCanvas.type2.
          shadowPaint.setAntiAlias(true);
          shadowPaint.setColor(Color.BLACK);
          shadowPaint.setTextSize(GameCanvas.screen_width / 10.0f);
          shadowPaint.setStrokeWidth(2);
          shadowPaint.setTypeface(GameCanvas.type2);
          shadowPaint.setTextAlign(Paint.Align.CENTER);


          // c_paint is the red 30 px stroke for the computer's crosses.
          c_paint = new Paint();
          c_paint.setAntiAlias(true);
          c_paint.setDither(true);
          c_paint.setColor(Color.rgb(255, 0, 31));
          c_paint.setStyle(Paint.Style.STROKE);
          c_paint.setStrokeJoin(Paint.Join.ROUND);
          c_paint.setStrokeCap(Paint.Cap.ROUND);
          c_paint.setStrokeWidth(30);

          // Must run here, because draw() and touch() dereference every mTiles entry.
          buildTiles();
      }

    /**
     * Creates one Tile per cell, passing (col, row) and storing it at mTiles[col][row].
     */
    private void buildTiles() {
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                mTiles[col][row] = new Tile(col, row);
            }
        }
    }

    /**
     * Animates the line through the user's winning cells found by user_win. It loops over all nine
     * cells but draws only at the line's starting cell: column 0 of the winning row, row 0 of the
     * winning column, or row 2 at column 0 or 2 for the diagonals. Each call lengthens the line by
     * 10 px until it reaches the centre of the cell two steps away, then counts calls in
     * count_down before setting GameCanvas.info and clearing GameCanvas.game_page.
     */
    public void user_winner_line(Canvas canvas){
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int screenWidth = (int) ScreenManager.width;
                final int screenHeight = (int) ScreenManager.height;
                final float squareSizeWidth = getSquareSizeWidth(screenWidth);
                final float squareSizeHeight = getSquareSizeHeight(screenHeight);

                final int x = getXCoord(col);
                final int y = getYCoord(row);

                float squareXMax = getXCoord(col+1);
                int square_size = (int) (squareXMax-x);

                computeOrigins(screenWidth, screenHeight);

                // Inside the nine-cell loop, so this adds 9 per call while either user win flag is
                // set.
                if(uc_winner || uc_winner_one){
                    delay+=1;
                }

                // Horizontal line: starts at the centre of column 0 in the winning row and grows
                // to the right.
                if (user_win_horizontal && row == user_first_point && col ==0 && !user_win_diagnol && delay>1000) {
                    canvas.drawLine(x + square_size / 2, y + square_size/2, x + square_size / 2 + win_line_hzntl, y+square_size/2, paint1);
                // Stops once the end passes the centre of column 2, two cells to the right. With a
                // 300 px cell the test allows win_line_hzntl up to 600, so it ends at 610 and
                // later calls take the count_down branch.
                if(x + square_size / 2 + win_line_hzntl <= x + square_size*2 + square_size / 2){
                    win_line_hzntl += 10;
                }else {
                    // Counts calls after the line is complete; the call that brings count_down to
                    // 11 sets the screen flags.
                    count_down += 1;
                    if (count_down > 10) {
                        GameCanvas.info = true;
                        GameCanvas.game_page = false;
                    }
                }
                }else if(user_win_vertical && row == 0 && col ==user_first_point && !user_win_diagnol && delay>1000){

                    // Vertical line: starts at row 0, which getYCoord places at the bottom, and
                    // grows upward through a negative win_line_vertical.
                    canvas.drawLine(x + square_size / 2, y+square_size/2, x + square_size / 2, y+square_size / 2+win_line_vertical, paint1);
                    // Grows until the end reaches the centre of row 2: with a 300 px cell
                    // win_line_vertical steps down by 10 and stops at -600, where this test fails.
                    if(y + square_size/2 + win_line_vertical > y -square_size*2 + square_size / 2){
                        win_line_vertical -= 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(user_win_diagnol && row == 2 && col ==0 && delay>1000){
                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 + win_line_dg1 , y+square_size / 2 + win_line_dg1, paint1);
                    if(x + square_size / 2 + win_line_dg1 <= x + square_size*2 + square_size / 2){
                        win_line_dg1 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(user_win_diagnol1 && row == 2 && col ==2 && delay>1000){

                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 - win_line_dg2, y+square_size / 2 +win_line_dg2, paint1);
                    if(y + square_size / 2 + win_line_dg2 <= y + square_size*2 + square_size / 2){
                        win_line_dg2 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }
            }

        }
    }

    /**
     * Same animation as user_winner_line, driven by the _1 flags and user_first_point_1 that
     * user_win1 sets after the fifth tap. It shares delay, count_down and the win_line_* offsets
     * with the other three line methods.
     */
    public void user_winner_line_1(Canvas canvas){
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int screenWidth = (int) ScreenManager.width;
                final int screenHeight = (int) ScreenManager.height;
                final float squareSizeWidth = getSquareSizeWidth(screenWidth);
                final float squareSizeHeight = getSquareSizeHeight(screenHeight);

                final int x = getXCoord(col);
                final int y = getYCoord(row);

                float squareXMax = getXCoord(col+1);
                int square_size = (int) (squareXMax-x);

                computeOrigins(screenWidth, screenHeight);

                if(uc_winner || uc_winner_one){
                    delay+=1;
                }

                if (user_win_horizontal_1 && row == user_first_point_1 && col ==0 && !user_win_diagnol_1 && delay>1000) {
                    canvas.drawLine(x + square_size / 2, y + square_size/2, x + square_size / 2 + win_line_hzntl, y+square_size/2, paint1);
                    if(x + square_size / 2 + win_line_hzntl <= x + square_size*2 + square_size / 2){
                        win_line_hzntl += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(user_win_vertical_1 && row == 0 && col ==user_first_point_1 && !user_win_diagnol_1 && delay>1000){

                    canvas.drawLine(x + square_size / 2, y+square_size/2, x + square_size / 2, y+square_size / 2+win_line_vertical, paint1);
                    if(y + square_size/2 + win_line_vertical > y -square_size*2 + square_size / 2){
                        win_line_vertical -= 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(user_win_diagnol_1 && row == 2 && col ==0 && delay>1000){
                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 + win_line_dg1 , y+square_size / 2 + win_line_dg1, paint1);
                    if(x + square_size / 2 + win_line_dg1 <= x + square_size*2 + square_size / 2){
                        win_line_dg1 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(user_win_diagnol1_1 && row == 2 && col ==2 && delay>1000){

                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 - win_line_dg2, y+square_size / 2 +win_line_dg2, paint1);
                    if(y + square_size / 2 + win_line_dg2 <= y + square_size*2 + square_size / 2){
                        win_line_dg2 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }
            }

        }
    }

    /**
     * Draws the win line for the computer's first three crosses, using the comp_win_* flags and
     * user_second_point set by computer_win; delay rises here only while cp_winner is set.
     */
    public void comp_winner_line(Canvas canvas){
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int screenWidth = (int) ScreenManager.width;
                final int screenHeight = (int) ScreenManager.height;
                final float squareSizeWidth = getSquareSizeWidth(screenWidth);
                final float squareSizeHeight = getSquareSizeHeight(screenHeight);

                final int x = getXCoord(col);
                final int y = getYCoord(row);

                float squareXMax = getXCoord(col+1);
                int square_size = (int) (squareXMax-x);

                computeOrigins(screenWidth, screenHeight);

                if(cp_winner){
                    delay+=1;
                }

                // user_second_point holds the winning row in this case and the winning column in
                // the vertical case below.
                if (comp_win_horizontal && row == user_second_point && col ==0 && !comp_win_diagnol && delay>1000) {
                    canvas.drawLine(x + square_size / 2, y + square_size/2, x + square_size / 2 + win_line_hzntl, y+square_size/2, paint1);
                    if(x + square_size / 2 + win_line_hzntl <= x + square_size*2 + square_size / 2){
                        win_line_hzntl += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(comp_win_vertical && row == 0 && col ==user_second_point && !comp_win_diagnol && delay>1000){

                    canvas.drawLine(x + square_size / 2, y+square_size/2, x + square_size / 2, y+square_size / 2+win_line_vertical, paint1);
                    if(y + square_size/2 + win_line_vertical > y -square_size*2 + square_size / 2){
                        win_line_vertical -= 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(comp_win_diagnol && row == 2 && col ==0 && delay>1000){
                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 + win_line_dg1 , y+square_size / 2 + win_line_dg1, paint1);
                    if(x + square_size / 2 + win_line_dg1 <= x + square_size*2 + square_size / 2){
                        win_line_dg1 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(comp_win_diagnol1 && row == 2 && col ==2 && delay>1000){

                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 - win_line_dg2, y+square_size / 2 +win_line_dg2, paint1);
                    if(y + square_size / 2 + win_line_dg2 <= y + square_size*2 + square_size / 2){
                        win_line_dg2 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }
            }

        }
    }

    /**
     * Win line for a line found among the computer's four crosses by computer_win1, reading the
     * compp_win_* flags and userr_second_point; the geometry matches comp_winner_line.
     */
    public void comp_winner_line1(Canvas canvas){
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int screenWidth = (int) ScreenManager.width;
                final int screenHeight = (int) ScreenManager.height;
                final float squareSizeWidth = getSquareSizeWidth(screenWidth);
                final float squareSizeHeight = getSquareSizeHeight(screenHeight);

                final int x = getXCoord(col);
                final int y = getYCoord(row);

                float squareXMax = getXCoord(col+1);
                int square_size = (int) (squareXMax-x);

                computeOrigins(screenWidth, screenHeight);

                if(cp_winner){
                    delay+=1;
                }

                if (compp_win_horizontal && row == userr_second_point && col ==0 && !compp_win_diagnol && delay>1000) {
                    canvas.drawLine(x + square_size / 2, y + square_size/2, x + square_size / 2 + win_line_hzntl, y+square_size/2, paint1);
                    if(x + square_size / 2 + win_line_hzntl <= x + square_size*2 + square_size / 2){
                        win_line_hzntl += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(compp_win_vertical && row == 0 && col ==userr_second_point && !compp_win_diagnol && delay>1000){

                    canvas.drawLine(x + square_size / 2, y+square_size/2, x + square_size / 2, y+square_size / 2+win_line_vertical, paint1);
                    if(y + square_size/2 + win_line_vertical > y -square_size*2 + square_size / 2){
                        win_line_vertical -= 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(compp_win_diagnol && row == 2 && col ==0 && delay>1000){
                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 + win_line_dg1 , y+square_size / 2 + win_line_dg1, paint1);
                    if(x + square_size / 2 + win_line_dg1 <= x + square_size*2 + square_size / 2){
                        win_line_dg1 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }else if(compp_win_diagnol1 && row == 2 && col ==2 && delay>1000){

                    canvas.drawLine(x + square_size / 2, y + square_size / 2, x + square_size / 2 - win_line_dg2, y+square_size / 2 +win_line_dg2, paint1);
                    if(y + square_size / 2 + win_line_dg2 <= y + square_size*2 + square_size / 2){
                        win_line_dg2 += 10;
                    }else {
                        count_down += 1;
                        if (count_down > 10) {
                            GameCanvas.info = true;
                            GameCanvas.game_page = false;
                        }
                    }
                }
            }

        }
    }

    /**
     * Draws the user's circles and the score counters each frame and, as each circle's arc
     * completes, hands control to the computer. For each of the five taps it finds the tapped cell
     * in the nine-cell loop, sweeps the arc 5 degrees further and at 360 sets the user_stop flag
     * that comp_draw waits on. While the third and fourth circles draw it also runs the computer's
     * move searches, and the fifth circle ends the round as a tie unless a winner is set. The two
     * user win-line methods run after the loop.
     */
    public void user_draw(Canvas canvas){
        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int screenWidth = (int) ScreenManager.width;
                final int screenHeight = (int) ScreenManager.height;
                final float squareSizeWidth = getSquareSizeWidth(screenWidth);
                final float squareSizeHeight = getSquareSizeHeight(screenHeight);

                final int x = getXCoord(col);
                final int y = getYCoord(row);

                float squareXMax = getXCoord(col+1);
                int square_size = (int) (squareXMax-x);

                computeOrigins(screenWidth, screenHeight);
                // user_touch is tested first so user_list.get(0) is read only after a tap; the
                // Point's x is matched against the loop's row and its y against col.
                if (user_touch && row == user_list.get(0).x && col == user_list.get(0).y) {
                    final RectF oval = new RectF();
                    // The arc's box is inset a quarter cell on each side: for a 300 px cell at
                    // (0,0) it spans 75 to 225 on both axes.
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);
                    canvas.drawArc(oval, 0, circlemove, false, paint);

                    // Advancing 5 degrees per frame from 0, the arc reaches 360 on the 72nd frame;
                    // user_stop is set then and the guard stops further growth.
                    if (circlemove < 360) {
                        circlemove = circlemove + 5;
                        if (circlemove >= 360) {
                            user_stop = true;
                        }
                    }
                }

                // Second circle, for the user's second tap.
                if (user_touch1 && row == user_list1.get(0).x && col == user_list1.get(0).y) {
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);
                    canvas.drawArc(oval, 0, circlemove_1, false, paint);

                    if (circlemove_1 < 360) {
                        circlemove_1 = circlemove_1 + 5;
                        if (circlemove_1 >= 360) {
                            user_stop1 = true;
                            // comp_check_method has run every frame since the second tap, so
                            // checked is already set if the user's two cells share a line the
                            // computer can block. Otherwise a random free cell becomes the second
                            // cross and is removed from store_points here; this runs once, since
                            // the arc stops at 360.
                            if (!checked) {
                                comp_list1.add(store_points.get(random.nextInt(store_points.size())));
                                store_points.remove(comp_list1.get(0));
                                System.out.println("ttttttt" + checked);
                            }
                        }
                    }
                }

                // Third circle. other_computer_method runs every frame while it draws, so
                // special_row/special_column are settled before the third cross is drawn.
                if (user_touch2 && row == user_list2.get(0).x && col == user_list2.get(0).y) {

                    other_computer_method();

                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);
                    canvas.drawArc(oval, 0, circlemove_3, false, paint);

                    if (circlemove_3 < 360) {
                        circlemove_3 = circlemove_3 + 5;
                        if (circlemove_3 >= 360) {
                            user_stop2 = true;
                            // checked1 is set only by comp_check_method111 and diagnol_check111,
                            // reached from comp_check_method once user_stop2 is true, and draw()
                            // runs that after this method; so checked1 cannot have been set yet in
                            // this round and a random cell is queued in comp_list2. It stays in
                            // store_points here; comp_draw removes it only if it draws it.
                            if (!checked1) {
                                comp_list2.add(store_points.get(random.nextInt(store_points.size())));
                                System.out.println("ttttttt" + comp_list2.size());
                            }
                        }
                    }
                }

                // Fourth circle. second_cross_check runs each frame to find a fourth cross that
                // completes the computer's line; last_zero_checking looks for a block only while
                // all_in_one is still false.
                if (user_touch3 && row == user_list3.get(0).x && col == user_list3.get(0).y) {

                    second_cross_check();

                    if(!all_in_one){
                        System.out.println("breaked");
                        last_zero_checking();
                    }

                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);
                    canvas.drawArc(oval, 0, circlemove_5, false, paint);

                    if (circlemove_5 < 360) {
                        circlemove_5 = circlemove_5 + 5;
                        if (circlemove_5 >= 360) {
                            user_stop3 = true;
                            // Inserted at index 0, the index comp_draw reads, on the one frame the
                            // arc reaches 360; comp_draw uses it only when neither all_in_one nor
                            // all_done is set.
                            comp_list3.add(0,store_points.get(random.nextInt(store_points.size())));
                        }
                    }
                }

                // Fifth circle. With five circles and four crosses every cell is taken, so no
                // cross follows it.
                if (user_touch4 && row == user_list4.get(0).x && col == user_list4.get(0).y) {

                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);
                    canvas.drawArc(oval, 0, circlemove_7, false, paint);

                    // Tie test: once the arc passes 350 degrees and neither uc_winner_one nor
                    // cp_winner is set, count_down rises each frame and the frame that brings it
                    // to 16 sets the screen flags. The arc is 355 on the first frame that passes,
                    // and the test keeps holding after the arc stops at 360.
                    if (circlemove_7 > 350) {
                        if (!uc_winner_one && !cp_winner) {
                            count_down += 1;
                            if (count_down > 15) {
                                GameCanvas.info = true;
                                GameCanvas.game_page = false;
                            }
                            tie = true;
                        }
                    }


                    if (circlemove_7 < 360) {
                        circlemove_7 = circlemove_7 + 5;
                    }
                }

                if(uc_winner || uc_winner_one){
                    // sound_played latches, so the win sound plays once even though this runs for
                    // every cell on every frame.
                    if(!sound_played){
                        SoundManager.playSound(6, 1);
                        sound_played = true;
                    }
                }

                // User count at 15% of the width, computer count at 80% and 5% higher, tie count
                // centred, all near 90% of the height. These calls sit inside the cell loop, so
                // each text is drawn nine times per frame at the same place.
                canvas.drawText(user_inc+"",screenWidth*0.2f-screenWidth*0.1f/2, screenHeight*0.9f , shadowPaint);
                canvas.drawText(pc_inc+"",screenWidth*0.8f,  screenHeight*0.9f-screenHeight*0.1f/2, shadowPaint);
                canvas.drawText(tie_inc+"",screenWidth*0.5f, screenHeight*0.9f, shadowPaint);

            }
        }
        // Run after the loop, so any win line is painted over the circles.
        user_winner_line(canvas);
        user_winner_line_1(canvas);

    }

    /**
     * Draws the computer's crosses and advances their two-stroke animation. Each cross has several
     * candidate cells (a block, a completing move, a random pick), and mutually exclusive branches
     * choose one by the flags the searches set. When a cross is first drawn its cell joins the win
     * lists, which for the third and fourth crosses triggers computer_win or computer_win1, and
     * the end of its second stroke sets the comp_stop flag that lets touch() accept the next tap.
     */
    public void comp_draw(Canvas canvas){

        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int screenWidth = (int) ScreenManager.width;
                final int screenHeight = (int) ScreenManager.height;
                final float squareSizeWidth = getSquareSizeWidth(screenWidth);
                final float squareSizeHeight = getSquareSizeHeight(screenHeight);

                final int x = getXCoord(col);
                final int y = getYCoord(row);

                float squareXMax = getXCoord(col+1);
                int square_size = (int) (squareXMax-x);

                computeOrigins(screenWidth, screenHeight);
                // First cross, at the random cell picked during the first tap.
                if (user_stop && row == comp_list.get(0).x && col == comp_list.get(0).y && !not_go) {

                    // The first stroke runs from the cell's quarter point toward (x + line_move1,
                    // y + line_move1); line_move1 starts at 0, so its moving end begins at the
                    // cell corner and reaches the opposite quarter point when complete. The second
                    // stroke stays at its start point until line1_comp is set.
                    canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move1, y + line_move1, c_paint);
                    canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move2, y + square_size / 4 - line_move2, c_paint);

                    Point move = new Point(row, col);
                    // This branch runs every frame, so contains() keeps the cell from being added
                    // again; each list grows by one cell per cross.
                    if (!computer_win_list.contains(move)) {
                        computer_win_list.add(move);
                        computer_win_list_one.add(move);
                        special_list.add(move);
                        sp_list2.add(move);

                    }
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                    // With a 300 px cell the quarter is 75, so line_move1 climbs by 5 until it
                    // reaches 225, 45 frames, and line1_comp then releases the second stroke.
                    if (x + line_move1 < x + square_size - square_size / 4) {
                        line_move1 += 5;
                        if (x + line_move1 >= x + square_size - square_size / 4) {
                            line1_comp = true;
                        }
                    }
                    // The second stroke starts at the top-right quarter point with line_move2
                    // falling by 5; for a 300 px cell it stops at -150, when its end reaches x +
                    // 75, 30 frames later.
                    if (x + square_size - square_size / 4 + line_move2 > x + square_size / 4 && line1_comp) {
                        line_move2 -= 5;
                        if (x + square_size - square_size / 4 + line_move2 <= x + square_size / 4) {
                            // comp_stop is what touch() waits for before accepting the user's
                            // second tap.
                            comp_stop = true;
                            System.out.println("user" + user_touch1);
                        }
                    }

                    if (circlemove < 360) {
                        circlemove++;
                    }
                }

                // Second cross at the blocking cell from comp_check_method or diagnol_check, which
                // already took it out of store_points.
                if (user_stop1 && checked  && row == find_out_row && col == find_out_col) {

                    canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_5, y + line_move_5, c_paint);
                    canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_6, y + square_size / 4 - line_move_6, c_paint);

                    Point move = new Point(row, col);
                    if (!computer_win_list.contains(move)) {
                        computer_win_list.add(move);
                        computer_win_list_one.add(move);
                        special_list.add(move);
                        sp_list2.add(move);
                    }
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                    if (x + line_move_5 < x + square_size - square_size / 4) {
                        line_move_5 += 5;
                        if (x + line_move_5 >= x + square_size - square_size / 4) {
                            line3_comp = true;
                        }
                    }  if (x + square_size - square_size / 4 + line_move_6 > x + square_size / 4 && line3_comp) {
                        line_move_6 -= 5;
                        if (x + square_size - square_size / 4 + line_move_6 <= x + square_size / 4) {
                            comp_stop1 = true;
                            System.out.println("user" + user_touch1);
                        }
                    }

                    if (circlemove_2 < 360) {
                        circlemove_2++;
                    }
                } else
                    if (user_stop1 && !checked && row == comp_list1.get(0).x && col == comp_list1.get(0).y) {

                    // Otherwise the second cross goes to the random cell user_draw put in
                    // comp_list1; !checked is tested before comp_list1.get(0), which is filled
                    // only when checked is false. The strokes share line_move_5/_6 and end by
                    // setting comp_stop1.
                    canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_5, y + line_move_5, c_paint);
                    canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_6, y + square_size / 4 - line_move_6, c_paint);

                    Point move = new Point(row, col);
                    if (!computer_win_list.contains(move)) {
                        computer_win_list.add(move);
                        computer_win_list_one.add(move);
                        special_list.add(move);
                        sp_list2.add(move);
                    }
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                    if (x + line_move_5 < x + square_size - square_size / 4) {
                        line_move_5 += 5;
                        if (x + line_move_5 >= x + square_size - square_size / 4) {
                            line3_comp = true;
                        }
                    }  if (x + square_size - square_size / 4 + line_move_6 > x + square_size / 4 && line3_comp) {
                        line_move_6 -= 5;
                        if (x + square_size - square_size / 4 + line_move_6 <= x + square_size / 4) {
                            comp_stop1 = true;
                            System.out.println("user" + user_touch1);
                        }
                    }

                    if (circlemove_2 < 360) {
                        circlemove_2++;
                    }
                }

                // Third cross at the blocking cell from comp_check_method111 or diagnol_check111,
                // used only while special_stopped is false, so a completing move wins over a
                // block.
                if (user_stop2 && checked1 && row == find_out_row_1 && col == find_out_col_1&&!special_stopped) {

                        canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_9, y + line_move_9, c_paint);
                        canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_10, y + square_size / 4 - line_move_10, c_paint);
                        Point winn_const = new Point(find_out_row_1, find_out_col_1);
                        // The scans that chose this cell do not remove it, so it is removed here,
                        // once per frame; removing an absent Point leaves the list unchanged.
                        store_points.remove(winn_const);

                        Point move = new Point(row, col);
                        if (!computer_win_list.contains(move)) {
                            computer_win_list.add(move);
                            computer_win_list_one.add(move);
                            sp_list2.add(move);
                            // computer_win reads computer_win_list.get(2), so it is called only
                            // once the third cross has been added.
                            computer_win();

                        }
                        final RectF oval = new RectF();
                        oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                        if (x + line_move_9 < x + square_size - square_size / 4) {
                            line_move_9 += 5;
                            if (x + line_move_9 >= x + square_size - square_size / 4) {
                                line5_comp = true;
                            }
                        }  if (x + square_size - square_size / 4 + line_move_10 > x + square_size / 4 && line5_comp) {
                            line_move_10 -= 5;
                            if (x + square_size - square_size / 4 + line_move_10 <= x + square_size / 4) {
                                comp_stop2 = true;
                                System.out.println("user" + user_touch1);
                            }
                        }

                    if (circlemove_4 < 360) {
                        circlemove_4+=5;
                    }
                }
                else if (user_stop2 && !checked1 && row == comp_list2.get(0).x && col == comp_list2.get(0).y&&!special_stopped) {
                        System.out.println("i checked_oo   " + store_points.size());
                        canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_9, y + line_move_9, c_paint);
                        canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_10, y + square_size / 4 - line_move_10, c_paint);
                        // The random pick stayed in store_points until now, so it is taken out
                        // only when this branch actually draws it.
                        store_points.remove(comp_list2.get(0));

                        Point move = new Point(row, col);
                        if (!computer_win_list.contains(move)) {
                            computer_win_list.add(move);
                            computer_win_list_one.add(move);
                            sp_list2.add(move);
                            computer_win();

                        }
                        final RectF oval = new RectF();
                        oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                        if (x + line_move_9 < x + square_size - square_size / 4) {
                            line_move_9 += 5;
                            if (x + line_move_9 >= x + square_size - square_size / 4) {
                                line5_comp = true;
                            }
                        }  if (x + square_size - square_size / 4 + line_move_10 > x + square_size / 4 && line5_comp) {
                            line_move_10 -= 5;
                            if (x + square_size - square_size / 4 + line_move_10 <= x + square_size / 4) {
                                comp_stop2 = true;
                                System.out.println("user" + user_touch1);
                            }
                        }

                        if (circlemove_4 < 360) {
                            circlemove_4+=5;
                        }
                }else
                if (user_stop2 && row == special_row && col == special_column&&special_stopped) {

                    // A completing cell from other_computer_method or special_diagnol_check: the
                    // two branches above require !special_stopped, so this one draws whenever
                    // special_stopped is set.
                    canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_9, y + line_move_9, c_paint);
                    canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_10, y + square_size / 4 - line_move_10, c_paint);
                    Point winn_const_2 = new Point(special_row, special_column);
                    store_points.remove(winn_const_2);

                    Point move = new Point(row, col);
                    if (!computer_win_list.contains(move)) {
                        computer_win_list.add(move);
                        computer_win_list_one.add(move);
                        sp_list2.add(move);
                        computer_win();

                    }
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                    if (x + line_move_9 < x + square_size - square_size / 4) {
                        line_move_9 += 5;
                        if (x + line_move_9 >= x + square_size - square_size / 4) {
                            line5_comp = true;
                        }
                    }  if (x + square_size - square_size / 4 + line_move_10 > x + square_size / 4 && line5_comp) {
                        line_move_10 -= 5;
                        if (x + square_size - square_size / 4 + line_move_10 <= x + square_size / 4) {
                            comp_stop2 = true;
                            System.out.println("user" + user_touch1);
                        }
                    }

                    if (circlemove_4 < 360) {
                        circlemove_4+=5;
                    }
                }
                // Fourth cross at comp_list3's random cell when neither search set a target;
                // !uc_winner skips the fourth cross when the user's fourth tap already won.
                if (user_stop3 && !uc_winner && row == comp_list3.get(0).x && col == comp_list3.get(0).y&&!all_in_one&&!all_done) {
                    System.out.println("i checked_oo   " + store_points.size());
                    canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_13, y + line_move_13, c_paint);
                    canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_14, y + square_size / 4 - line_move_14, c_paint);
                    store_points.remove(comp_list3.get(0));

                    Point move = new Point(row, col);
                    // The fourth cross goes only into computer_win_list_one, which computer_win1
                    // reads at indexes 0 to 3.
                    if (!computer_win_list_one.contains(move)) {
                        computer_win_list_one.add(move);
                        System.out.println("deeee" + computer_win_list_one.size());
                        computer_win1();
                    }
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                    if (x + line_move_13 < x + square_size - square_size / 4) {
                        line_move_13 += 5;
                        if (x + line_move_13 >= x + square_size - square_size / 4) {
                            line7_comp = true;
                        }
                    }  if (x + square_size - square_size / 4 + line_move_14 > x + square_size / 4 && line7_comp) {
                        line_move_14 -= 5;
                        if (x + square_size - square_size / 4 + line_move_14 <= x + square_size / 4) {
                            comp_stop3 = true;
                            System.out.println("user" + user_touch1);
                        }
                    }

                    if (circlemove_6 < 360) {
                        circlemove_6+=5;
                    }

                }else
                    if (user_stop3 && !uc_winner && row == double_special_row && col == double_special_column&&all_in_one) {
                        // Fourth cross that completes the computer's line, chosen by
                        // second_cross_check or its diagonal helper.
                        System.out.println("i checked_oo   " + store_points.size());
                        canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_13, y + line_move_13, c_paint);
                        canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_14, y + square_size / 4 - line_move_14, c_paint);
                        Point winn_const_2 = new Point(row, col);
                        store_points.remove(winn_const_2);

                        Point move = new Point(row, col);
                        if (!computer_win_list_one.contains(move)) {
                            computer_win_list_one.add(move);
                            System.out.println("deeee" + computer_win_list_one.size());
                            computer_win1();
                        }
                        final RectF oval = new RectF();
                        oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                        if (x + line_move_13 < x + square_size - square_size / 4) {
                            line_move_13 += 5;
                            if (x + line_move_13 >= x + square_size - square_size / 4) {
                                line7_comp = true;
                            }
                        }  if (x + square_size - square_size / 4 + line_move_14 > x + square_size / 4 && line7_comp) {
                            line_move_14 -= 5;
                            if (x + square_size - square_size / 4 + line_move_14 <= x + square_size / 4) {
                                comp_stop3 = true;
                                System.out.println("user" + user_touch1);
                            }
                        }

                        if (circlemove_6 < 360) {
                            circlemove_6+=5;
                        }
                    }else
                if (user_stop3 && !uc_winner && row == last_one_row && col == last_one_column&&all_done&&!all_in_one) {
                    System.out.println("i checked_oo   " + store_points.size());
                    canvas.drawLine(x + square_size / 4, y + square_size / 4, x + line_move_13, y + line_move_13, c_paint);
                    canvas.drawLine(x + square_size - square_size / 4, y + square_size / 4, x + square_size - square_size / 4 + line_move_14, y + square_size / 4 - line_move_14, c_paint);
                    Point winn_const_2 = new Point(row, col);
                    store_points.remove(winn_const_2);

                    Point move = new Point(row, col);
                    if (!computer_win_list_one.contains(move)) {
                        computer_win_list_one.add(move);
                        System.out.println("deeee" + computer_win_list_one.size());
                        computer_win1();
                    }
                    final RectF oval = new RectF();
                    oval.set(x + square_size / 4, y + square_size / 4, x + square_size - square_size / 4, y + square_size - square_size / 4);

                    if (x + line_move_13 < x + square_size - square_size / 4) {
                        line_move_13 += 5;
                        if (x + line_move_13 >= x + square_size - square_size / 4) {
                            line7_comp = true;
                        }
                    }  if (x + square_size - square_size / 4 + line_move_14 > x + square_size / 4 && line7_comp) {
                        line_move_14 -= 5;
                        if (x + square_size - square_size / 4 + line_move_14 <= x + square_size / 4) {
                            comp_stop3 = true;
                            System.out.println("user" + user_touch1);
                        }
                    }

                    if (circlemove_6 < 360) {
                        circlemove_6+=5;
                    }
                }


                // sound_played latches, so the computer's win sound plays once.
                if(cp_winner){
                    if(!sound_played){
                        SoundManager.playSound(6, 1);
                        sound_played = true;
                    }
                }
            }
        }
        // Each of these draws only when its own flags are set, by computer_win and computer_win1
        // respectively.
        comp_winner_line(canvas);
        comp_winner_line1(canvas);
    }

    /**
     * From the user's first three taps, looks for a row or column shared by the latest tap and an
     * earlier one. The other cell in that line becomes the target for the computer's third cross.
     * The target is recorded only while that cell is still free, which also sets checked1 so that
     * comp_draw uses it. Once checked1 is set, or remove_completed by the diagonal scan, the target
     * no longer changes.
     */
    public void comp_check_method111(){
        // Compares the latest tap, the last element, with each earlier one; the last index itself
        // is skipped.
        for (int i=0; i<comp_check_list1.size(); i++) {
            if (i!=comp_check_list1.size()-1) {
                if ((comp_check_list1.get(comp_check_list1.size() - 1).x == comp_check_list1.get(i).x || comp_check_list1.get(comp_check_list1.size() - 1).y == comp_check_list1.get(i).y)) {
                    if (comp_check_list1.get(comp_check_list1.size() - 1).x == comp_check_list1.get(i).x) {
                        // Entered when the shared row differs from at least one of the first
                        // cross's row, the random second cross's row when comp_list1 has one, or
                        // find_out_row; the store_points.contains tests below keep an occupied
                        // cell from being chosen.
                        if (comp_check_list1.get(comp_check_list1.size() - 1).x != comp_list.get(0).x || (!comp_list1.isEmpty() && comp_check_list1.get(comp_check_list1.size() - 1).x != comp_list1.get(0).x)||comp_check_list1.get(comp_check_list1.size() - 1).x != find_out_row) {
                            for (int j = 0; j < three_numbers.size(); j++) {
                                // The third cell of the row is the column neither tap uses; for
                                // taps in columns 0 and 1 that is column 2.
                                if (three_numbers.get(j) != comp_check_list1.get(comp_check_list1.size() - 1).y && three_numbers.get(j) != comp_check_list1.get(i).y) {
                                    Point remove_point = new Point(comp_check_list1.get(comp_check_list1.size() - 1).x, three_numbers.get(j));
                                    if(!remove_completed && !checked1 && store_points.contains(remove_point)) {
                                        find_out_col_1 = three_numbers.get(j);
                                        find_out_row_1 = comp_check_list1.get(comp_check_list1.size() - 1).x;
                                    }
                                    // Once diagnol_go is true the diagonal scan at the end of the
                                    // loop is skipped.
                                    if(store_points.contains(remove_point)){
                                        diagnol_go = true;
                                        checked1 = true;
                                        System.out.println("checked1111_first" + comp_check_list1.get(i).y);
                                    }
                                    System.out.println("find_out" + store_points.size());
                                }
                            }
                        }

                    } else if (comp_check_list1.get(comp_check_list1.size() - 1).y == comp_check_list1.get(i).y && (comp_check_list1.get(comp_check_list1.size() - 1).y != comp_list.get(0).y || (!comp_list1.isEmpty() && comp_check_list1.get(comp_check_list1.size() - 1).y != comp_list1.get(0).y)||comp_check_list1.get(comp_check_list1.size() - 1).y != find_out_col)) {
                        // Column case: the same steps with rows and columns swapped, tested
                        // against the first cross's column, the random second cross's column or
                        // find_out_col.
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j) != comp_check_list1.get(comp_check_list1.size() - 1).x && three_numbers.get(j) != comp_check_list1.get(i).x) {
                                Point remove_point = new Point(three_numbers.get(j), comp_check_list1.get(comp_check_list1.size() - 1).y);
                                if(!remove_completed && !checked1 && store_points.contains(remove_point)) {
                                    find_out_col_1 = comp_check_list1.get(comp_check_list1.size() - 1).y;
                                    find_out_row_1 = three_numbers.get(j);
                                }
                                if(store_points.contains(remove_point)){
                                    diagnol_go = true;
                                    checked1 = true;
                                    System.out.println("checked1111_second" + comp_check_list1.get(i).y);
                                }
                                System.out.println("find_out" + store_points.size());
                            }
                        }
                    }

                }
            }
            // Runs after each comparison while no row or column target with a free cell has been
            // found, so a diagonal target can still be chosen when the taps share no row or
            // column.
            if(!diagnol_go){
                diagnol_check111();
            }
        }
    }

    /**
     * Finds the third cross's target from a diagonal among the user's first three cells: with the
     * centre held, the corner opposite a user corner; with two opposite corners held, the centre.
     * Each hit needs the target in store_points and sets checked1 and remove_completed, so
     * comp_check_method111 stops writing the target. The outer loop only repeats the same tests.
     */
    public void diagnol_check111(){
        for(int i=0; i<=comp_check_list1.size(); i++){
            // m7 to m10 repeat the corners m4, m3, m6 and m5; Point equality compares coordinates,
            // so either name matches the same cell.
            Point m2 = new Point(1, 1);
            Point m3 = new Point(2, 2);
            Point m4 = new Point(0, 0);
            Point m5 = new Point(0, 2);
            Point m6 = new Point(2, 0);
            Point m7 = new Point(0, 0);
            Point m8 = new Point(2, 2);
            Point m9 = new Point(2, 0);
            Point m10 = new Point(0, 2);
            // Centre cases: for example the centre plus (2,2) with (0,0) free gives target (0,0),
            // and the method returns at once so no later case replaces it.
            if(comp_check_list1.contains(m2)){
                if(comp_check_list1.contains(m3)&&store_points.contains(m7)){
                    checked1 = true;
                    find_out_col_1 = 0;
                    find_out_row_1 = 0;
                    remove_completed = true;
                    // After either of the first two cases the cross is drawn at that corner and
                    // the cell leaves store_points; on later frames the third or fourth case could
                    // then match the user's other corner, so three_not_go and four_not_go shut
                    // those cases off.
                    four_not_go = true;
                    three_not_go = true;
                    System.out.println("i checked_1   " + store_points.size());
                    return;
                }
                else if(comp_check_list1.contains(m4)&&store_points.contains(m8)){
                    checked1 = true;
                    find_out_col_1 = 2;
                    find_out_row_1 = 2;
                    remove_completed = true;
                    three_not_go = true;
                    four_not_go = true;
                    System.out.println("i checked_2  " + store_points.size());
                    return;
                }else
                if(comp_check_list1.contains(m5)&&store_points.contains(m9)&&!three_not_go){
                    checked1 = true;
                    find_out_col_1 = 0;
                    find_out_row_1 = 2;
                    remove_completed = true;
                    System.out.println("i checked_3   " + store_points.size());
                    return;
                }else
                if(comp_check_list1.contains(m6)&&store_points.contains(m10)&&!four_not_go){
                    checked1 = true;
                    find_out_col_1 = 2;
                    find_out_row_1 = 0;
                    remove_completed = true;
                    System.out.println("i checked_4  " + store_points.size());
                    return;
                }
            }
            // Both corners of one diagonal held by the user with the centre free: the centre is
            // the target.
            if(comp_check_list1.contains(m7)&&comp_check_list1.contains(m8)&&store_points.contains(m2)){
                checked1 = true;
                find_out_col_1 = 1;
                find_out_row_1 = 1;
                remove_completed = true;
                System.out.println("i checked_5  " + store_points.size());
            }else
            if(comp_check_list1.contains(m9)&&comp_check_list1.contains(m10)&&store_points.contains(m2)){
                checked1 = true;
                find_out_col_1 = 1;
                find_out_row_1 = 1;
                remove_completed = true;
                System.out.println("i checked_6  " + store_points.size());
            }
        }
    }


    /**
     * Chooses the second cross: a cell that stops the user's first two cells forming a line. Row
     * and column matches are handled here and diagonal ones by diagnol_check; each sets checked,
     * records find_out_row/find_out_col and removes that cell from store_points at once. draw()
     * calls this every frame after the first circle, and it also forwards to comp_check_method111
     * for the third cross once the third circle is done.
     */
    public void comp_check_method(){
        for (int i=0; i<comp_check_list.size(); i++) {
            if (i!=comp_check_list.size()-1) {
                if ((comp_check_list.get(comp_check_list.size() - 1).x == comp_check_list.get(i).x || comp_check_list.get(comp_check_list.size() - 1).y == comp_check_list.get(i).y)) {
                    if (comp_check_list.get(comp_check_list.size() - 1).x == comp_check_list.get(i).x) {
                        // Only three cells are taken at this point, the two taps and the first
                        // cross, so if that cross is not in the shared row the row's third cell is
                        // free and needs no store_points test.
                        if (comp_check_list.get(comp_check_list.size() - 1).x != comp_list.get(0).x) {
                            System.out.println("checked" + comp_check_list.get(i).x);
                            checked = true;
                            for (int j = 0; j < three_numbers.size(); j++) {
                                // Example: taps at (1,0) and (1,2) leave column 1, so find_out is
                                // (1,1).
                                if (three_numbers.get(j) != comp_check_list.get(comp_check_list.size() - 1).y && three_numbers.get(j) != comp_check_list.get(i).y) {

                                    find_out_col = three_numbers.get(j);
                                    find_out_row = comp_check_list.get(comp_check_list.size() - 1).x;
                                                Point remove_point = new Point(comp_check_list.get(comp_check_list.size() - 1).x, three_numbers.get(j));
                                                // Removed now so later random picks from
                                                // store_points cannot land on it.
                                                store_points.remove(remove_point);
                                    System.out.println("find_out" + store_points.size());
                                }
                            }
                        }

                    } else if (comp_check_list.get(comp_check_list.size() - 1).y == comp_check_list.get(i).y && comp_check_list.get(comp_check_list.size() - 1).y != comp_list.get(0).y) {
                        // Column case, with the same reasoning applied to the first cross's
                        // column.
                        System.out.println("checked" + comp_check_list.get(i).y);
                        checked = true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j) != comp_check_list.get(comp_check_list.size() - 1).x && three_numbers.get(j) != comp_check_list.get(i).x) {
                                find_out_col = comp_check_list.get(comp_check_list.size() - 1).y;
                                find_out_row = three_numbers.get(j);
                                            Point remove_point = new Point(three_numbers.get(j), comp_check_list.get(comp_check_list.size() - 1).y);
                                            store_points.remove(remove_point);
                                System.out.println("find_out" + store_points.size());
                            }
                        }
                    }

                }
            }
            // Both calls sit inside the loop, so they run once per element of comp_check_list on
            // every frame.
            diagnol_check();
            // user_stop2 is set when the third circle's arc completes, so the third cross's search
            // starts only then.
            if(user_stop2&&user_touch2) {
                comp_check_method111();
            }
        }
    }

    /**
     * Diagonal part of the second-cross search over the user's first two cells: centre plus a
     * corner targets the opposite corner, two opposite corners target the centre. A case matches
     * only while its target is in store_points, and the target is removed right away. With just
     * two user cells at most one case can match.
     */
    public void diagnol_check(){
            for(int i=0; i<=comp_check_list.size(); i++){
                Point m2 = new Point(1, 1);
                Point m3 = new Point(2, 2);
                Point m4 = new Point(0, 0);
                Point m5 = new Point(0, 2);
                Point m6 = new Point(2, 0);
                Point m7 = new Point(0, 0);
                Point m8 = new Point(2, 2);
                Point m9 = new Point(2, 0);
                Point m10 = new Point(0, 2);
                if(comp_check_list.contains(m2)){
                    if(comp_check_list.contains(m3)&&store_points.contains(m7)){
                        checked = true;
                        find_out_col = 0;
                        find_out_row = 0;
                        store_points.remove(m7);
                        System.out.println("i checked   " + store_points.size());
                    }
                    else if(comp_check_list.contains(m4)&&store_points.contains(m8)){
                        checked = true;
                        find_out_col = 2;
                        find_out_row = 2;
                        store_points.remove(m8);
                        System.out.println("i checked  " + store_points.size());
                    }else
                    if(comp_check_list.contains(m5)&&store_points.contains(m9)){
                        checked = true;
                        find_out_col = 0;
                        find_out_row = 2;
                        store_points.remove(m9);
                        System.out.println("i checked   " + store_points.size());
                    }else
                    if(comp_check_list.contains(m6)&&store_points.contains(m10)){
                        checked = true;
                        find_out_col = 2;
                        find_out_row = 0;
                        store_points.remove(m10);
                        System.out.println("i checked  " + store_points.size());
                    }
                }
                // Both corners of a diagonal with the centre free: the centre blocks.
                if(comp_check_list.contains(m7)&&comp_check_list.contains(m8)&&store_points.contains(m2)){
                    checked = true;
                    find_out_col = 1;
                    find_out_row = 1;
                    store_points.remove(m2);
                }else
                if(comp_check_list.contains(m9)&&comp_check_list.contains(m10)&&store_points.contains(m2)){
                    checked = true;
                    find_out_col = 1;
                    find_out_row = 1;
                    store_points.remove(m2);
                }
            }
    }


    /**
     * Looks for a line through the computer's first two crosses that the third cross can complete.
     * It compares the second cross with the first; if they share a row or column that holds none
     * of the user's first three cells, the remaining cell of that line goes into
     * special_row/special_column and special_stopped is set, which makes comp_draw place the third
     * cross there. special_diagnol_check covers diagonals.
     */
    public void other_computer_method(){
        for (int i=0; i<special_list.size(); i++) {
            if (i!=special_list.size()-1) {
                if ((special_list.get(special_list.size() - 1).x == special_list.get(i).x || special_list.get(special_list.size() - 1).y == special_list.get(i).y)) {
                    if (special_list.get(special_list.size() - 1).x == special_list.get(i).x) {
                        // comp_check_list1 holds exactly the user's first three cells here; with
                        // two crosses in the row, its third cell is free when none of those three
                        // is in the row.
                        if (special_list.get(special_list.size() - 1).x != comp_check_list1.get(0).x&&
                                special_list.get(special_list.size() - 1).x != comp_check_list1.get(1).x&&special_list.get(special_list.size() - 1).x != comp_check_list1.get(2).x) {
                            System.out.println("paro" + special_list.get(i).x);
                            special_stopped = true;
                            // Example: crosses at (2,0) and (2,1) leave column 2, so the target is
                            // (2,2).
                            for (int j = 0; j < three_numbers.size(); j++) {
                                if (three_numbers.get(j) != special_list.get(special_list.size() - 1).y && three_numbers.get(j) != special_list.get(i).y) {

                                    special_column = three_numbers.get(j);
                                    special_row = special_list.get(special_list.size() - 1).x;
                                    System.out.println("find_out" + store_points.size());
                                }
                            }
                        }

                    } else if (special_list.get(special_list.size() - 1).y == special_list.get(i).y && special_list.get(special_list.size() - 1).y != comp_check_list1.get(0).y&&
                            special_list.get(special_list.size() - 1).y != comp_check_list1.get(1).y&&special_list.get(special_list.size() - 1).y != comp_check_list1.get(2).y) {
                        // Column case, tested against the columns of the user's first three cells.
                        System.out.println("paro_222" + special_list.get(i).y);
                        special_stopped = true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j) != special_list.get(special_list.size() - 1).x && three_numbers.get(j) != special_list.get(i).x) {
                                special_column = special_list.get(special_list.size() - 1).y;
                                special_row = three_numbers.get(j);
                                System.out.println("find_out" + store_points.size());
                            }
                        }
                    }

                }
            }
            // Called inside the loop, so diagonals are checked once per element as well.
            special_diagnol_check();
        }
    }

    /**
     * Diagonal version for the third cross over the computer's first two crosses: centre plus a
     * corner targets the opposite corner, two opposite corners target the centre. It does not look
     * at the user's cells; the store_points.contains test is what keeps an occupied target out.
     */
    public void special_diagnol_check(){
        for(int i=0; i<special_list.size(); i++){
            Point m2 = new Point(1, 1);
            Point m3 = new Point(2, 2);
            Point m4 = new Point(0, 0);
            Point m5 = new Point(0, 2);
            Point m6 = new Point(2, 0);
            Point m7 = new Point(0, 0);
            Point m8 = new Point(2, 2);
            Point m9 = new Point(2, 0);
            Point m10 = new Point(0, 2);
            if(special_list.contains(m2)){
                if(special_list.contains(m3)&&store_points.contains(m7)){
                        System.out.println("paro_222" + special_list.get(i).y);
                        special_stopped = true;
                        special_column = 0;
                        special_row = 0;
                }
                else if(special_list.contains(m4)&&store_points.contains(m8)){
                        System.out.println("paro_222" + special_list.get(i).y);
                        special_stopped = true;
                        special_column = 2;
                        special_row = 2;
                }else
                if(special_list.contains(m5)&&store_points.contains(m9)){
                        System.out.println("paro_222" + special_list.get(i).y);
                        special_stopped = true;
                        special_column = 0;
                        special_row = 2;
                }else
                if(special_list.contains(m6)&&store_points.contains(m10)){
                        System.out.println("paro_222" + special_list.get(i).y);
                        special_stopped = true;
                        special_column = 2;
                        special_row = 0;
                }
            }
            // Two crosses on opposite corners with the centre free: the centre completes the
            // diagonal.
            if(special_list.contains(m7)&&special_list.contains(m8)&&store_points.contains(m2)){
                    System.out.println("paro_222" + special_list.get(i).y);
                    special_stopped = true;
                    special_column = 1;
                    special_row = 1;
            }else
                if(special_list.contains(m9)&&special_list.contains(m10)&&store_points.contains(m2)){
                    System.out.println("paro_222" + special_list.get(i).y);
                    special_stopped = true;
                    special_column = 1;
                    special_row = 1;

            }
        }
    }

    /**
     * Looks for a line through two of the computer's first three crosses that the fourth cross can
     * complete. The pairs (0,2), (0,1) and (1,2) are tried for a shared row; the first pair that
     * shares one decides, and its line is taken only if none of the user's first four cells is in
     * that row. Columns are tried the same way unless a row was taken, then
     * second_cross_diagnol_check covers diagonals. A hit sets all_in_one and
     * double_special_row/double_special_column.
     */
    public void second_cross_check(){
        for(int i=0; i<sp_list2.size(); i++) {
            if (sp_list2.get(0).x == sp_list2.get(2).x) {
                // comp_check_list2 holds the user's first four cells here; the row's third cell
                // can be used only when none of them is in the row.
                if (sp_list2.get(0).x != comp_check_list2.get(0).x && sp_list2.get(0).x != comp_check_list2.get(1).x &&
                        sp_list2.get(0).x != comp_check_list2.get(2).x && sp_list2.get(0).x != comp_check_list2.get(3).x) {
                    System.out.println("queue_1");
                   // de_check stops the column scan and the diagonal helper from replacing this
                   // target.
                   de_check = true;

                    all_in_one=true;
                    // Example: crosses at (0,0) and (0,2) leave column 1, giving (0,1).
                    for (int j = 0; j < three_numbers.size(); j++) {
                        if (three_numbers.get(j)!=sp_list2.get(0).y&&three_numbers.get(j)!=sp_list2.get(2).y) {
                            double_special_row = sp_list2.get(0).x;
                            double_special_column = three_numbers.get(j);
                        }
                    }
                    }
                }else
            if (sp_list2.get(0).x == sp_list2.get(1).x) {
                if (sp_list2.get(0).x != comp_check_list2.get(0).x && sp_list2.get(0).x != comp_check_list2.get(1).x &&
                        sp_list2.get(0).x != comp_check_list2.get(2).x && sp_list2.get(0).x != comp_check_list2.get(3).x) {
                    System.out.println("queue_2");
                    de_check = true;
                    all_in_one=true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j)!=sp_list2.get(0).y&&three_numbers.get(j)!=sp_list2.get(1).y) {
                                double_special_row = sp_list2.get(0).x;
                            double_special_column = three_numbers.get(j);
                        }
                    }
                }
            }else
            if (sp_list2.get(1).x == sp_list2.get(2).x) {
                if (sp_list2.get(1).x != comp_check_list2.get(0).x && sp_list2.get(1).x != comp_check_list2.get(1).x &&
                        sp_list2.get(1).x != comp_check_list2.get(2).x && sp_list2.get(1).x != comp_check_list2.get(3).x) {
                    System.out.println("queue_3");
                    de_check = true;
                    all_in_one=true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j)!=sp_list2.get(1).y&&three_numbers.get(j)!=sp_list2.get(2).y) {
                            double_special_row = sp_list2.get(1).x;
                            double_special_column = three_numbers.get(j);
                        }
                    }
                }
            }
            // Column scan, skipped once a row target was found; a hit sets re_check, which the
            // diagonal helper respects.
            if (sp_list2.get(0).y == sp_list2.get(2).y&&!de_check) {
                if (sp_list2.get(0).y != comp_check_list2.get(0).y && sp_list2.get(0).y != comp_check_list2.get(1).y &&
                        sp_list2.get(0).y != comp_check_list2.get(2).y && sp_list2.get(0).y != comp_check_list2.get(3).y) {
                    System.out.println("queue_11");
                    re_check = true;

                    all_in_one=true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j)!=sp_list2.get(0).x&&three_numbers.get(j)!=sp_list2.get(2).x) {
                            double_special_row = three_numbers.get(j);
                            double_special_column = sp_list2.get(0).y;
                        }
                    }
                }
            }else
            if (sp_list2.get(0).y == sp_list2.get(1).y&&!de_check) {
                if (sp_list2.get(0).y != comp_check_list2.get(0).y && sp_list2.get(0).y != comp_check_list2.get(1).y &&
                        sp_list2.get(0).y != comp_check_list2.get(2).y && sp_list2.get(0).y != comp_check_list2.get(3).y) {
                    System.out.println("queue_22");
                    re_check = true;

                    all_in_one=true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j)!=sp_list2.get(0).x&&three_numbers.get(j)!=sp_list2.get(1).x) {
                            double_special_row = three_numbers.get(j);
                            double_special_column = sp_list2.get(0).y;
                        }
                    }
                }
            }else
            if (sp_list2.get(1).y == sp_list2.get(2).y&&!de_check) {
                if (sp_list2.get(1).y != comp_check_list2.get(0).y && sp_list2.get(1).y != comp_check_list2.get(1).y &&
                        sp_list2.get(1).y != comp_check_list2.get(2).y && sp_list2.get(1).y != comp_check_list2.get(3).y) {
                    System.out.println("queue_33");
                    re_check = true;

                    all_in_one=true;
                        for (int j = 0; j < three_numbers.size(); j++) {
                            if (three_numbers.get(j)!=sp_list2.get(1).x&&three_numbers.get(j)!=sp_list2.get(2).x) {
                            double_special_row = three_numbers.get(j);
                            double_special_column = sp_list2.get(1).y;
                        }
                    }
                }
            }
            // Runs once per element of sp_list2; its tests do nothing once de_check or re_check is
            // set.
            second_cross_diagnol_check();
        }
    }

    /**
     * Diagonal version for the fourth cross over the computer's first three crosses. It acts only
     * when the row and column scans found nothing, needs the target in store_points, and returns
     * after the first centre case it takes.
     */
    public void second_cross_diagnol_check(){
        for(int i=0; i<=sp_list2.size(); i++){
            Point m2 = new Point(1, 1);
            Point m3 = new Point(2, 2);
            Point m4 = new Point(0, 0);
            Point m5 = new Point(0, 2);
            Point m6 = new Point(2, 0);
            Point m7 = new Point(0, 0);
            Point m8 = new Point(2, 2);
            Point m9 = new Point(2, 0);
            Point m10 = new Point(0, 2);
            if(sp_list2.contains(m2)&&!de_check&&!re_check){
                if(sp_list2.contains(m3)&&store_points.contains(m7)){
                    all_in_one=true;
                    double_special_column = 0;
                    double_special_row = 0;
                    // These latch after the first two cases: once the cross at that corner has
                    // been drawn and removed from store_points, a later frame could otherwise
                    // reach the third or fourth case and move the target to another corner.
                    four_not_go_1 = true;
                    three_not_go_1 = true;
                    System.out.println("queue_a");
                    return;
                }
                else if(sp_list2.contains(m4)&&store_points.contains(m8)){
                    all_in_one=true;
                    double_special_column = 2;
                    double_special_row = 2;
                    three_not_go_1 = true;
                    four_not_go_1 = true;
                    System.out.println("queue_b");
                    return;
                }else
                if(sp_list2.contains(m5)&&store_points.contains(m9)&&!three_not_go_1){
                    all_in_one=true;
                    double_special_column = 0;
                    double_special_row = 2;
                    System.out.println("queue_c");
                    return;
                }else
                if(sp_list2.contains(m6)&&store_points.contains(m10)&&!four_not_go_1){
                    all_in_one=true;
                    double_special_column = 2;
                    double_special_row = 0;
                    System.out.println("queue_d");
                    return;
                }
            }
            if(sp_list2.contains(m7)&&sp_list2.contains(m8)&&store_points.contains(m2)&&!de_check&&!re_check){
                all_in_one=true;
                double_special_column = 1;
                double_special_row = 1;
                System.out.println("queue_e");
            }else
            if(sp_list2.contains(m9)&&sp_list2.contains(m10)&&store_points.contains(m2)&&!de_check&&!re_check){
                all_in_one=true;
                double_special_column = 1;
                double_special_row = 1;
                System.out.println("queue_f");
            }
        }
    }

    /**
     * Chooses the fourth cross when the computer has no line to complete: a cell that stops the
     * user's first four cells forming a line. Pairs are tested for a shared row, then, if no row
     * target was accepted, for a shared column; the remaining cell is accepted only while it is in
     * store_points, which sets all_done and marks ascending for a row or decending for a column.
     * last_zero_diagnol_check then covers diagonals.
     */
    public void last_zero_checking(){
        for(int i=0; i<comp_check_list2.size(); i++) {
            // Pairs are tried as (0,1), (0,2), (0,3), (1,2), (1,3), (2,3); only the first pair
            // sharing a row is tested, even if its third cell turns out to be taken.
            if (comp_check_list2.get(0).x == comp_check_list2.get(1).x ) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(0).y&& three_numbers.get(j) != comp_check_list2.get(1).y) {
                        // last_one_row/last_one_column are written before the free test, so after
                        // a taken third cell they hold that cell while all_done stays false; once
                        // level_completed is set they are no longer written here.
                        if(!level_completed) {
                            last_one_row = comp_check_list2.get(0).x;
                            last_one_column = three_numbers.get(j);
                        }
                        Point last_one_point = new Point(last_one_row, last_one_column);
                        // Only a free cell counts; on later frames, after comp_draw has removed
                        // the chosen cell, all_done simply stays set from the earlier frame.
                        if(store_points.contains(last_one_point)) {
                            System.out.println("marathi_1");
                            ascending = true;
                            all_done = true;
                        }
                    }
                }
            }else
            if (comp_check_list2.get(0).x == comp_check_list2.get(2).x) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(0).y&& three_numbers.get(j) != comp_check_list2.get(2).y) {
                        if(!level_completed) {
                            last_one_row = comp_check_list2.get(0).x;
                            last_one_column = three_numbers.get(j);
                        }
                        Point last_one_point = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one_point)) {
                            System.out.println("marathi_2");
                            ascending = true;
                            all_done = true;
                        }
                    }
                }
            }else
            if (comp_check_list2.get(0).x == comp_check_list2.get(3).x) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(0).y&& three_numbers.get(j) != comp_check_list2.get(3).y) {
                        if(!level_completed) {
                            last_one_row = comp_check_list2.get(0).x;
                            last_one_column = three_numbers.get(j);
                        }
                        Point last_one_point = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one_point)) {
                            System.out.println("marathi_3");
                            ascending = true;
                            all_done = true;
                        }
                    }
                }
            }else
            if (comp_check_list2.get(1).x == comp_check_list2.get(2).x) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(1).y&& three_numbers.get(j) != comp_check_list2.get(2).y) {
                        if(!level_completed) {
                            last_one_row = comp_check_list2.get(1).x;
                            last_one_column = three_numbers.get(j);
                        }
                        Point last_one_point = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one_point)) {
                            System.out.println("marathi_4");
                            ascending = true;
                            all_done = true;
                        }
                    }
                }
            }else
            if (comp_check_list2.get(1).x == comp_check_list2.get(3).x) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(1).y&& three_numbers.get(j) != comp_check_list2.get(3).y) {
                        if(!level_completed) {
                            last_one_row = comp_check_list2.get(1).x;
                            last_one_column = three_numbers.get(j);
                        }
                        Point last_one_point = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one_point)) {
                            System.out.println("marathi_5");
                            ascending = true;
                            all_done = true;
                        }
                    }
                }
            }else
            if (comp_check_list2.get(2).x == comp_check_list2.get(3).x) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(2).y&& three_numbers.get(j) != comp_check_list2.get(3).y) {
                        if(!level_completed) {
                            last_one_row = comp_check_list2.get(2).x;
                            last_one_column = three_numbers.get(j);
                        }
                        Point last_one_point = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one_point)) {
                            System.out.println("marathi_6");
                            ascending = true;
                            all_done = true;
                        }
                    }
                }
            }
            // Column pairs in the same order, skipped when a row target was accepted; for example
            // user cells (0,1) and (2,1) leave row 1, giving (1,1).
            if (comp_check_list2.get(0).y == comp_check_list2.get(1).y&&!ascending) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(0).x&& three_numbers.get(j) != comp_check_list2.get(1).x) {
                        if(!level_completed) {
                            last_one_row = three_numbers.get(j);
                            last_one_column = comp_check_list2.get(0).y;
                        }
                        Point last_one = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one)) {
                            System.out.println("marathi_7");
                            decending = true;
                            all_done=true;
                        }
                    }
                }
            }
            else
            if (comp_check_list2.get(0).y == comp_check_list2.get(2).y&&!ascending) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(0).x&& three_numbers.get(j) != comp_check_list2.get(2).x) {
                        if(!level_completed) {
                            last_one_row = three_numbers.get(j);
                            last_one_column = comp_check_list2.get(0).y;
                        }
                        Point last_one = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one)) {
                            System.out.println("marathi_8");
                            decending = true;
                            all_done=true;
                        }
                    }
                }
            }
            else
            if (comp_check_list2.get(0).y == comp_check_list2.get(3).y&&!ascending) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(0).x&& three_numbers.get(j) != comp_check_list2.get(3).x) {
                        if(!level_completed) {
                            last_one_row = three_numbers.get(j);
                            last_one_column = comp_check_list2.get(0).y;
                        }
                        Point last_one = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one)) {
                            System.out.println("marathi_9");
                            decending = true;
                            all_done=true;
                        }
                    }
                }
            }
            else
            if (comp_check_list2.get(1).y == comp_check_list2.get(2).y&&!ascending) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(1).x&& three_numbers.get(j) != comp_check_list2.get(2).x) {
                        if(!level_completed) {
                            last_one_row = three_numbers.get(j);
                            last_one_column = comp_check_list2.get(1).y;
                        }
                        Point last_one = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one)) {
                            System.out.println("marathi_10");
                            decending = true;
                            all_done=true;
                        }
                    }
                }
            }
            else
            if (comp_check_list2.get(1).y == comp_check_list2.get(3).y&&!ascending) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(1).x&& three_numbers.get(j) != comp_check_list2.get(3).x) {
                        if(!level_completed) {
                            last_one_row = three_numbers.get(j);
                            last_one_column = comp_check_list2.get(1).y;
                        }
                        Point last_one = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one)) {
                            System.out.println("marathi_11");
                            decending = true;
                            all_done=true;
                        }
                    }
                }
            }
            else
            if (comp_check_list2.get(2).y == comp_check_list2.get(3).y&&!ascending) {

                for (int j = 0; j < three_numbers.size(); j++) {
                    if (three_numbers.get(j) != comp_check_list2.get(2).x&& three_numbers.get(j) != comp_check_list2.get(3).x) {
                        if(!level_completed) {
                            last_one_row = three_numbers.get(j);
                            last_one_column = comp_check_list2.get(2).y;
                        }
                        Point last_one = new Point(last_one_row, last_one_column);
                        if(store_points.contains(last_one)) {
                            System.out.println("marathi_12");
                            decending = true;
                            all_done=true;
                        }
                    }
                }
            }

            // Called once per element of comp_check_list2; it acts only when neither scan set
            // ascending or decending.
            last_zero_diagnol_check();
            }
        }

    /**
     * Diagonal blocking for the fourth cross over the user's first four cells: centre plus a
     * corner targets the opposite corner, two opposite corners target the centre, each only while
     * free. Every hit sets all_done and level_completed, which freezes
     * last_one_row/last_one_column against the row and column scans on later frames.
     */
    public void last_zero_diagnol_check(){
        for(int i=0; i<=comp_check_list2.size(); i++){
            Point m2 = new Point(1, 1);
            Point m3 = new Point(2, 2);
            Point m4 = new Point(0, 0);
            Point m5 = new Point(0, 2);
            Point m6 = new Point(2, 0);
            Point m7 = new Point(0, 0);
            Point m8 = new Point(2, 2);
            Point m9 = new Point(2, 0);
            Point m10 = new Point(0, 2);
            if(comp_check_list2.contains(m2)&&!ascending&&!decending){
                if(comp_check_list2.contains(m3)&&store_points.contains(m7)){
                    all_done=true;
                    last_one_column = 0;
                    last_one_row = 0;
                    level_completed=true;
                    // There is no early return here, so these _repeat latches keep the third and
                    // fourth cases from moving the target once the chosen corner has been drawn
                    // and removed from store_points.
                    four_not_go_1_repeat = true;
                    three_not_go_1_repeat = true;
                    System.out.println("marathi_12_a");
                }
                else if(comp_check_list2.contains(m4)&&store_points.contains(m8)){
                    all_done=true;
                    last_one_column = 2;
                    last_one_row = 2;
                    level_completed=true;
                    three_not_go_1_repeat = true;
                    four_not_go_1_repeat = true;
                    System.out.println("marathi_12_b");
                }else
                if(comp_check_list2.contains(m5)&&store_points.contains(m9)&&!three_not_go_1_repeat){
                    all_done=true;
                    last_one_column = 0;
                    last_one_row = 2;
                    level_completed=true;
                    System.out.println("marathi_12_c");
                }else
                if(comp_check_list2.contains(m6)&&store_points.contains(m10)&&!four_not_go_1_repeat){
                    all_done=true;
                    last_one_column = 2;
                    last_one_row = 0;
                    level_completed=true;
                    System.out.println("marathi_12_d");
                }
            }
            // Both corner-pair cases give the centre; second_diagnol, set by this first one, keeps
            // the second from matching on a later frame.
            if(comp_check_list2.contains(m7)&&comp_check_list2.contains(m8)&&store_points.contains(m2)&&!ascending&&!decending){
                all_done=true;
                last_one_column = 1;
                last_one_row = 1;
                second_diagnol = true;
                level_completed=true;
                System.out.println("marathi_12_e");
            }else
            if(comp_check_list2.contains(m9)&&comp_check_list2.contains(m10)&&store_points.contains(m2)&&!ascending&&!decending&&!second_diagnol){
                all_done=true;
                last_one_column = 1;
                last_one_row = 1;
                level_completed=true;
                System.out.println("marathi_12_f");
            }
        }
    }


    /**
     * Checks whether the user's first four cells, at the fourth tap, contain three in a line. Each
     * of the four three-cell subsets is tested for a shared row, then a shared column, then the
     * two diagonals by membership, and the first hit in the else-if chain decides. A hit sets
     * uc_winner, the direction flag and, for rows and columns, user_first_point, which
     * user_winner_line reads.
     */
    public void user_win(){
        Point m2 = new Point(1, 1);
        Point m3 = new Point(2, 2);
        Point m4 = new Point(0, 0);
        Point m5 = new Point(0, 2);
        Point m6 = new Point(2, 0);
        // The loop only repeats the same tests; comp_check_list2 must hold four cells here, since
        // index 3 is read.
        for(int i=0; i<comp_check_list2.size(); i++){
            if(comp_check_list2.get(0).x == comp_check_list2.get(1).x && comp_check_list2.get(1).x == comp_check_list2.get(2).x){
                user_win_horizontal = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(0).x;
                System.out.println("user_win");
            }else
            if(comp_check_list2.get(0).x == comp_check_list2.get(2).x && comp_check_list2.get(2).x == comp_check_list2.get(3).x){
                user_win_horizontal = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(0).x;
                System.out.println("user_win");
            }else
            if(comp_check_list2.get(1).x == comp_check_list2.get(2).x && comp_check_list2.get(2).x == comp_check_list2.get(3).x){
                user_win_horizontal = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(1).x;
                System.out.println("user_win");
            }else
            if(comp_check_list2.get(0).x == comp_check_list2.get(1).x && comp_check_list2.get(1).x == comp_check_list2.get(3).x){
                user_win_horizontal = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(0).x;
                System.out.println("user_win");
                    }else
            if(comp_check_list2.get(0).y == comp_check_list2.get(1).y && comp_check_list2.get(1).y == comp_check_list2.get(2).y){
                user_win_vertical = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(0).y;
                System.out.println("user_win");
                    }else
            if(comp_check_list2.get(0).y == comp_check_list2.get(2).y && comp_check_list2.get(2).y == comp_check_list2.get(3).y){
                user_win_vertical = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(0).y;
                System.out.println("user_win");
                    }else
            if(comp_check_list2.get(1).y == comp_check_list2.get(2).y && comp_check_list2.get(2).y == comp_check_list2.get(3).y){
                user_win_vertical = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(1).y;
                System.out.println("user_win");
                    }else
            if(comp_check_list2.get(0).y == comp_check_list2.get(1).y && comp_check_list2.get(1).y == comp_check_list2.get(3).y){
                user_win_vertical = true;
                uc_winner = true;
                user_first_point = comp_check_list2.get(0).y;
                System.out.println("user_win");
                    }else
            if(comp_check_list2.contains(m6)&& comp_check_list2.contains(m2)&& comp_check_list2.contains(m5)){
                // (2,0), (1,1) and (0,2) is the diagonal user_winner_line draws from the top-left
                // cell.
                user_win_diagnol = true;
                uc_winner = true;
                System.out.println("user_win");
                    }else
            if(comp_check_list2.contains(m3)&& comp_check_list2.contains(m2)&& comp_check_list2.contains(m4)){
                user_win_diagnol1 = true;
                uc_winner = true;
                System.out.println("user_win");
                    }
        }
    }

    /**
     * Same test over the user's five cells after the fifth tap, comparing triples of indexes 0 to
     * 4 and setting the _1 flags, uc_winner_one and user_first_point_1 for user_winner_line_1.
     */
    public void user_win1(){
        Point m2 = new Point(1, 1);
        Point m3 = new Point(2, 2);
        Point m4 = new Point(0, 0);
        Point m5 = new Point(0, 2);
        Point m6 = new Point(2, 0);
        // comp_check_list3 must hold five cells here, since index 4 is read.
        for(int i=0; i<comp_check_list3.size(); i++){
            if(comp_check_list3.get(0).x == comp_check_list3.get(1).x && comp_check_list3.get(1).x == comp_check_list3.get(2).x){
                user_win_horizontal_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(0).x;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(0).x == comp_check_list3.get(2).x && comp_check_list3.get(2).x == comp_check_list3.get(3).x){
                user_win_horizontal_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(0).x;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(0).x == comp_check_list3.get(3).x && comp_check_list3.get(3).x == comp_check_list3.get(4).x){
                user_win_horizontal_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(0).x;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(1).x == comp_check_list3.get(2).x && comp_check_list3.get(2).x == comp_check_list3.get(3).x){
                user_win_horizontal_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(1).x;
                System.out.println("user_win");
            }
            // A new if starts here, so this chain, which continues through the column and diagonal
            // tests, is evaluated even when one of the four row tests above matched.
            if(comp_check_list3.get(1).x == comp_check_list3.get(3).x && comp_check_list3.get(3).x == comp_check_list3.get(4).x){
                user_win_horizontal_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(1).x;
                System.out.println("user_win");
            }else
                if(comp_check_list3.get(2).x == comp_check_list3.get(3).x && comp_check_list3.get(3).x == comp_check_list3.get(4).x){
                    user_win_horizontal_1 = true;
                    uc_winner_one = true;
                    user_first_point_1 = comp_check_list3.get(2).x;
                    System.out.println("user_win");
                }else
                if(comp_check_list3.get(1).x == comp_check_list3.get(0).x && comp_check_list3.get(0).x == comp_check_list3.get(4).x){
                    user_win_horizontal_1 = true;
                    uc_winner_one = true;
                    user_first_point_1 = comp_check_list3.get(1).x;
                    System.out.println("user_win");
                }else
                if(comp_check_list3.get(1).x == comp_check_list3.get(2).x && comp_check_list3.get(2).x == comp_check_list3.get(4).x){
                    user_win_horizontal_1 = true;
                    uc_winner_one = true;
                    user_first_point_1 = comp_check_list3.get(1).x;
                    System.out.println("user_win");
                }else
                if(comp_check_list3.get(4).x == comp_check_list3.get(2).x && comp_check_list3.get(2).x == comp_check_list3.get(0).x){
                    user_win_horizontal_1 = true;
                    uc_winner_one = true;
                    user_first_point_1 = comp_check_list3.get(4).x;
                    System.out.println("user_win");
                }else
                if(comp_check_list3.get(4).x == comp_check_list3.get(3).x && comp_check_list3.get(3).x == comp_check_list3.get(0).x){
                    user_win_horizontal_1 = true;
                    uc_winner_one = true;
                    user_first_point_1 = comp_check_list3.get(4).x;
                    System.out.println("user_win");
            }else
            if(comp_check_list3.get(0).y == comp_check_list3.get(1).y && comp_check_list3.get(1).y == comp_check_list3.get(2).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(0).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(0).y == comp_check_list3.get(2).y && comp_check_list3.get(2).y == comp_check_list3.get(3).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(0).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(0).y == comp_check_list3.get(3).y && comp_check_list3.get(3).y == comp_check_list3.get(4).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(0).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(1).y == comp_check_list3.get(2).y && comp_check_list3.get(2).y == comp_check_list3.get(3).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(1).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(1).y == comp_check_list3.get(3).y && comp_check_list3.get(3).y == comp_check_list3.get(4).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(1).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(2).y == comp_check_list3.get(3).y && comp_check_list3.get(3).y == comp_check_list3.get(4).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(2).y;
                System.out.println("user_win");
            } else
            if(comp_check_list3.get(1).y == comp_check_list3.get(0).y && comp_check_list3.get(0).y == comp_check_list3.get(4).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(1).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(1).y == comp_check_list3.get(2).y && comp_check_list3.get(2).y == comp_check_list3.get(4).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(1).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(4).y == comp_check_list3.get(2).y && comp_check_list3.get(2).y == comp_check_list3.get(0).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(4).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.get(4).y == comp_check_list3.get(3).y && comp_check_list3.get(3).y == comp_check_list3.get(0).y){
                user_win_vertical_1 = true;
                uc_winner_one = true;
                user_first_point_1 = comp_check_list3.get(4).y;
                System.out.println("user_win");
            }else
            if(comp_check_list3.contains(m6)&& comp_check_list3.contains(m2)&& comp_check_list3.contains(m5)){
                user_win_diagnol_1 = true;
                uc_winner_one = true;
                System.out.println("user_win");
            }else
            if(comp_check_list3.contains(m3)&& comp_check_list3.contains(m2)&& comp_check_list3.contains(m4)){
                user_win_diagnol1_1 = true;
                uc_winner_one = true;
                System.out.println("user_win");
            }
        }
    }

    /**
     * Checks the computer's first three crosses, called when the third is first drawn: same row,
     * same column, or either diagonal. A hit sets cp_winner, a direction flag and, for rows and
     * columns, user_second_point; cp_winner then blocks further taps and lets comp_winner_line
     * draw.
     */
    public void computer_win(){
        Point m2 = new Point(1, 1);
        Point m3 = new Point(2, 2);
        Point m4 = new Point(0, 0);
        Point m5 = new Point(0, 2);
        Point m6 = new Point(2, 0);
        for(int i=0; i<computer_win_list.size(); i++){
            // Only one triple exists, so the row and column tests compare indexes 0, 1 and 2
            // directly.
            if(computer_win_list.get(0).x == computer_win_list.get(1).x && computer_win_list.get(1).x == computer_win_list.get(2).x){
                comp_win_horizontal = true;
                cp_winner = true;
                user_second_point = computer_win_list.get(0).x;
                System.out.println("comp_win_1");
            }else
            if(computer_win_list.get(0).y == computer_win_list.get(1).y && computer_win_list.get(1).y == computer_win_list.get(2).y){
                comp_win_vertical = true;
                cp_winner = true;
                user_second_point = computer_win_list.get(0).y;
                System.out.println("comp_win_5");
            }else
            if(computer_win_list.contains(m6)&&computer_win_list.contains(m2)&&computer_win_list.contains(m5)){
                comp_win_diagnol = true;
                cp_winner = true;
                System.out.println("comp_win_9");
            }else
            if(computer_win_list.contains(m3)&&computer_win_list.contains(m2)&&computer_win_list.contains(m4)){
                comp_win_diagnol1 = true;
                cp_winner = true;
                System.out.println("comp_win_10");
            }
        }
    }

    /**
     * Four-cross version, called when the fourth cross is first drawn: each three-cross subset of
     * computer_win_list_one is tested for a row, then a column, then the diagonals, and the first
     * hit in the chain sets the compp_win_* flags and userr_second_point for comp_winner_line1.
     */
    public void computer_win1(){
        Point m2 = new Point(1, 1);
        Point m3 = new Point(2, 2);
        Point m4 = new Point(0, 0);
        Point m5 = new Point(0, 2);
        Point m6 = new Point(2, 0);
        for(int i=0; i<computer_win_list_one.size(); i++){
            if(computer_win_list_one.get(0).x == computer_win_list_one.get(1).x && computer_win_list_one.get(1).x == computer_win_list_one.get(2).x){
                compp_win_horizontal = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(0).x;
                System.out.println("comp_win_1_888888");
            }else
            if(computer_win_list_one.get(0).x == computer_win_list_one.get(2).x && computer_win_list_one.get(2).x == computer_win_list_one.get(3).x){
                compp_win_horizontal = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(0).x;
                System.out.println("comp_win_2_88888");
            }else
            if(computer_win_list_one.get(1).x == computer_win_list_one.get(2).x && computer_win_list_one.get(2).x == computer_win_list_one.get(3).x){
                compp_win_horizontal = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(1).x;
                System.out.println("comp_win_3_8888");
            }else
            if(computer_win_list_one.get(0).x == computer_win_list_one.get(1).x && computer_win_list_one.get(1).x == computer_win_list_one.get(3).x){
                compp_win_horizontal = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(0).x;
                System.out.println("comp_win_4_88888");
            }else
            if(computer_win_list_one.get(0).y == computer_win_list_one.get(1).y && computer_win_list_one.get(1).y == computer_win_list_one.get(2).y){
                compp_win_vertical = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(0).y;
                System.out.println("comp_win_5_8888");
            }else
            if(computer_win_list_one.get(0).y == computer_win_list_one.get(2).y && computer_win_list_one.get(2).y == computer_win_list_one.get(3).y){
                compp_win_vertical = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(0).y;
                System.out.println("comp_win_6_8888");
            }else
            if(computer_win_list_one.get(1).y == computer_win_list_one.get(2).y && computer_win_list_one.get(2).y == computer_win_list_one.get(3).y){
                compp_win_vertical = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(1).y;
                System.out.println("comp_win_7_888");
            }else
            if(computer_win_list_one.get(0).y == computer_win_list_one.get(1).y && computer_win_list_one.get(1).y == computer_win_list_one.get(3).y){
                compp_win_vertical = true;
                cp_winner = true;
                userr_second_point = computer_win_list_one.get(0).y;
                System.out.println("comp_win_8_8888");
            }else
            if(computer_win_list_one.contains(m6)&&computer_win_list_one.contains(m2)&&computer_win_list_one.contains(m5)){
                compp_win_diagnol = true;
                cp_winner = true;
                System.out.println("comp_win_9_88888");
            }else
            if(computer_win_list_one.contains(m3)&&computer_win_list_one.contains(m2)&&computer_win_list_one.contains(m4)){
                compp_win_diagnol1 = true;
                cp_winner = true;
                System.out.println("comp_win_10_8888");
            }
        }
    }

    /**
     * Renders one frame: background, the nine tiles laid out as a centred square grid, then the
     * marks. squareSize is set here before the mark methods run, since getXCoord and getYCoord
     * read it.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(GameCanvas.background, 0, 0, paint);
        final int screenWidth = (int) ScreenManager.width;
        final int screenHeight = (int) ScreenManager.height;
        final float squareSizeWidth = getSquareSizeWidth(screenWidth);
        final float squareSizeHeight = getSquareSizeHeight(screenHeight);
        // Cells stay square by taking the smaller of width/3 and height/3: on a 1080 × 1920 screen
        // that is min(360, 640) = 360.
        int cellSize = Math.min((int) squareSizeWidth, (int) squareSizeHeight);

        this.squareSize = cellSize;

        // With squareSize set, computeOrigins centres the board: for that screen x0 = 0 and y0 =
        // (1920 - 1080) / 2 = 420.
        computeOrigins(screenWidth, screenHeight);

        for (int col = 0; col < COLS; col++) {
            for (int row = 0; row < ROWS; row++) {
                final int x = getXCoord(col);
                final int y = getYCoord(row);
                // Tile rectangles are rebuilt every frame from the current layout before each tile
                // draws.
                final Rect tileRect = new Rect(x, y, cellSize + x, cellSize + y);
                mTiles[col][row].setTileRect(tileRect);
                mTiles[col][row].draw(canvas);
            }
        }

        // The computer's marks are only drawn once the user's first circle has finished animating.
        if (user_stop == false) {
            user_draw(canvas);
        } else if (user_stop == true) {
            comp_draw(canvas);
            user_draw(canvas);
            // Runs after both draw methods, so flags they set on this frame, such as user_stop2,
            // are seen by the search in the same frame.
            comp_check_method();
        }

    }

    /**
     * Handles only ACTION_DOWN and ignores every tap once cp_winner is set. The tapped tile is
     * found by hit-testing all nine, then the tap is offered to each of the five move stages; a
     * stage accepts it only when the previous animation's flag is set, its own *_chance latch is
     * clear and, after the first tap, the cell is still free. It then records the cell in the
     * lists that stage feeds and removes it from store_points.
     */
    @Override
    public void touch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                if(!cp_winner) {

                    int x = (int) ev.getX();
                    int y = (int) ev.getY();

                    for (int col = 0; col < COLS; col++) {
                        for (int row = 0; row < ROWS; row++) {
                            Tile tile = mTiles[col][row];
                            // Every tile hit gets handleTouch and sets user_touch, whether or not
                            // a move is recorded below.
                            if (tile.isTouched(x, y)) {
                                tile.handleTouch();
                                user_touch = true;
                                row_no = row;
                                col_no = col;

                                point = new Point(row, col);
                                // First tap: user_list is still empty, so any cell is accepted
                                // without consulting store_points.
                                if (!user_list.contains(point) && user_stop == false && first_chance == false) {
                                    user_list.add(point);
                                    store_points.remove(point);
                                    comp_check_list.add(point);
                                    comp_check_list1.add(point);
                                    comp_check_list2.add(point);
                                    comp_check_list3.add(point);
                                    SoundManager.playSound(5, 1);
                                    // The first cross is picked at once from the remaining free
                                    // cells, so it can never be the user's cell; it is shown only
                                    // after the first circle completes.
                                    comp_list.add(store_points.get(random.nextInt(store_points.size())));
                                    store_points.remove(comp_list.get(0));
                                    System.out.println("0" + comp_check_list.size());
                                    first_chance = true;
                                }

                                // Second tap, allowed once the first cross is finished; a tap on
                                // an occupied cell is ignored and leaves second_chance clear, so
                                // another tap can be made.
                                if (comp_stop == true && second_chance == false) {
                                    point1 = new Point(row, col);
                                    if (store_points.contains(point1)) {
                                        user_touch1 = true;
                                        if (!user_list1.contains(point1)) {
                                            user_list1.add(point1);
                                            comp_check_list.add(point1);
                                            comp_check_list1.add(point1);
                                            comp_check_list2.add(point1);
                                            comp_check_list3.add(point1);
                                            store_points.remove(point1);
                                            SoundManager.playSound(5, 1);

                                            System.out.println("0000000000" + checked);
                                            second_chance = true;
                                        }
                                    } else {
                                        point1 = new Point(row, col);
                                    }
                                }
                                // Third tap. It is not added to comp_check_list, which keeps only
                                // the user's first two cells for the second-cross search.
                                if (comp_stop1 == true && third_chance == false) {
                                    point2 = new Point(row, col);
                                    if (store_points.contains(point2)) {
                                        user_touch2 = true;
                                        if (!user_list2.contains(point2)) {
                                            user_list2.add(point2);
                                            comp_check_list1.add(point2);
                                            comp_check_list2.add(point2);
                                            comp_check_list3.add(point2);
                                            store_points.remove(point2);
                                            SoundManager.playSound(5, 1);

                                            third_chance = true;
                                        }
                                    } else {
                                        point2 = new Point(row, col);
                                    }
                                }

                                // Fourth tap, allowed once the third cross is finished.
                                if (comp_stop2 == true && fourth_chance == false) {
                                    point3 = new Point(row, col);
                                    if (store_points.contains(point3)) {
                                        user_touch3 = true;
                                        if (!user_list3.contains(point3)) {
                                            user_list3.add(point3);
                                            comp_check_list2.add(point3);
                                            comp_check_list3.add(point3);
                                            // user_win runs with the four cells now in
                                            // comp_check_list2; a uc_winner set here makes
                                            // comp_draw skip the fourth cross.
                                            user_win();
                                            store_points.remove(point3);
                                            SoundManager.playSound(5, 1);
                                            System.out.println("spt" + sp_list2.size());
                                            fourth_chance = true;
                                        }
                                    } else {
                                        point3 = new Point(row, col);
                                    }
                                }

                                // Fifth tap, allowed once the fourth cross is finished.
                                if (comp_stop3 == true && fifth_chance == false) {
                                    point4 = new Point(row, col);

                                    if (store_points.contains(point4)) {
                                        user_touch4 = true;
                                        if (!user_list4.contains(point4)) {
                                            user_list4.add(point4);
                                            comp_check_list3.add(point4);
                                            // user_win1 needs all five cells in comp_check_list3,
                                            // the fifth added just above.
                                            user_win1();
                                            store_points.remove(point4);
                                            SoundManager.playSound(5, 1);
                                            fifth_chance = true;
                                        }
                                    } else {
                                        point4 = new Point(row, col);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Width of one cell slot; draw() takes the smaller of this and the height slot so cells stay
     * square.
     */
    private int getSquareSizeWidth(int screenWidth) {
        return (screenWidth / COLS);
    }

    private int getSquareSizeHeight(int screenHeight) {
        return (screenHeight / ROWS);
    }

    /**
     * flipped is false, so columns run left to right: with x0 = 0 and 360 px cells, column 2
     * starts at 720.
     */
    private int getXCoord(int col) {
        return x0 + squareSize * ((flipped) ? (ROWS - 1 - col) : col);
    }

    /**
     * Rows are inverted while flipped is false: row 0 sits at y0 + 2 × squareSize, the bottom of
     * the board, and row 2 at y0. With y0 = 420 and 360 px cells, row 0 starts at 1140; this is
     * why vertical win lines start at row 0 and grow upward.
     */
    private int getYCoord(int row) {
        return y0 + squareSize * ((!flipped) ? (COLS - 1 - row) : row);
    }

    /**
     * Centres the 3 × 3 board using squareSize, which draw() sets first; with squareSize still 0
     * the origin would be the screen centre.
     */
    private void computeOrigins(int screenWidth, int screenHeight) {
        x0 = (screenWidth - squareSize * COLS) / 2;
        y0 = (screenHeight - squareSize * ROWS) / 2;
    }

}
