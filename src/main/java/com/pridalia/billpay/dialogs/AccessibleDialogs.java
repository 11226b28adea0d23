/*
 * Shows non-cancelable AppCompat alert dialogs and adds screen-reader support around them. Each
 * public method gets the AccessibilityManager through the activity held by the
 * FSVFragmentUIContainer singleton and, when touch exploration is on, sends an announcement event
 * before building the dialog. The dialog is then built with the caller's activity and shown only
 * while the singleton's activity exists and is not finishing. After that it is passed to
 * announceForAccessibility, which sets the title's role description and schedules focus on the
 * message, and finally to BillPayUtils.setupDialog.
 */
package com.pridalia.billpay.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.ViewCompat;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.SessionTimeout;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

// Shows alert dialogs with TalkBack announcements and delayed focus on the message.
public class AccessibleDialogs {
    // When touch exploration is on, adjusts the title's node info and moves focus to the message
    private static void announceForAccessibility(androidx.appcompat.app.AlertDialog dialog) {
        // The service lookup uses the singleton's activity, not the dialog's, so that activity
        // must be non-null when this runs; the callers reach here only after their own null check.
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        int serviceKey = Integer.parseInt("0") != 0 ? 1 : -27;
        int serviceSeed = kotlinx.coroutines.android.a_2.a();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(serviceKey, serviceSeed * 2 % serviceSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(5, "")));
        // With no manager, or with touch exploration off, the dialog keeps default accessibility
        // behaviour: no title delegate and no delayed focus.
        if (manager != null && manager.isTouchExplorationEnabled()) {
            // These lookups find views only because the callers pass a dialog that has already
            // been shown; a missing view just skips its step below.
            TextView title = dialog.findViewById(AppResources.ViewIds.TITLE);
            TextView message = dialog.findViewById(android.R.id.message);
            // Replace the title's accessibility node text
            if (title != null) {
                ViewCompat.setAccessibilityDelegate(title, new androidx.core.view.AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        // super fills the standard node data first, so only the role description
                        // differs from the default; this runs each time the title's node info is
                        // rebuilt.
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        int seed = kotlinx.coroutines.k_2.a();
                        info.setRoleDescription(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, ""), 1107));

                    }
                });
            }
            // Move accessibility focus to the message after a delay
            if (message != null) {
                AccessibilityFocusTask accessibilityFocusTask = new AccessibilityFocusTask(message);
                // The task runs 2500 ms after the dialog is shown; nothing here cancels it if the
                // dialog is dismissed first.
                message.postDelayed(accessibilityFocusTask, 2500);
            }
        }
    }

    /**
     * Shows a plain-text alert whose positive button is labelled from the POSITIVE_BUTTON string
     * resource and wired to the caller's listener; a null or empty title becomes an empty title.
     * The dialog is not cancelable, so back presses and outside touches do not close it.
     */
    public static void showAlertDialog(androidx.fragment.app.FragmentActivity activity,
                                       String title,
                                       String message,
                                       String positive,
                                       DialogInterface.OnClickListener listener,
                                       boolean isHtml) {

        if (BillPayUtils.isNullOrEmpty(title)) {
            title = "";
        }
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        int serviceKey = Integer.parseInt("0") != 0 ? 1 : 105;
        int serviceSeed = kotlinx.coroutines.android.a_2.a();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(serviceKey, serviceSeed * 4 % serviceSeed != 0 ? kotlinx.coroutines.k_2.b("", 49) : ""));

        // Under touch exploration the announcement event is sent before the dialog is built or
        // shown.
        if (manager != null && manager.isTouchExplorationEnabled()) {
            Context context1 = FSVFragmentUIContainer.getInstance().getActivity();
            int serviceKey1 = Integer.parseInt("0") != 0 ? 1 : 136;
            int serviceSeed1 = kotlinx.coroutines.android.a_2.a();
            String string = kotlinx.coroutines.android.a_2.b(serviceKey1, serviceSeed1 * 4 % serviceSeed1 != 0 ? kotlinx.coroutines.k_2.b("", 25) : "");
            AccessibilityManager manager1;
            if (Integer.parseInt("0") != 0) {
                manager1 = null;
            } else {
                manager1 = (AccessibilityManager) context1.getSystemService(string);
            }
            // obtain returns an event from the framework pool, and TYPE_ANNOUNCEMENT makes its
            // text list be spoken as an announcement rather than tied to a view.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            List<CharSequence> text;
            int textKey;
            if (Integer.parseInt("0") != 0) {
                text = null;
                textKey = -27;
            } else {
                text = event.getText();
                textKey = -26;
            }
            int textSeed = kotlinx.coroutines.android.a_2.a();
            text.add(kotlinx.coroutines.android.a_2.b(textKey, textSeed * 5 % textSeed != 0 ? kotlinx.coroutines.k_2.b("", 83) : ""));
            manager1.sendAccessibilityEvent(event);
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, AppResources.Styles.DIALOG_STYLE);
        if (Integer.parseInt("0") == 0) {
            // Non-cancelable means back presses and outside touches leave the dialog open, so it
            // closes through the positive button.
            builder = builder.setCancelable(false).setTitle(title);
        }
        builder = builder.setMessage(message);
        Resources resources = activity.getResources();

        if (Integer.parseInt("0") == 0) {
            builder = builder.setPositiveButton(resources.getString(AppResources.StringResources.POSITIVE_BUTTON), listener);
        }
        // Only show the dialog while the current activity is alive
        if (FSVFragmentUIContainer.getInstance().getActivity() != null &&
                !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {
            // show creates the dialog's views, which announceForAccessibility needs for its
            // findViewById calls, so the order show, announce, setup must stay.
            androidx.appcompat.app.AlertDialog dialog = builder.show();
            announceForAccessibility(dialog);
            BillPayUtils.setupDialog(activity, dialog);
        }
    }

    /**
     * Shows a dialog whose message is rendered from HTML.
     */
    public void showHtmlMessageDialog(androidx.fragment.app.FragmentActivity activity, String message, boolean isHtml, String title, boolean cancelable) {
        // Unlike showAlertDialog, a title is kept only when isHtml is true and the title is
        // non-empty; otherwise the dialog gets an empty title.
        if (!isHtml || BillPayUtils.isNullOrEmpty(title)) {
            title = "";
        }
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        int serviceSeed = 1;
        int serviceFactor = 1;
        if (Integer.parseInt("0") == 0) {
            serviceSeed = kotlinx.coroutines.k_2.a();
            serviceFactor = 5;
        }
        String serviceName = serviceSeed * serviceFactor % serviceSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(1, "");
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(serviceName, 44) : serviceName);

        if (manager != null && manager.isTouchExplorationEnabled()) {
            Context context1 = FSVFragmentUIContainer.getInstance().getActivity();
            int serviceSeed1 = 1;
            int serviceFactor1 = 1;
            if (Integer.parseInt("0") == 0) {
                serviceSeed1 = kotlinx.coroutines.k_2.a();
                serviceFactor1 = 3;
            }
            String serviceName1 = serviceSeed1 * serviceFactor1 % serviceSeed1 == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "");
            if (Integer.parseInt("0") == 0) {
                serviceName1 = kotlinx.coroutines.k_2.b(serviceName1, 663);
            }
            AccessibilityManager manager1 = (AccessibilityManager) context1.getSystemService(serviceName1);
            AccessibilityEvent event = null;
            if (Integer.parseInt("0") == 0) {
                event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            }
            List<CharSequence> text = event.getText();
            int a = kotlinx.coroutines.k_2.a();
            text.add(kotlinx.coroutines.k_2.b((a * 2) % a != 0 ? kotlinx.coroutines.k_2.b("", 80) : "", -23));
            manager1.sendAccessibilityEvent(event);
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, AppResources.Styles.DIALOG_STYLE);
        if (Integer.parseInt("0") == 0) {
            builder = builder.setCancelable(false).setTitle(title);
        }
        // The message is always passed through FSVHandleDepricatedMethod.setUsingFromHtml,
        // whichever value isHtml has.
        builder = builder.setMessage(FSVHandleDepricatedMethod.setUsingFromHtml(message));
        Resources resources = null;
        int string = 1;
        if (Integer.parseInt("0") == 0) {
            resources = activity.getResources();
            string = AppResources.StringResources.POSITIVE_BUTTON;
        }
        String positiveText = resources.getString(string);
        // The button closes the dialog and then shows the session timeout warning for the
        // singleton's current activity; a DialogDismissException from either call is swallowed,
        // while any other exception still propagates.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    SessionTimeout.showTimeoutWarning(
                            FSVFragmentUIContainer.getInstance().getActivity());
                } catch (DialogDismissException e) {
                }
            }
        };
        androidx.appcompat.app.AlertDialog.Builder positive = builder.setPositiveButton(positiveText, onClickListener);
        // Only show the dialog while the current activity is alive
        if (FSVFragmentUIContainer.getInstance().getActivity() != null &&
                !FSVFragmentUIContainer.getInstance().getActivity().isFinishing()) {

            // Same order as in showAlertDialog: the dialog must be shown before
            // announceForAccessibility looks up its title and message views.
            androidx.appcompat.app.AlertDialog dialog = positive.show();
            announceForAccessibility(dialog);
            BillPayUtils.setupDialog(activity, dialog);
        }
    }
}
