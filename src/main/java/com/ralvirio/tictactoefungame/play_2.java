/*
 * Runs a two-token snakes-and-ladders board. draw() is called each frame: it lays out 100 tile
 * centres into list, draws both dice and both tokens, and walks a token along a Path in 100 equal
 * steps counted by iCurStep or iCurStep1. A tap on the upper dice in touch() rolls for the tapped
 * token; draw() then waits for that token to finish, spins the lower dice on a frame count and
 * rolls for the other token, whose hop second_chance() animates. When a token stops, move() or
 * move1() compares its tile with the ladder and snake start tiles, swaps in the matching path from
 * drawPath() or draw_snake() and restarts that step counter. Most state sits in static fields
 * shared by draw(), touch() and these helpers, so the order in which flags are set decides whose
 * turn runs.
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

/**
 * Snakes-and-ladders screen. One side moves when its dice is tapped (userRoll, sum/sum1,
 * iCurStep, point1). The other rolls on a frame count (pcRoll, summ/summ1, iCurStep1, point2).
 * Nearly all state is static, so it is shared by every instance and lasts until it is reset in
 * touch().
 */
public class play_2 extends ScreenManager {
static int[] color;
static  int variate;
/**
 * game_start becomes true on the first tap of the upper dice. Until then drawCurve and drawCurve1
 * return empty paths and draw() does not advance iCurStep.
 */
static boolean game_start,game_start1;
/**
 * Direction of the bobbing offset in draw(): 0 moves increment down by 5 per frame and 1 moves it
 * up by 5.
 */
static int hand_next;
/**
 * Pixel where each token last came to rest, taken from the end of its path at step 100. x_po/y_po
 * belong to the tapped side and x_po1/y_po1 to the automatic side. The next hop of each side
 * starts from here.
 */
static   float x_po,y_po,x_po1,y_po1;
Path sPath,sPath1;
/**
 * Ladder paths, each a straight line from a start tile up to a higher tile. drawPath() rebuilds
 * them every frame, and move()/move1() assign one to sPath or sPath1 when a token stops on its
 * start tile.
 */
Path one,two,three,four,five,six,seven,eight,nine,ten
,eleven,twelve,thirteen;
public static int p=0;
/**
 * Snake paths, each a curve from a higher tile down to a lower one. draw_snake() rebuilds them
 * every frame.
 */
Path snake_one,snake_two,snake_three,snake_four,snake_five,snake_six,snake_seven,snake_eight,snake_nine,snake_ten;
/**
 * Dice value tables. Each roll picks one entry with random.nextInt(length), so every value in a
 * table is equally likely.
 */
static int startRollValues[];
static int userRoll[];
static int pcRoll[];
static int fullRollValues[];
/**
 * Tile centre where the last hop of each side ended. move() and move1() compare these with list
 * entries by x and y to detect a ladder, a snake or tile 100.
 */
static  Point point1;
static  Point point2;
static int inc,increment;
static boolean ifistrue=true;

/**
 * Progress along the current path in hundredths of its length. From 0 to 100 the token is drawn on
 * the path. At 101 or more it is drawn at its resting pixel, which also marks the move as
 * finished.
 */
static  int iCurStep=0,iCurStep1=0;
boolean tt;
static int roller;
/**
 * Tile centres in board order. draw() appends tiles 1 to 100 on its first frame, and a point is
 * appended only if list does not already contain it, so later frames add nothing.
 */
static ArrayList<Point> list = new ArrayList<Point>();
Path path;
Point point;

static  boolean timer;
/**
 * Set when either side wins. It stops the dice tap from acting and turns on the two banner buttons
 * handled in touch().
 */
static boolean touch_terminate;
/**
 * Set by second_chance() when the automatic side's move has finished. touch() needs it, with
 * first_path, before it accepts the next roll, so the two sides alternate.
 */
static boolean path_duration;
/**
 * first_path/second_path pick which path draw() builds for the tapped side: the opening hop, a
 * normal hop, or neither so that move() can swap in a ladder or snake. first_path1/second_path1 do
 * the same for second_chance().
 */
static  boolean first_path,second_path,first_path1,second_path1;
/**
 * Guard that a slide starts only once per turn. move() runs every frame while the token sits on a
 * start tile, and without the guard iCurStep would be reset to 0 on every frame.
 */
static boolean snake_ladder_move,snake_ladder_move1;
/**
 * other_counter, second_call and start_counting schedule the automatic roll in draw().
 * start_counting counts frames, other_counter stops the count, and second_call marks that the roll
 * has been made, which lets second_chance() run.
 */
static boolean other_counter;
static boolean first_random;
static boolean second_call;
static int start_counting; 
static  boolean you_win;
static boolean pc_win;
/**
 * sum/sum1 are the tapped side's tile before and after its current roll, and summ/summ1 are the
 * same for the automatic side. drawCurve1 and drawCurve3 hop through the tiles from the first
 * value plus one up to the second.
 */
static int summ,summ1,sum,sum1;
static boolean movee;
/**
 * Pixels by which the tapped token is shifted left when both tokens share an x. draw() raises it
 * by 2 per frame up to 26, and draw_image() sets it back to 0 when the dice stops.
 */
static int same;
/**
 * Marks that the opening roll of the tapped side has been made, so later taps use fullRollValues
 * instead.
 */
static boolean random_store;
boolean roll;
/**
 * Set while the lower dice shows its spinning sprite. draw() sets and clears it on its frame
 * count.
 */
static boolean roll_1;
static boolean oneistrue;
/**
 * Tile whose y sets the base height of the bobbing offset in draw().
 */
static int on_start=1;
static int slide,slide1;
/**
 * Instance field initializers run at construction, so horizontzl, wid and hght use the width and
 * height held at that moment.
 */
float horizontzl=getHeight()*0.2f;
float replace;
boolean circle,stop_movement,down,up,towards_right;
int[] arr;
float get;
int movement;
int n;

float touch_x,touch_y, touchx, touchy;
float wid=getWidth()*0.2f,hght=getHeight()*0.2f;


/**
 * Colour palette. The constructor picks one entry at random into color.
 */
static int[] clr={(Color.rgb(195, 11, 78)),Color.rgb(0, 168, 107),Color.rgb(227, 66, 52), Color.rgb(201, 160, 220), Color.rgb(248, 248, 255), Color.rgb(120, 24, 74)};
static int clrinc = 0;

static int gameOver=0;

/**
 * Static initializers run once, when the class is first used, so these values keep the width and
 * height of that moment and do not follow later size changes.
 */
static float  startY=0, y1=0, x=0 ,y=height-height*0.1f,flag=width*0.02f,flag1=width*0.02f;
static float stop = (int)-height;
static double time=0;
int count;

/**
 * tilenumber records touched row numbers, and array holds column values from startRollValues that
 * the row hit test in touch() multiplies by wid.
 */
static ArrayList<Integer> tilenumber = new ArrayList<Integer>();
static ArrayList<Integer> array = new ArrayList<Integer>(); 
Paint touchPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
float stopY = getHeight();

float distance;
float[] pos,tan;
PathMeasure measure;
float speed1;
static float speed = 0.01f;
long time1,currenttime;
Paint fillPaint=new Paint();
/**
 * rr is set to width*0.04 again on each tap handled in touch().
 */
float rr = width * 0.04f;
int top = -1;
RectF swipe = new RectF();
RectF swipe1 = new RectF();
 static Random random =new Random();
 
