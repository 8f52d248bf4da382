/*
 * Plays a snakes-and-ladders round between the user and the computer on a 10 by 10 board that is
 * drawn onto a Canvas every frame. draw first records the tile centres in the shared list. It then
 * builds the current move path for each side, swaps it for a ladder or snake path when a piece
 * stops on a start tile, and moves a piece bitmap along it by one hundredth of its length per
 * frame using PathMeasure. touch drives the turns: a tap on the user's die rolls and starts the
 * user's move, a tap on the computer's die after that move starts a frame countdown that ends in
 * the computer's roll, and after a win two areas either leave the screen or reset the round. All
 * turn state sits in static fields, such as sum and sum1 and summ and summ1 for tile numbers,
 * iCurStep and iCurStep1 for animation progress, and the first_path and second_path flags for
 * which path builder runs, so draw and touch cooperate only through them.
 */
package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Random;

import utility.SoundManager;

public class play_3 extends ScreenManager {

    // Game configuration constants and state variables
    static int increment, inc, variate, gameOver = 0;
    /**
     * flag and flag1 shift the touch bands checked in touch and go back to width * 0.02f when
     * array is refilled; as static initialisers they read width once, when the class is
     * initialised.
     */
    static float speed = 0.01f, flag = width * 0.02f, flag1 = width * 0.02f;
    /**
     * x and y are the cursor draw moves while recording tile centres. y is reset to height * 0.9,
     * the top of the bottom row, on every frame; x is never reset but returns to its start after
     * each pair of rows, because odd rows step right nine times and even rows step left nine
     * times.
     */
    static float startY = 0, y1 = 0, x = 0, y = height - height * 0.1f;
    /**
     * hand_next picks the direction of the bobbing offset; same is the extra left shift of the
     * user's piece while it shares an x with the computer's; roller counts frames of the user's
     * die animation; start_counting counts frames of the computer's countdown.
     */
    static int clrinc = 0, hand_next, same, roller, slide, slide1, start_counting;
    static double time = 0;
    /**
     * Turn flags shared by draw and touch: first_path and first_path1 turn true once the opening
     * move from tile 1 has played, second_path and second_path1 request a path over newly rolled
     * tiles, snake_ladder_move and snake_ladder_move1 let a snake or ladder restart the animation
     * once, path_duration is true when the computer has finished and the user may roll,
     * second_user records the tap on the computer's die, second_call that the computer's roll is
     * resolved, and touch_terminate that someone has won.
     */
    static boolean you_win, pc_win, timer, other_counter, roll_1, path_duration, first_path, second_path,
                   second_call, movee, ifistrue = true, snake_ladder_move, snake_ladder_move1,
                   second_path1, first_path1, touch_terminate, random_store, first_random,
                   oneistrue, game_start, game_start1, second_user;

    /**
     * x_po and y_po hold where the user's piece rests after its last animation, x_po1 and y_po1
     * the same for the computer's piece; each side's next hop path starts from these points, and
     * all four are 0 until a first move ends.
     */
    static float stop = (int) -height, y_po, y_po1, x_po, x_po1;
    /**
     * Tile number the bobbing offset is measured against; list.get(on_start) with the value 1 is
     * tile 1's centre.
     */
    static int on_start = 1;

    // Dice and random roll values
    static int[] startRollValues;
    /**
     * Later rolls come from 1 to 6, while startRollValues (3 to 6, set in the constructor)
     * supplies each side's opening roll and the values appended to array.
     */
    static int[] fullRollValues;
    /**
     * Single-element arrays hold each side's current roll; 0 means no roll yet or a roll spent by
     * a snake or ladder, and the die drawers show 0 with the same face as 1.
     */
    static int[] userRoll;
    static int[] pcRoll;

    // Color management for paint
    static int[] clr = {Color.rgb(195, 11, 78), Color.rgb(0, 168, 107), Color.rgb(227, 66, 52),
                        Color.rgb(201, 160, 220), Color.rgb(248, 248, 255), Color.rgb(120, 24, 74)};
    static int[] color;
    /**
     * One Random serves every roll and the colour pick in this class.
     */
    static Random random = new Random();

    // Position management
    static ArrayList<Integer> array = new ArrayList<>();
    static ArrayList<Integer> tilenumber = new ArrayList<>();
    /**
     * Tile centres in board order: index 0 is the placeholder the constructor adds and draw
     * appends tiles 1 to 100 starting at the bottom-left corner, so when the list starts empty
     * list.get(k) is tile k's centre for every tile number used in this class.
     */
    static ArrayList<Point> list = new ArrayList<>();
    /**
     * The tile on which the last built hop path ends, for the user (point1) and the computer
     * (point2); move and move1 match these against snake and ladder start tiles and tile 100.
     */
    static Point point1, point2;

    /**
     * Tile numbers for the pending move: sum is the user's tile before it and sum1 the target,
     * summ and summ1 the same for the computer. sum catches up only on the next roll by adding the
     * old roll, which is why a snake or ladder sets the roll to 0 after setting sum to its end
     * tile.
     */
    static int sum, sum1, summ, summ1;
    public static int p = 0;
    /**
     * Animation progress along sPath and sPath1, one step per frame from 0 to 100; past 100 the
     * move counts as finished and the piece is drawn at its stored resting point.
     */
    static int iCurStep = 0, iCurStep1 = 0;

    // Path data
    float[] pos;
    float[] tan;
    /**
     * sPath and sPath1 are the current paths for the user and the computer; one to thirteen and
     * the snake_ paths are rebuilt by drawPath and draw_snake on every frame and handed to sPath
     * or sPath1 by move and move1.
     */
    Path sPath, sPath1, one, two, three, four, five, six, seven, eight, nine, ten,
         eleven, twelve, thirteen, snake_one, snake_two, snake_three, snake_four,
         snake_five, snake_six, snake_seven, snake_eight, snake_nine, snake_ten, path;
    PathMeasure measure;

    // Instance variables
    int[] arr;
    int n;
    boolean tt;
    Point point;
    /**
     * True while the user's die animation plays; draw_image clears it once roller passes 80, and
     * iCurStep does not advance while it is set, so the piece waits for the die.
     */
    boolean roll;
    float get;
    boolean stop_movement, circle, up, down;
    float touchy, touchx, buttonHeight, buttonWidth, ballRadius, stopY, replace, horizontzl;
    float touch_x, touch_y, speed1;
    long time1, currenttime;

    int movement, count;
    boolean towards_right;
    float distance;

    Paint touchPaint;
    Paint fillPaint;
    RectF swipe, swipe1;

    int top;

    /**
     * Sizes are fractions of width and height, so those must be set before this runs; the static
     * list and array are appended to, not replaced, by each construction.
     */
    public play_3() {
        horizontzl = getHeight() * 0.2f;
        touchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stopY = getHeight();
        // buttonWidth and buttonHeight are a fifth of the screen each; touch uses buttonWidth to
        // snap taps to columns and both to size the band tests.
        buttonWidth = getWidth() * 0.2f;
        buttonHeight = getHeight() * 0.2f;
        fillPaint = new Paint();
        ballRadius = width * 0.04f;
        top = -1;
        swipe = new RectF();
        swipe1 = new RectF();
        startRollValues = new int[]{3, 4, 5, 6};
        fullRollValues = new int[]{1, 2, 3, 4, 5, 6};
        userRoll = new int[1];
        pcRoll = new int[1];
        color = new int[]{clr[random.nextInt(clr.length)]};
        array.add(startRollValues[random.nextInt(startRollValues.length)]);
        // Placeholder at index 0, so draw's first tile centre lands at index 1 and tile numbers
        // can index list directly.
        list.add(new Point(1, 1));
        pos = new float[2];
        tan = new float[2];
    }

    /**
     * Replaces pcRoll[0] with a 1 to 6 roll and counts calls in p and inc; draw calls it only
     * after summ has absorbed the previous roll, because the old value is lost here.
     */
    public void call() {

        pcRoll[0] = fullRollValues[random.nextInt(fullRollValues.length)];
        System.out.println("monday" + pcRoll[0]);
        p++;
        inc++;

    }

