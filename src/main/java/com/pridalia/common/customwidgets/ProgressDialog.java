/*
 * Shows a busy overlay made of a large indeterminate spinner above a line of text, stacked in a
 * vertical layout that is added to the activity window's root view. All state lives in static
 * fields shared by every call. show(Context, ...) builds and attaches the overlay, makes the
 * window ignore touches and hides the soft keyboard. dismiss clears the touch flag and removes the
 * overlay, finding the window through the context saved by the constructor. The title, message and
 * indeterminate arguments are not read.
 */
package com.pridalia.common.customwidgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlinx.coroutines.k_2;

public class ProgressDialog extends ProgressBar {

    static ProgressDialog mProgressBar;
    static PridaliaCustomTextview mText;
    static boolean isShown = false;
    static Context context;
    static LinearLayout rl;

	String message;
	public static boolean shownFromOtherScreen = false;
	
	public static ProgressDialog show(Context context, String title, String message, boolean indeterminate) {

        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        Activity cont = (Activity) context;

        View contentView = cont.findViewById(android.R.id.content);

        // The overlay becomes the last child of the window's root view, so it is drawn over the
        // activity content.
        ViewGroup content = (ViewGroup) contentView.getRootView();

        content.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        content.announceForAccessibility(k_2.b("", 645));

        // Constructing the bar also stores the context in the static field that dismiss later uses
        // to reach the window.
        mProgressBar = new ProgressDialog(context, null, android.R.attr.progressBarStyleLarge);
        mProgressBar.setIndeterminate(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        mText = new PridaliaCustomTextview(context);
        // The displayed text comes from a fixed lookup, not from the message argument.
        mText.setText(k_2.b("", 3));
        mText.setGravity(Gravity.CENTER_HORIZONTAL);

        rl = new LinearLayout(context);
        rl.setGravity(Gravity.CENTER);
        rl.setOrientation(LinearLayout.VERTICAL);

        rl.addView(mProgressBar);
        rl.addView(mText);

        content.addView(rl, params);
        // Block touches on the window while the progress is shown
        ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // The flag lets isShowing report true even before the bar is laid out and visible on
        // screen.
        isShown = true;

        View view = ((Activity) context).getCurrentFocus();
        // Only a focused view supplies a window token to hide the keyboard from; the flags value 0
        // adds no conditions.
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(k_2.b("", 96));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        show();
        return mProgressBar;
    }

	
	public static void show() {
        try {
            // This needs an earlier show(Context, ...) call, because mProgressBar is only assigned
            // there.
            mProgressBar.setVisibility(View.VISIBLE);
        } catch (ProgressDialog$ArrayOutOfBoundsException e) {
        }
    }
	
	public ProgressDialog(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        ProgressDialog.context = context;

		
	}

    public static void dismiss() {

        // After the first dismiss, isShown is false and the bar is detached, so a second call does
        // nothing.
        if (isShowing()) {

            isShown = false;

                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressBar.setVisibility(View.GONE);
                mText.setVisibility(View.GONE);

                ViewGroup container111 = (ViewGroup) ( (Activity) (context)).findViewById(android.R.id.content).getRootView();
                container111.removeView(mProgressBar);

                ViewGroup container222 = (ViewGroup) ( (Activity) (context)).findViewById(android.R.id.content).getRootView();
                container222.removeView(mText);

                ViewGroup container333 = (ViewGroup) ( (Activity) (context)).findViewById(android.R.id.content).getRootView();
                // rl holds both the bar and the text, so removing it detaches the whole overlay
                // from the root view.
                container333.removeView(rl);
        }
    }
	
	public static boolean isShowing() {
		try {
			// True if the bar is attached and visible through its parents, or if the flag set by
			// show is still on. False when no bar was ever created.
			if (null != mProgressBar && (mProgressBar.isShown() || isShown)){
				return true;
			} else {
				return false;
			}
		} catch (ProgressDialog$ArrayOutOfBoundsException e) {
		}
		return false;
	}
	
}