 /**
  * startRollValues holds the opening-roll values 3 to 6 and fullRollValues the normal 1 to 6.
  * userRoll and pcRoll each hold one dice value. They are static but recreated here, so a new
  * screen object starts both at 0. The first Point in list is a placeholder so that tile n, added
  * later by draw(), is list.get(n).
  */
 public play_2()
 {
	 startRollValues= new int[] { 3,4,5,6};
	 fullRollValues = new int[] { 1,2,3,4,5,6};
	 userRoll=new int[1];
	 pcRoll=new int[1];
	 // Array of one colour chosen from the six in clr.
	 color = new int[] { clr[random.nextInt(clr.length)] }; 
	 // Seeds array with one column value so the row hit test in touch() has an entry to scan.
	 array.add(startRollValues[random.nextInt(startRollValues.length)]); 
	 list.add(new Point(1, 1));
	 pos=new float[2];
	 tan=new float[2];
 }
 /**
  * Draws the automatic side's next roll from 1 to 6 and counts rolls in p and inc. draw() copies
  * summ into summ1 before calling this, so the new pcRoll[0] is then added on top of the tile just
  * reached.
  */
 public void call()
 {
	 pcRoll[0]=fullRollValues[random.nextInt(fullRollValues.length)];
	 p+=1;
	 inc +=1;	
	 
 }
 /**
  * Opening hop of the automatic side. It starts at tile 1, loops through a curve with tile 21 as
  * the control point back to tile 1, then arcs to each tile from 2 to pcRoll[0]. The control point
  * 0.2*height above each tile turns every step into a hop. point2 is left on the last tile, which
  * move1 tests.
  */
 private Path drawCurve2(Canvas canvas, Paint paint)
 {
		
		Path myPath1 = new Path();
		// The quad back to tile 1, with tile 21 as the control point, makes the token swing up
		// toward tile 21 and land on tile 1 again before the hops start.
		myPath1.moveTo(list.get(1).x,list.get(1).y);  
		myPath1.quadTo(list.get(21).x, list.get(21).y,list.get(1).x,list.get(1).y);
		
		// Example: pcRoll[0]=4 adds hops to tiles 2, 3 and 4 and leaves point2 on tile 4, which
		// move1 then sends up the ladder to tile 16. With a roll of 1 or less the loop does not
		// run and point2 keeps its old value.
		for(int i = 2,j=19; i <= pcRoll[0]; i++,j--)
		{

			
			myPath1.quadTo(list.get(i).x, list.get(i).y-height*0.2f,list.get(i).x, list.get(i).y);
			paint.setColor(Color.BLACK);
			paint.setTextSize(50);
		
			point2 = new Point(list.get(i).x, list.get(i).y);
			list.indexOf(point2);
		}
		return myPath1;
}
 /**
  * Builds a normal hop for the automatic side: it starts at its resting pixel and adds one arc per
  * tile from summ+1 to summ1, and point2 ends on tile summ1. Example: summ=16 and summ1=19 give
  * arcs to tiles 17, 18 and 19. When summ1 is not above summ the path holds only its start point.
  */
 private Path drawCurve3(Canvas canvas, Paint paint)
 {
		
		Path myPath1 = new Path();
		myPath1.moveTo(x_po1,y_po1);  
		for(int i = summ+1,j=19; i <= summ1; i++,j--)
		{

			
			myPath1.quadTo(list.get(i).x, list.get(i).y-height*0.2f,list.get(i).x, list.get(i).y);
			paint.setColor(Color.BLACK);
			paint.setTextSize(50);
		
			point2 = new Point(list.get(i).x, list.get(i).y);
			list.indexOf(point2);
		}
		return myPath1;
}
 
 
 /**
  * Draws and advances the automatic token for one frame. draw() calls it only after the tapped
  * token has finished and second_call is set. It picks the opening hop, a normal hop or move1(),
  * steps iCurStep1 along that path, and when the step passes 100 it marks the move done and sets
  * path_duration, which allows the next tap.
  */
 public void second_chance(Canvas canvas)
 {
	    
	    sPath1=new Path();
		Paint curvePaint = new Paint();
		curvePaint.setAntiAlias(true);
		curvePaint.setStyle(Paint.Style.STROKE);
	    curvePaint.setStrokeWidth(2);
	    curvePaint.setColor(Color.RED);
	    Paint paint1 = new Paint();
		paint1.setColor(Color.RED);
		Paint paint_final = new Paint();
		paint_final.setColor(Color.BLUE);
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setStrokeJoin(Paint.Join.ROUND);
		paint1.setStrokeWidth(3f);	
		// Opening hop until the first move has run to its end (first_path1 set), then a normal hop
		// while second_path1 is set. second_path1 is set by each accepted tap and cleared here
		// when the move ends.
		if(!first_path1)
		{
		sPath1 = drawCurve2(canvas, paint);
		}
		else if(second_path1 )	
		{
			sPath1=drawCurve3(canvas, paint);
		}
		else
		{
			// sPath1 stays the empty path made above unless move1() finds a ladder or snake. In
			// that case the slide replaces it and iCurStep1 is restarted from 0.
			move1();
		}
		Path sPath=sPath1;
		
	    PathMeasure pm = new PathMeasure(sPath, false);
		// The path is cut into 100 equal lengths, so a move takes about 100 frames however many
		// tiles it covers.
		float fSegmentLen = pm.getLength() / 100f;
        float[] afP = { 0, 0};
        
        // A step of 101 or more skips the animation. draw() sets iCurStep1 to 101 when a roll
        // would pass tile 100, so the token stays where it is.
        if(iCurStep1<=100)
        {
            
           pm.getPosTan(iCurStep1 * fSegmentLen, afP, null);
          canvas.drawBitmap(GameCanvas.p2, afP[0] - GameCanvas.p2.getWidth()/2, afP[1] - GameCanvas.p2.getHeight(), null);
        	 
        	  iCurStep1++;
        	  // As in draw(), the resting point is taken after the increment, from the path
        	  // sampled again at step 100.
        	  if(iCurStep1==100)
        	  {
        		  pm.getPosTan(iCurStep1 * fSegmentLen, afP, null);
        		  x_po1=afP[0];
        		  y_po1=afP[1];
        	  }
          
        }
       else
        {
    	  
    	  // Clearing second_path1 sends the next frame to move1(), which checks the tile just
    	  // reached. path_duration lets touch() accept the next roll.
    	  first_path1=true;
    	  second_path1=false;
    	  path_duration=true;
    	 canvas.drawBitmap(GameCanvas.p2, x_po1 - GameCanvas.p2.getWidth()/2, y_po1 - GameCanvas.p2.getHeight(), null);
        }
      
           
 }
 /**
  * Counterpart of move() for the automatic side, using point2, summ, pcRoll and iCurStep1, with
  * snake_ladder_move1 guarding the restart.
  */
 public void move1()
		{

			// Every branch, ladders and snakes alike, does the same steps: choose the path, zero
			// pcRoll[0] so that the next summ+pcRoll[0] in draw() stays on the landing tile, set
			// summ to that tile and block taps. Branches are tested in order and the first match
			// wins.
			if(point2.x==list.get(4).x && point2.y==list.get(4).y)
			{
				sPath1=one;
				pcRoll[0]=0;
				summ=16;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 }

			}
			else if(point2.x==list.get(8).x && point2.y==list.get(8).y)
			{
				sPath1=two;
				pcRoll[0]=0;
				summ=12;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(18).x && point2.y==list.get(18).y)
			{
				sPath1=three;
				pcRoll[0]=0;
				summ=23;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(20).x && point2.y==list.get(20).y)
			{
				sPath1=four;
				pcRoll[0]=0;
				summ=74;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x== list.get(24).x && point2.y==list.get(24).y)
			{
				sPath1=five;
				pcRoll[0]=0;
				summ=43;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(32).x && point2.y==list.get(32).y)
			{
				sPath1=six;
				pcRoll[0]=0;
				summ=56;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(34).x && point2.y==list.get(34).y)
			{
				sPath1=seven;
				pcRoll[0]=0;
				summ=46;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(40).x && point2.y==list.get(40).y)
			{
				sPath1=eight;
				pcRoll[0]=0;
				summ=60;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(48).x && point2.y==list.get(48).y)
			{
				sPath1=nine;
				pcRoll[0]=0;
				summ=64;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(70).x && point2.y==list.get(70).y)
			{
				sPath1=ten;
				pcRoll[0]=0;
				summ=88;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(76).x && point2.y==list.get(76).y)
			{
				sPath1=eleven;
				pcRoll[0]=0;
				summ=86;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(61).x && point2.y==list.get(61).y)
			{
				sPath1=twelve;
				pcRoll[0]=0;
				summ=82;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(90).x && point2.y==list.get(90).y)
			{
				sPath1=thirteen;
				pcRoll[0]=0;
				summ=92;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point2.x==list.get(22).x && point2.y==list.get(22).y)
			{
				// Snake branches play sound 1 and ladder branches play sound 3. Otherwise they do
				// the same steps.
				sPath1=snake_one;
				pcRoll[0]=0;
				summ=2;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(30).x && point2.y==list.get(30).y)
			{
				sPath1=snake_two;
				pcRoll[0]=0;
				summ=10;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(26).x && point2.y==list.get(26).y)
			{
				sPath1=snake_three;
				pcRoll[0]=0;
				summ=6;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(37).x && point2.y==list.get(37).y)
			{
				sPath1=snake_four;
				pcRoll[0]=0;
				summ=27;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(58).x && point2.y==list.get(59).y)
			{
				// The y here comes from tile 59, but tiles 58 and 59 lie in the same row and have
				// the same y, so the test still matches tile 58.
				sPath1=snake_five;
				pcRoll[0]=0;
				summ=42;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			} 
			else if(point2.x==list.get(84).x && point2.y==list.get(84).y)
			{
				sPath1=snake_six;
				pcRoll[0]=0;
				summ=62;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(98).x && point2.y==list.get(98).y)
			{
				sPath1=snake_seven;
				pcRoll[0]=0;
				summ=78;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(96).x && point2.y==list.get(96).y)
			{
				sPath1=snake_eight;
				pcRoll[0]=0;
				summ=83;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(94).x && point2.y==list.get(94).y)
			{
				sPath1=snake_nine;
				pcRoll[0]=0;
				summ=52;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(69).x && point2.y==list.get(69).y)
			{
				sPath1=snake_ten;
				pcRoll[0]=0;
				summ=29;
				path_duration=false;
				if(!snake_ladder_move1)
				 {
				 iCurStep1=0;
				 snake_ladder_move1=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point2.x==list.get(100).x && point2.y==list.get(100).y && iCurStep>=100)
			{
				// This branch also needs iCurStep, the tapped side's counter, to be at least 100.
				// second_call set here keeps draw() from scheduling another automatic roll.
				pc_win=true;
				touch_terminate=true;
				second_call=true;
				MainActivity.bgsound.pause();
			}
	
		}

