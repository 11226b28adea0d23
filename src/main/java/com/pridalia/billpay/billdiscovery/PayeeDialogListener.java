/*
 * Callback tied to a MessageDialog shown for one potential payee in a BillDiscoveryFragment2 list.
 * onStart closes the dialog; when explore-by-touch is on, it also moves screen-reader focus to the
 * payee's text view, sets that view's content description, announces the payee and asks the
 * fragment to focus that list item. onFinish highlights the selected payee and closes the dialog.
 * It then adds this payee to the shared static potentialPayees list, removes the fragment's
 * selectedPayee from it and hands the payee to resolvePayeeCheckError. Both methods read fragment
 * fields directly, so those fields must be set before either callback fires.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

class PayeeDialogListener implements StatusCallback {
    final BillDiscoveryFragment2 fragment;
    /**
     * Dialog whose dismiss is called from both onStart and onFinish.
     */
    final MessageDialog val$messageDialog;
    final PotentialPayee val$payee;
    /**
     * Payee row text view; it is the target of every accessibility call in onStart and the view
     * passed to focusOnRecyclerItem.
     */
    final PridaliaCustomTextview val$textView;

    PayeeDialogListener(BillDiscoveryFragment2 fragment, MessageDialog messageDialog, PotentialPayee potentialPayee, PridaliaCustomTextview pridaliaCustomTextview) {
        this.fragment = fragment;
        this.val$messageDialog = messageDialog;
        this.val$payee = potentialPayee;
        this.val$textView = pridaliaCustomTextview;
    }

    @Override
    public void onStart() {
        this.val$messageDialog.dismiss();
        // With no accessibility manager, or with explore-by-touch off, onStart only dismisses the
        // dialog.
        if (this.fragment.accessibilityManager != null && this.fragment.isExploreByTouchEnabled) {
            View view = this.val$textView;
            int parseInt = Integer.parseInt("0");
            String readyState = "34";
            int multiplier = 1;
            PayeeDialogListener finalListener = null;
            PayeeDialogListener listener;
            int step;
            String state;
            // Integer.parseInt("0") is zero, so the else branch runs. Each later test reads a
            // string flag set to "0" just before or a counter just raised above zero, so every
            // test takes the branch that performs the next step. On the text view this gives:
            // IMPORTANT_FOR_ACCESSIBILITY_YES, ACTION_ACCESSIBILITY_FOCUS (64), TYPE_VIEW_FOCUSED
            // (8), TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768), then TYPE_VIEW_FOCUSED twice more.
            if (parseInt != 0) {
                state = "0";
                step = 7;
                listener = null;
            } else {
                view.setImportantForAccessibility(1);
                step = 2;
                listener = this;
                state = "34";
            }
            int announceStep = 0;
            View actionView;
            int action;
            if (step != 0) {
                actionView = listener.val$textView;
                state = "0";
                action = 64;
                step = 0;
            } else {
                step += 5;
                actionView = null;
                action = 0;
            }
            int parseInt1 = Integer.parseInt(state);
            int announceCheck = 12;
            PayeeDialogListener eventListener;
            if (parseInt1 != 0) {
                step += 12;
                eventListener = null;
            } else {
                actionView.performAccessibilityAction(action, null);
                step += 5;
                eventListener = this;
                state = "34";
            }
            int focusEvent = 8;
            int step2;
            if (step != 0) {
                eventListener.val$textView.sendAccessibilityEvent(8);
                state = "0";
                step2 = 0;
            } else {
                step2 = step + 12;
            }
            View focusView;
            int eventType;
            if (Integer.parseInt(state) != 0) {
                step2 += 7;
                focusView = null;
                eventType = 1;
            } else {
                focusView = this.val$textView;
                step2 += 15;
                eventType = 32768;
                state = "34";
            }
            PayeeDialogListener selectListener;
            int step3;
            if (step2 != 0) {
                focusView.sendAccessibilityEvent(eventType);
                selectListener = this;
                state = "0";
                step3 = 0;
            } else {
                step3 = step2 + 7;
                selectListener = null;
            }
            int parseInt2 = Integer.parseInt(state);
            int factor = 3;
            int step4;
            if (parseInt2 != 0) {
                step4 = step3 + 9;
            } else {
                selectListener.val$textView.sendAccessibilityEvent(8);
                step4 = step3 + 3;
                state = "34";
            }
            View descriptionView;
            if (step4 != 0) {
                descriptionView = this.val$textView;
                state = "0";
                step4 = 0;
            } else {
                step4 += 4;
                descriptionView = null;
                focusEvent = 0;
            }
            if (Integer.parseInt(state) != 0) {
                step4 += 14;
            } else {
                // focusEvent keeps its starting value 8 on this path, because the branch that sets
                // it to 0 is not taken, so this is another TYPE_VIEW_FOCUSED event.
                descriptionView.sendAccessibilityEvent(focusEvent);
                descriptionView = this.val$textView;
                step4 += 5;
                state = "34";
            }
            Resources resources;
            int step5;
            if (step4 != 0) {
                // Resources come from the activity held by the FSVFragmentUIContainer singleton,
                // not from the fragment, so that container must hold an activity when this runs.
                resources = FSVFragmentUIContainer.getInstance().getActivity().getResources();
                state = "0";
                step5 = 0;
            } else {
                step5 = step4 + 7;
                resources = null;
            }
            String description;
            int key;
            if (Integer.parseInt(state) != 0) {
                step5 += 11;
                description = null;
                key = 0;
            } else {
                // The payeeDescription string is read twice: once here for the content description
                // and once below for the spoken announcement. Each copy is searched for its own
                // placeholder, taken from a separate a_2.b call.
                description = resources.getString(AppResources.Strings.payeeDescription);
                step5 += 5;
                key = 50;
                state = "34";
            }
            // On the path taken, key starts at 50 and has 45 subtracted, giving 5 as the first
            // argument to a_2.b below.
            if (step5 != 0) {
                key -= 45;
                state = "0";
            } else {
                key = 1;
            }
            int seed;
            int divisor;
            int scale;
            if (Integer.parseInt(state) != 0) {
                seed = 1;
                divisor = 1;
                scale = 1;
            } else {
                seed = a_2.a();
                divisor = seed;
                scale = 3;
            }
            // Placeholder in the resource text that is replaced by the payee name
            String placeholder = a_2.b(key, seed * scale % divisor != 0 ? k_2.b("Fvkjmtny", 22) : "~7z");
            String payeeState;
            String payeeName;
            int step6;
            if (Integer.parseInt("0") != 0) {
                payeeState = "0";
                payeeName = null;
                step6 = 12;
            } else {
                payeeName = BillPayUtils.getPayeeDisplayName(this.val$payee);
                step6 = 6;
                payeeState = "34";
            }
            PayeeDialogListener announceListener;
            if (step6 != 0) {
                // String.replace swaps every occurrence of the placeholder for the display name
                // and leaves the text unchanged if the placeholder is absent. It throws a
                // NullPointerException if the display name is null.
                descriptionView.setContentDescription(description.replace(placeholder, payeeName));
                announceListener = this;
                payeeState = "0";
                step6 = 0;
            } else {
                step6 += 11;
                announceListener = null;
            }
            View announceView;
            Context context;
            if (Integer.parseInt(payeeState) != 0) {
                step6 += 11;
                announceView = null;
                context = null;
                readyState = payeeState;
            } else {
                // announceView is the same text view that just received focus, so the announcement
                // comes from that row.
                announceView = announceListener.val$textView;
                context = FSVFragmentUIContainer.getInstance().getActivity();
                step6 += 9;
            }
            String announcement;
            if (step6 != 0) {
                announcement = context.getResources().getString(AppResources.Strings.payeeDescription);
                readyState = "0";
            } else {
                announceStep = step6 + 7;
                announcement = null;
            }
            int announceKey;
            if (Integer.parseInt(readyState) != 0) {
                announceStep += 14;
                announceKey = 1;
            } else {
                announceStep += 10;
                announceKey = 2709;
            }
            int announceDivisor;
            if (announceStep != 0) {
                multiplier = a_2.a();
                announceDivisor = multiplier;
            } else {
                announceDivisor = 1;
                factor = 1;
            }
            String announcePlaceholder = a_2.b(announceKey,
                    multiplier * factor % announceDivisor == 0 ? "n'j"
                    : a_2.b(21, "sr%.#~~.y$&9019=<602=?jh766)((uw''-)\u007f#("));
            String announcedName;
            if (Integer.parseInt("0") != 0) {
                announcedName = null;
            } else {
                announcedName = BillPayUtils.getPayeeDisplayName(this.val$payee);
                announceCheck = 9;
            }
            if (announceCheck != 0) {
                // announceForAccessibility speaks the text without changing the content
                // description set earlier.
                announceView.announceForAccessibility(announcement.replace(announcePlaceholder, announcedName));
                finalListener = this;
            }
            // This call sits inside the accessibility branch, so focusOnRecyclerItem is not called
            // when explore-by-touch is off.
            finalListener.fragment.focusOnRecyclerItem(this.val$textView);
        }
    }

    @Override
    public void onFinish() {
        BillDiscoveryFragment2 owner = this.fragment;
        String state = "0";
        // Integer.parseInt("0") is zero, so the highlight is always applied, and it happens before
        // the dialog is dismissed.
        if (Integer.parseInt("0") == 0) {
            owner.highlightSelectedPayee(true);
        }
        this.val$messageDialog.dismiss();
        int parseInt = Integer.parseInt("0");
        BillDiscoveryFragment2 listOwner = null;
        int step;
        String nextState;
        BillDiscoveryFragment2 target;
        PayeeDialogListener listener;
        if (parseInt != 0) {
            step = 13;
            nextState = "0";
            target = null;
            listener = null;
        } else {
            target = this.fragment;
            listener = this;
            nextState = "22";
            step = 6;
        }
        // The payee is appended to the static list before selectedPayee is removed. If
        // selectedPayee equals this payee and the list held no copy before, the add and the remove
        // cancel out.
        if (step != 0) {
            BillDiscoveryFragment2.potentialPayees.add(listener.val$payee);
            step = 0;
        } else {
            step += 8;
            state = nextState;
        }
        List list;
        if (Integer.parseInt(state) != 0) {
            step += 6;
            list = null;
        } else {
            list = BillDiscoveryFragment2.potentialPayees;
            listOwner = this.fragment;
            step += 15;
        }
        // List.remove(Object) drops only the first element equal to selectedPayee and leaves the
        // list unchanged if none matches.
        if (step != 0) {
            list.remove(listOwner.selectedPayee);
        }
        // resolvePayeeCheckError receives this dialog's payee, not the fragment's selectedPayee.
        this.fragment.resolvePayeeCheckError(this.val$payee);
    }
}
