/*
 * Serves as the game's single drawing surface and screen router. The constructor reads the display
 * size, sets up sounds and fonts, and decodes and scales every shared bitmap into static fields
 * that the screen classes can read. For each frame and each touch, a chain of static boolean flags
 * picks one screen object to draw or to receive the event. When no flag is set, the main menu is
 * drawn and its taps are tested here. A menu tap sets a flag and first resets the chosen mode's
 * static state, so the next frame opens that mode fresh. Surface creation starts a GameThread, and
 * surface destruction stops and joins it.
 */
package com.ralvirio.tictactoefungame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import leaderBoard.ScoreDisplay;
import leaderBoard.ScoreFetch;

import utility.Defaultdata;
import utility.SoundManager;

/**
 * Registers itself as its own SurfaceHolder callback in the constructor, so surfaceCreated and
 * surfaceDestroyed below control the GameThread's life. Most state lives in static fields, so
 * every instance shares one set of page flags, bitmaps and screen objects, and each newly built
 * instance overwrites them.
 */
public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * The page flags are static, so they outlive any one view, and code in the same package can
     * change them. onDraw and onTouchEvent test them in a fixed priority order. When more than one
     * is true, the earliest one tested decides the screen.
     */
    static boolean game_canvas = false, level = false;
    /**
     * When true, both drawing and touch go to ply_2, the play_2 screen, not to hel.
     */
    public static boolean help_page = false;
    /**
     * about_page routes to the play screen. onDraw shows play.shape until selectshape is true and
     * ply.draw after that, while onTouchEvent sends every event to ply in both cases.
     */
    static boolean about_page = false, play_page = false, play2_page = false;
    /**
     * Routes drawing and touch to ply_3. The button3 tap on the menu sets it, and nothing in this
     * class clears it.
     */
    public static boolean play3_page = false;
    /**
     * screen_splash starts true, so the first frames show the splash and every touch is swallowed
     * until something outside this class sets it false. With Over_page1 true and no higher flag
     * set, onDraw draws nothing and onTouchEvent ignores the event. play4_page and Over_page2 do
     * the same one level lower. classic_overpage blocks drawing only below the level1 check, but
     * it blocks every touch branch after level.
     */
    static boolean play4_page = false, Over_page = false, Over_page1 = false, level1 = false, Over_page2 = false, classic_overpage = false, play_overpage = false, main_page = false, screen_splash = true, help_screen = false, about_screen = false, selectshape = false, info = false;
    /**
     * Routes drawing and touch to gm. While that screen is drawn, the top ad is shown and the
     * bottom ad is hidden. The menu's play region sets this flag after resetting the game class's
     * state.
     */
    static boolean game_page;
    /**
     * width and height are the pixel width and height, copied from the screen_ pair in the
     * constructor.
     */
    public static float width, height;
    /**
     * Set from DisplayMetrics in the constructor and used for every bitmap size and menu
     * rectangle. The bitmaps are scaled only once, so a later size change reported to
     * surfaceChanged does not resize them.
     */
    public static float screen_height, screen_width;
    float speed = 0.01f, speed1 = 0.0099f;
    int dec, inc;
    /**
     * type is applied to the menu paint in onDraw. type1 and type2 are loaded in the constructor
     * but are not read in this class.
     */
    public static Typeface type, type1;
    static Typeface type2;
    /**
     * Each bitmap is decoded once per constructor call, and most are scaled to a fraction of the
     * display size read at that moment. Because they are static, they are replaced whenever
     * another GameCanvas is built.
     */
    public static Bitmap arrow, green, p1, p2, dice1, dice2, dice3, dice4, dice5, dice6, big_dice, redsprite, about, btn, background, playbg, doublestrip, mainbitmap, escape, test;
    public static Bitmap patcher, patcher1, user1, previous, user2, submit;
    public static Bitmap t1, t2, t3, t4;
    /**
     * Holds the Context passed to the latest constructor. The sound setup uses it, and the two
     * link taps in onTouchEvent start their activities through it.
     */
    public static Context newContext;
    /**
     * The menu rectangles start empty and get bounds only when onDraw draws a menu frame.
     * RectF.contains is false for an empty rectangle and treats the right and bottom edges as
     * outside. As a result, a tap made before the first menu frame matches none of these
     * rectangles.
     */
    RectF button = new RectF();
    RectF button1 = new RectF();
    RectF button2 = new RectF();
    RectF button3 = new RectF();
    RectF button4 = new RectF();
    RectF button5 = new RectF();
    RectF button6 = new RectF();
    /**
     * Decoded at their resource size, unlike most of the bitmaps here.
     */
    public static Bitmap topadd, topadd1;

    /**
     * This initializer runs before the constructor body, so it reads screen_width as it stood
     * before this construction. For the first instance that is the static default 0, giving 30; a
     * later instance gets the previous instance's pixel width times 0.02 plus 30, for example 720
     * * 0.02 + 30 = 44.4.
     */
    float flag = (screen_width * 0.02f + 30);
    /**
     * Replaced with a new thread on every surfaceCreated, and stopped and joined in
     * surfaceDestroyed.
     */
    GameThread thread;
    /**
     * Held per instance, unlike the static screens, and built with the display size read in the
     * constructor.
     */
    SplashScreen splash;
    /**
     * These screen objects are static and rebuilt by each constructor, and onDraw and onTouchEvent
     * choose among them through the page flags. About_screen and Help_screen are used here only
     * through static calls, even though abt_scrn and hlp_scrn instances are created.
     */
    static About abt;
    static help hel;
    static play ply;
    static game gm;
    static About_screen abt_scrn;
    static play_over ply_over;
    Over ovr;
    static Help_screen hlp_scrn;
    /**
     * The menu frame shares this one Paint, and it is never reset. Style, color, font and text
     * size set on one frame therefore carry into the next frame's drawBitmap call.
     */
    Paint paint;
    static play_2 ply_2;
    static play_3 ply_3;
    /**
     * The coordinates of the latest ACTION_DOWN that reached the menu branch. No other path sets
     * them.
     */
    float touchx, touchy;
    /**
     * The playbg2 resource scaled to the full display size in the constructor.
     */
    static Bitmap ply_bg;
    public static Bitmap select_page;
    static boolean scorepage = false;
    /**
     * Built in the constructor from the unscaled big_dice and redsprite sheets.
     */
    static sprite1 spt1;
    static sprite2 spt2;


    /**
     * Order matters here. The display size is read first because every later scaling call divides
     * it, and the sound manager is set up before any screen object is built.
     * ScoreFetch.Score_Thread runs last, after every resource has been loaded.
     */
    public GameCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes surfaceCreated and surfaceDestroyed below get called for this view's surface.
        getHolder().addCallback(this);
        setFocusable(true);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        newContext = context;
        // Assigned only here, after the flag field initializer has already read the previous
        // value.
        screen_width = metrics.widthPixels;
        screen_height = metrics.heightPixels;
        // Both pairs hold the same two numbers. Touch tests use width and height, drawing uses the
        // screen_ names.
        width = screen_width;
        height = screen_height;
        // The splash gets the display size read just above, and onDraw passes the same stored
        // values each frame instead of the canvas size.
        splash = new SplashScreen(context, screen_width, screen_height);
        // getInstance is called first and its result is dropped. initSounds then receives the
        // context, and loadSounds runs after it, in that order.
        SoundManager.getInstance();
        SoundManager.initSounds(newContext);
        SoundManager.loadSounds();
        // Typeface.createFromAsset throws a RuntimeException when the named asset is missing, so a
        // missing font file stops the view from being built.
        type1 = Typeface.createFromAsset(context.getAssets(),
                "COLUMBUS_1.ttf");
        type = Typeface.createFromAsset(context.getAssets(),
                "AccidentalPresidency.ttf");
        type2 = Typeface.createFromAsset(context.getAssets(),
                "Pilsen Plakat.ttf");
        // Every construction makes new screen objects, so state kept in their instance fields
        // starts over, while static fields of those classes keep their values.
        hel = new help();
        abt = new About();
        ply = new play();
        ply_2 = new play_2();
        ovr = new Over();
        ply_3 = new play_3();
        gm = new game();
        ply_over = new play_over();
        hlp_scrn = new Help_screen();
        abt_scrn = new About_screen();
        paint = new Paint();
        paint.setColor(Color.GREEN);
        arrow = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.arrow);
        // A square an eighth of the width on each side. A 720-pixel-wide display gives 90 by 90.
        arrow = Bitmap.createScaledBitmap(arrow, (int) (screen_width / 8),
                (int) (screen_width / 8), true);
        green = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.green);
        p1 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.p1);
        p2 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.p2);
        dice1 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.dice1);
        // The (int) cast applies to screen_width before the division, so this is integer division.
        // A width of 720 gives 72 by 72, and 725 also gives 72. The same size applies to all six
        // dice faces.
        dice1 = Bitmap.createScaledBitmap(dice1,
                (int) screen_width / 10, (int) screen_width / 10, true);
        dice2 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.dice2);
        dice2 = Bitmap.createScaledBitmap(dice2,
                (int) screen_width / 10, (int) screen_width / 10, true);
        dice3 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.dice3);
        dice3 = Bitmap.createScaledBitmap(dice3,
                (int) screen_width / 10, (int) screen_width / 10, true);
        dice4 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.dice4);
        dice4 = Bitmap.createScaledBitmap(dice4,
                (int) screen_width / 10, (int) screen_width / 10, true);
        dice5 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.dice5);
        dice5 = Bitmap.createScaledBitmap(dice5,
                (int) screen_width / 10, (int) screen_width / 10, true);
        dice6 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.dice6);
        dice6 = Bitmap.createScaledBitmap(dice6,
                (int) screen_width / 10, (int) screen_width / 10, true);
        // big_dice and redsprite keep their resource size, because the sprite objects below are
        // given these bitmaps with their own full pixel width and height.
        big_dice = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.big_dice);

        redsprite = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.redsprite);
        about = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.about);
        // The cast is applied first, then the integer division, then the subtraction of 7. A width
        // of 720 gives 360 - 7 = 353, square. The second println below prints this height.
        about = Bitmap.createScaledBitmap(about, (int) screen_width / 2 - 7,
                (int) screen_width / 2 - 7, true);
        btn = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.btn);
        // The width is a third of the screen. The height is 0.1 + 0.01 + 0.007 = 0.117 of the
        // display height, so a 720 x 1280 display gives 240 by 149 after 149.76 is truncated.
        // doublestrip and escape use the same height.
        btn = Bitmap.createScaledBitmap(btn, (int) (screen_width / 3),
                (int) (screen_height * 0.1f + screen_height * 0.01f + screen_height * 0.007f), true);

        playbg = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.playbg);
        // Scaled to the full display size, like background, mainbitmap, user1 and user2.
        playbg = Bitmap.createScaledBitmap(playbg, (int) screen_width,
                (int) screen_height, true);
        background = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.background);
        background = Bitmap.createScaledBitmap(background, (int) screen_width,
                (int) screen_height, true);
        patcher = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.patcher);
        // On 720 x 1280 the width is 180 - 14.4 = 165.6 and the height is 182.86 - 12.8 = 170.06,
        // which truncate to 165 by 170.
        patcher = Bitmap.createScaledBitmap(patcher,
                (int) (screen_width / 4 - screen_width * 0.02f), (int) (screen_height / 7 - screen_height * 0.01f),
                true);
        // Decodes the same resource a second time instead of reusing patcher, then scales it to
        // full width and half height. On 720 x 1280 that gives 720 by 640.
        patcher1 = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.patcher);
        patcher1 = Bitmap.createScaledBitmap(patcher1, (int) screen_width,
                (int) (screen_height / 2), true);
        // These two lines only print debug values to standard output.
        System.out.println("hhhhhhhh " + (((screen_width / 3) - 7)));
        System.out.println("wwwwww " + about.getHeight());
        ply_bg = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.playbg2);
        ply_bg = Bitmap.createScaledBitmap(ply_bg, (int) screen_width,
                (int) screen_height, true);
        doublestrip = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.doublestrip);
        // Full width, with the same 0.117-of-height strip as btn, so 720 by 149 on 720 x 1280.
        doublestrip = Bitmap.createScaledBitmap(doublestrip,
                (int) screen_width, (int) (screen_height * 0.1f + screen_height * 0.01f + screen_height * 0.007f),
                true);
        mainbitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.mainpage);
        mainbitmap = Bitmap.createScaledBitmap(mainbitmap, (int) screen_width, (int) screen_height, true);
        escape = BitmapFactory.decodeResource(context.getResources(), R.drawable.escape);
        escape = Bitmap.createScaledBitmap(escape, (int) screen_width,
                (int) (screen_height * 0.1f + screen_height * 0.01f + screen_height * 0.007f), true);
        test = BitmapFactory.decodeResource(context.getResources(), R.drawable.test);
        submit = BitmapFactory.decodeResource(context.getResources(), R.drawable.submit);
        // Half the width and an eighth of the height, so 360 by 160 on 720 x 1280. previous below
        // gets an eighth of the width by a twelfth of the height, 90 by 106 after 106.67 is
        // truncated.
        submit = Bitmap.createScaledBitmap(submit, (int) (screen_width / 2), (int) (screen_height / 8), true);
        previous = BitmapFactory.decodeResource(context.getResources(), R.drawable.previous);
        previous = Bitmap.createScaledBitmap(previous, (int) (screen_width / 8), (int) (screen_height / 12), true);
        user1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.user1);
        user1 = Bitmap.createScaledBitmap(user1, (int) screen_width, (int) screen_height, true);
        user2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.user2);
        user2 = Bitmap.createScaledBitmap(user2, (int) screen_width, (int) screen_height, true);
        // Both sprite objects get the unscaled sheets with their pixel sizes, plus two counts
        // passed as written.
        spt1 = new sprite1(big_dice, big_dice.getWidth(), big_dice
                .getHeight(), 6, 4);
        spt2 = new sprite2(redsprite, redsprite.getWidth(), redsprite
                .getHeight(), 3, 3);
        topadd = BitmapFactory.decodeResource(context.getResources(), R.drawable.topadd);
        topadd1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.topadd1);
        // Called only after every bitmap, font, sound and screen object above has been set.
        ScoreFetch.Score_Thread();
    }

    /**
     * Left empty. A change of size or format rescales neither the bitmaps nor the menu rectangles,
     * since both come from the size read in the constructor.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    /**
     * A Java Thread can be started only once, so each surface creation builds a fresh GameThread
     * instead of restarting the one that was joined on the last destroy.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        thread = new GameThread(getHolder(), this);
        thread.setRunning(true);
        thread.start();
    }

    /**
     * Asks the thread to stop through setRunning(false), then blocks in join until it has ended.
     * An interrupt during join only loops back to join again. Because of this, the method returns
     * only after the thread has stopped, and nothing is still using the holder once the surface
     * goes away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        thread.setRunning(false);
        while (retry) {
            try {
                thread.join();
                retry = false;
            } catch (InterruptedException e) {

            }
        }
    }

    /**
     * Picks one screen per call, or none, by testing flags in order: splash, level, help_page,
     * about_page, play3_page, then level1 when Over_page1 is false, then the rest. The canvas is
     * not cleared here first, so the branches that draw nothing leave it as it was passed in.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Every Exception from a screen's draw is printed and dropped, so a failure leaves that
        // frame partly drawn and the next frame tries again.
        try {

            if (screen_splash == true) {
                splash.SplashCanvas(canvas, screen_width, screen_height);


            } else if (level == true) {
                // level outranks every flag except the splash, so Over is shown whenever it is
                // set.
                ovr.draw(canvas);
            } else if (help_page == true) {
                ply_2.draw(canvas);

            } else if (about_page == true) {
                if (selectshape == false) {
                    // A static call on the play class. Once selectshape is true, the ply instance
                    // draws instead.
                    play.shape(canvas);
                } else if (selectshape == true) {

                    ply.draw(canvas);
                }
            } else if (play3_page == true) {
                ply_3.draw(canvas);

            } else if (Over_page1 == false) {
                // Reached only while Over_page1 is false. level1 sends drawing to hel before any
                // of the lower flags are looked at.
                if (level1 == true) {
                    hel.draw(canvas);
                } else if (play4_page == false && Over_page2 == false
                        && classic_overpage == false) {
                    // Reached only when play4_page, Over_page2 and classic_overpage are all false.
                    if (play_overpage == true) {
                        ply_over.draw(canvas);
                    } else {

                        if (info == true) {
                            abt.draw(canvas);
                            // These ad visibility calls run on every frame this screen is drawn,
                            // not once on entry.
                            MainActivity.adService.isTopAdVisible(true);
                            MainActivity.adService.isBottomAdVisible(false);
                        } else {

                            if (help_screen == true) {
                                // Help_screen and About_screen are drawn through static methods,
                                // not through the hel or abt_scrn instances.
                                Help_screen.draw(canvas);
                            } else {
                                if (about_screen == true) {
                                    About_screen.draw(canvas);
                                } else {
                                    if (game_page == true) {
                                        gm.draw(canvas);
                                        MainActivity.adService.isTopAdVisible(true);
                                        MainActivity.adService.isBottomAdVisible(false);


                                    } else {
                                        if (scorepage == true) {

                                            // This branch sets no ad visibility, so the ads stay
                                            // as the last screen that set them left them.
                                            ScoreDisplay.Score_Canvas(canvas);


                                        } else {

                                            // The fallback when no page flag is set: the
                                            // full-screen menu picture is drawn at the origin.
                                            canvas.drawBitmap(mainbitmap, 0, 0,
                                                    paint);
                                            // Menu frames show the bottom ad and hide the top one,
                                            // the opposite of the info and game_page screens.
                                            MainActivity.adService.isTopAdVisible(false);
                                            MainActivity.adService.isBottomAdVisible(true);

                                            paint.setStyle(Paint.Style.STROKE);

                                            // Done every frame, this is where the menu rectangles
                                            // get bounds. For button3 on a 720 x 1280 screen: left
                                            // 240 - 30 = 210, top 360 - 86.4 + 216 = 489.6, right
                                            // 210 + 288 = 498, bottom 489.6 + 128 = 617.6. The top
                                            // comes from the pixel width and the bottom adds a
                                            // tenth of the pixel height. button (help) sits left
                                            // of the links, button1 and button2 above button3,
                                            // button6 (scores) right of Play.
                                            button.set(screen_width * 0.05f, screen_height * 0.72f, screen_width * 0.35f, screen_height * 0.85f);
                                            // On 720 x 1280, button1 spans 216, 153.6 to 504, 256,
                                            // and button2 has the same width from 281.6 to 384.
                                            // The help button spans 36, 921.6 to 252, 1088. None
                                            // of these overlaps another menu rectangle.
                                            button1.set(screen_width * 0.3f, screen_height * 0.12f, screen_width * 0.7f, screen_height * 0.2f);
                                            button2.set(screen_width * 0.3f, screen_height * 0.22f, screen_width * 0.7f, screen_height * 0.3f);
                                            // On 720 x 1280 this spans 468, 665.6 to 684, 793.6,
                                            // right of the play region's 216 to 432 and above the
                                            // link band starting at 896.
                                            button6.set(screen_width * 0.65f, screen_height * 0.52f, screen_width * 0.95f, screen_height * 0.62f);
                                            button3.set(screen_width / 3 - 30, (screen_width / 2 - (screen_width * 0.12f) + (screen_width * 0.30f)), screen_width / 3 - 30 + screen_width * 0.4f, (screen_width / 2 - (screen_width * 0.12f) + (screen_width * 0.30f) + (screen_height * 0.1f)));
                                            paint.setColor(Color.BLACK);
                                            paint.setTypeface(type);
                                            paint.setTextAlign(Paint.Align.CENTER);
                                            paint.setStyle(Paint.Style.FILL);
                                            // The second setTextSize overrides the first, so the
                                            // size left on paint is a fifteenth of the width, 48
                                            // on a 720-wide screen.
                                            paint.setTextSize(screen_width / 10);
                                            paint.setTextSize(screen_width / 15);
                                            paint.setColor(Color.RED);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Only the stack trace is printed. The draw call returns normally, so the caller keeps
            // running.
            e.printStackTrace();
        }

    }

    /**
     * Touch priority differs from onDraw. Here level comes first, then everything else is gated on
     * classic_overpage being false, and about_page is checked before help_page. Touches during the
     * splash are dropped, so none reaches the menu before it shows. The
     * method is synchronized on this view, so two touch dispatches never overlap.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {

        // During the splash this branch is empty, so the event is consumed with no effect.
        if (screen_splash == true) {
        } else if (level == true) {

            // As in onDraw, level routes every event to ovr before any other flag is checked.
            ovr.touch(event);
        } else if (classic_overpage == false) {
            // If about_page and help_page were both true, onDraw would show ply_2 while touches
            // went to ply.
            if (about_page == true) {
                ply.touch(event);
            } else if (help_page == true) {
                ply_2.touch(event);
            } else if (play3_page == true) {
                ply_3.touch(event);

            } else if (Over_page1 == false) {
                // Reached only with Over_page1 false. level1 sends touches to hel, matching
                // onDraw.
                if (level1 == true) {
                    hel.touch(event);
                } else if (play4_page == false && Over_page2 == false) {
                    if (play_overpage == true) {
                        // play_overpage takes touches ahead of info and every page checked after
                        // it.
                        ply_over.touch(event);

                    } else {
                        if (info == true) {
                            // While info is set, abt gets every event, matching the screen onDraw
                            // shows.
                            abt.touch(event);
                        } else {

                            if (help_screen == true) {
                                // A static call, matching the static draw used in onDraw.
                                Help_screen.ontouch(event);
                            } else {
                                if (about_screen == true) {
                                    About_screen.ontouch(event);
                                } else {
                                    if (game_page == true) {
                                        // Touches go to gm while game_page is set, ahead of the
                                        // score page and the menu.
                                        gm.touch(event);

                                    } else {
                                        if (scorepage == true) {
                                            // A static touch handler, matching
                                            // ScoreDisplay.Score_Canvas in onDraw.
                                            ScoreDisplay.onTouchEvent(event);

                                        } else {

                                            // Only ACTION_DOWN is handled. Moves and releases do
                                            // nothing, but the method still returns true, which
                                            // keeps the rest of each gesture coming to this view.
                                            // The checks below are separate if blocks, not
                                            // else-ifs, so one down event runs every region whose
                                            // test passes.
                                            switch (event.getAction()) {
                                                case MotionEvent.ACTION_DOWN:

                                                    // Stored in fields, although only the tests in this
                                                    // branch read them.
                                                    touchx = event.getX();
                                                    touchy = event.getY();
                                                    // The play region spans x 0.3w to 0.6w and y 0.5h to
                                                    // 0.7h, edges included, which is 216 to 432 by 640
                                                    // to 896 on 720 x 1280. Its bottom edge at 0.7h is
                                                    // also the top edge of the two link regions. A tap
                                                    // exactly on y = 896 with x from 288 to 432 would
                                                    // therefore both start a game and open the privacy
                                                    // link.
                                                    if (touchx >= (width / 2 - width * 0.2f)
                                                            && touchx <= (width / 2 - width * 0.2f)
                                                            + width * 0.3f
                                                            && touchy >= (height * 0.5f)
                                                            && touchy <= (height * 0.5f + height * 0.2f)) {
                                                        // game_page is tested in onDraw after info,
                                                        // help_screen and about_screen, which are all false
                                                        // whenever the menu is showing, so the next frame
                                                        // draws gm.
                                                        game_canvas = false;
                                                        game_page = true;

                                                        // reset all state of a single-player game
                                                        game.comp_check_list.clear();
                                                        // After this block, every list the single-player
                                                        // game uses is empty, every flag is false and every
                                                        // counter is zero, whatever state the last game
                                                        // ended in.
                                                        game.line_move1 = 0;
                                                        game.line_move2 = 0;
                                                        game.line1_comp = false;
                                                        game.circlemove = 0;
                                                        game.user_touch = false;
                                                        game.user_stop = false;
                                                        game.not_go = false;
                                                        game.first_chance = false;
                                                        game.user_list.clear();
                                                        game.comp_list.clear();
                                                        // store_points is cleared here and refilled with the
                                                        // nine cells at the end of this block, so repeated
                                                        // starts never pile up duplicate points.
                                                        game.store_points.clear();
                                                        game.comp_list_row.clear();
                                                        game.comp_list_col.clear();
                                                        game.user_touch1 = false;
                                                        game.second_chance = false;
                                                        game.comp_stop = false;
                                                        game.user_list1.clear();
                                                        game.line_move_3 = 0;
                                                        game.line_move_4 = 0;
                                                        game.circlemove_1 = 0;
                                                        game.line2_comp = false;
                                                        game.user_stop1 = false;
                                                        game.find_out_row = 0;
                                                        game.find_out_col = 0;
                                                        game.checked = false;
                                                        game.comp_list1.clear();
                                                        game.line_move_5 = 0;
                                                        game.line_move_6 = 0;
                                                        game.circlemove_2 = 0;
                                                        game.line3_comp = false;
                                                        game.user_list2.clear();
                                                        game.comp_stop1 = false;
                                                        game.third_chance = false;
                                                        game.user_touch2 = false;
                                                        game.line_move_7 = 0;
                                                        game.line_move_8 = 0;
                                                        game.circlemove_3 = 0;
                                                        game.line4_comp = false;
                                                        game.comp_check_list1.clear();
                                                        game.checked1 = false;
                                                        game.find_out_row_1 = 0;
                                                        game.find_out_col_1 = 0;
                                                        game.user_stop2 = false;
                                                        game.three_not_go = false;
                                                        game.four_not_go = false;
                                                        game.diagnol_go = false;
                                                        game.comp_list2.clear();
                                                        game.remove_completed = false;
                                                        game.line_move_9 = 0;
                                                        game.line_move_10 = 0;
                                                        game.circlemove_4 = 0;
                                                        game.line5_comp = false;
                                                        game.comp_stop2 = false;
                                                        game.fourth_chance = false;
                                                        game.user_touch3 = false;
                                                        game.user_list3.clear();
                                                        game.comp_check_list2.clear();
                                                        game.line_move_11 = 0;
                                                        game.line_move_12 = 0;
                                                        game.circlemove_5 = 0;
                                                        game.line6_comp = false;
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
                                                        game.cp_winner = false;
                                                        game.user_stop3 = false;
                                                        game.comp_list3.clear();
                                                        game.uc_winner = false;
                                                        game.line_move_13 = 0;
                                                        game.line_move_14 = 0;
                                                        game.circlemove_6 = 0;
                                                        game.line7_comp = false;
                                                        game.computer_win_list_one.clear();
                                                        game.compp_win_diagnol = false;
                                                        game.compp_win_horizontal = false;
                                                        game.compp_win_vertical = false;
                                                        game.compp_win_diagnol1 = false;
                                                        game.userr_second_point = 0;
                                                        game.fifth_chance = false;
                                                        game.comp_stop3 = false;
                                                        game.user_touch4 = false;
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
                                                        game.level_completed = false;
                                                        game.sound_played = false;
                                                        // The tallies reset as well, so user_inc, pc_inc and
                                                        // tie_inc start from zero each time a game is
                                                        // started from the menu.
                                                        game.user_inc = 0;
                                                        game.pc_inc = 0;
                                                        game.tie_inc = 0;
                                                        // The About screen's position and slide_done state
                                                        // are reset with the game, so a new game starts with
                                                        // fresh About values too.
                                                        About.s_pos = 0;
                                                        About.y_pos = 0;
                                                        game.tie = false;
                                                        About.slide_done = false;
                                                        // The countdown restarts at zero along with
                                                        // everything else.
                                                        game.count_down = 0;
                                                        // Fills store_points in order with i as the outer
                                                        // loop: (0,0), (0,1), (0,2), (1,0) and so on. Index
                                                        // k therefore holds Point(k / 3, k % 3), so index 5
                                                        // is (1, 2). The list ends with exactly nine entries
                                                        // because it was cleared above.
                                                        for (int i = 0; i <= 2; i++) {
                                                            for (int j = 0; j <= 2; j++) {
                                                                Point st_point = new Point(i, j);
                                                                game.store_points.add(st_point);
                                                            }
                                                        }
                                                    }
                                                    if (touchx >= width * 0.8f
                                                            && touchx <= (width * 0.8f)
                                                            + width * 0.1f
                                                            && touchy >= height * 0.2f
                                                            ) {

                                                    }
                                                    if (touchx >= screen_width * 0.2f
                                                            && touchx <= (screen_width * 0.2f)
                                                            + btn.getWidth()
                                                            && touchy >= screen_height * 0.3f + screen_width * 0.22f
                                                            ) {
                                                        btn.getHeight();

                                                    }
                                                    if (touchx >= width * 0.7f
                                                            && touchx <= (width * 0.8f)
                                                            + width * 0.1f
                                                            && touchy >= height * 0.2f
                                                            + height * 0.1f + height * 0.1f) {

                                                    }
                                                    // The right link region spans x 0.7w to w and y 0.7h
                                                    // to 0.9h, edges included, which is 504 to 720 by
                                                    // 896 to 1152 on 720 x 1280. If no app can open the
                                                    // URL, startActivity throws
                                                    // ActivityNotFoundException, and it propagates out
                                                    // of onTouchEvent.
                                                    if (touchx >= width * 0.7f
                                                            && touchx <= (width * 0.7f)
                                                            + width * 0.3f
                                                            && touchy >= height * 0.7f
                                                            && touchy <= (height * 0.7f)
                                                            + height * 0.2f) {
                                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                                Uri.parse(Defaultdata.defaultUrl));
                                                        newContext.startActivity(intent);
                                                    }
                                                    // The left link region spans x 0.4w to 0.7w, which
                                                    // is 288 to 504. Its right edge is the other
                                                    // region's left edge, so a tap at exactly x = 504
                                                    // inside the band starts both intents.
                                                    if (touchx >= width * 0.4f
                                                            && touchx <= (width * 0.4f)
                                                            + width * 0.3f
                                                            && touchy >= height * 0.7f
                                                            && touchy <= (height * 0.7f)
                                                            + height * 0.2f) {
                                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                                Uri.parse(Defaultdata.privacyURL));
                                                        newContext.startActivity(intent);
                                                    }

                                                    // button gets its bounds in onDraw with the menu.
                                                    // A tap in it turns on level1, which selects hel for
                                                    // drawing and touch.
                                                    if (button.contains(event.getX(), event.getY())) {

                                                        // help_page and about_page are cleared because both
                                                        // outrank level1 in onDraw and in onTouchEvent.
                                                        level1 = true;
                                                        help_page = false;
                                                        about_page = false;
                                                        game_canvas = false;

                                                    }
                                                    // Sets scorepage, which onDraw and onTouchEvent
                                                    // route to ScoreDisplay.
                                                    if (button6.contains(event.getX(), event.getY())) {
                                                        // scorepage is checked after game_page, info,
                                                        // help_screen and about_screen, which are all false
                                                        // while the menu is showing, so the next frame draws
                                                        // the score page.
                                                        scorepage = true;
                                                        game_canvas = false;
                                                    }
                                                    // Sets help_page, which onDraw and onTouchEvent
                                                    // route to play_2, and resets play_2's class-level
                                                    // state. The six array entries are independent random
                                                    // picks from startRollValues, so repeats are possible.
                                                    if (button1.contains(event.getX(), event.getY())) {
                                                        about_page = false;
                                                        game_canvas = false;
                                                        help_page = true;
                                                        level = false;
                                                        // Each play_2 field here is reached through the
                                                        // class, so it is static. flag and flag1 come from
                                                        // ScreenManager.width instead of this class's width,
                                                        // and stop is set to the negative of
                                                        // ScreenManager.height.
                                                        play_2.tilenumber.clear();
                                                        play_2.y = 0;
                                                        play_2.x = 0;
                                                        play_2.p = 0;
                                                        play_2.y1 = 0;
                                                        play_2.gameOver = 0;
                                                        play_2.flag = ScreenManager.width * 0.02f;
                                                        play_2.flag1 = ScreenManager.width * 0.02f;
                                                        play_2.movee = false;
                                                        play_2.y1 = 0;
                                                        play_2.stop = -ScreenManager.height;
                                                        play_2.timer = false;
                                                        play_2.inc = 0;
                                                        play_2.speed = 0.01f;
                                                        play_2.array.clear();
                                                        play_2.array.add(play_2.startRollValues[play_2.random
                                                                .nextInt(play_2.startRollValues.length)]);
                                                        play_2.array.add(play_2.startRollValues[play_2.random
                                                                .nextInt(play_2.startRollValues.length)]);
                                                        play_2.array.add(play_2.startRollValues[play_2.random
                                                                .nextInt(play_2.startRollValues.length)]);
                                                        play_2.array.add(play_2.startRollValues[play_2.random
                                                                .nextInt(play_2.startRollValues.length)]);
                                                        play_2.array.add(play_2.startRollValues[play_2.random
                                                                .nextInt(play_2.startRollValues.length)]);
                                                        play_2.array.add(play_2.startRollValues[play_2.random
                                                                .nextInt(play_2.startRollValues.length)]);
                                                        play_2.oneistrue = false;
                                                        play_2.slide = 0;
                                                        play_2.slide1 = 0;
                                                        // color[0] gets one random entry of clr, so the
                                                        // colour can differ on every start.
                                                        play_2.color[0] = play_2.clr[play_2.random
                                                                .nextInt(play_2.clr.length)];
                                                    }
                                                    if (button2
                                                            .contains(event.getX(), event.getY())) {
                                                        // selectshape is not changed here, so whether onDraw
                                                        // shows the shape picker or ply depends on the value
                                                        // it already had.
                                                        about_page = true;
                                                        level = false;
                                                        help_page = false;
                                                        game_canvas = false;
                                                        ply.flag = 0;
                                                        ply.tilenumber.clear();
                                                        ply.y = 0;
                                                        ply.x = 0;
                                                        ply.p = 0;
                                                        ply.y1 = 0;
                                                        ply.gameOver = 0;
                                                        // 00 is an octal int literal and equals 0.
                                                        ply.time = 00;
                                                        ply.timer = false;
                                                        ply.movee = false;
                                                        ply.oneistrue = false;
                                                        ply.array.clear();
                                                        // Six independent picks from n1, so the same value
                                                        // can appear more than once.
                                                        ply.array.add(ply.n1[ply.random
                                                                .nextInt(ply.n1.length)]);
                                                        ply.array.add(ply.n1[ply.random
                                                                .nextInt(ply.n1.length)]);
                                                        ply.array.add(ply.n1[ply.random
                                                                .nextInt(ply.n1.length)]);
                                                        ply.array.add(ply.n1[ply.random
                                                                .nextInt(ply.n1.length)]);
                                                        ply.array.add(ply.n1[ply.random
                                                                .nextInt(ply.n1.length)]);
                                                        ply.array.add(ply.n1[ply.random
                                                                .nextInt(ply.n1.length)]);
                                                        ply.color[0] = ply.clr[ply.random
                                                                .nextInt(ply.clr.length)];
                                                    }
                                                    // Resets play_3's state and shows it through
                                                    // play3_page. Unlike the other modes, its array gets
                                                    // only one random pick.
                                                    if (button3
                                                            .contains(event.getX(), event.getY())) {
                                                        game_canvas = false;
                                                        // play3_page outranks level1 and everything after
                                                        // it. Reaching the menu already means about_page and
                                                        // help_page are false, so this flag alone selects
                                                        // ply_3.
                                                        play3_page = true;
                                                        play_3.tilenumber.clear();
                                                        play_3.y = 0;
                                                        play_3.x = 0;
                                                        play_3.p = 0;
                                                        play_3.y1 = 0;
                                                        play_3.gameOver = 0;
                                                        play_3.flag = ScreenManager.width * 0.02f;
                                                        play_3.movee = false;
                                                        // Here stop is the positive ScreenManager.height,
                                                        // while the play_2 reset above uses its negative.
                                                        play_3.stop = ScreenManager.height;
                                                        play_3.time = 00;
                                                        play_3.timer = false;
                                                        play_3.speed = 0.01f;
                                                        play_3.inc = 0;
                                                        play_3.array.clear();
                                                        play_3.array.add(play_3.startRollValues[play_3.random.nextInt(play_3.startRollValues.length)]);
                                                        play_3.slide = 0;
                                                        play_3.slide1 = 0;
                                                        play_3.color[0] = play_2.clr[play_3.random.nextInt(play_3.clr.length)];
                                                    }
                                                    if (button4
                                                            .contains(event.getX(), event.getY())) {
                                                        // While play4_page is true and no higher flag is
                                                        // set, onDraw draws nothing and onTouchEvent ignores
                                                        // events.
                                                        play4_page = true;
                                                        level = false;
                                                        help_page = false;
                                                        game_canvas = false;
                                                        Over_page2 = false;
                                                    }
                                                    if (button5
                                                            .contains(event.getX(), event.getY())) {
                                                        // info routes drawing and touch to abt and shows the
                                                        // top ad. play4_page is cleared because it would
                                                        // otherwise stop the info branch from being reached.
                                                        info = true;
                                                        play4_page = false;
                                                        level = false;
                                                        help_page = false;
                                                        game_canvas = false;
                                                        Over_page2 = false;

                                                    }

                                                    // The only case in this switch, so every other
                                                    // action type falls through with no effect.
                                                    break;
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every event is reported as handled, including those during the splash and the actions
        // the menu ignores.
        return true;
    }
}