		/**
		 * Handles the tapped token once its hop has ended. draw() calls it each frame while
		 * neither path flag asks for a new hop. If point1 is on a ladder or snake start, it sets
		 * sPath to that path and sum to the landing tile; the first time in a turn it also
		 * restarts iCurStep and plays a sound. On tile 100 it declares the win, stops touches and
		 * pauses the music.
		 */
		public void move()
		{

			if(point1.x==list.get(4).x && point1.y==list.get(4).y)
			{
				sPath=one;
				// Zeroing the roll keeps the next turn correct. Example: after the ladder from
				// tile 4, sum becomes 16; the next tap computes sum+userRoll[0] = 16+0 = 16, then
				// rolls, say, 3, and hops through tiles 17 to 19.
				userRoll[0]=0;
				sum=16;
				path_duration=false;
				
				 // The branch matches on every frame while the token stays on the start tile, so
				 // this guard makes the restart and the sound happen once. touch() clears it on
				 // the next accepted roll.
				 if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
				 

			}
			else if(point1.x==list.get(8).x && point1.y==list.get(8).y)
			{
				sPath=two;
				userRoll[0]=0;
				sum=12;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(18).x && point1.y==list.get(18).y)
			{
				sPath=three;
				userRoll[0]=0;
				sum=23;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(20).x && point1.y==list.get(20).y)
			{
				sPath=four;
				userRoll[0]=0;
				sum=74;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x== list.get(24).x && point1.y==list.get(24).y)
			{
				sPath=five;
				userRoll[0]=0;
				sum=43;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(32).x && point1.y==list.get(32).y)
			{
				sPath=six;
				userRoll[0]=0;
				sum=56;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(34).x && point1.y==list.get(34).y)
			{
				sPath=seven;
				userRoll[0]=0;
				sum=46;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(40).x && point1.y==list.get(40).y)
			{
				sPath=eight;
				userRoll[0]=0;
				sum=60;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(48).x && point1.y==list.get(48).y)
			{
				sPath=nine;
				userRoll[0]=0;
				sum=64;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(70).x && point1.y==list.get(70).y)
			{
				sPath=ten;
				userRoll[0]=0;
				sum=88;
				
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(76).x && point1.y==list.get(76).y)
			{
				sPath=eleven;
				userRoll[0]=0;
				sum=86;
				
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(61).x && point1.y==list.get(61).y)
			{
				sPath=twelve;
				userRoll[0]=0;
				sum=82;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(90).x && point1.y==list.get(90).y)
			{
				sPath=thirteen;
				userRoll[0]=0;
				sum=92;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(3, 1);
				 
				 }
			}
			else if(point1.x==list.get(22).x && point1.y==list.get(22).y)
			{
				sPath=snake_one;
				userRoll[0]=0;
				sum=2;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(30).x && point1.y==list.get(30).y)
			{
				sPath=snake_two;
				userRoll[0]=0;
				sum=10;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(26).x && point1.y==list.get(26).y)
			{
				sPath=snake_three;
				userRoll[0]=0;
				sum=6;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(37).x && point1.y==list.get(37).y)
			{
				sPath=snake_four;
				userRoll[0]=0;
				sum=27;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(58).x && point1.y==list.get(59).y)
			{
				// The y is read from tile 59, which shares a row with tile 58, so the test matches
				// tile 58.
				sPath=snake_five;
				userRoll[0]=0;
				sum=42;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			} 
			else if(point1.x==list.get(84).x && point1.y==list.get(84).y)
			{
				sPath=snake_six;
				userRoll[0]=0;
				sum=62;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(98).x && point1.y==list.get(98).y)
			{
				sPath=snake_seven;
				userRoll[0]=0;
				sum=78;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(96).x && point1.y==list.get(96).y)
			{
				sPath=snake_eight;
				userRoll[0]=0;
				sum=83;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(94).x && point1.y==list.get(94).y)
			{
				sPath=snake_nine;
				userRoll[0]=0;
				sum=52;
				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(69).x && point1.y==list.get(69).y)
			{
				sPath=snake_ten;
				userRoll[0]=0;
				sum=29;

				path_duration=false;
				if(!snake_ladder_move)
				 {
				 iCurStep=0;
				 snake_ladder_move=true;
				 SoundManager.playSound(1, 1);
				 }
			}
			else if(point1.x==list.get(100).x && point1.y==list.get(100).y && iCurStep>=100)
			{
			
				// The iCurStep check means the win is declared only once the hop onto tile 100 has
				// reached its end.
				you_win=true;
				touch_terminate=true;
				second_call=true;
				MainActivity.bgsound.pause();
				
			}
	
			
		}

 /**
  * Shows the tapped side's dice. A userRoll[0] of 0, set after a slide, uses the first face. While
  * roll is set the spinning sprite plays and roller counts frames. At frame 81 roll clears, which lets
  * iCurStep advance in draw(), and same returns to 0.
  */
 public void draw_image(Canvas canvas)
 {
	 // Left edge of the upper dice. touch() uses the same expression for its hit box, so the drawn
	 // dice and the tap area line up.
	 float dice_var=GameCanvas.dice1.getWidth()/2+width*0.02f;
	 // Faces 0 and 1 both show dice1. The six branches differ only in the face drawn once the spin
	 // ends.
	 if(userRoll[0]==0 || userRoll[0]==1)
	 {
		 if(roll)
		 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight());
			 GameCanvas.spt1.update(System.currentTimeMillis());
			 roller+=1;
			// The frame count is shared by every face branch and is set back to 0 in touch() on
			// each accepted roll.
			if(roller>80) 
			{
			 roll=false;
			 same=0;
			}
		 }
		 else
		 canvas.drawBitmap(GameCanvas.dice1, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight(), fillPaint);
	 }
	 else if(userRoll[0]==2)
	 {
		 if(roll)
		 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight());
			 GameCanvas.spt1.update(System.currentTimeMillis());
			 roller+=1;
			if(roller>80) 
			{
			 roll=false;
			 same=0;
			}
		 }
		 else
		 canvas.drawBitmap(GameCanvas.dice2, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight(), fillPaint);
	 }
	 else if(userRoll[0]==3)
	 {
		 if(roll)
		 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight());
			 GameCanvas.spt1.update(System.currentTimeMillis());
			 roller+=1;
			if(roller>80) 
			{
			 roll=false;
			 same=0;
			}
		 }
		 else
		 canvas.drawBitmap(GameCanvas.dice3, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight(), fillPaint);
	 }
 	else if(userRoll[0]==4)
	 {
		 if(roll)
		 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight());
			 GameCanvas.spt1.update(System.currentTimeMillis());
			 roller+=1;
			if(roller>80) 
			{
			 roll=false;
			 same=0;
			}
		 }
		 else
		 canvas.drawBitmap(GameCanvas.dice4, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight(), fillPaint);
	 }
 	else if(userRoll[0]==5)
	 {
		 if(roll)
		 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight());
			 GameCanvas.spt1.update(System.currentTimeMillis());
			 roller+=1;
			if(roller>80) 
			{
			 roll=false;
			 same=0;
			}
		 }
		 else
		 canvas.drawBitmap(GameCanvas.dice5, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight(), fillPaint);
	 }
 	else if(userRoll[0]==6)
	 {
		 if(roll)
		 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight());
			 GameCanvas.spt1.update(System.currentTimeMillis());
			 roller+=1;
			if(roller>80) 
			{
			 roll=false;
			 same=0;
			}
		 }
		 else
		 canvas.drawBitmap(GameCanvas.dice6, width-width*0.1f-dice_var, height/2f-GameCanvas.dice1.getHeight(), fillPaint);
	 }
 }
 /**
  * Draws the lower dice, which belongs to the automatic side. It has no frame counter of its own:
  * draw() sets roll_1 while start_counting is from 21 to 80 and clears it afterwards, and the face
  * from pcRoll[0] shows at other times.
  */
 public void draw_image1(Canvas canvas)
 {
	 
	 float dice_var=GameCanvas.dice1.getWidth()/2+width*0.02f;
		 // pcRoll[0] is 0 after a slide or before the first automatic roll, and then shows the
		 // first face.
		 if(pcRoll[0]==0 || pcRoll[0]==1)
		 {
			 if(roll_1)
			 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10);
			 GameCanvas.spt1.update(System.currentTimeMillis());
				 
			 }
			 else
			 canvas.drawBitmap(GameCanvas.dice1, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10, fillPaint);
		 }
		 else if(pcRoll[0]==2)
		 {
			 if(roll_1)
			 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10);
			 GameCanvas.spt1.update(System.currentTimeMillis());
				 
			 }
			 else
			 canvas.drawBitmap(GameCanvas.dice2, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10, fillPaint);
		 }
		 else if(pcRoll[0]==3)
		 {
			 if(roll_1)
			 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10);
			 GameCanvas.spt1.update(System.currentTimeMillis());
			
			 }
			 else
			 canvas.drawBitmap(GameCanvas.dice3, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10, fillPaint);
		 }
	 	else if(pcRoll[0]==4)
		 {
			 if(roll_1)
			 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10);
			 GameCanvas.spt1.update(System.currentTimeMillis());
				 
			 }
			 else
			 canvas.drawBitmap(GameCanvas.dice4, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10, fillPaint);
		 }
	 	else if(pcRoll[0]==5)
		 {
			 if(roll_1)
			 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10);
			 GameCanvas.spt1.update(System.currentTimeMillis());
				 
			 }
			 else
			 canvas.drawBitmap(GameCanvas.dice5, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 +10, fillPaint);
		 }
	 	else if(pcRoll[0]==6)
		 {
			 if(roll_1)
			 {
			 GameCanvas.spt1.draw(canvas, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 + 10);
			 GameCanvas.spt1.update(System.currentTimeMillis());
				 
			 }
			 else
			 canvas.drawBitmap(GameCanvas.dice6, width-width*0.1f-dice_var, height/2f+GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight()/2 + 10, fillPaint);
		 }
}


