package com.ralvirio.tictactoefungame;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Random;

/**
 * The tiles game. Rows of 0.2*height stand one above the other, each with one tile 0.2*width wide
 * in the column array holds for it. The player taps the lowest untapped row's tile; each hit
 * counts a point and slides the board down one row. A tap anywhere else, or time reaching 1000
 * frames, ends the game and hands over to play_over. The tiles take the shape picked first in
 * shape(Canvas). As in the other screens, the game state is static.
 */
public class play extends ScreenManager {
	public static int p = 0;
	static int time = 0;
	/**
	 * Layout cursors of draw: x the left of a row's tile, y the bottom of the board, y1 a row's top.
	 */
	static float x, y, y1;
	static int gameOver = 0;
	/**
	 * slide is the width of the time bar and slide1 how far the board must slide: one row per hit.
	 * speed is the slide per frame as a share of the height, before each point adds to it.
	 */
	static float slide, slide1;
	static float speed = 0.01f;
	/**
	 * The rows tapped so far, lowest first, and each row's tile column.
	 */
	static ArrayList<Integer> tilenumber = new ArrayList<Integer>();
	static ArrayList<Integer> array = new ArrayList<Integer>();
	static int[] n1 = { 0, 1, 2, 3, 4 };
	static Random random = new Random();
	static int[] clr = { Color.rgb(195, 11, 78), Color.rgb(0, 168, 107), Color.rgb(227, 66, 52),
			Color.rgb(120, 24, 74), Color.rgb(0, 104, 255) };
	static int[] color = { clr[0] };
	static int[] shape = { 0 };
	static Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * flag is how far the board has slid so far; timer runs the clock from the first hit, movee is
	 * set while the board slides and oneistrue once the game has begun, hiding the hint.
	 */
	float flag;
	boolean timer, movee, oneistrue;
	float wid = width * 0.2f, hght = height * 0.2f;

	/**
	 * The shape picker: the five shapes side by side in the middle band, one per column.
	 */
	public static void shape(Canvas canvas) {
		canvas.drawColor(Color.rgb(50, 24, 74));
		shapePaint.setColor(Color.WHITE);
		shapePaint.setTextAlign(Paint.Align.CENTER);
		shapePaint.setTypeface(GameCanvas.type);
		shapePaint.setTextSize(width * 0.08f);
		canvas.drawText("Pick a shape", width / 2, height * 0.35f, shapePaint);
		shapePaint.setColor(color[0]);
		for (int i = 0; i < n1.length; i++) {
			drawShape(canvas, i, new RectF(i * width * 0.2f, height * 0.4f, (i + 1) * width * 0.2f, height * 0.4f + width * 0.2f));
		}
	}

	static void drawShape(Canvas canvas, int kind, RectF r) {
		r.inset(r.width() * 0.08f, r.height() * 0.08f);
		Path path = new Path();
		switch (kind) {
		case 0:
			canvas.drawRect(r, shapePaint);
			return;
		case 1:
			canvas.drawOval(r, shapePaint);
			return;
		case 2:
			canvas.drawRoundRect(r, r.width() / 4, r.height() / 4, shapePaint);
			return;
		case 3:
			path.moveTo(r.centerX(), r.top);
			path.lineTo(r.right, r.bottom);
			path.lineTo(r.left, r.bottom);
			break;
		default:
			path.moveTo(r.centerX(), r.top);
			path.lineTo(r.right, r.centerY());
			path.lineTo(r.centerX(), r.bottom);
			path.lineTo(r.left, r.centerY());
		}
		path.close();
		canvas.drawPath(path, shapePaint);
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		if (timer && gameOver == 0) {
			time++;
			if (time >= 1000) {
				end();
				return;
			}
		}
		slide1 = tilenumber.size() * hght;
		movee = flag < slide1;
		if (movee) {
			flag = Math.min(slide1, flag + (speed + p * 0.001f) * height);
		}
		y = height + flag;
		for (int i = 0; i < array.size(); i++) {
			y1 = rowTop(i);
			x = array.get(i) * wid;
			shapePaint.setColor(tilenumber.contains(i) ? Color.LTGRAY : color[0]);
			drawShape(canvas, shape[0], new RectF(x, y1, x + wid, y1 + hght));
		}
		slide = width * (1000 - time) / 1000f;
		paint.setColor(Color.rgb(0, 168, 107));
		canvas.drawRect(0, 0, slide, height * 0.02f, paint);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTypeface(GameCanvas.type);
		paint.setTextSize(width * 0.1f);
		canvas.drawText("" + p, width / 2, height * 0.1f, paint);
		if (!oneistrue) {
			paint.setTextSize(width * 0.06f);
			canvas.drawText("Tap the lowest tile", width / 2, height * 0.18f, paint);
		}
	}

	@Override
	public void touch(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return;
		}
		touchx = event.getX();
		touchy = event.getY();
		if (!GameCanvas.selectshape) {
			if (touchy >= height * 0.4f && touchy <= height * 0.4f + width * 0.2f) {
				shape[0] = Math.min((int) (touchx / (width * 0.2f)), n1.length - 1);
				GameCanvas.selectshape = true;
			}
			return;
		}
		if (gameOver != 0 || array.isEmpty()) {
			return;
		}
		int row = tilenumber.size();
		float top = rowTop(row);
		float left = array.get(row) * wid;
		if (touchx >= left && touchx <= left + wid && touchy >= top && touchy <= top + hght) {
			tilenumber.add(row);
			p++;
			timer = true;
			oneistrue = true;
			array.add(n1[random.nextInt(n1.length)]);
		} else {
			end();
		}
	}

	/**
	 * The top of row i as the board stands now, for drawing and for the hit test alike.
	 */
	private float rowTop(int i) {
		return height + flag - (i + 1) * hght;
	}

	/**
	 * Ends the game and shows play_over. The instance's own state goes back to its start here, so
	 * play_over's Again only has to reset the static state.
	 */
	private void end() {
		gameOver = 1;
		timer = false;
		movee = false;
		oneistrue = false;
		flag = 0;
		GameCanvas.about_page = false;
		GameCanvas.play_overpage = true;
	}
}
