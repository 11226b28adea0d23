/*
 * Shows a modal alert for the bill-pay screens and decides what its buttons do. Each constructor
 * reads an AccessibilityManager, stores the host activity, flags and texts, and may pull a title
 * out of a prefixed message. show() turns the texts from HTML into plain text and builds a
 * one-button or two-button AlertDialog. With touch exploration on, it also makes an announcement
 * and moves accessibility focus. A button press goes to the StatusCallback when one is set,
 * otherwise to handleBackPress, which reads the fragment back stack to pick between passing the
 * back press on, leaving the module, unwinding a timeout screen, or dismissing and giving
 * accessibility focus back to the anchor view.
 */
package com.pridalia.billpay.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.faults.LddEnrollmentFragment;
import com.pridalia.billpay.faults.LddEnrollmentFragment2;
import com.pridalia.billpay.faults.LddEnrollmentFragment3;
import com.pridalia.billpay.faults.ProfileEnrollmentFragment;
import com.pridalia.billpay.fragments.AmountValidationFragment;
import com.pridalia.billpay.fragments.AutopayAmountFragment;
import com.pridalia.billpay.fragments.ConfirmFragment;
import com.pridalia.billpay.fragments.TimeoutFragment;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.SessionTimeout;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;
import app.session.SessionManager;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;


/**
 * Extends Dialog, but show() never calls super.show(). What the user sees is the AlertDialog that
 * show() builds, and this object holds the state and click handling for it.
 */
public class MessageDialog2 extends Dialog {
    /**
     * Set only by the constructor that takes an int. When isConfirm is false, a value of 2 or more
     * makes handleBackPress hand the press to a visible AddPayeeFragment.
     */
    private int backStackDepth=0;
    private Activity activity;
    private AlertDialog.Builder builder;
    /**
     * Package-visible. The dismiss paths close it when it is non-null. It is a separate object
     * from the dialog returned by builder.show().
     */
    AlertDialog alertDialog;
    /**
     * Set from each constructor's isConfirm argument. True makes show() build the two-button form.
     */
    private boolean showNegative;
    /**
     * Set only by the seven-argument constructor, from its isAnnounce argument. It stays false
     * otherwise.
     */
    private boolean isWarning;
    /**
     * Set from isAnnounce by the two constructors that take it right after message. When true,
     * handleBackPress first looks for the amount and send-money fragments on top of the stack.
     */
    private boolean isConfirm;
    private String title;
    private String message;
    private String buttonLabel;
    private String negativeLabel;
    /**
     * Each constructor fetches it from the UI container's activity, which need not be the activity
     * argument. Every use checks it for null first.
     */
    AccessibilityManager accessibilityManager;
    /**
     * The view that gets accessibility focus back after the dialog closes, when touch exploration
     * is on. Only the constructors that take an anchor set it.
     */
    View anchorView; // Field to hold the anchor view