/**
 * Rebuilds the thirteen ladder paths from the current tile centres and draws them dashed. move()
 * reads these fields earlier in the same frame, so it uses the previous frame's paths; those
 * match, because list entries do not move once added. draw() ignores the returned value.
 */
public Path drawPath(Canvas canvas) {

			
			one=new Path();
			Paint paint = 
					new Paint();
		    paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
		    paint.setStrokeWidth(0.0001f);
		    paint.setColor(Color.GREEN);
		    // Dashes 10 px long with 20 px gaps, starting at phase 0.
		    paint.setPathEffect(new DashPathEffect(new float[]{10,20}, 0));
			one.moveTo(list.get(4).x,list.get(4).y);
			one.lineTo(list.get(16).x,list.get(16).y);
			canvas.drawPath(one,paint);
			two=new Path();
			two.moveTo(list.get(8).x,list.get(8).y);
			two.lineTo(list.get(12).x,list.get(12).y);
			canvas.drawPath(two,paint);
			three=new Path();
			three.moveTo(list.get(18).x,list.get(18).y);
			three.lineTo(list.get(23).x,list.get(23).y);
			canvas.drawPath(three,paint);
			four=new Path();
			four.moveTo(list.get(20).x,list.get(20).y);
			four.lineTo(list.get(74).x,list.get(74).y);
			canvas.drawPath(four,paint);
			five=new Path();
			five.moveTo(list.get(24).x,list.get(24).y);
			five.lineTo(list.get(43).x,list.get(43).y);
			canvas.drawPath(five,paint);
			six=new Path();
			six.moveTo(list.get(32).x,list.get(32).y);
			six.lineTo(list.get(56).x,list.get(56).y);
			canvas.drawPath(six,paint);
			seven=new Path();
			seven.moveTo(list.get(34).x,list.get(34).y);
			seven.lineTo(list.get(46).x,list.get(46).y);
			canvas.drawPath(seven,paint);
			eight=new Path();
			eight.moveTo(list.get(40).x,list.get(40).y);
			eight.lineTo(list.get(60).x,list.get(60).y);
			canvas.drawPath(eight,paint);
			nine=new Path();
			nine.moveTo(list.get(48).x,list.get(48).y);
			nine.lineTo(list.get(64).x,list.get(64).y);
			canvas.drawPath(nine,paint);
			ten=new Path();
			ten.moveTo(list.get(70).x,list.get(70).y);
			ten.lineTo(list.get(88).x,list.get(88).y);
			canvas.drawPath(ten,paint);
			eleven=new Path();
			eleven.moveTo(list.get(76).x,list.get(76).y);
			eleven.lineTo(list.get(86).x,list.get(86).y);
			canvas.drawPath(eleven,paint);
			twelve=new Path();
			twelve.moveTo(list.get(61).x,list.get(61).y);
			twelve.lineTo(list.get(82).x,list.get(82).y);
			canvas.drawPath(twelve,paint);
			thirteen=new Path();
			thirteen.moveTo(list.get(90).x,list.get(90).y);
			thirteen.lineTo(list.get(92).x,list.get(92).y);
			canvas.drawPath(thirteen,paint);
		
			// The return value is not used by draw(), which calls this only to refresh the fields.
			return path;
	}
		
