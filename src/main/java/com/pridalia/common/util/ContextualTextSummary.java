/*
 * Builds and shows a help dialog from up to three optional paragraphs. The constructor only stores
 * its arguments, and all the work happens in showContextualHelpText. That method needs a live
 * activity on the UI thread, because it creates and shows an AlertDialog. Showing the dialog also
 * records in the preferences that the help was seen. Closing the dialog by any means sends a focus
 * accessibility event to the anchor view.
 */
package com.pridalia.common.util;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * The contextual help of a bill-pay screen: a dialog with a title, up to three paragraphs (web
 * addresses in them are links) and a dismiss button. Opened from a help icon, it hands accessibility
 * focus back to that icon when closed, and notes in the secure preferences that the help was seen.
 */
public class ContextualTextSummary {

    /** Secure-preference key under which "true" is stored once the help has been shown. */
    public static final String HELP_SHOWN_KEY = "contextual_help_shown";

    private final Activity activity;
    private final SecureSharedPreferences preferences;
    private final String title;
    private final String[] paragraphs;
    private final String dismissLabel;
    private final View anchor;

    public ContextualTextSummary(Activity activity, SecureSharedPreferences preferences, String title,
                                 String first, String second, String third, String dismissLabel, View anchor) {
        this.activity = activity;
        this.preferences = preferences;
        this.title = title;
        this.paragraphs = new String[]{first, second, third};
        this.dismissLabel = dismissLabel;
        this.anchor = anchor;
    }

    public void showContextualHelpText() {
        // A finishing activity can no longer show a dialog. Returning here also leaves the seen
        // flag unwritten.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        // Null or empty paragraphs are skipped, and the blank-line separator goes only between the
        // kept ones. For example, "A", null, "B" gives "A\n\nB".
        for (String paragraph : paragraphs) {
            if (!TextUtils.isEmpty(paragraph)) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(paragraph);
            }
        }
        SpannableString message = new SpannableString(text);
        Linkify.addLinks(message, Linkify.WEB_URLS);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(TextUtils.isEmpty(dismissLabel) ? activity.getString(android.R.string.ok) : dismissLabel,
                        (d, which) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (anchor != null) {
                        anchor.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                })
                .create();
        dialog.show();
        // The message view exists only once the dialog is shown. The link movement method, which
        // makes the Linkify spans clickable, is therefore set after show and not in the builder.
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (preferences != null) {
            // The flag is written on every showing, not only the first one.
            preferences.put(HELP_SHOWN_KEY, Boolean.toString(true));
        }
    }
}