    /**
     * The service name comes from k_2.b. The seed expression only picks which first argument k_2.b
     * receives, and the result is cast to AccessibilityManager.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label, String message) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                        serviceSeed * 3 % serviceSeed != 0 ? a_2.b(46, "") : "",
                42));
        this.activity = activity;
        // The isConfirm argument decides the button count through showNegative.
        this.showNegative = isConfirm;
        this.title = label;

        // Runs when the message is not blank or a placeholder and contains the separator. The
        // first piece is compared, ignoring case, with a prefix from k_2.b. On a match that piece
        // becomes the title, and in both cases the second piece becomes the message. For A<sep>B,
        // a match on A gives title A and message B; otherwise the title stays label and the
        // message is B.
        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            String[] temp = message.split("");
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 5 % prefixSeed == 0 ? "" : k_2.b("", 86),
                    38).equalsIgnoreCase(temp[0])) {
                label = temp[0];
                message = temp[1];
            } else {
                message = temp[1];
            }
        }

        // The local label may have changed above, so the title is assigned again after the earlier
        // assignment.
        this.message = message;
        this.title = label;

        // Requesting a window feature has to come before the dialog's content is created, so it is
        // done here in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Same split-and-compare flow as the first constructor, except that a_2 supplies the service
     * name and the prefix.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label,boolean statement, String message) {
        super(activity);
        int serviceSeed = a_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(a_2.b(
                153,
                serviceSeed * 5 % serviceSeed == 0 ? "" : a_2.b(23, "")));
        this.activity = activity;
        this.showNegative = isConfirm;
        this.title = label;

        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            String[] temp = message.split("");
            int prefixSeed = a_2.a();
            if (a_2.b(
                            98,
                    prefixSeed * 3 % prefixSeed == 0 ? "" : k_2.b("", 11)).equalsIgnoreCase(temp[0])) {
                label = temp[0];
                message = temp[1];
            } else {
                message = temp[1];
            }
        }

        this.message = message;
        this.title = label;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Parses the message differently from the split-based overloads, and keeps isAnnounce as
     * isConfirm.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label, String message, boolean isAnnounce) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                serviceSeed * 3 % serviceSeed != 0 ? a_2.b(112, "") : "",
                2915));
        this.activity = activity;
        this.showNegative = isConfirm;


        // Drops everything up to and including the first separator and keeps the rest as the
        // message. If the text before the next separator matches the prefix from k_2.b, that text
        // becomes the title but also stays in the message. For A<sep>B<sep>C with B matching, the
        // message is B<sep>C and the title is B.
        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            message = message.substring(message.indexOf("") + 1);
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 3 % prefixSeed != 0 ? k_2.b("", 102) : "",
                    134).equalsIgnoreCase(message.substring(0, message.indexOf("")))) {
                label = message.substring(0, message.indexOf(""));
            }
        }
        this.message = message;
        this.title = label;
        // isAnnounce goes into isConfirm, which picks the fragment-first branch of
        // handleBackPress. The isConfirm argument goes into showNegative.
        this.isConfirm = isAnnounce;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Same parsing as the previous constructor. It also stores the button that gets accessibility
     * focus back when the dialog closes.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label, String message, boolean isAnnounce, PridaliaCustomButton anchorView) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                serviceSeed * 5 % serviceSeed == 0 ? "" : k_2.b("", 40),
                -17));
        this.activity = activity;
        this.showNegative = isConfirm;


        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            message = message.substring(message.indexOf("") + 1);
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 4 % prefixSeed != 0 ? a_2.b(28, "") : "",
                    136).equalsIgnoreCase(message.substring(0, message.indexOf("")))) {
                label = message.substring(0, message.indexOf(""));
            }
        }
        this.message = message;
        this.title = label;
        this.isConfirm = isAnnounce;
        this.anchorView = anchorView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Same split parsing as the first constructor. In this signature the boolean comes before
     * label.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, boolean statement, String label, String message) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                serviceSeed * 2 % serviceSeed == 0 ? "" : k_2.b("", 11),
                117));
        this.activity = activity;
        this.showNegative = isConfirm;
        this.title = label;
        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            String[] temp = message.split("");
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 3 % prefixSeed != 0 ? a_2.b(69, "") : "",
                    120).equalsIgnoreCase(temp[0])) {
                label = temp[0];
                message = temp[1];
            } else {
                message = temp[1];
            }
        }

        this.message = message;
        this.title = label;


        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * The only overload that sets backStackDepth, which steers handleBackPress toward
     * AddPayeeFragment at a depth of 2 or more.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label, String message, int backStack) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                        serviceSeed * 3 % serviceSeed == 0 ? "" : a_2.b(57, ""),
                -79));
        this.activity = activity;
        this.showNegative = isConfirm;
        this.title = label;
        this.backStackDepth = backStack;

        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            String[] temp = message.split("");
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 2 % prefixSeed != 0 ? a_2.b(119, "") : "",
                    178).equalsIgnoreCase(temp[0])) {
                label = temp[0];
                message = temp[1];
            } else {
                message = temp[1];
            }
        }

        this.message = message;
        this.title = label;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label, boolean statement, String message, boolean isAnnounce) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                serviceSeed * 5 % serviceSeed == 0 ? "" : a_2.b(83, ""),
                5));
        this.activity = activity;
        this.showNegative = isConfirm;
        this.title = label;
        // Here isAnnounce is kept in isWarning, not in isConfirm as in the other isAnnounce
        // overloads.
        this.isWarning = isAnnounce;
        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            String[] temp = message.split("");
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 5 % prefixSeed != 0 ? a_2.b(99, "") : "",
                    102).equalsIgnoreCase(temp[0])) {
                label = temp[0];
                message = temp[1];
            } else {
                message = temp[1];
            }
        }
        this.message = message;
        this.title = label;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }
    /**
     * Split parsing plus any View as the anchor. The anchor is stored after the window feature
     * request, which does not depend on it.
     */
    public MessageDialog2(Activity activity, boolean isConfirm, boolean isWarning, String label, String message, View anchorView) {
        super(activity);
        int serviceSeed = k_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(k_2.b(
                        serviceSeed * 5 % serviceSeed == 0 ? "" : a_2.b(25, ""),
                96));
        this.activity = activity;
        this.showNegative = isConfirm;
        this.title = label;

        if (!BillPayUtils.isBlankOrPlaceholder(message) && message.contains("")) {
            String[] temp = message.split("");
            int prefixSeed = k_2.a();
            if (k_2.b(
                            prefixSeed * 3 % prefixSeed != 0 ? a_2.b(25, "") : "",
                    297).equalsIgnoreCase(temp[0])) {
                label = temp[0];
                message = temp[1];
            } else {
                message = temp[1];
            }
        }

        this.message = message;
        this.title = label;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.anchorView = anchorView;
    }
    /**
     * Finds the top fragment of the back stack inside a FragmentActivity.
     *
     * @param activity The FragmentActivity containing fragments.
     * @return The top fragment, or null if the back stack is empty.
     */
    private Fragment findTopFragment(FragmentActivity activity) {
        // Uses the top entry's name as a fragment tag. It therefore finds only fragments added
        // with a tag equal to their back stack name, and returns null otherwise too.
        return (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) ? null :
                activity.getSupportFragmentManager().findFragmentByTag(
                        activity.getSupportFragmentManager().getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName()
                );
    }