/**
 * Rebuilds the ten snake paths as chains of quadratic curves through nearby tiles, each ending on
 * the tile that move()/move1() store as the landing value. Example: snake_one starts on tile 22,
 * bends past tiles 18 to 20 and ends on tile 2, matching sum=2.
 */
public Path draw_snake(Canvas canvas) {
			
			snake_one=new Path();
			Paint paint = 
					new Paint();
		    paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
		    paint.setStrokeWidth(0.0001f);
		    paint.setColor(Color.GREEN);
			snake_one.moveTo(list.get(22).x,list.get(22).y);
			snake_one.quadTo(list.get(18).x,list.get(18).y, list.get(19).x,list.get(19).y);
			snake_one.quadTo(list.get(20).x,list.get(20).y, list.get(2).x,list.get(2).y);
			canvas.drawPath(snake_one,paint);
			snake_two=new Path();
			snake_two.moveTo(list.get(30).x,list.get(30).y);
			snake_two.quadTo(list.get(29).x,list.get(29).y,list.get(11).x, list.get(11).y);
			// The control point is offset 100 px right and down from tile 11, a fixed pixel
			// amount, so the bend does not scale with the screen.
			snake_two.quadTo(list.get(11).x+100,list.get(11).y+100, list.get(10).x,list.get(10).y);
			canvas.drawPath(snake_two,paint);
			snake_three=new Path();
			snake_three.moveTo(list.get(26).x,list.get(26).y);
			snake_three.quadTo(list.get(25).x,list.get(25).y-80, list.get(24).x,list.get(24).y);
			snake_three.quadTo(list.get(18).x,list.get(18).y, list.get(13).x,list.get(13).y);
			snake_three.quadTo(list.get(12).x,list.get(12).y, list.get(6).x,list.get(6).y);
			canvas.drawPath(snake_three,paint);
			snake_four=new Path();
			snake_four.moveTo(list.get(37).x,list.get(37).y);
			snake_four.quadTo(list.get(24).x,list.get(24).y, list.get(36).x,list.get(36).y);
			snake_four.quadTo(list.get(46).x,list.get(46).y, list.get(27).x,list.get(27).y);
			canvas.drawPath(snake_four,paint);
			snake_five=new Path();
			snake_five.moveTo(list.get(58).x,list.get(58).y);
			snake_five.quadTo(list.get(60).x,list.get(60).y, list.get(42).x,list.get(42).y);
			canvas.drawPath(snake_five,paint);
			snake_six=new Path();
			snake_six.moveTo(list.get(84).x,list.get(84).y);
			snake_six.quadTo(list.get(78).x,list.get(78).y, list.get(77).x,list.get(77).y);
			snake_six.quadTo(list.get(76).x,list.get(76).y, list.get(62).x,list.get(62).y);
			canvas.drawPath(snake_six,paint);
			snake_seven=new Path();
			snake_seven.moveTo(list.get(98).x,list.get(98).y);
			snake_seven.quadTo(list.get(81).x-100,list.get(81).y, list.get(78).x,list.get(78).y);
			canvas.drawPath(snake_seven,paint);
			snake_eight=new Path();
			snake_eight.moveTo(list.get(96).x,list.get(96).y);
			snake_eight.quadTo(list.get(98).x,list.get(98).y, list.get(83).x,list.get(83).y);
			canvas.drawPath(snake_eight,paint);
			snake_nine=new Path();
			snake_nine.moveTo(list.get(94).x,list.get(94).y);
			snake_nine.quadTo(list.get(96).x,list.get(96).y, list.get(86).x,list.get(86).y);
			snake_nine.quadTo(list.get(73).x,list.get(73).y, list.get(68).x,list.get(68).y);
			snake_nine.quadTo(list.get(53).x,list.get(53).y, list.get(52).x,list.get(52).y);
			canvas.drawPath(snake_nine,paint);
			snake_ten=new Path();
			snake_ten.moveTo(list.get(69).x,list.get(69).y);
			snake_ten.quadTo(list.get(70).x,list.get(70).y, list.get(50).x,list.get(50).y);
			snake_ten.quadTo(list.get(31).x,list.get(31).y, list.get(32).x,list.get(32).y);
			snake_ten.quadTo(list.get(33).x,list.get(33).y, list.get(29).x,list.get(29).y);
			canvas.drawPath(snake_ten,paint);
			
				
		
			// As in drawPath(), draw() ignores this value and uses the rebuilt fields.
			return path;
	}

/**
 * Opening hop of the tapped side, shaped like drawCurve2 but using userRoll[0] and point1. Before the
 * first tap (game_start) it returns an empty path.
 */
private Path drawCurve(Canvas canvas, Paint paint, PointF mPointa,PointF mPointb) 
{

		Path myPath = new Path();
		if(game_start)	
		{
		myPath.moveTo(list.get(1).x,list.get(1).y);  
		myPath.quadTo(list.get(21).x, list.get(21).y,list.get(1).x,list.get(1).y);
		
		
		for(int i = 2,j=19; i <= userRoll[0]; i++,j--)
		{
		myPath.quadTo(list.get(i).x, list.get(i).y-height*0.2f,list.get(i).x, list.get(i).y);
		paint.setColor(Color.BLACK);
		paint.setTextSize(50);
	
		point1 = new Point(list.get(i).x, list.get(i).y);
		list.indexOf(point1);
		}
		}
		return myPath;
}
/**
 * Normal hop of the tapped side: starts at x_po/y_po and arcs to each tile from sum+1 to sum1,
 * leaving point1 on tile sum1. Example: sum=4 and sum1=7 give hops to tiles 5, 6 and 7. Before the
 * first tap, or when sum1 is not above sum, the path has no hops.
 */
