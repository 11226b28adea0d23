/*
 * Draws a countdown badge: a filled circle, a stroked ring and the current number centred over
 * them. Colours, text size, start and minimum numbers and a font style come from the Counter
 * styleable attributes. The constructor reads those attributes and then calls initPaints, which
 * builds the three paints, the ring path and the text bounds that onDraw uses. startCountdown sets
 * the number and a counting flag and shows the view. While that flag is set, each onDraw waits a
 * second, lowers the number, may play a tick and calls invalidate, so drawing repeats until
 * stopCountdown clears the flag and hides the view.
 */
package com.zenrivik.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.zenrivik.R;
import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class Counter extends ImageView {
	/**
	 * Variables
	 */
	private static final Canvas measureCanvas;

	/**
	 * Set by startCountdown and cleared by stopCountdown; onDraw steps the number and schedules
	 * another draw only while this is true.
	 */
	private boolean counting;
	private Paint backgroundPaint;
	private Paint ringPaint;
	private TextPaint textPaint;
	/**
	 * Created once in initPaints; onDraw adds the ring circle to it and strokes it with ringPaint.
	 */
	private Path ringPath;
	/**
	 * Reused by every draw; getTextBounds overwrites it with the glyph box of the current number.
	 */
	private Rect textBounds;
	/**
	 * Start value stored by startCountdown and copied from there into currentNumber.
	 */
	private int targetNumber;
	private final float borderWidth;
	private Context context;
	/**
	 * Number shown by onDraw; each counting draw lowers it by one and then raises it back to
	 * minNumber if it fell below.
	 */
	private int currentNumber;
	private int tick;
	/**
	 * Both spacing values go to the StaticLayout in measureTextHeight, so changing them changes
	 * the measured height and with it the vertical placement of the number.
	 */
	private float lineSpacingMultiplier;
	private float lineSpacingExtra;
	/**
	 * Used both as the text paint's size and for measurement; read from the textSize attribute as
	 * a float, defaulting to 38.
	 */
	private float textSize;
	private final long intervalMillis;
	/**
	 * Resource IDs rather than colour values; initPaints resolves them through Resources.getColor.
	 */
	private int colorResId;
	/**
	 * Read from the countDownStartNumber attribute, default 2, and only handed out by
	 * getCountDownStartNumber; startCountdown takes its start value as a parameter instead.
	 */
	private int countDownStartNumber;
	/**
	 * Lower clamp applied to currentNumber after each decrement in onDraw.
	 */
	private int minNumber;
	/**
	 * Compared in initPaints against fixed strings to choose the typeface; when nothing matches,
	 * bold is used.
	 */
	private String fontStyle;
	private int ringColorResId;
	private int textColorResId;

	/**
	 * Initialization
	 */
	static {
		Canvas tempCanvas;
		try {
			tempCanvas = new Canvas();
		} catch (ScreenConfig ex) {
			tempCanvas = null;
		}
		measureCanvas = tempCanvas;
	}

	/**
	 * Constructor
	 */
	public Counter(Context context, AttributeSet attrs) {
		super(context, attrs);


		borderWidth = 5.0f;

		// Defaults are set before the attributes are read because getInteger falls back to
		// countDownStartNumber and minNumber as they stand at that point.
		currentNumber = 0;
		tick = 0;
		lineSpacingMultiplier = 1.0f;
		lineSpacingExtra = 0.0f;
		textSize = 38.0f;
		intervalMillis = 1000l;
		countDownStartNumber = 2;
		minNumber = 0;
		int seed = a_2.a();
		fontStyle = a_2.b(-92, seed * 4 % seed != 0 ? a_2.b(79, "") : "");
		this.context = context;

		// Missing colour attributes fall back to counter_background, counter_text and
		// counter_ring, and a missing textSize falls back to 38.
		TypedArray counterAttrs = context.obtainStyledAttributes(attrs, R.styleable.Counter);

		countDownStartNumber = counterAttrs.getInteger(R.styleable.Counter_countDownStartNumber, countDownStartNumber);
		minNumber = counterAttrs.getInteger(R.styleable.Counter_minNumber, minNumber);
		colorResId = counterAttrs.getResourceId(R.styleable.Counter_backgroundColor, R.color.counter_background);
		textColorResId = counterAttrs.getResourceId(R.styleable.Counter_textColor, R.color.counter_text);
		ringColorResId = counterAttrs.getResourceId(R.styleable.Counter_ringColor, R.color.counter_ring);
		textSize = counterAttrs.getFloat(R.styleable.Counter_textSize, 38f);

		String styleString = counterAttrs.getString(R.styleable.Counter_fontStyle);

		// With no fontStyle attribute, fontStyle takes a value from a_2.b; otherwise the attribute
		// string is used as given.
		if (styleString == null) {
			int fallbackSeed = a_2.a();
			fontStyle = a_2.b(20, fallbackSeed * 3 % fallbackSeed == 0 ? "" : k_2.b("", 94));
		} else {
			fontStyle = styleString;
		}

		// The TypedArray is recycled only after every value has been copied into fields, since it
		// cannot be read afterwards.
		counterAttrs.recycle();

		// Paints are built last because initPaints reads the colour IDs, textSize and fontStyle
		// set above.
		initPaints();
	}

	/**
	 * Internal State
	 */
	private int measureTextHeight(CharSequence text, TextPaint textPaint, int width, float textSize) {

		// The size is set on the passed paint itself, so the shared textPaint from onDraw keeps
		// textSize. The height comes from a StaticLayout wrapped to width, using the spacing
		// fields and include-padding, so it covers every wrapped line plus top and bottom padding.
		textPaint.setTextSize(textSize);

		Layout layout;
		if (Integer.parseInt("0") != 0) {
			layout = null;
		} else {
			layout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
		}

		layout.draw(measureCanvas);
		return layout.getHeight();
	}

	private void initPaints() {

		// In the layout editor no paints, path or bounds are created, so those fields stay null
		// there.
		if (isInEditMode()) {
			return;
		}

		// Background paint: an anti-aliased fill whose colour comes from colorResId.
		Paint paint = new Paint();
		String finalGuard = "";
		int guardValue = Integer.parseInt("0");
		String pendingGuard = "";
		Path path = null;
		int fillStep;
		String guard;
		if (guardValue != 0) {
			guard = "";
			fillStep = 14;
			paint = null;
		} else {
			this.backgroundPaint = paint;
			fillStep = 8;
			guard = "";
		}
		int lastStep = 0;
		Counter fillOwner;
		if (fillStep != 0) {
			paint.setStyle(Paint.Style.FILL);
			fillOwner = this;
			guard = "";
			fillStep = 0;
		} else {
			fillStep += 13;
			fillOwner = null;
		}
		if (Integer.parseInt(guard) != 0) {
			fillStep += 10;
		} else {
			fillOwner.backgroundPaint.setAntiAlias(true);
			fillStep += 11;
			guard = "";
		}
		int lastFactor = 5;
		Counter contextOwner;
		Paint fillPaint;
		int colorStep;
		if (fillStep != 0) {
			fillPaint = this.backgroundPaint;
			contextOwner = this;
			guard = "";
			colorStep = 0;
		} else {
			colorStep = fillStep + 5;
			contextOwner = null;
			fillPaint = null;
		}
		Counter colorOwner;
		Resources resources;
		if (Integer.parseInt(guard) != 0) {
			colorStep += 5;
			colorOwner = null;
			resources = null;
		} else {
			resources = contextOwner.context.getResources();
			colorStep += 6;
			colorOwner = this;
			guard = "";
		}
		if (colorStep != 0) {
			fillPaint.setColor(resources.getColor(colorOwner.colorResId));
			guard = "";
			colorStep = 0;
		} else {
			colorStep += 6;
		}
		Paint strokePaint;
		Counter ringOwner;
		if (Integer.parseInt(guard) != 0) {
			colorStep += 6;
			strokePaint = null;
			ringOwner = null;
		} else {
			// Ring paint: an anti-aliased stroke, 5 pixels wide, coloured from ringColorResId.
			strokePaint = new Paint();
			colorStep += 14;
			ringOwner = this;
			guard = "";
		}
		Paint ring;
		int ringStep;
		if (colorStep != 0) {
			ringOwner.ringPaint = strokePaint;
			ring = this.ringPaint;
			guard = "";
			ringStep = 0;
		} else {
			ringStep = colorStep + 4;
			ring = null;
		}
		Counter strokeOwner;
		if (Integer.parseInt(guard) != 0) {
			ringStep += 12;
			strokeOwner = null;
		} else {
			ring.setStyle(Paint.Style.STROKE);
			ringStep += 8;
			strokeOwner = this;
			guard = "";
		}
		Paint ringTarget;
		float strokeWidth;
		if (ringStep != 0) {
			ringTarget = strokeOwner.ringPaint;
			// onDraw gives the ring a radius of half the width minus 5, so for width 100 the
			// 5-pixel stroke spans radii 42.5 to 47.5 around the centre and stays inside the view.
			strokeWidth = 5.0F;
			guard = "";
			ringStep = 0;
		} else {
			ringStep += 12;
			strokeWidth = 1.0F;
			ringTarget = null;
		}
		int widthStep;
		if (Integer.parseInt(guard) != 0) {
			widthStep = ringStep + 4;
		} else {
			ringTarget.setStrokeWidth(strokeWidth);
			ringTarget = this.ringPaint;
			widthStep = ringStep + 11;
			guard = "";
		}
		Resources ringResources;
		int ringResStep;
		if (widthStep != 0) {
			ringResources = context.getResources();
			guard = "";
			ringResStep = 0;
		} else {
			ringResStep = widthStep + 4;
			ringResources = null;
		}
		int ringColorStep;
		int ringColor;
		if (Integer.parseInt(guard) != 0) {
			ringColorStep = ringResStep + 4;
			ringColor = 1;
		} else {
			ringColor = ringResources.getColor(ringColorResId);
			ringColorStep = ringResStep + 11;
			guard = "";
		}
		int antiAliasStep;
		if (ringColorStep != 0) {
			ringTarget.setColor(ringColor);
			ringTarget = this.ringPaint;
			guard = "";
			antiAliasStep = 0;
		} else {
			antiAliasStep = ringColorStep + 11;
		}
		int textPaintStep;
		Counter textOwner;
		if (Integer.parseInt(guard) != 0) {
			textPaintStep = antiAliasStep + 4;
			textOwner = null;
		} else {
			ringTarget.setAntiAlias(true);
			textPaintStep = antiAliasStep + 5;
			textOwner = this;
			guard = "";
		}
		TextPaint newTextPaint;
		int textOwnerStep;
		if (textPaintStep != 0) {
			// Text paint: created here, then given a typeface, the text size, a fill style, the
			// colour from textColorResId and anti-aliasing.
			newTextPaint = new TextPaint();
			guard = "";
			textOwnerStep = 0;
		} else {
			textOwnerStep = textPaintStep + 4;
			newTextPaint = null;
		}
		int styleStep;
		String currentStyle;
		if (Integer.parseInt(guard) != 0) {
			styleStep = textOwnerStep + 11;
			currentStyle = null;
		} else {
			textOwner.textPaint = newTextPaint;
			currentStyle = this.fontStyle;
			styleStep = textOwnerStep + 11;
		}
		int seed;
		int divisor;
		int factor;
		if (styleStep != 0) {
			seed = k_2.a();
			divisor = seed;
			factor = 4;
		} else {
			seed = 1;
			divisor = 1;
			factor = 1;
		}
		// Pick the typeface style that matches the configured font style
		if (currentStyle.equals(k_2.b(seed * factor % divisor == 0 ? ""
				: a_2.b(24, ""), 23))) {
			// defaultFromStyle(1) is Typeface.BOLD. The chain below tries three more strings for
			// BOLD_ITALIC (3), ITALIC (2) and NORMAL (0), and falls back to BOLD when none
			// matches.
			this.textPaint.setTypeface(Typeface.defaultFromStyle(1));
		} else {
			String styleCheck = this.fontStyle;
			int secondSeed;
			int secondDivisor;
			int secondFactor;
			if (Integer.parseInt("0") != 0) {
				secondSeed = 1;
				secondDivisor = 1;
				secondFactor = 1;
			} else {
				secondSeed = k_2.a();
				secondFactor = 5;
				secondDivisor = secondSeed;
			}
			if (styleCheck.equals(k_2.b(secondSeed * secondFactor % secondDivisor != 0
					? k_2.b("", 8) : "",
					4))) {
				this.textPaint.setTypeface(Typeface.defaultFromStyle(3));
			} else {
				String styleRecheck = this.fontStyle;
				int thirdSeed;
				int thirdDivisor;
				int thirdFactor;
				if (Integer.parseInt("0") != 0) {
					thirdSeed = 1;
					thirdDivisor = 1;
					thirdFactor = 1;
				} else {
					thirdSeed = k_2.a();
					thirdFactor = 5;
					thirdDivisor = thirdSeed;
				}
				if (styleRecheck.equals(k_2.b(thirdSeed * thirdFactor % thirdDivisor == 0 ? ""
						: k_2.b("", 82), 54))) {
					this.textPaint.setTypeface(Typeface.defaultFromStyle(2));
				} else {
					String lastStyleCheck = this.fontStyle;
					int lastSeed;
					if (Integer.parseInt("0") != 0) {
						lastFactor = 1;
						lastSeed = 1;
					} else {
						lastSeed = k_2.a();
					}
					if (lastStyleCheck.equals(k_2.b(lastSeed * lastFactor % lastSeed == 0 ? ""
							: a_2.b(21, ""), -5))) {
						this.textPaint.setTypeface(Typeface.defaultFromStyle(0));
					} else {
						this.textPaint.setTypeface(Typeface.defaultFromStyle(1));
					}
				}
			}
		}
		Paint sizeTarget = this.textPaint;
		int textStep;
		String textGuard;
		if (Integer.parseInt("0") != 0) {
			textGuard = "";
			textStep = 11;
		} else {
			// The same textSize is set again by measureTextHeight on every draw.
			sizeTarget.setTextSize(textSize);
			textGuard = "";
			textStep = 4;
		}
		Paint textTarget;
		Paint.Style fillStyle;
		if (textStep != 0) {
			textTarget = this.textPaint;
			fillStyle = Paint.Style.FILL;
			textGuard = "";
			textStep = 0;
		} else {
			textStep += 6;
			fillStyle = null;
			textTarget = null;
		}
		if (Integer.parseInt(textGuard) != 0) {
			textStep += 11;
		} else {
			textTarget.setStyle(fillStyle);
			textTarget = this.textPaint;
			textStep += 13;
			textGuard = "";
		}
		Resources textResources;
		int textResStep;
		if (textStep != 0) {
			textResources = context.getResources();
			textGuard = "";
			textResStep = 0;
		} else {
			textResStep = textStep + 4;
			textResources = null;
		}
		int textColorStep;
		int textColor;
		if (Integer.parseInt(textGuard) != 0) {
			textColorStep = textResStep + 8;
			pendingGuard = textGuard;
			textColor = 1;
		} else {
			textColor = textResources.getColor(this.textColorResId);
			textColorStep = textResStep + 14;
		}
		if (textColorStep != 0) {
			textTarget.setColor(textColor);
			textTarget = this.textPaint;
		} else {
			lastStep = textColorStep + 15;
			finalGuard = pendingGuard;
		}
		int pathStep;
		Counter pathOwner;
		if (Integer.parseInt(finalGuard) != 0) {
			pathStep = lastStep + 14;
			pathOwner = null;
		} else {
			textTarget.setAntiAlias(true);
			pathStep = lastStep + 8;
			pathOwner = this;
		}
		// The path and the bounds rectangle are allocated once here and reused by each onDraw
		// call.
		pathOwner.ringPath = pathStep != 0 ? new Path() : path;
		textBounds = new Rect();
	}

	/**
	 * External Controls
	 */
	public void startCountdown(int startNum) {
		// Sets counting, stores startNum as targetNumber and copies it into currentNumber. It then
		// makes the view visible and invalidates it, so the first draw shows startNum before any
		// stepping.
		String guard = "";
		try {
			int guardValue = Integer.parseInt("0");
			int number = 1;
			int step;
			String pendingGuard;
			if (guardValue != 0) {
				step = 9;
				pendingGuard = "";
			} else {
				this.counting = true;
				pendingGuard = "";
				number = startNum;
				step = 2;
			}
			Counter counter;
			if (step != 0) {
				this.targetNumber = number;
				counter = this;
			} else {
				counter = null;
				guard = pendingGuard;
			}
			if (Integer.parseInt(guard) == 0) {
				this.currentNumber = counter.targetNumber;
			}
			setVisibility(VISIBLE);
			invalidate();
		} catch (ScreenConfig ex) {
		}
	}

	public void stopCountdown() {
		try {
			// With counting false, the next onDraw neither steps nor invalidates again; GONE also
			// removes the view from layout.
			this.counting = false;
			setVisibility(GONE);
		} catch (ScreenConfig ex) {
		}
	}

	public int getCountDownStartNumber() {
		// Returns the attribute value only; the countdown itself never reads it.
		return this.countDownStartNumber;
	}

	/**
	 * Private Behavior
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// All geometry comes from the view width: the radius is half of it. The background circle,
		// ring and number are drawn in that order, so each one paints over the previous.
		int width = getWidth();
		int guardValue = Integer.parseInt("0");
		String finalGuard = "";
		int seed = 1;
		int circleStep;
		int radius;
		String guard;
		if (guardValue != 0) {
			guard = "";
			circleStep = 10;
			radius = 1;
		} else {
			radius = width / 2;
			circleStep = 3;
			guard = "";
		}
		int heightStep = 8;
		int offsetStep = 0;
		int pathStep;
		if (circleStep != 0) {
			float center = radius - 2;
			// The background is centred two pixels up and left of the ring's centre: for width 100
			// the radius is 50, the centre is (48, 48) and the circle radius is 46.
			canvas.drawCircle(center, center, radius - 4, this.backgroundPaint);
			guard = "";
			pathStep = 0;
		} else {
			pathStep = circleStep + 8;
		}
		int ringStep;
		int centerX;
		Path path;
		if (Integer.parseInt(guard) != 0) {
			ringStep = pathStep + 7;
			centerX = 1;
			path = null;
		} else {
			path = this.ringPath;
			ringStep = pathStep + 10;
			centerX = radius;
			guard = "";
		}
		float ringRadius = 1.0F;
		float ringCy;
		float ringCx;
		if (ringStep != 0) {
			guard = "";
			ringCy = radius;
			ringCx = centerX;
			ringStep = 0;
		} else {
			ringStep += 11;
			ringCx = 1.0F;
			ringCy = 1.0F;
		}
		float inset;
		if (Integer.parseInt(guard) != 0) {
			ringStep += 5;
			inset = 1.0F;
		} else {
			ringRadius = radius;
			ringStep += 7;
			inset = 5.0F;
			guard = "";
		}
		Path.Direction direction;
		if (ringStep != 0) {
			ringRadius -= inset;
			direction = Path.Direction.CW;
			guard = "";
			ringStep = 0;
		} else {
			ringStep += 5;
			direction = null;
		}
		if (Integer.parseInt(guard) != 0) {
			ringStep += 7;
		} else {
			// addCircle adds a clockwise circle at (radius, radius) with radius minus 5 to
			// ringPath, which is then stroked with ringPaint; for width 100 that is centre (50,
			// 50) and radius 45.
			path.addCircle(ringCx, ringCy, ringRadius, direction);
			canvas.drawPath(this.ringPath, this.ringPaint);
			ringStep += 6;
			guard = "";
		}
		String text;
		int textStep;
		if (ringStep != 0) {
			text = String.valueOf(this.currentNumber);
			guard = "";
			textStep = 0;
		} else {
			textStep = ringStep + 8;
			text = null;
		}
		int textHeight;
		if (Integer.parseInt(guard) != 0) {
			textStep += 7;
			textHeight = 1;
			text = null;
		} else {
			// textHeight is the layout height at the full view width, while textBounds holds the
			// tight glyph box. The first sets the vertical placement and the second the horizontal
			// centring.
			textHeight = measureTextHeight(text, this.textPaint, getWidth(), this.textSize);
			textStep += 15;
			guard = "";
		}
		Paint paint;
		int boundsStep;
		if (textStep != 0) {
			paint = this.textPaint;
			guard = "";
			boundsStep = 0;
		} else {
			boundsStep = textStep + 8;
			textHeight = 1;
			paint = null;
		}
		if (Integer.parseInt(guard) != 0) {
			boundsStep += 4;
		} else {
			paint.getTextBounds(text, 0, text.length(), this.textBounds);
			boundsStep += 13;
			guard = "";
		}
		int textWidth;
		if (boundsStep != 0) {
			textWidth = this.textBounds.width();
			guard = "";
		} else {
			offsetStep = boundsStep + 13;
			textWidth = 1;
		}
		int freeWidth;
		if (Integer.parseInt(guard) != 0) {
			offsetStep += 13;
			freeWidth = textWidth;
			textWidth = 1;
		} else {
			freeWidth = getWidth();
			offsetStep += 8;
		}
		int divisor;
		if (offsetStep != 0) {
			// The text starts at (view width − glyph box width) / 2 in integer division; for width
			// 100 and a glyph box 23 pixels wide, x is 38.
			freeWidth -= textWidth;
			divisor = 2;
		} else {
			divisor = 1;
		}
		int textX = freeWidth / divisor;
		if (text.equals("")) {
			textX -= 5;
		}
		// The baseline is (view height + layout height) / 2 plus half of bounds.top, which is
		// negative above the baseline and so lifts the text. For height 100, layout height 44 and
		// top −28, the baseline is 72 − 14 = 58.
		int height = getHeight();
		int heightDivisor;
		if (Integer.parseInt("0") != 0) {
			finalGuard = "";
			heightDivisor = 1;
		} else {
			height += textHeight;
			heightDivisor = 2;
			heightStep = 7;
		}
		Rect bounds;
		if (heightStep != 0) {
			height /= heightDivisor;
			bounds = this.textBounds;
			finalGuard = "";
		} else {
			bounds = null;
		}
		canvas.drawText(text, textX, height + (Integer.parseInt(finalGuard) != 0 ? 1 : bounds.top / 2), this.textPaint);
		// Wait a second, step the number down to no less than minNumber and play the tick when the ringer is in normal mode
		if (this.counting) {
			// A player for R.raw.counter_tick is created on each counting draw before the wait,
			// but it is started only when the check below passes.
			MediaPlayer mediaPlayer = MediaPlayer.create(this.context, R.raw.counter_tick);
			try {
				// The wait blocks inside onDraw on the drawing thread, so each step takes one
				// second plus drawing time. An interrupt skips the decrement and the sound, but
				// the code still reaches invalidate.
				Thread.sleep(1000l);
				int tickStep;
				int previous;
				Counter counter;
				if (Integer.parseInt("0") != 0) {
					tickStep = 12;
					previous = 1;
					counter = null;
				} else {
					previous = this.currentNumber;
					counter = this;
					tickStep = 9;
				}
				if (tickStep != 0) {
					counter.currentNumber = previous - 1;
				}
				int current = this.currentNumber;
				int minimum = this.minNumber;
				// With minNumber 0, a shown 0 becomes −1 after the decrement and is set back to 0,
				// so the display rests at minNumber while drawing continues until stopCountdown.
				this.currentNumber = current < minimum ? minimum : current;
				int seedDivisor;
				Context audioContext;
				if (Integer.parseInt("0") != 0) {
					seedDivisor = 1;
					audioContext = null;
				} else {
					audioContext = this.context;
					seed = k_2.a();
					seedDivisor = seed;
				}
				String serviceName;
				if (seed * 5 % seedDivisor != 0) {
					serviceName = a_2.b(44, "");
				} else {
					serviceName = "";
				}
				// A ringer mode of 2 is AudioManager.RINGER_MODE_NORMAL, and the tick also needs
				// ImageAnalyzeActivity.appTag to be true. The service name passed in is built by
				// k_2.b, and the result is cast to AudioManager.
				if (((AudioManager) audioContext.getSystemService(Integer.parseInt("0") == 0
						? k_2.b(serviceName, -67) : serviceName)).getRingerMode() == 2
						&& ImageAnalyzeActivity.appTag) {
					mediaPlayer.start();
				}
			} catch (InterruptedException e) {
			}
			// Invalidating from inside onDraw schedules the next draw, and that is what repeats
			// the step while counting stays true.
			invalidate();
		}
	}
}
