/*
 * Collects a message, title, button texts, button visibility and a StatusCallback through setters,
 * then show() builds and shows a separate AlertDialog from those fields instead of showing this
 * Dialog's own window. Setters therefore take effect only if called before show(), which reads
 * every field when it runs. The positive button cancels the alert and calls listener.onFinish, and
 * the negative button cancels it and calls listener.onStart. When touch exploration is on, show()
 * sends an announcement, gives the alert title a custom role description and posts a
 * FocusNudgeTask that moves accessibility focus to the message after 2.5 seconds.
 */
package com.pridalia.billpay.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class MessageDialog extends Dialog {
    private StatusCallback listener;
    private Fragment fragment;
    private Fragment parentFragment;
    /**
     * Created anew on each show() call, so it never carries settings over from an earlier call.
     */
    private AlertDialog.Builder builder;
    private String message;
    private boolean noTitle;
    private String title;
    private boolean autoDismiss;
    private boolean dismissible;
    private String positiveText;
    private String negativeText;
    private boolean showPositiveButton = true;
    private boolean showNegativeButton = true;
    private FragmentActivity activity;


    /**
     * When noTitle is true, FEATURE_NO_TITLE is requested here, before any content is set, as
     * Dialog requires.
     */
    public MessageDialog(FragmentActivity activity, String message, boolean isError, boolean noTitle, String title) {
        super(activity);
        this.activity = activity;
        this.message = message;
        this.noTitle = noTitle;
        this.title = title;
        if (noTitle)
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setListener(StatusCallback listener) {
        try {
            this.listener = listener;
        } catch (DialogSetupException ignored) {
        }
    }

    public void setDismissible(boolean dismissible) {
        try {
            this.dismissible = dismissible;
        } catch (DialogSetupException ignored) {
        }
    }

    public void setAutoDismiss(boolean autoDismiss) {
        try {
            this.autoDismiss = autoDismiss;
        } catch (DialogSetupException ignored) {
        }
    }


    public void setFragment(Fragment fragment) {
        try {
            this.fragment = fragment;
        } catch (DialogSetupException ignored) {
        }
    }

    public void setNegativeText(String nText) {
        try {
            this.negativeText = nText;
        } catch (DialogSetupException ignored) {
        }
    }

    public void setParentFragment(Fragment parentFragment) {
        try {
            this.parentFragment = parentFragment;
        } catch (DialogSetupException ignored) {
        }
    }

    /** Whether show() gives the alert its positive and its negative button (both, unless told otherwise). */
    public void setShowPositiveButton(boolean show) {
        this.showPositiveButton = show;
    }

    public void setShowNegativeButton(boolean show) {
        this.showNegativeButton = show;
    }

    public void setPositiveText(String pText) {
        try {
            this.positiveText = pText;
        } catch (DialogSetupException ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setCancelable(false);
        } catch (DialogSetupException ignored) {
        }
    }

    @Override
    public void show() {

        // The touch-exploration check uses the container's current activity, while the
        // announcement below queries the activity passed to the constructor.
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        AccessibilityManager tts = (AccessibilityManager) context.getSystemService(kotlinx.coroutines.android.a_2.b(13, "lmlubazv|z~l`"));
        // A null service lookup counts as touch exploration being off, so no announcement is sent.
        boolean isTalkBackOn = null != tts && tts.isTouchExplorationEnabled();
        if (isTalkBackOn) {
            // Announce the dialog to screen reader users
            final AccessibilityManager finalTts = (AccessibilityManager) activity.getSystemService(kotlinx.coroutines.android.a_2.b(145, "pqpqfe~zpvrhd"));
            // The announcement carries a single text entry, and the accessibility manager delivers
            // it to any running screen reader before the alert appears.
            final AccessibilityEvent speakEvent = AccessibilityEvent.obtain();
            speakEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            final List<CharSequence> textList = speakEvent.getText();
            textList.add(kotlinx.coroutines.android.a_2.b(1539, "Gmdjho)e{ic}"));
            finalTts.sendAccessibilityEvent(speakEvent);
        }
        builder = new AlertDialog.Builder(activity, AppResources.Styles.alertDialogTheme);
        if (noTitle && !BillPayUtils.isBlankOrPlaceholder(title))
            builder.setTitle(title);
        // The message is parsed as HTML, so tags inside it render as formatting rather than as
        // literal text.
        builder.setMessage(Html.fromHtml(message));
        builder.setCancelable(false)
                .setPositiveButton(showPositiveButton ? positiveText : null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int id) {
                        // The alert is cancelled before the listener runs, so with no listener
                        // set, a click only closes the alert.
                        dialogInterface.cancel();
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                })
                .setNegativeButton(showNegativeButton ? negativeText : null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int id) {
                        dialogInterface.cancel();
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                });

        // If the activity is null or finishing, the builder is configured but nothing is shown, so
        // neither listener method can fire from this call.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog alert = builder.create();
            alert.show();
            if (null != tts && tts.isTouchExplorationEnabled()) {
                // The title view is looked up by a resource id and may be null (for example, when
                // no title was set), in which case the delegate is skipped.
                final TextView alertTitle = (TextView) alert.findViewById(AppResources.ViewIds.alertTitle);
                final TextView alertMessage = (TextView) alert.findViewById(android.R.id.message);
                if (null != alertTitle) {
                    ViewCompat.setAccessibilityDelegate(alertTitle, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                // Replaces the default role that screen readers announce for the
                                // title with the text returned by the helper.
                                info.setRoleDescription(kotlinx.coroutines.k_2.b("\r#&, $,", -27));
                            } catch (DialogSetupException ignored) {
                            }
                        }
                    });
                }

                if (alertMessage != null) {
                    // Move accessibility focus to the message once the dialog has settled
                    alertMessage.postDelayed(new FocusNudgeTask(MessageDialog.this, alertMessage), 2500);
                }
            }
            // Runs only on the path where the alert was actually shown.
            BillPayUtils.configureToolbar(activity, alert);
        }
    }
}