private Path drawCurve1(Canvas canvas, Paint paint, PointF mPointa,PointF mPointb) 
{
		Path myPath1 = new Path();
		if(game_start)	
		{
			myPath1.moveTo(x_po,y_po);  
			for(int i = sum+1,j=19; i <= sum1; i++,j--)
		{
			myPath1.quadTo(list.get(i).x, list.get(i).y-height*0.2f,list.get(i).x, list.get(i).y);
			paint.setColor(Color.BLACK);
			paint.setTextSize(50);
		
			point1 = new Point(list.get(i).x, list.get(i).y);
			list.indexOf(point1);
		}
		}
		return myPath1;
}
/**
 * Renders one frame and moves the game on by one step. It draws the background, turn indicator,
 * dice and any win banner, fills list with tile centres, then builds or picks the tapped side's
 * path. After that token finishes, it counts frames and rolls for the automatic side. It then
 * redraws ladders and snakes and steps the tapped token along sPath, handing over to
 * second_chance() once that token is at rest.
 */
@Override
public void draw(Canvas canvas) {
			
	
	    canvas.drawColor(Color.WHITE);
		
		fillPaint.setColor(Color.BLACK);
		fillPaint.setTextSize(50);
		canvas.drawBitmap(GameCanvas.playbg, 0, 0, null);
		// The green bitmap shows while the tapped side's turn is open (taps accepted later need
		// path_duration); otherwise the spt2 sprite animates in the same place.
		if(!path_duration && game_start)
		{
			canvas.drawBitmap(GameCanvas.green, width-width*0.1f-GameCanvas.dice1.getWidth()/4-GameCanvas.green.getWidth(), height*0.1f/2f, null);
		}
		else
		{
			GameCanvas.spt2.draw(canvas, width-width*0.1f-GameCanvas.dice1.getWidth()/4-GameCanvas.green.getWidth(), height*0.1f/2f);
			GameCanvas.spt2.update(System.currentTimeMillis());
		}
		draw_image( canvas);
		draw_image1( canvas);
		if(you_win)
		{
			canvas.drawBitmap(GameCanvas.doublestrip, width*0.1f, height*0.2f, null);
		}
		else if(pc_win)
		{
			canvas.drawBitmap(GameCanvas.escape, width*0.1f, height*0.2f, null);
		}
		
		 //Setting start position        
		 y = height - height * 0.1f;
		
	      // count numbers tiles as they are laid out, but nothing reads it.
	      count = 1;
		 // The for loop below handles one row per i, so one pass of this while lays out all ten
		 // rows. Afterwards y is about -0.1*height and the loop ends.
		 while (y > 0) {
			  //Each pass lays out one row of 10 tiles, rows alternate direction
			 for (int i = 1; i <= 10; i++)
		     {
				 // Odd rows run left to right from the current x and even rows run back right to
				 // left, so numbering snakes up the board. Tile 1 is bottom left, tile 10 bottom
				 // right and tile 11 sits above tile 10.
				 if(i%2==1)
			     {
		        paint.setColor(Color.RED);
				paint.setTextSize(width * 0.02f);
		        paint.setColor(Color.GRAY);
		        paint.setAlpha(50);             
		        paint.setColor(Color.BLACK);
		        
		        // The tile centre is half a step in from the corner, less a pixel. Example: width
		        // 1080 and height 1920 give a step of 90 px, so tile 1 is at (44, 1728+95) = (44,
		        // 1823).
		        float point_x=x+((width*0.1f)/2+width*0.1f/3-2)/2;
		        float point_y=y+(height*0.1f-2)/2;
		
		        point = new Point((int)point_x,  (int)point_y);
		      	// Point equality compares x and y, so this adds each centre on the first frame
		      	// only. That gives list 101 entries with tile n at index n.
		      	if(!list.contains(point)) 
				{
		    		list.add(point);
				}  
		        // Draws a small dot at the row's starting corner, at x and y rather than at the
		        // centre.
		        canvas.drawCircle(x, y,5, fillPaint);
		 	   if(replace+slide<=replace+userRoll[0]*100)
		 	   {
		 		   int dice_value=userRoll[0];
		 	   }
		 	   else
		 		   towards_right=false;
		        count++;
				for(int k=1;k<=9;k++)
				{
		       // Step of width*0.1*(1/2+1/3) ≈ width*0.0833 per column. Nine steps right here and
		       // nine steps left in the next row bring x back to 0 after each pair of rows.
		       x+= width * 0.10f/2+width * 0.10f/3;
		       paint.setColor(Color.GRAY);
		       paint.setAlpha(50);                  
		       paint.setColor(Color.BLACK);
		       paint.setTextAlign(Paint.Align.CENTER);
		       
		       float point_x1=x+((width*0.1f)/2+width*0.1f/3-2)/2;
		       float point_y1=y+(height*0.1f-2)/2;
		        
		       point = new Point((int)point_x1,  (int)point_y1);
		       if(!list.contains(point)) 
		    		list.add(point);
		       count++;
			 }
	     }
		 else 
	    { 
		
		 paint.setColor(Color.RED);
				paint.setTextSize(width * 0.02f);
		        paint.setColor(Color.GRAY);
		        paint.setAlpha(50);             
		        paint.setColor(Color.BLACK);
		        
		       float point_x=x+((width*0.1f)/2+width*0.1f/3-2)/2;
		        float point_y=y+(height*0.1f-2)/2;
		
		        point = new Point((int)point_x,  (int)point_y);
		      	if(!list.contains(point)) 
				{
		    		list.add(point);
				}  
		    
		        count++;
				for( int k = 1; k <= 9; k++)
		        {
		      x-= width * 0.10f/2+width * 0.10f/3; 
		       paint.setColor(Color.GRAY);
		       paint.setAlpha(50);                  
		       paint.setColor(Color.BLACK);
		       
		       float point_x1=x+((width*0.1f)/2+width*0.1f/3-2)/2;
		        float point_y1=y+(height*0.1f-2)/2;
		      
		        point = new Point((int)point_x1,  (int)point_y1);
		       if(!list.contains(point)) 
		    		list.add(point);
		       count++;
			 }
	    }
		    // Rows are height*0.1 apart and y counts upward from the bottom row.
		    y -= height * 0.1f;
		   
		     }
		 }
		  // variate counts frames, and trigger keeps its remainder by 7.
		  variate+=1;
		   int trigger=variate%7;
	    
		 // Base height for the bob: one token height above tile on_start. increment swings between
		 // about -55 and +5 around it, 5 px per frame.
		 int y1=list.get(on_start).y-GameCanvas.p1.getHeight();
		 
		 if(hand_next==0)
		 {
			 increment+=-5;
			 int y3=list.get(on_start).y-GameCanvas.p1.getHeight()-50;
			 if(increment+y1<y3)
			 {
				 hand_next=1;
			 }
		 }
		 else if(hand_next==1)
		 {
			 increment+=5;
			 int y2=list.get(on_start).y-GameCanvas.p1.getHeight();
			 if(increment+y1>y2)
			 {
				 hand_next=0;
			 }
			 
		 }
    	 
		 	// mPoint1 and mPoint2 are passed to drawCurve and drawCurve1, whose paths are built
		 	// from list instead.
		 	float currentX1=list.get(1).x;
		 	float currentX2=(width*0.1f/2+width*0.1f/3)/2;
		    float currentX=currentX2+currentX1;
		    float currentY=list.get(1).y-(height*0.1f);
	        PointF mPoint1 = new PointF (currentX, currentY);  
	        PointF mPoint2 =  new PointF (list.get(2).x,list.get(2).y);
	   
	 		sPath =new Path();
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
		    paint.setStrokeWidth(2);
		    paint.setColor(Color.RED);
	       // Opening hop until the first move finishes (first_path), then a normal hop for each
	       // roll accepted by touch() (second_path). When neither applies, the token is at rest
	       // and move() checks its tile.
	       if(!first_path)
			{
				sPath = drawCurve(canvas, paint, mPoint1, mPoint2);
			}
			else if(second_path)
			{
				sPath=drawCurve1( canvas,  paint,mPoint1, mPoint2);
			}
			else
			{
			// May switch sPath to a slide and restart iCurStep, or declare a win, which sets
			// second_call and stops the automatic turn below.
			move();
			
			if(!second_call)
			{
				// The automatic turn begins only once the tapped token has finished its path and
				// the upper dice has stopped spinning.
				if(iCurStep>=100)
				{
				if(!other_counter)
				{
					
					if(!roll)
					{
					// Example: from frame 21 the lower dice spins, and on frame 81 of the count
					// the roll below is made. That gives a pause of about 20 frames and then about
					// 60 frames of spin.
					start_counting+=1;
					}
					
					if(start_counting>20)
					{	
					
					roll_1=true;
					
					}
					
					
				}
				if(start_counting>80)
				{
					roll_1=false;
					other_counter=true;
					start_counting=0;	
						 
					if(!first_random)
					{ 
			            // The automatic side's opening roll comes from 3 to 6 and is animated from
			            // tile 1 by drawCurve2. summ stays 0 until the next turn adds this value.
			            pcRoll[0]=startRollValues[random.nextInt(startRollValues.length)];
			            first_random=true;
					}
					else
					{
						// Moves summ to the tile just reached. After a slide pcRoll[0] is 0 and
						// summ already holds the landing tile. If adding would pass 100, summ
						// takes summ1 instead.
						if(summ+pcRoll[0]<=100)
					{
					summ=summ+pcRoll[0];
					}
					else
					{
						summ=summ1;
					}
					summ1=summ;
					// call() replaces pcRoll[0], so summ1 must be copied from summ first, and the
					// fresh roll is then added to it.
					call();
					if(summ1+pcRoll[0]<=100)
					{
							summ1=summ1+pcRoll[0];
							
					}
					else
					{
						
						summ1=summ;
						// An overshoot keeps summ1 on summ, so drawCurve3 gets no hops. Setting
						// the step to 101 skips the animation, and second_chance() ends the turn
						// on the next frame. Example: summ=97 and a roll of 5 keep the token on
						// 97.
						iCurStep1=101;
					}
					}
						// From now on the else branch of the step logic calls second_chance(), and
						// no further automatic roll is made until touch() clears second_call.
						second_call=true;
			
				}
				
			}
			
			
			}
			}
			// These are rebuilt after move() has already run this frame, so move() uses the copies
			// from the previous frame.
			drawPath(canvas);
			draw_snake( canvas);
		    Paint paint1 = new Paint();
			paint1.setColor(Color.RED);
			Paint paint_final = new Paint();
			paint_final.setColor(Color.BLUE);
			paint1.setStyle(Paint.Style.STROKE);
			paint1.setStrokeJoin(Paint.Join.ROUND);
			paint1.setStrokeWidth(1);
			
			
		    // sPath is empty when move() found nothing, which gives length 0 and keeps the token
		    // at the path start until the step passes 100.
		    PathMeasure pm = new PathMeasure(sPath, false);
			float fSegmentLen = pm.getLength() / 100f;
	        float[] afP = { 0, 0};
	        
	        if(iCurStep<=100)
	        {
	        
	           pm.getPosTan(iCurStep * fSegmentLen, afP, null);
	           canvas.drawBitmap(GameCanvas.p1, afP[0] - GameCanvas.p1.getWidth()/2-same, afP[1] - GameCanvas.p1.getHeight(), paint_final);
	        		
	        		 // The automatic token is drawn at rest while the tapped token moves, so the
	        		 // two never animate together.
	        		 canvas.drawBitmap(GameCanvas.p2, x_po1 - GameCanvas.p2.getWidth()/2, y_po1 - GameCanvas.p2.getHeight(), paint_final);
	          
	          if(game_start)
	          {
	          // The step waits while the upper dice spins, so the token starts moving only after
	          // the roll is shown.
	          if(!roll)
	        	  iCurStep++;
	          }
	         
	          
	          // The check comes after the increment, so the path is sampled again at step 100 and
	          // the resting point stored in x_po/y_po is the very end of the path.
	          if(iCurStep==100)
	          {
	        	  if(game_start)
	        	  {
	        	  pm.getPosTan(iCurStep * fSegmentLen, afP, null);
	        	  x_po=afP[0];
	        	  y_po=afP[1];
	        	  }
	          }
     }
        else
        	{
        	  
        	  
        	 // Clearing second_path sends later frames to move(), which checks the tile this hop
        	 // reached.
        	 first_path=true;
		     second_path=false;
		     // After the automatic roll has been made, second_chance() animates and draws that
		     // token; before it, the token is drawn at rest.
		     if(second_call)
        	  second_chance( canvas);
        	 else
        	 {
		     canvas.drawBitmap(GameCanvas.p2, x_po1 - GameCanvas.p2.getWidth()/2, y_po1 - GameCanvas.p2.getHeight(), paint_final);
          }
       // Only x is compared. When the tokens share a column, the tapped token slides left by same
       // so both stay visible.
       if(x_po==x_po1)
     {
     canvas.drawBitmap(GameCanvas.p1, x_po - GameCanvas.p1.getWidth()/2-same, y_po - GameCanvas.p1.getHeight(), paint_final);
     if(same<25)
     {
    	 same+=2;
     }
       }
	        else
	       canvas.drawBitmap(GameCanvas.p1, x_po - GameCanvas.p1.getWidth()/2, y_po - GameCanvas.p1.getHeight(), paint_final);
	        	 
     }
     
	}

	/**
	 * These return the screen size from ScreenManager, and the field initializers use them at
	 * construction.
	 */
	private float getWidth() {
		return width;
	}
	private float getHeight() {
		return height;
	}
	/**
	 * Pulls the pointer index out of the action bits. Example: a second finger going down encodes
	 * index 1 above the low action byte, and the mask and shift return 1.
	 */
	int getIndex(MotionEvent event) {
		int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		return index;
	}
	/**
	 * Handles touches. A press on the upper dice starts the game, makes the opening roll, or makes
	 * a normal roll once both tokens are at rest. After a win, the two banner halves either switch
	 * GameCanvas flags or reset the whole static state. Also runs a row hit test against array and
	 * records pointer flags.
	 */
	@Override
	public void touch(MotionEvent ev) {
		
		 
	    switch (ev.getAction() & MotionEvent.ACTION_MASK)  
	    {
	    case MotionEvent.ACTION_DOWN:
	    {
	    	 	
	    	circle=true;
	    	stop_movement=false;
	    	touchx = ev.getX(); 
			touchy = ev.getY();
			
			// Same rectangle as the upper dice drawn by draw_image(): dice_var to the left of
			// width*0.9, one dice size wide, ending at the screen's vertical middle.
			if(touchx>=width-width*0.1f-(GameCanvas.dice1.getWidth()/2+width*0.02f) && touchx<=width-width*0.1f-(GameCanvas.dice1.getWidth()/2+width*0.02f)+GameCanvas.dice1.getWidth()
			 && touchy>=height/2f-GameCanvas.dice1.getHeight() && touchy<=height/2f-GameCanvas.dice1.getHeight()+GameCanvas.dice1.getHeight() && !touch_terminate)
			{
				game_start=true;
				 
				// The very first tap rolls from startRollValues, which gives 3 to 6, and drawCurve
				// builds its hop from tile 1. random_store stops later taps from re-rolling that first value.
				if(!random_store)
				{
					
					userRoll[0]=startRollValues[random.nextInt(startRollValues.length)];
					roll=true;
					random_store=true;
				}
					// Both flags are needed: first_path shows the tapped token has finished its
					// opening hop, and path_duration shows the automatic side has finished its
					// move.
					if(first_path && path_duration)
					{
					// Example: opening roll 4 with no slide; sum becomes 0+4 = 4 and sum1 = 4. A
					// new roll of 3 makes sum1 = 7 and iCurStep = 0, and drawCurve1 hops through
					// tiles 5 to 7. If the previous roll had been an overshoot, sum+userRoll[0]
					// passes 100 and sum takes sum1, the tile where the token really stands.
					if(sum+userRoll[0]<=100)
						{
						sum=sum+userRoll[0];
						}
						else
					{
						sum=sum1;
					}
					sum1=sum;
					userRoll[0]=fullRollValues[random.nextInt(fullRollValues.length)];
					if(sum1+userRoll[0]<=100)
					{
						sum1=sum1+userRoll[0];
						// The step is reset only for a legal roll. On an overshoot iCurStep keeps
						// its value above 100, so the token does not move, but the dice still
						// spins and the automatic side still gets its turn.
						iCurStep=0;
					}
					else
					{
						sum1=sum;
					}
					// Resets for a new round: iCurStep1 restarts the automatic hop, roll and
					// roller start the 81-frame spin, the slide guards allow a new slide,
					// second_call and other_counter let draw() schedule the automatic roll,
					// second_path1 makes second_chance() use drawCurve3, and path_duration blocks
					// taps until that side finishes.
					iCurStep1=0;
					second_path=true;
					roll=true;
					roller=0;
					snake_ladder_move=false;
					snake_ladder_move1=false;
					second_call=false;
					second_path1=true;
					other_counter=false;
					path_duration=false;
					}
				 
			 towards_right=true;
			}
			// Left half of the win banner, which draws doublestrip or escape at (width*0.1,
			// height*0.2). The hit box starts half a bitmap height lower and is one bitmap height
			// tall.
			if(touchx>=width*0.1f && touchx<=width*0.1f+GameCanvas.doublestrip.getWidth()/2 && touchy>=height*0.2f+GameCanvas.doublestrip.getHeight()/2 
					&& touchy<=height*0.2f+GameCanvas.doublestrip.getHeight()/2+GameCanvas.doublestrip.getHeight() && touch_terminate)
			{
				GameCanvas.help_page=false;
				GameCanvas.game_canvas=true;
			}
			if(touchx>=width*0.1f+GameCanvas.doublestrip.getWidth()/2 && touchx<=width*0.1f+GameCanvas.doublestrip.getWidth()/2+GameCanvas.doublestrip.getWidth() && touchy>=height*0.2f+GameCanvas.doublestrip.getHeight()/2 
					&& touchy<=height*0.2f+GameCanvas.doublestrip.getHeight()/2+GameCanvas.doublestrip.getHeight() && touch_terminate)
			{
				// The game state is static and outlives this screen object, so every field here
				// must go back to its start value or it carries into the next game. list is kept,
				// since the tile centres do not change. The music paused at the win plays again.
				MainActivity.bgsound.start();
				on_start=1;
				game_start=false;
				variate=0;
							increment=0;
							hand_next=0;
							iCurStep=0;
							x_po=0;
							y_po=0;
							random_store=false;
							userRoll[0]=0;
							first_path=false;
							second_path=false;
							path_duration=false;
							snake_ladder_move=false;
							snake_ladder_move1=false;
							second_call=false;
							start_counting=0;
							other_counter=false;
							  roll_1=false;
							  you_win=false;
						   		pc_win=false;
						   		pcRoll[0]=0;
							
							x_po1=0;
							y_po1=0;
							iCurStep1=0;
							first_path1=false;
							second_path1=false;
							first_random=false;
							sum=0;
							sum1=0;
							summ=0;
							summ1=0;
							same=0;
							roller=0;
							 touch_terminate=false;
							
			}

						
			
			
		// Once oneistrue is set at the end of this block, the block is skipped on later presses.
		if(!oneistrue)
		{
			touchx = ev.getX(); 
			touchy = ev.getY();
		
			rr = width * 0.04f;
			 ifistrue=false;

			// swipe and swipe1 start as zero-size rectangles, and contains() on a zero-size RectF
			// returns false.
			if (swipe.contains(ev.getX(), ev.getY())) {
				ifistrue=true;
				timer=true;
				movee=true;
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				
			} else if (swipe1.contains(ev.getX(), ev.getY())) {
				ifistrue=true;
				timer=true;
				movee=true;
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
				array.add(array.size(),startRollValues[random.nextInt(startRollValues.length)]);
			}  
			
	// y1 counts rows from -3 upward as i walks array. Entries appended inside the loop are also
	// scanned, because the bound is read on each pass.
	for(int y1 =-3,i = 0; i < array.size(); i++,y1+=1)
			{   
				// Row y1 spans from -y1*0.2*height+flag down by hght, and the column starts at
				// array.get(i)*wid. Java's % keeps the sign of the dividend, so -3 % 2 is -1 and
				// only positive odd rows (1, 3, 5, ...) can match.
				if (  touchx >=(array.get(i) * (wid)) && touchx <= ((array
								.get(i)) * (wid)) + wid  && touchy >= (-y1
								* height * 0.2f)
								+ (flag ) && touchy <=  ((-y1 * height * 0.2f)
								+ (flag )) + (hght)
								&& y1 % 2 == (1))  // touch lies inside a tile of an odd row
								{
					ifistrue = true;
					tilenumber.add(0, -4);
					// record the row of the touched tile
					tilenumber.add(y1);
					array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
					array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
					array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
					array.add(array.size(), startRollValues[random.nextInt(startRollValues.length)]);
			
					System.out.println("============" + array.size());
					// Once more than 100 entries have built up, both lists are cleared, both
					// offsets go back to width*0.02 and array is seeded again with ten values.
					if (array.size() > 100) {
					array.clear();
					tilenumber.clear();
					flag=(width * 0.02f) ;
					flag1=(width * 0.02f);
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
					} 
				else if (touchx > 0 && touchx < width  && (touchy >= (-y1
								* height * 0.2f)
								+ (flag)&& touchy <= (-y1 * height * 0.2f) + (flag ) + (hght) )) 
					{ 
						  // A press anywhere across the width inside a row's band stores that
						  // row's top edge in touch_y.
						  touch_y=((y1*(-height)*0.2f)+(flag));
					} 
				 			
		 		
		}

		
	// Runs once, for a press that hit no row, while timer is set.
	if(timer &&  !ifistrue && !oneistrue)
	{	
	touch_x = ev.getX();
	// Integer division snaps the press to the left edge of its column. Example: wid=216 and x=500
	// give column 2, so touch_x becomes 432.
	int xx= (int)(touch_x/wid);
	touch_x=xx*wid;
	time1=System.currentTimeMillis();
	currenttime = time1;
	movee=false; 
	// Setting this flag disables the whole row block for later presses.
	oneistrue=true;
	}
	}

	    break; 
	    }
	    // Lifting the last finger clears circle, which the press set.
	    case MotionEvent.ACTION_UP:
	    {
	    	circle=false;
     break;
	    }
	    case MotionEvent.ACTION_POINTER_DOWN:
	    {
	    // The pointer id is read and dropped, and only the down or up flag is recorded.
	    ev.getPointerId(getIndex(ev));
	    down = true;
	    break;
	    }
	    case MotionEvent.ACTION_POINTER_UP:
	    {
	      ev.getPointerId(getIndex(ev));
	      up = true;
	      break;
	    }
	    default:
	    	break;
	  }
	}

}