    //******************************************************************************

    // Builds the computer's first move path from tile 1
    // Hops tile by tile up to the rolled value
    private Path drawCurve2(Canvas canvas, Paint paint) {
        // The result depends only on list and pcRoll[0], so it needs the tile centres recorded and
        // the computer's opening roll set before it runs.
        Path myPath1 = new Path();
        myPath1.moveTo(list.get(1).x, list.get(1).y);
        // Quadratic curve from tile 1 back to tile 1 with tile 21 as control point, which sits two
        // rows straight above tile 1; at its midpoint the curve is halfway to tile 21, one row
        // above tile 1, giving an entry hop before the walk.
        myPath1.quadTo(list.get(21).x, list.get(21).y, list.get(1).x, list.get(1).y);
        int counter = 19;
        // One hop per tile from 2 up to the roll: each quadTo ends on the tile centre with its
        // control point 0.2 * height above it, so a hop within one row peaks 0.1 * height, one row
        // height, above the tiles. With pcRoll[0] = 4 the hops land on 2, 3 and 4 and point2 ends
        // as tile 4.
        for (int j = 2; j <= pcRoll[0]; j++) {
            myPath1.quadTo(list.get(j).x, list.get(j).y - height * 0.2f, list.get(j).x, list.get(j).y);
            paint.setColor(Color.BLACK);
            paint.setTextSize(50);
            // point2 keeps the last tile reached; move1 later compares it with the snake and
            // ladder start tiles.
            point2 = new Point(list.get(j).x, list.get(j).y);
            list.indexOf(point2);
            counter--;
        }
        System.out.println("appppppppp" + list.indexOf(point2));

        return myPath1;
    }

    //******************************************************************************

    // Similar to drawCurve2, but draws a subsequent segment
    // Controlled by summ to summ1 variable
    private Path drawCurve3(Canvas canvas, Paint paint) {

        Path myPath1 = new Path();

        // Starts at the computer's stored resting point rather than a tile centre, so the path
        // continues from wherever the last animation, including a snake or ladder ride, left the
        // piece.
        myPath1.moveTo(x_po1, y_po1);
        int counter = 19;
        // Hops to tiles summ + 1 through summ1; when summ1 equals summ, as after an overshooting
        // roll, the loop does not run, the path has no length and point2 keeps its previous tile.
        for (int j = summ + 1; j <= summ1; j++) {

            myPath1.quadTo(list.get(j).x, list.get(j).y - height * 0.2f, list.get(j).x, list.get(j).y);
            paint.setColor(Color.BLACK);
            paint.setTextSize(50);
            point2 = new Point(list.get(j).x, list.get(j).y);
            list.indexOf(point2);
            counter--;
        }
        System.out.println("appppppppp" + list.indexOf(point2));

        return myPath1;
    }

    //******************************************************************************

    // Draws the computer's move
    // Uses drawCurve2 and drawCurve3 to build the path
    // Animates the computer's piece along its current path

    public void second_chance(Canvas canvas) {

        //********************************************************************************************

        sPath1 = new Path();

        // Called by draw only after the user's animation has finished and the computer's roll is
        // resolved; sPath1 is rebuilt from scratch on every call.
        Paint p1 = new Paint();
        p1.setAntiAlias(true);
        p1.setStyle(Paint.Style.STROKE);
        p1.setStrokeWidth(2);
        p1.setColor(Color.RED);

        Paint mPaint = new Paint();

        mPaint.setColor(Color.RED);

        Paint mPaint1 = new Paint();

        mPaint1.setColor(Color.BLUE);

        mPaint.setStyle(Paint.Style.STROKE);

        mPaint.setStrokeJoin(Paint.Join.ROUND);

        mPaint.setStrokeWidth(3);
        // first_path1 false means the computer has not left tile 1 yet; second_path1, set by the
        // user's next die tap, asks for the next hop path; otherwise move1 may swap in a snake or
        // ladder path, and if it does not, sPath1 stays the empty Path created above.
        if (first_path1 == false) {

            sPath1 = drawCurve2(canvas, paint);
        } else if (second_path1 == true) {
            sPath1 = drawCurve3(canvas, paint);

        } else {

            move1();
        }

        System.out.println("balle");

        // distance_traveled1 is one hundredth of the chosen path's length, so iCurStep1 covers any
        // path, short hop or long ladder, in 100 frames.
        PathMeasure measure1 = new PathMeasure(sPath1, false);

        float distance_traveled1 = measure1.getLength() / 100;
        float pos1[] = {0, 0};

        if (iCurStep1 <= 100) {

            measure1.getPosTan(distance_traveled1 * iCurStep1, pos1, null);

            // The bitmap's bottom centre sits on the sampled point, the same anchoring used when
            // it is drawn at the resting point.
            canvas.drawBitmap(GameCanvas.p2, pos1[0] - GameCanvas.p2.getWidth() / 2, pos1[1] - GameCanvas.p2.getHeight(),

                    null);

            iCurStep1++;
            if (iCurStep1 == 100) {

                // Resting point, the end of the path sampled at step 100: drawCurve3 starts the
                // computer's next move here and draw shows the piece here between turns.
                measure1.getPosTan(distance_traveled1 * iCurStep1, pos1, null);
                x_po1 = pos1[0];
                y_po1 = pos1[1];

            }
        } else {

            // Animation finished: with first_path1 set and second_path1 cleared, later frames go
            // to move1, and path_duration = true opens the user's die for the next roll.
            first_path1 = true;

            second_path1 = false;

            System.out.println("Second_path1" + second_path1);

            path_duration = true;

            canvas.drawBitmap(GameCanvas.p2, x_po1 - GameCanvas.p2.getWidth() / 2, y_po1 - GameCanvas.p2.getHeight(),

                    null);
        }

    }

    //******************************************************************************

    // Moves computer player based on move type
    // Works on snakes and ladder shapes to determine the computer moves