    /**
     * Picks one back action in a fixed order: confirm-mode fragments, a deep back stack with
     * AddPayeeFragment, ConfirmFragment on top, a title equal to R.string.S4, TimeoutFragment on
     * top, and finally a plain dismissal. Earlier checks win, so reordering them changes which
     * screen handles the press.
     */
    private void handleBackPress() {
        try {
            FragmentActivity activity1;
            // Integer.parseInt("0") is 0, so activity1 is always the activity field cast to
            // FragmentActivity.
            if(Integer.parseInt("0")!=0){
                activity1 = null;
            }else{
                activity1 = (FragmentActivity) activity;
            }
            // Each lookup uses the fragment's class name as its tag and returns null when that
            // fragment is absent.
            AddPayeeFragment addPayeeFragment =
                    (AddPayeeFragment) activity1
                            .getSupportFragmentManager()
                            .findFragmentByTag(AddPayeeFragment.class.getName());
            ConfirmFragment confirmFragment=(ConfirmFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(ConfirmFragment.class.getName());
            TimeoutFragment currentFragment = (TimeoutFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(TimeoutFragment.class.getName());

            if(isConfirm){
                SendMoneyFragment2 sendMoneyFormFragment =
                        (SendMoneyFragment2) ((FragmentActivity) activity)
                                .getSupportFragmentManager()
                                .findFragmentByTag(SendMoneyFragment2.class.getName());


                AutopayAmountFragment autopayAmountFragment =
                        (AutopayAmountFragment) ((FragmentActivity) activity)
                                .getSupportFragmentManager()
                                .findFragmentByTag(AutopayAmountFragment.class.getName());

                AmountValidationFragment amountValidationFragment =
                        (AmountValidationFragment) ((FragmentActivity) activity)
                                .getSupportFragmentManager()
                                .findFragmentByTag(AmountValidationFragment.class.getName());
                // Each branch also needs the fragment to be the top of the back stack, read from
                // the UI container's activity. A matching fragment lower in the stack does not
                // take the press.
                if (sendMoneyFormFragment!=null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof SendMoneyFragment2)
                    sendMoneyFormFragment.onBackPress(); // Handle Send Money Form back press
                else if (findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof AmountValidationFragment)
                    amountValidationFragment.onBackPress(); // Handle Validation Fragment back press
                else if (autopayAmountFragment!=null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof AutopayAmountFragment)
                    BaseFragment.onBackHandling(); // Handle Autopay Amount Fragment back press
                else
                {
                    // None of the listed fragments is on top, so the dialog closes and the anchor
                    // gets focus back.
                    dismiss();
                    // Marks the anchor important, fires focus events and requests accessibility
                    // focus, so the screen reader lands back on the control tied to the dialog.
                    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled() && anchorView !=null){
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setFocusableInTouchMode(true);
                        anchorView.setFocusable(true);
                    }
                }
            }else if(backStackDepth>=2){
                // When AddPayeeFragment is missing or hidden, this branch does nothing and the
                // dialog stays as it is.
                if (addPayeeFragment != null && addPayeeFragment.isVisible()) {
                    dismiss();
                    addPayeeFragment.onBackPress();
                }
            }else if(confirmFragment!=null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof ConfirmFragment) {
                // ConfirmFragment is on top, so back leaves through the module's landing
                // navigation.
                BaseFragment.landingModuleBack(FSVFragmentUIContainer.getInstance().getActivity());
            }
            else
            if(title.equalsIgnoreCase(activity.getString(R.string.S4))){
                BaseFragment.landingModuleBack(FSVFragmentUIContainer.getInstance().getActivity());
            }
            else
            if(currentFragment!=null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof TimeoutFragment) {
                // Pops back to the first enrollment fragment found, checking in this order:
                // profile, LddEnrollmentFragment2, LddEnrollmentFragment, LddEnrollmentFragment3.
                // The inclusive flag removes that fragment too. When none is present, only the
                // timeout screen and everything above it are popped.
                if (BillPayUtils.hasFragmentByName(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), ProfileEnrollmentFragment.class.getName())) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                            .popBackStack(ProfileEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else if (BillPayUtils.hasFragmentByName(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment2.class.getName())) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                                  .popBackStack(LddEnrollmentFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                else if(BillPayUtils.hasFragmentByName(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment.class.getName())) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                                                .popBackStack(LddEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                else if(BillPayUtils.hasFragmentByName(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment3.class.getName())) {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                   .popBackStack(LddEnrollmentFragment3.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                else {
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager()
                      .popBackStack(TimeoutFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                // Runs after whichever pop was chosen, so every timeout exit stops the session
                // timer.
                SessionTimeout.stopTimer();
            }
            else
            {
                // Fallback for every case not matched above: close, restore focus to the anchor,
                // and close alertDialog when it is set.
                dismiss();
                if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled() && anchorView !=null){
                    anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    anchorView.setFocusableInTouchMode(true);
                    anchorView.setFocusable(true);
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        }catch (DialogAbortException e) {

        }

    }

    /**
     * Turns title and message from HTML into plain text in place and picks the single button's
     * label. Comparisons ignore case. The default is R.string.l7. A title of R.string.P, or a
     * SendMoneyFragment2 as the session's current fragment, gives R.string.P, which becomes
     * R.string.u when there is one button and the title equals R.string.ca. A title of R.string.x
     * gives R.string.u.
     */
    private void updateButtonTexts() {
        try {
            title = FSVHandleDepricatedMethod.setUsingFromHtml(title).toString();
            message = FSVHandleDepricatedMethod.setUsingFromHtml(message).toString();
            buttonLabel = activity.getString(R.string.l7);

            if (title.equalsIgnoreCase(activity.getString(R.string.P))
                    || (SessionManager.getInstance(activity).getFragment() != null &&
                    SessionManager.getInstance(activity).getFragment() instanceof SendMoneyFragment2)) {
                buttonLabel = isWarning ? activity.getString(R.string.P) : activity.getString(R.string.P);

                if (!showNegative && title.equalsIgnoreCase(activity.getString(R.string.ca))) {
                    buttonLabel = activity.getString(R.string.u);
                }
            } else if (title.equalsIgnoreCase(activity.getString(R.string.x))) {
                buttonLabel = activity.getString(R.string.u);
            } else if (title.equalsIgnoreCase(activity.getString(R.string.J1))
                    || title.equalsIgnoreCase(activity.getString(R.string.O1))
                    || title.equalsIgnoreCase(activity.getString(R.string.L3))
                    || title.equalsIgnoreCase(activity.getString(R.string.J3))
                    || title.equalsIgnoreCase(activity.getString(R.string.K3))
                    || title.equalsIgnoreCase(activity.getString(R.string.A1))) {
                // Titles in this group keep the default label.
                buttonLabel = activity.getString(R.string.l7);
            }

        }catch (DialogAbortException e) {

        }
    }




    /**
     * The click listeners read the callback when a button is pressed, so one set after show()
     * still takes effect. With a callback set, the positive button calls onFinish and the negative
     * button calls onStart, replacing handleBackPress and the built-in dismissal.
     */
    public void setCallback(StatusCallback callback) {
        try {
            this.callback = callback;
        }catch (DialogAbortException e) {

        }
    }

    /**
     * Null by default. Null makes the buttons fall back to handleBackPress and dismissal.
     */
    StatusCallback callback;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Applies to this Dialog's own window. The AlertDialog gets its non-cancelable setting
            // from the builder in show().
            this.setCancelable(false);
        }catch (DialogAbortException e) {

        }

    }

    /**
     * Builds and shows the AlertDialog from the current fields. With touch exploration on, it
     * announces first and afterwards adjusts the label, the message focus and the toolbar.
     */
    @Override
    public void show() {
        // Announce the dialog when touch exploration is on
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            // The service name and the announcement text come from k_2.b. The event goes through a
            // manager taken from the activity field, not through the one fetched in the
            // constructor.
            int serviceSeed = k_2.a();
            AccessibilityManager manager = (AccessibilityManager) activity
                    .getSystemService(k_2.b(
                            serviceSeed * 2 % serviceSeed == 0 ? "" : k_2.b("", 23),
                            3087));
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            int textSeed = k_2.a();
            event.getText().add(k_2.b(
                    textSeed * 3 % textSeed == 0 ? "" : a_2.b(37, ""),
                    3));
            manager.sendAccessibilityEvent(event);
        }

        // Has to come before building, because it converts title and message and sets the
        // buttonLabel used by the one-button form.
        updateButtonTexts();

        if (showNegative) {
            // Two-button form. Its fixed labels R.string.O and R.string.M replace the label that
            // updateButtonTexts picked.
            builder = new AlertDialog.Builder(activity, R.style.a);
            if (!BillPayUtils.isBlankOrPlaceholder(title))
                builder.setTitle(title);
            String buttonLabel = activity.getString(R.string.O);
            this.buttonLabel=buttonLabel;
            this.negativeLabel = activity.getString(R.string.M);
            builder.setMessage(message).setCancelable(false)
                    .setPositiveButton(buttonLabel,
                            new DialogInterface.OnClickListener() {
                                // cancel() closes the AlertDialog first. Then the callback's
                                // onFinish runs, or handleBackPress when there is no callback.
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        dialog.cancel();
                                        if (callback != null) {
                                            callback.onFinish();
                                        } else {
                                            handleBackPress();
                                        }
                                    }catch (DialogAbortException e) {

                                    }
                                }
                            })
                    .setNegativeButton(this.negativeLabel,
                            new DialogInterface.OnClickListener() {
                                // Negative press: the callback's onStart runs, or without a
                                // callback this dialog closes and accessibility focus goes back to
                                // the anchor.
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    if (callback != null) {
                                        callback.onStart();
                                    } else {
                                        dismiss();
                                        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled() && anchorView !=null){
                                            anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                            anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                            anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                            anchorView.setFocusableInTouchMode(true);
                                            anchorView.setFocusable(true);
                                        }
                                        if (alertDialog != null) {
                                            alertDialog.dismiss();
                                        }
                                    }
                                }
                            });
            if (isConfirm) {
                this.buttonLabel = activity.getString(R.string.O);
                this.negativeLabel = activity.getString(R.string.M);
            }
        } else {
            // One-button form, using the label that updateButtonTexts picked.
            builder = new AlertDialog.Builder(activity, R.style.a);
            if (!BillPayUtils.isBlankOrPlaceholder(title))
                builder.setTitle(title);
            builder.setMessage(message).setCancelable(false)
                    .setPositiveButton(buttonLabel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        dialog.cancel();
                                        if (callback != null) {
                                            callback.onFinish();
                                        } else {
                                            handleBackPress(); // Handle back press action
                                        }
                                    }catch (DialogAbortException e) {

                                    }
                                }
                            });
        }

        // Nothing is shown for a missing or finishing activity. builder.show() creates and
        // displays the AlertDialog in one call.
        if (activity != null && !activity.isFinishing()) {
            AlertDialog shownDialog = builder.show();

            // Handle accessibility
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                // R.id.L is looked up in the shown dialog. It is null when the layout has no such
                // view, and then the label changes are skipped.
                TextView labelTextView = shownDialog.findViewById(R.id.L);
                TextView messageTextView = shownDialog.findViewById(android.R.id.message); // Get the message TextView

                if (labelTextView != null) {
                    String labelText = labelTextView.getText().toString();

                    // Override the content description for a specific label text
                    int labelSeed = k_2.a();
                    // When the label text equals a string from k_2.b, its content description is
                    // replaced with another string from k_2.b.
                    if (labelText.equals(k_2.b(
                            labelSeed * 3 % labelSeed == 0 ? "" : k_2.b("", 73),
                            161))) {
                        int descriptionSeed = k_2.a();
                        ((TextView) labelTextView).setContentDescription(k_2.b(
                                descriptionSeed * 4 % descriptionSeed != 0 ? k_2.b("", 119) : "",
                                1281));
                    }
                    // Adjust the accessibility node info of the label TextView
                    ViewCompat.setAccessibilityDelegate(labelTextView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info) {
                            // The role description is set each time the node info is built, so the
                            // screen reader gets it on every visit to the label.
                            super.onInitializeAccessibilityNodeInfo(v, info);
                            int nodeSeed = k_2.a();
                            info.setRoleDescription(k_2.b(
                                    nodeSeed * 5 % nodeSeed == 0 ? "" : k_2.b("", 1),
                                    6));
                        }
                    });
                }

                // AlertDialog places the text from setMessage in the view with id
                // android.R.id.message, so this finds the message body.
                if (messageTextView != null) {
                    final View finalMessageTextView = messageTextView;

                    // Move accessibility focus to the message after 2.5 seconds, on the UI thread
                    finalMessageTextView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalMessageTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            finalMessageTextView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                            finalMessageTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            finalMessageTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        }
                    }, 2500);
                }


            }

            // Runs whether or not touch exploration is on, once the dialog is showing, and is
            // given the shown dialog.
            BillPayUtils.configureToolbar(activity,shownDialog);
        }
    }
}