    public void move1() {
        // Checks point2 against each snake or ladder start tile in turn; the first match swaps
        // sPath1 for that path, sets summ to its end tile (4 goes to 16, 22 back to 2) and clears
        // pcRoll[0] so the next summ update adds nothing. These tile pairs must match the ones
        // drawPath and draw_snake draw.
        if (point2.x == list.get(4).x && point2.y == list.get(4).y) {

            sPath1 = one;

            pcRoll[0] = 0;

            summ = 16;

            // Holds the user's die closed until second_chance sets path_duration again after this
            // ride ends.
            path_duration = false;
            // The branch matches on every frame while the piece sits on the start tile, because
            // sPath1 is rebuilt each frame; the guard restarts the animation and plays the sound
            // only on the first of those frames.
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }
        } else if (point2.x == list.get(8).x && point2.y == list.get(8).y) {

            sPath1 = two;

            pcRoll[0] = 0;

            summ = 12;

            path_duration = false;

            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(18).x && point2.y == list.get(18).y) {

            sPath1 = three;

            pcRoll[0] = 0;

            summ = 23;
            path_duration = false;

            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(20).x && point2.y == list.get(20).y) {

            sPath1 = four;

            pcRoll[0] = 0;

            summ = 74;
            path_duration = false;

            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(24).x && point2.y == list.get(24).y) {

            sPath1 = five;

            pcRoll[0] = 0;

            summ = 43;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(32).x && point2.y == list.get(32).y) {

            sPath1 = six;

            pcRoll[0] = 0;

            summ = 56;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(34).x && point2.y == list.get(34).y) {

            sPath1 = seven;

            pcRoll[0] = 0;

            summ = 46;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(40).x && point2.y == list.get(40).y) {

            sPath1 = eight;

            pcRoll[0] = 0;

            summ = 60;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(48).x && point2.y == list.get(48).y) {

            sPath1 = nine;

            pcRoll[0] = 0;

            summ = 64;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(70).x && point2.y == list.get(70).y) {

            sPath1 = ten;

            pcRoll[0] = 0;

            summ = 88;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(76).x && point2.y == list.get(76).y) {

            sPath1 = eleven;

            pcRoll[0] = 0;

            summ = 86;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(61).x && point2.y == list.get(61).y) {

            sPath1 = twelve;

            pcRoll[0] = 0;

            summ = 82;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(90).x && point2.y == list.get(90).y) {

            sPath1 = thirteen;

            pcRoll[0] = 0;

            summ = 92;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point2.x == list.get(22).x && point2.y == list.get(22).y) {

            // From here the branches are snakes, which move the piece down (22 to 2, 30 to 10 and
            // so on) and play sound 1 where ladders play sound 3.
            sPath1 = snake_one;

            pcRoll[0] = 0;

            summ = 2;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }
        } else if (point2.x == list.get(30).x && point2.y == list.get(30).y) {

            sPath1 = snake_two;

            pcRoll[0] = 0;

            summ = 10;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(26).x && point2.y == list.get(26).y) {

            sPath1 = snake_three;

            pcRoll[0] = 0;

            summ = 6;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(37).x && point2.y == list.get(37).y) {

            sPath1 = snake_four;

            pcRoll[0] = 0;

            summ = 27;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(58).x && point2.y == list.get(59).y) {

            sPath1 = snake_five;

            pcRoll[0] = 0;

            summ = 42;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(84).x && point2.y == list.get(84).y) {

            sPath1 = snake_six;

            pcRoll[0] = 0;

            summ = 62;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(98).x && point2.y == list.get(98).y) {

            sPath1 = snake_seven;

            pcRoll[0] = 0;

            summ = 78;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(96).x && point2.y == list.get(96).y) {

            sPath1 = snake_eight;

            pcRoll[0] = 0;

            summ = 83;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(94).x && point2.y == list.get(94).y) {

            sPath1 = snake_nine;

            pcRoll[0] = 0;

            summ = 52;
            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(69).x && point2.y == list.get(69).y) {

            sPath1 = snake_ten;

            pcRoll[0] = 0;

            summ = 29;

            path_duration = false;
            if (!snake_ladder_move1) {
                iCurStep1 = 0;
                snake_ladder_move1 = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point2.x == list.get(100).x && point2.y == list.get(100).y && iCurStep >= 100) {

            // Tile 100 ends the round: touch_terminate closes both dice and opens the leave and
            // replay areas, and other_counter stops the computer countdown.
            pc_win = true;

            touch_terminate = true;

            other_counter = true;
        }

    }

    //******************************************************************************

    // Switches the user's path to a ladder or snake when the piece lands on one
    // and detects the user's win on the last tile

    public void move() {
        // Same table as move1 for the user's side, working on point1, sPath, sum, userRoll and
        // iCurStep; the guard again limits the restart and sound to the first frame on the start
        // tile.
        if (point1.x == list.get(4).x && point1.y == list.get(4).y) {

            sPath = one;

            // Clearing the roll means the next sum update in touch adds 0, so sum stays on the
            // path's end tile. Example: an opening roll of 4 lands on tile 4, sum becomes 16, and
            // a next roll of 3 hops through 17, 18 and 19.
            userRoll[0] = 0;

            sum = 16;

            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }
        } else if (point1.x == list.get(8).x && point1.y == list.get(8).y) {

            sPath = two;

            userRoll[0] = 0;

            sum = 12;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(18).x && point1.y == list.get(18).y) {

            sPath = three;

            userRoll[0] = 0;

            sum = 23;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(20).x && point1.y == list.get(20).y) {

            sPath = four;

            userRoll[0] = 0;

            sum = 74;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(24).x && point1.y == list.get(24).y) {

            sPath = five;

            userRoll[0] = 0;

            sum = 43;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(32).x && point1.y == list.get(32).y) {

            sPath = six;

            userRoll[0] = 0;

            sum = 56;
            path_duration = false;

            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(34).x && point1.y == list.get(34).y) {

            sPath = seven;

            userRoll[0] = 0;

            sum = 46;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(40).x && point1.y == list.get(40).y) {

            sPath = eight;

            userRoll[0] = 0;

            sum = 60;
            path_duration = false;

            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(48).x && point1.y == list.get(48).y) {

            sPath = nine;

            userRoll[0] = 0;

            sum = 64;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(70).x && point1.y == list.get(70).y) {

            sPath = ten;

            userRoll[0] = 0;

            sum = 88;

            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(76).x && point1.y == list.get(76).y) {

            sPath = eleven;

            userRoll[0] = 0;

            sum = 86;

            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(61).x && point1.y == list.get(61).y) {

            sPath = twelve;

            userRoll[0] = 0;

            sum = 82;

            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(90).x && point1.y == list.get(90).y) {

            sPath = thirteen;

            userRoll[0] = 0;

            sum = 92;

            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(3, 1);
            }

        } else if (point1.x == list.get(22).x && point1.y == list.get(22).y) {

            sPath = snake_one;

            userRoll[0] = 0;

            sum = 2;

            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }
        } else if (point1.x == list.get(30).x && point1.y == list.get(30).y) {

            sPath = snake_two;

            userRoll[0] = 0;

            sum = 10;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(26).x && point1.y == list.get(26).y) {

            sPath = snake_three;

            userRoll[0] = 0;

            sum = 6;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(37).x && point1.y == list.get(37).y) {

            sPath = snake_four;

            userRoll[0] = 0;

            sum = 27;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(58).x && point1.y == list.get(59).y) {

            sPath = snake_five;

            userRoll[0] = 0;

            sum = 42;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(84).x && point1.y == list.get(84).y) {

            sPath = snake_six;

            userRoll[0] = 0;

            sum = 62;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(98).x && point1.y == list.get(98).y) {

            sPath = snake_seven;

            userRoll[0] = 0;

            sum = 78;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(96).x && point1.y == list.get(96).y) {

            sPath = snake_eight;

            userRoll[0] = 0;

            sum = 83;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(94).x && point1.y == list.get(94).y) {

            sPath = snake_nine;

            userRoll[0] = 0;

            sum = 52;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }

        } else if (point1.x == list.get(69).x && point1.y == list.get(69).y) {

            sPath = snake_ten;

            userRoll[0] = 0;

            sum = 29;
            path_duration = false;
            if (!snake_ladder_move) {
                iCurStep = 0;
                snake_ladder_move = true;
                SoundManager.playSound(1, 1);
            }
        } else if (point1.x == list.get(100).x && point1.y == list.get(100).y && iCurStep >= 100) {

            // Declared only once iCurStep has reached 100, so the banner appears after the piece
            // has arrived on tile 100.
            you_win = true;

            touch_terminate = true;
            other_counter = true;
        }

    }

    //******************************************************************************

    // Draws the user's die
    // Shows the rolling animation while roll is set
    public void draw_image(Canvas canvas) {
        // Places the user's die at the right edge with its top one die height above the vertical
        // centre; touch tests the same rectangle for taps on it.
        float EXTRA_PADDING = width * 0.02f;
        float dx, dy;

        // Center position for user's roll display
        dx = width - width * 0.1f - (GameCanvas.dice1.getWidth() / 2 + EXTRA_PADDING);
        dy = height / 2.0f - GameCanvas.dice1.getHeight();

        // Each branch shows the shared roll animation while roll is set and the face for
        // userRoll[0] afterwards; values outside 0 to 6 draw nothing.
        if (userRoll[0] == 1 || userRoll[0] == 0) {
            if (roll == true) {
                // Shows "roll" animation
                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
                roller++;
                // Ends the animation after 81 frames counted from roller = 0; same is cleared so
                // the user's piece is drawn unshifted until draw's overlap check grows it again.
                if (roller > 80) {
                    roll = false;
                    same = 0;
                }
            } else {
                // Show static dice with current user value
                canvas.drawBitmap(GameCanvas.dice1, dx, dy, fillPaint);
            }
        } else if (userRoll[0] == 2) {
            if (roll == true) {
                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
                roller++;
                if (roller > 80) {
                    roll = false;
                    same = 0;
                }
            } else {
                canvas.drawBitmap(GameCanvas.dice2, dx, dy, fillPaint);
            }
        } else if (userRoll[0] == 3) {
            if (roll == true) {
                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
                roller++;
                if (roller > 80) {
                    roll = false;
                    same = 0;
                }
            } else {
                canvas.drawBitmap(GameCanvas.dice3, dx, dy, fillPaint);
            }
        } else if (userRoll[0] == 4) {
            if (roll == true) {
                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
                roller++;
                if (roller > 80) {
                    roll = false;
                    same = 0;
                }
            } else {
                canvas.drawBitmap(GameCanvas.dice4, dx, dy, fillPaint);
            }
        } else if (userRoll[0] == 5) {
            if (roll == true) {
                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
                roller++;
                if (roller > 80) {
                    roll = false;
                    same = 0;
                }
            } else {
                canvas.drawBitmap(GameCanvas.dice5, dx, dy, fillPaint);
            }
        } else if (userRoll[0] == 6) {
            if (roll == true) {
                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
                roller++;
                if (roller > 80) {
                    roll = false;
                    same = 0;
                }
            } else {
                canvas.drawBitmap(GameCanvas.dice6, dx, dy, fillPaint);
            }
        }
    }

    //******************************************************************************

    // Same as draw_image but for pc
    public void draw_image1(Canvas canvas) {
        // Same layout for the computer's die, placed lower: its top is at height / 2 plus 1.5 die
        // heights plus 10, which is 2.5 die heights plus 10 pixels below the top of the user's
        // die.
        float EXTRA_PADDING = width * 0.02f;
        float dx, dy;

        dx = width - width * 0.1f - (GameCanvas.dice1.getWidth() / 2 + EXTRA_PADDING);
        dy = height / 2.0f + GameCanvas.dice1.getHeight() + GameCanvas.dice1.getHeight() / 2 + 10;
        if (pcRoll[0] == 1 || pcRoll[0] == 0) {
            // roll_1 is driven by draw's countdown rather than a frame counter here, so this
            // method only shows either the animation or the face for pcRoll[0].
            if (roll_1 == true) {

                GameCanvas.spt1.draw(canvas, dx, dy);//dice animation for cpu
                GameCanvas.spt1.update(System.currentTimeMillis());
            } else
                canvas.drawBitmap(GameCanvas.dice1, dx, dy, fillPaint);

        } else if (pcRoll[0] == 2) {
            if (roll_1 == true) {

                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
            } else
                canvas.drawBitmap(GameCanvas.dice2, dx, dy, fillPaint);

        } else if (pcRoll[0] == 3) {
            if (roll_1 == true) {

                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
            } else
                canvas.drawBitmap(GameCanvas.dice3, dx, dy, fillPaint);

        } else if (pcRoll[0] == 4) {
            if (roll_1 == true) {

                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
            } else
                canvas.drawBitmap(GameCanvas.dice4, dx, dy, fillPaint);

        } else if (pcRoll[0] == 5) {
            if (roll_1 == true) {

                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
            } else
                canvas.drawBitmap(GameCanvas.dice5, dx, dy, fillPaint);

        } else if (pcRoll[0] == 6) {
            if (roll_1 == true) {

                GameCanvas.spt1.draw(canvas, dx, dy);
                GameCanvas.spt1.update(System.currentTimeMillis());
            } else
                canvas.drawBitmap(GameCanvas.dice6, dx, dy, fillPaint);

        }
    }

    //******************************************************************************

    // Builds and draws the ladder paths
    // The ladders are drawn as dashed lines
    public Path drawPath(Canvas canvas) {

        // Rebuilt each frame into the fields one to thirteen, each a straight line from a ladder's
        // bottom tile to its top (4 to 16, 8 to 12, 18 to 23, 20 to 74 and so on); the top tiles
        // must match the sum and summ values set in move and move1.
        one = new Path();

        Paint pp = new Paint();
        pp.setAntiAlias(true);
        pp.setStyle(Paint.Style.STROKE);
        // A very thin stroke dashed 10 pixels on and 20 off.
        pp.setStrokeWidth(0.0001f);
        pp.setColor(Color.GREEN);
        pp.setPathEffect(new DashPathEffect(new float[]{10, 20}, 0));

        one.moveTo(list.get(4).x, list.get(4).y);

        one.lineTo(list.get(16).x, list.get(16).y);

        canvas.drawPath(one, pp);

        two = new Path();

        two.moveTo(list.get(8).x, list.get(8).y);

        two.lineTo(list.get(12).x, list.get(12).y);

        canvas.drawPath(two, pp);

        three = new Path();

        three.moveTo(list.get(18).x, list.get(18).y);

        three.lineTo(list.get(23).x, list.get(23).y);

        canvas.drawPath(three, pp);

        four = new Path();

        four.moveTo(list.get(20).x, list.get(20).y);

        four.lineTo(list.get(74).x, list.get(74).y);

        canvas.drawPath(four, pp);

        five = new Path();

        five.moveTo(list.get(24).x, list.get(24).y);

        five.lineTo(list.get(43).x, list.get(43).y);

        canvas.drawPath(five, pp);

        six = new Path();

        six.moveTo(list.get(32).x, list.get(32).y);

        six.lineTo(list.get(56).x, list.get(56).y);

        canvas.drawPath(six, pp);

        seven = new Path();

        seven.moveTo(list.get(34).x, list.get(34).y);

        seven.lineTo(list.get(46).x, list.get(46).y);

        canvas.drawPath(seven, pp);

        eight = new Path();

        eight.moveTo(list.get(40).x, list.get(40).y);

        eight.lineTo(list.get(60).x, list.get(60).y);

        canvas.drawPath(eight, pp);

        nine = new Path();

        nine.moveTo(list.get(48).x, list.get(48).y);

        nine.lineTo(list.get(64).x, list.get(64).y);

        canvas.drawPath(nine, pp);

        ten = new Path();

        ten.moveTo(list.get(70).x, list.get(70).y);

        ten.lineTo(list.get(88).x, list.get(88).y);

        canvas.drawPath(ten, pp);

        eleven = new Path();

        eleven.moveTo(list.get(76).x, list.get(76).y);

        eleven.lineTo(list.get(86).x, list.get(86).y);

        canvas.drawPath(eleven, pp);

        twelve = new Path();

        twelve.moveTo(list.get(61).x, list.get(61).y);

        twelve.lineTo(list.get(82).x, list.get(82).y);

        canvas.drawPath(twelve, pp);

        thirteen = new Path();

        thirteen.moveTo(list.get(90).x, list.get(90).y);

        thirteen.lineTo(list.get(92).x, list.get(92).y);

        canvas.drawPath(thirteen, pp);

        return path;
    }

    //******************************************************************************

    // Builds and draws all snake paths as curves
    public Path draw_snake(Canvas canvas) {

        // Snakes run from a head tile to a tail tile through quadratic curves whose control and
        // end points are other tile centres, giving each a bend; the head and tail pairs (22 to 2,
        // 30 to 10, 26 to 6, 37 to 27, 58 to 42, 84 to 62, 98 to 78, 96 to 83, 94 to 52, 69 to 29)
        // must agree with move and move1.
        snake_one = new Path();

        Paint pp = new Paint();
        pp.setAntiAlias(true);
        pp.setStyle(Paint.Style.STROKE);
        pp.setStrokeWidth(0.0001f);
        pp.setColor(Color.GREEN);
        snake_one.moveTo(list.get(22).x, list.get(22).y);

        snake_one.quadTo(list.get(18).x, list.get(18).y, list.get(19).x, list.get(19).y);

        snake_one.quadTo(list.get(20).x, list.get(20).y, list.get(2).x, list.get(2).y);

        canvas.drawPath(snake_one, pp);

        //// two

        snake_two = new Path();

        snake_two.moveTo(list.get(30).x, list.get(30).y);
        snake_two.quadTo(list.get(29).x, list.get(29).y, list.get(11).x, list.get(11).y);
        // This control point is offset 100 pixels right and down from tile 11 instead of lying on
        // a tile centre.
        snake_two.quadTo(list.get(11).x + 100, list.get(11).y + 100, list.get(10).x, list.get(10).y);

        canvas.drawPath(snake_two, pp);

        //three

        snake_three = new Path();

        snake_three.moveTo(list.get(26).x, list.get(26).y);
        snake_three.quadTo(list.get(25).x, list.get(25).y - 80, list.get(24).x, list.get(24).y);
        snake_three.quadTo(list.get(18).x, list.get(18).y, list.get(13).x, list.get(13).y);
        snake_three.quadTo(list.get(12).x, list.get(12).y, list.get(6).x, list.get(6).y);

        canvas.drawPath(snake_three, pp);

        //four

        snake_four = new Path();

        snake_four.moveTo(list.get(37).x, list.get(37).y);
        snake_four.quadTo(list.get(24).x, list.get(24).y, list.get(36).x, list.get(36).y);
        snake_four.quadTo(list.get(46).x, list.get(46).y, list.get(27).x, list.get(27).y);

        canvas.drawPath(snake_four, pp);

        snake_five = new Path();

        snake_five.moveTo(list.get(58).x, list.get(58).y);
        snake_five.quadTo(list.get(60).x, list.get(60).y, list.get(42).x, list.get(42).y);

        canvas.drawPath(snake_five, pp);

        snake_six = new Path();

        snake_six.moveTo(list.get(84).x, list.get(84).y);
        snake_six.quadTo(list.get(78).x, list.get(78).y, list.get(77).x, list.get(77).y);
        snake_six.quadTo(list.get(76).x, list.get(76).y, list.get(62).x, list.get(62).y);

        canvas.drawPath(snake_six, pp);

        snake_seven = new Path();

        snake_seven.moveTo(list.get(98).x, list.get(98).y);
        snake_seven.quadTo(list.get(81).x - 100, list.get(81).y, list.get(78).x, list.get(78).y);

        canvas.drawPath(snake_seven, pp);

        snake_eight = new Path();

        snake_eight.moveTo(list.get(96).x, list.get(96).y);
        snake_eight.quadTo(list.get(98).x, list.get(98).y, list.get(83).x, list.get(83).y);

        canvas.drawPath(snake_eight, pp);

        snake_nine = new Path();

        snake_nine.moveTo(list.get(94).x, list.get(94).y);
        snake_nine.quadTo(list.get(96).x, list.get(96).y, list.get(86).x, list.get(86).y);
        snake_nine.quadTo(list.get(73).x, list.get(73).y, list.get(68).x, list.get(68).y);
        snake_nine.quadTo(list.get(53).x, list.get(53).y, list.get(52).x, list.get(52).y);

        canvas.drawPath(snake_nine, pp);

        snake_ten = new Path();

        snake_ten.moveTo(list.get(69).x, list.get(69).y);
        snake_ten.quadTo(list.get(70).x, list.get(70).y, list.get(50).x, list.get(50).y);
        snake_ten.quadTo(list.get(31).x, list.get(31).y, list.get(32).x, list.get(32).y);
        snake_ten.quadTo(list.get(33).x, list.get(33).y, list.get(29).x, list.get(29).y);

        canvas.drawPath(snake_ten, pp);

        return path;

    }

    //******************************************************************************

    // Builds the user's first move path from tile 1, once the game has started
    private Path drawCurve(Canvas canvas, Paint paint, PointF mPointa, PointF mPointb) {

        // Until the first die tap sets game_start the path stays empty; after that it mirrors
        // drawCurve2 for userRoll[0], with the arc toward tile 21 and one hop per tile, and leaves
        // the last tile in point1.
        Path myPath = new Path();

        if (game_start) {
            myPath.moveTo(list.get(1).x, list.get(1).y);
            myPath.quadTo(list.get(21).x, list.get(21).y, list.get(1).x, list.get(1).y);
            int counter = 19;
            for (int j = 2; j <= userRoll[0]; j++) {
                myPath.quadTo(list.get(j).x, list.get(j).y - height * 0.2f, list.get(j).x, list.get(j).y);
                paint.setColor(Color.BLACK);
                paint.setTextSize(50);
                point1 = new Point(list.get(j).x, list.get(j).y);

                list.indexOf(point1);
                counter--;
            }
            System.out.println("ppppppppp" + list.indexOf(point1));
            return myPath;
        }
        return myPath;

    }

    //******************************************************************************

    // Builds the user's next move path from sum to sum1
    private Path drawCurve1(Canvas canvas, Paint paint, PointF mPointa, PointF mPointb) {

        Path myPath1 = new Path();

        if (game_start) {
            // Continues from the user's stored resting point through tiles sum + 1 to sum1, so the
            // end of a finished ladder or snake ride is where the next hop starts; with sum1 equal
            // to sum the path is empty and point1 is unchanged.
            myPath1.moveTo(x_po, y_po);
            int counter = 19;

            for (int j = sum + 1; j <= sum1; j++) {
                myPath1.quadTo(list.get(j).x, list.get(j).y - height * 0.2f, list.get(j).x, list.get(j).y);
                paint.setColor(Color.BLACK);
                paint.setTextSize(50);
                point1 = new Point(list.get(j).x, list.get(j).y);

                list.indexOf(point1);
                counter--;
            }
            System.out.println("ppppppppp" + list.indexOf(point1));
            return myPath1;
        }
        return myPath1;
    }

    //******************************************************************************

    @Override
    public void draw(Canvas canvas) {
        // Each frame repaints from scratch: background, names, turn indicators, dice, win banner,
        // then the board centres, the bobbing offset, both piece paths, the ladders and snakes,
        // and the pieces.
        canvas.drawColor(Color.WHITE);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setTextSize(width * 0.02f);
        fillPaint.setTypeface(GameCanvas.type2);

        canvas.drawBitmap(GameCanvas.ply_bg, 0, 0, null);
        canvas.drawText(About.player1_name, width - width * 0.2f + width * 0.1f / 3, height * 0.1f, fillPaint);
        canvas.drawText(About.player2_name, width - width * 0.2f + width * 0.1f / 3, height / 2.0f + height * 0.1f / 2, fillPaint);

        //*****************************************************************************************

        if (path_duration == false && game_start == true) {

            // Turn indicator: after the game has started and while the computer's move is not
            // finished, the user's slot shows the static green bitmap, and the computer's slot
            // animates spt2 only once the user's move is done (iCurStep at least 100) and the
            // computer's die has not been tapped yet.
            canvas.drawBitmap(GameCanvas.green, width - width * 0.1f - GameCanvas.dice1.getWidth() / 4 - GameCanvas.green.getWidth(), height * 0.1f + 2,

                    null);
            if (second_user == false) {

                if (iCurStep >= 100) {
                    GameCanvas.spt2.draw(canvas, width - width * 0.1f - GameCanvas.dice1.getWidth() / 4 - GameCanvas.green.getWidth(), height / 2.0f + height * 0.1f);
                    GameCanvas.spt2.update(System.currentTimeMillis());
                } else {
                    canvas.drawBitmap(GameCanvas.green, width - width * 0.1f - GameCanvas.dice1.getWidth() / 4 - GameCanvas.green.getWidth(), height / 2.0f + height * 0.1f,

                            null);
                }
            } else {
                canvas.drawBitmap(GameCanvas.green, width - width * 0.1f - GameCanvas.dice1.getWidth() / 4 - GameCanvas.green.getWidth(), height / 2.0f + height * 0.1f,

                        null);
            }


        } else {
            // Before the first tap, and whenever the computer has finished (path_duration true),
            // the animation sits in the user's slot instead.
            GameCanvas.spt2.draw(canvas, width - width * 0.1f - GameCanvas.dice1.getWidth() / 4 - GameCanvas.green.getWidth(), height * 0.1f + 2);
            GameCanvas.spt2.update(System.currentTimeMillis());
            canvas.drawBitmap(GameCanvas.green, width - width * 0.1f - GameCanvas.dice1.getWidth() / 4 - GameCanvas.green.getWidth(), height / 2.0f + height * 0.1f,

                    null);
        }

        // Both dice are drawn before the board layout below, since they read only the rolls and
        // roll flags, not list.
        draw_image(canvas);
        draw_image1(canvas);

        if (you_win == true) {

            // The banner's corner at (width * 0.1, height * 0.2) is also the corner touch measures
            // the leave and replay areas from, using GameCanvas.doublestrip's size.
            canvas.drawBitmap(GameCanvas.user1, width * 0.1f, height * 0.2f, null);

            canvas.drawText(About.player1_name + "     WIN !", width * 0.1f + GameCanvas.user1.getWidth() / 3, height * 0.2f + GameCanvas.user1.getHeight() / 3, fillPaint);

        } else if (pc_win == true) {

            canvas.drawBitmap(GameCanvas.user2, width * 0.1f, height * 0.2f, null);

            canvas.drawText(About.player2_name + "    WIN !", width * 0.1f + GameCanvas.user1.getWidth() / 3, height * 0.2f + GameCanvas.user1.getHeight() / 3, fillPaint);
        }

        // Walks the board rows and records the center point of every tile
        y = height - height * 0.1f;
        // Walks ten rows from the bottom: the for loop moves y up one row height per row, so y
        // ends at height * -0.1 and the while loop body runs once per frame. Example with width
        // 1200 and height 1000: tile 1's centre is (49, 949), tile 10's (949, 949) and tile 11's
        // (949, 849), straight above tile 10.
        count = 1;
        while (y > 0) {
            for (int j = 1; j <= 10; j++) {

                // Odd rows record their first centre and then step right; even rows record theirs
                // where the previous row ended and step left, so tile numbers snake back and forth
                // up the board.
                if (j % 2 == 1) {

                    play_3.paint.setColor(Color.RED);
                    play_3.paint.setTextSize(width * 0.02f);

                    play_3.paint.setColor(Color.GRAY);

                    play_3.paint.setAlpha(50);

                    play_3.paint.setColor(Color.BLACK);

                    //*****************************************************************************************


                    int rx = 0, ry = 0;
                    float rw = 0.1f;
                    float rh = 0.1f;

                    // Centre of the cell whose top-left corner is (x, y): half a row height down
                    // and half a column width across, each minus 1 pixel. A column is width * 0.1
                    // / 2 + width * 0.1 / 3, which is width / 12, so ten columns span five sixths
                    // of the screen width.
                    ry = (int) (y + (height * rh - 2f) / 2);

                    rx = (int) (x + (width * rw / 2f + width * rw / 3f - 2f) / 2);

                    point = new Point(rx, ry);

                    // draw runs every frame, and this check stops a centre already recorded from
                    // being appended again, so the indexes set on the first frame stay fixed.
                    if (!list.contains(point)) {
                        {
                            list.add(point);
                            System.out.println("list" + list.size());
                        }

                    }

                    //***************************************************************************************
                    canvas.drawCircle(x, y, 5.0f, fillPaint);

                    float lim = replace + slide;
                    float limit = replace + userRoll[0] * 100;

                    if (lim > limit) {
                        towards_right = false;
                    }
                    count++;
                    for (int i1 = 1; i1 <= 9; i1++) {
                        // Steps one column, width / 12, to the right before recording the next
                        // centre; nine steps cover the rest of the row.
                        x += width * 0.1f / 2 + width * 0.1f / 3;

                        play_3.paint.setColor(Color.GRAY);

                        play_3.paint.setAlpha(50);

                        play_3.paint.setColor(Color.BLACK);

                        play_3.paint.setTextAlign(Paint.Align.CENTER);

                        //***************************************************************************************
                        int rx1 = 0, ry1 = 0;
                        float rw1 = 0.1f;
                        float rh1 = 0.1f;


                        ry1 = (int) (y + (height * rh1 - 2f) / 2);

                        rx1 = (int) (x + (width * rw1 / 2f + width * rw1 / 3f - 2f) / 2);

                        point = new Point(rx1, ry1);

                        if (!list.contains(point)) {
                            {
                                list.add(point);
                                System.out.println("list" + list.size());
                            }

                        }
                        //***************************************************************************************

                        count++;
                    }
                } else {

                    play_3.paint.setColor(Color.RED);
                    play_3.paint.setTextSize(width * 0.02f);

                    play_3.paint.setColor(Color.GRAY);

                    play_3.paint.setAlpha(50);

                    play_3.paint.setColor(Color.BLACK);

                    //***************************************************************************************
                    int rx = 0, ry = 0;
                    float rw = 0.1f;
                    float rh = 0.1f;

                    ry = (int) (y + (height * rh - 2f) / 2);

                    rx = (int) (x + (width * rw / 2f + width * rw / 3f - 2f) / 2);

                    point = new Point(rx, ry);

                    if (!list.contains(point)) {
                        {
                            list.add(point);
                            System.out.println("list" + list.size());
                        }

                    }
                    //***************************************************************************************

                    count++;

                    for (int i2 = 1; i2 <= 9; i2++) {
                        // Mirror of the right step, moving one column to the left.
                        x -= width * 0.1f / 2 + width * 0.1f / 3;

                        play_3.paint.setColor(Color.GRAY);

                        play_3.paint.setAlpha(50);

                        play_3.paint.setColor(Color.BLACK);

                        //***************************************************************************************
                        int rx2 = 0, ry2 = 0;
                        float rw2 = 0.1f;
                        float rh2 = 0.1f;


                        ry2 = (int) (y + (height * rh2 - 2f) / 2);

                        rx2 = (int) (x + (width * rw2 / 2f + width * rw2 / 3f - 2f) / 2);

                        point = new Point(rx2, ry2);

                        if (!list.contains(point)) {
                            {
                                list.add(point);
                                System.out.println("list" + list.size());
                            }

                        }
                        //***************************************************************************************

                        count++;
                    }


                }

                // Next row up; each row is 0.1 * height tall.
                y -= height * 0.1f;

            }

        }

        //*************************************************************************************
        // Bobbing offset for the hint above the start tile
        variate++;
        int numb = variate % 7;

        // Bobbing offset: increment falls by 5 per frame until it drops below -50 (at -55), then
        // rises by 5 until it passes 0 (at 5), so it cycles between -55 and 5; ti appears on both
        // sides of each comparison and cancels out.
        if (hand_next == 0) {

            increment -= 5;
            int ti = list.get(on_start).y - GameCanvas.p1.getHeight();
            if (increment + ti < list.get(on_start).y - GameCanvas.p1.getHeight() - 50) {

                hand_next = 1;

            }
        } else if (hand_next == 1) {

            increment += 5;
            int ti1 = list.get(on_start).y - GameCanvas.p1.getHeight();
            if (increment + ti1 > list.get(on_start).y - GameCanvas.p1.getHeight()) {

                hand_next = 0;
            }

        }
        //********************************************************************************************

        // This creates reference for 1st tile
        float z_x, z_y;
        float c_x;

        // me_point is half a column right of tile 1's centre and one row above it, and me_point1
        // is tile 2's centre; both are handed to drawCurve and drawCurve1.
        z_x = list.get(1).x;
        c_x = z_x + (width * 0.1f / 2 + width * 0.1f / 3) / 2;

        z_y = list.get(1).y - height * 0.1f;

        PointF me_point = new PointF(c_x, z_y);

        float t_x, t_y;

        t_x = list.get(2).x;
        t_y = list.get(2).y;

        PointF me_point1 = new PointF(t_x, t_y);

        sPath = new Path();

        Paint p1 = new Paint();
        p1.setAntiAlias(true);
        p1.setStyle(Paint.Style.STROKE);
        p1.setStrokeWidth(2);
        p1.setColor(Color.RED);

        // Chooses the user's path for this frame: the opening path from tile 1, the next hop path
        // after a new roll, or, once that has played, whatever move puts in place; when move finds
        // no snake or ladder, sPath stays the empty Path above and the piece is drawn at its
        // resting point.
        if (first_path == false) {

            sPath = drawCurve(canvas, p1, me_point, me_point1);
        } else if (second_path == true) {
            sPath = drawCurve1(canvas, p1, me_point, me_point1);

        } else {
            move();
            // Computer's turn: once the user's move has finished and the computer's die has been
            // tapped, start_counting counts frames, paused while the user's die still animates;
            // the roll is resolved when it passes 80, once, because second_call then keeps this
            // block out until the next user roll.
            if (!second_call && iCurStep >= 100 && second_user == true) {

                if (!other_counter) {
                    if (roll == false) {
                        start_counting++;
                    }
                    if (start_counting > 20) {
                        // The computer's die animates from the 21st counted frame until the roll
                        // is resolved.
                        roll_1 = true;
                    }
                }
                if (start_counting > 80) {

                    // Stopping the animation here lets draw_image1 show the new face on the next
                    // frame, and other_counter = true stops further counting.
                    roll_1 = false;

                    other_counter = true;

                    start_counting = 0;

                    // The computer's opening roll is 3 to 6 and is walked from tile 1 by
                    // drawCurve2, so summ and summ1 stay 0 for it.
                    if (first_random == false) {
                        pcRoll[0] = startRollValues[random.nextInt(startRollValues.length)];
                        first_random = true;
                    } else {

                        // Same catch-up as the user's sum in touch: summ first absorbs the
                        // previous roll unless that would pass 100, then summ1 takes the new one.
                        // Example: summ 0 after an opening roll of 5 becomes 5, and a new roll of
                        // 2 makes summ1 7, so drawCurve3 hops over tiles 6 and 7.
                        int abc = summ + pcRoll[0];

                        if (abc <= 100) {
                            summ = summ + pcRoll[0];
                        } else {
                            summ = summ1;
                        }
                        // summ1 starts from summ so the new roll is added to the tile the piece
                        // now rests on.
                        summ1 = summ;
                        call();


                        // A roll that would pass 100 is dropped: summ1 stays on summ and iCurStep1
                        // = 101 skips the animation, so second_chance goes straight to its
                        // finished branch and reopens the user's die.
                        int abc1 = summ1 + pcRoll[0];

                        if (abc1 <= 100) {
                            summ1 = summ1 + pcRoll[0];
                        } else {
                            summ1 = summ;
                            iCurStep1 = 101;
                        }
                    }
                    // Set only after summ and summ1 are final, because second_chance, which runs
                    // from the next part of draw onward, builds drawCurve3 from them.
                    second_call = true;
                }
            }

        }

//*******************************************************************
        // Ladders and snakes
        drawPath(canvas);
        // drawPath just above and draw_snake rebuild every ladder and snake Path after the path
        // selection, so move and move1 work with the objects built on the previous frame; move is
        // reached only after earlier frames have run these calls.
        draw_snake(canvas);
        Paint p = new Paint();
        p.setColor(Color.RED);

        Paint p2 = new Paint();
        p2.setColor(Color.BLUE);

        p.setStyle(Paint.Style.STROKE);

        p.setStrokeJoin(Paint.Join.ROUND);

        p.setStrokeWidth(1);

        Path sPath2;

        sPath2 = sPath;

        PathMeasure measure2 = new PathMeasure(sPath2, false);

        // One hundredth of the path length per step, so a six-tile hop and a single ladder line
        // both take 100 frames.
        float distance_traveled = measure2.getLength() / 100;
        // Position along the path
        float pos[] = {0, 0};

        if (iCurStep <= 100) {
            measure2.getPosTan(distance_traveled * iCurStep, pos, null);

            // The bitmap's bottom centre sits on the sampled point, shifted left by same when the
            // two pieces overlap.
            canvas.drawBitmap(GameCanvas.p1, pos[0] - GameCanvas.p1.getWidth() / 2 - same, pos[1] - GameCanvas.p1.getHeight(),

                    p2);

            // The computer's piece waits at its resting point while the user's piece moves.
            canvas.drawBitmap(GameCanvas.p2, x_po1 - GameCanvas.p2.getWidth() / 2, y_po1 - GameCanvas.p2.getHeight(),

                    p2);

            // Progress starts only after the game has started and the die animation has ended, so
            // the piece moves once the rolled face is showing.
            if (game_start == true && roll == false) {
                iCurStep++;
            }

            // Stores the resting point, the end of the path sampled at step 100, that drawCurve1
            // starts the next move from and that the rest branch draws at.
            if (iCurStep == 100 && game_start == true) {

                measure2.getPosTan(distance_traveled * iCurStep, pos, null);
                x_po = pos[0];
                y_po = pos[1];

            }
        } else {
            // the user's move animation has finished
            first_path = true;

            // With second_path cleared, the next frame goes to move, which either starts a snake
            // or ladder ride from the resting point or leaves the piece there.
            second_path = false;

            // Once the computer's roll is resolved, second_chance animates or holds the computer's
            // piece; before that it is drawn at its resting point.
            if (second_call == true) {

                second_chance(canvas);


            } else {

                canvas.drawBitmap(GameCanvas.p2, x_po1 - GameCanvas.p2.getWidth() / 2, y_po1 - GameCanvas.p2.getHeight(),

                        p2);
            }

            // Compares only the x of the two resting points, which are equal whenever both pieces
            // rest in the same board column.
            if (x_po == x_po1) {
                canvas.drawBitmap(GameCanvas.p1, x_po - GameCanvas.p1.getWidth() / 2 - same, y_po - GameCanvas.p1.getHeight(),

                        p2);
                // same grows by 2 per frame while below 25, so it stops at 26 after 13 frames and
                // the user's piece slides left beside the computer's.
                if (same < 25) {
                    same += 2;
                }
            } else {
                canvas.drawBitmap(GameCanvas.p1, x_po - GameCanvas.p1.getWidth() / 2, y_po - GameCanvas.p1.getHeight(),

                        p2);
            }
        }
    }

    private float getWidth() {
        return width;
    }

    private float getHeight() {
        return height;
    }

    /**
     * Pointer index of a pointer-down or pointer-up event, taken from the action bits with
     * MotionEvent's index mask and shift.
     */
    int getIndex(MotionEvent event) {
        int idx = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        return idx;


    }

    //******************************************************************************

    // This method is called to handle any touch events that happen in the screen.
    // A switch statement is used to determine which action is being performed.
    @Override
    public void touch(MotionEvent ev) {
        // Only the masked action is switched on, so extra fingers reach the pointer cases; the
        // die, leave, replay and band checks all run on ACTION_DOWN.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                circle = true;
                stop_movement = false;

                touchx = ev.getX();
                touchy = ev.getY();

                // User's die
                if (touchx >= width - width * 0.1f - (GameCanvas.dice1.getWidth() / 2 + width * 0.02f) && touchx <= width - width * 0.1f - (GameCanvas.dice1.getWidth() / 2 + width * 0.02f) + GameCanvas.dice1.getWidth() &&
                        touchy >= height / 2.0f - GameCanvas.dice1.getHeight() && touchy <= height / 2.0f - GameCanvas.dice1.getHeight() + GameCanvas.dice1.getHeight() && touch_terminate == false) {

                    // Any tap on the user's die starts the game, but a new roll is taken only on
                    // the first tap (random_store) or after the computer has finished its move
                    // (first_path and path_duration both true).
                    game_start = true;

                    if (random_store == false) {
                        // The opening roll is 3 to 6 and is walked from tile 1 by drawCurve, so
                        // sum and sum1 stay 0 for it.
                        userRoll[0] = startRollValues[random.nextInt(startRollValues.length)];

                        roll = true;

                        random_store = true;
                    }

                    if (first_path == true) {
                        if (path_duration == true) {

                            // sum first absorbs the roll that was just played, unless it would
                            // pass 100, in which case sum takes sum1, which already equals the old
                            // tile. Example: after an opening roll of 5, sum goes from 0 to 5; a
                            // new roll of 2 makes sum1 7 and drawCurve1 hops over tiles 6 and 7.
                            int ab = sum + userRoll[0];

                            if (ab <= 100) {
                                sum = sum + userRoll[0];
                            } else {
                                sum = sum1;
                            }
                            sum1 = sum;

                            // Rolls after the opening one use the full 1 to 6 range.
                            userRoll[0] = fullRollValues[random.nextInt(fullRollValues.length)];
                            int ab1 = sum1 + userRoll[0];


                            // A roll that would pass 100 is dropped: sum1 stays on sum and
                            // iCurStep is not reset, so the user's piece does not move this turn.
                            // Example: on tile 98 a roll of 4 leaves both values at 98.
                            if (ab1 <= 100) {
                                sum1 = sum1 + userRoll[0];
                                iCurStep = 0;
                            } else {
                                sum1 = sum;
                            }

                            // Readies the next exchange: iCurStep1 = 0 and second_path1 make
                            // second_chance build a fresh drawCurve3 path once second_call is set
                            // again, roller = 0 restarts the die's 80-frame count, and clearing
                            // second_user and other_counter re-arms the tap on the computer's die
                            // and the countdown.
                            iCurStep1 = 0;
                            second_path = true;
                            roll = true;
                            roller = 0;
                            snake_ladder_move = false;
                            snake_ladder_move1 = false;
                            second_call = false;
                            second_path1 = true;
                            second_user = false;
                            System.out.println("Summ" + summ);

                            System.out.println("Summ1  " + summ1);

                            System.out.println("Summ2  " + pcRoll[0]);

                            other_counter = false;
                            // Closing the die until the computer has moved keeps a second tap from
                            // rolling again in the same turn.
                            path_duration = false;
                        }
                    }

                    towards_right = true;
                }

                // After a win, the left half of the doublestrip area below the banner corner
                // leaves this screen by switching GameCanvas's page flags.
                if (touchx >= width * 0.1f && touchx <= width * 0.1f + GameCanvas.doublestrip.getWidth() / 2 &&
                        touchy >= height * 0.2f + GameCanvas.doublestrip.getHeight() / 2 && touchy <= height * 0.2f + GameCanvas.doublestrip.getHeight() / 2 + GameCanvas.doublestrip.getHeight() && touch_terminate) {

                    GameCanvas.play3_page = false;

                    GameCanvas.game_canvas = true;

                }

                // Computer's die
                if (touchx >= width - width * 0.1f - (GameCanvas.dice1.getWidth() / 2 + width * 0.02f) && touchx <= width - width * 0.1f - (GameCanvas.dice1.getWidth() / 2 + width * 0.02f) + GameCanvas.dice1.getWidth() &&
                        touchy >= height / 2.0f + GameCanvas.dice1.getHeight() + GameCanvas.dice1.getHeight() / 2 + 10 && touchy <= height / 2.0f + GameCanvas.dice1.getHeight() + GameCanvas.dice1.getHeight() / 2 + 10 + GameCanvas.dice1.getHeight() && touch_terminate == false && game_start == true && iCurStep >= 100) {

                    // The computer's die responds only after the user's move has finished
                    // (iCurStep at least 100); the tap just sets second_user and draw's countdown
                    // does the rolling.
                    second_user = true;

                }

                // Play again: resets the game state
                if (touchx >= width * 0.1f + GameCanvas.doublestrip.getWidth() / 2 && touchx <= width * 0.1f + GameCanvas.doublestrip.getWidth() / 2 + GameCanvas.doublestrip.getWidth() &&
                        touchy >= height * 0.2f + GameCanvas.doublestrip.getHeight() / 2 && touchy <= height * 0.2f + GameCanvas.doublestrip.getHeight() / 2 + GameCanvas.doublestrip.getHeight() && touch_terminate) {

                    // Replay, in the right half of the same area: the turn, roll, position and
                    // animation fields go back to their starting values, so the next tap on the
                    // user's die takes a fresh 3 to 6 roll from tile 1; list is kept since the
                    // tile centres depend only on the screen size.
                    on_start = 1;

                    game_start = false;

                    variate = 0;

                    increment = 0;

                    hand_next = 0;

                    iCurStep = 0;

                    x_po = 0;
                    y_po = 0;
                    random_store = false;

                    userRoll[0] = 0;
                    first_path = false;
                    second_path = false;

                    path_duration = false;

                    snake_ladder_move = false;

                    snake_ladder_move1 = false;

                    second_call = false;

                    start_counting = 0;

                    other_counter = false;

                    roll_1 = false;

                    you_win = false;

                    pc_win = false;

                    pcRoll[0] = 0;

                    x_po1 = 0;

                    y_po1 = 0;

                    iCurStep1 = 0;

                    first_path1 = false;

                    second_path1 = false;

                    first_random = false;

                    sum = 0;

                    sum1 = 0;
                    summ = 0;
                    summ1 = 0;

                    same = 0;

                    roller = 0;

                    touch_terminate = false;

                    second_user = false;
                }

                // Checks the swipe areas and the tile rows while no tile is pending
                if (oneistrue == false) {
                    // This branch runs only while oneistrue is false; while the block at its end
                    // keeps oneistrue set, later taps skip it.
                    touchx = ev.getX();
                    touchy = ev.getY();
                    ballRadius = width * 0.04f;

                    ifistrue = false;
                    System.out.println("myyyyyyy" + circle);

                    // A tap inside swipe or swipe1 marks the touch as handled and appends four
                    // more start values to array.
                    if (swipe.contains(ev.getX(), ev.getY())) {
                        ifistrue = true;
                        timer = true;
                        movee = true;

                        array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                        array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                        array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                        array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                    } else {

                        if (swipe1.contains(ev.getX(), ev.getY())) {

                            ifistrue = true;
                            timer = true;
                            movee = true;

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
                        }
                    } // else closed


                    // yys numbers the entries of array from -3 upward, one per entry; entry i is
                    // tested against a band starting at -yys * 0.2 * height + flag, so the first
                    // four bands start at 0.6, 0.4, 0.2 and 0 times height, plus flag.
                    int yys = -3;

// Detects which tile user initiates the move
                    for (int i = 0; i < array.size(); i++) {
                        // In Java % keeps the sign of the left operand, so yys % 2 == 1 holds only
                        // for positive odd yys such as 1 or 3, never for -3 or -1; the horizontal
                        // test spans one buttonWidth starting at array.get(i) * buttonWidth.
                        if (touchx >= array.get(i) * buttonWidth && touchx <= array.get(i) * buttonWidth + buttonWidth &&
                                touchy >= -yys * height * 0.2f + flag && touchy <= -yys * height * 0.2f + flag + buttonHeight && yys % 2 == 1) {

                            ifistrue = true;
                            tilenumber.add(0, -4);

                            tilenumber.add(yys);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                            array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
                            System.out.println("============" + array.size());

                            // Above 100 entries both lists are emptied, the band offsets return to
                            // width * 0.02f and ten fresh start values are added; the loop
                            // condition reads array.size() on each pass, so entries appended
                            // inside the loop are visited by it too.
                            if (array.size() > 100) {
                                array.clear();
                                tilenumber.clear();
                                flag = width * 0.02f;
                                flag1 = width * 0.02f;
                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);

                                array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
                            }

                        } else if (touchx > 0 && touchx < width &&
                                touchy >= -yys * height * 0.2f + flag && touchy <= -yys * height * 0.2f + flag + buttonHeight) {
                            // For a tap inside this band that fails the first test, touch_y
                            // records the band's top edge.
                            touch_y = yys * -height * 0.2f + flag;


                        }
                        yys++;
                    }

                    // Snaps the touch to a tile column and records the current time
                    if (timer == true && ifistrue == false && oneistrue == false) {
                        touch_x = ev.getX();
                        int intsafe;

                        intsafe = (int) (touch_x / buttonWidth);// The column index of the touched tile.

                        // Snaps to the left edge of the touched column, columns being buttonWidth
                        // = width * 0.2 wide: with width 1200 a touch at x 500 gives column 2 and
                        // touch_x 480.
                        touch_x = intsafe * buttonWidth;

                        time1 = System.currentTimeMillis();

                        currenttime = time1;

                        movee = false;

                        // Setting oneistrue closes this whole branch for later taps while it stays
                        // set.
                        oneistrue = true;

                    }
                }

                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                // Pointer index and id of an extra finger are read, but only the down and up flags
                // are kept.
                int id = getIndex(ev);

                int pointerId = ev.getPointerId(id);

                down = true;

                break;
            case MotionEvent.ACTION_POINTER_UP:

                int id1 = getIndex(ev);

                int pointerId1 = ev.getPointerId(id1);
                up = true;

                break;
            case MotionEvent.ACTION_UP:
                // Lifting the last finger clears circle, which ACTION_DOWN set.
                circle = false;

                break;
        }
    }
}
