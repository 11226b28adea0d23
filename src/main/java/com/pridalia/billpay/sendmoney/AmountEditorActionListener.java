/*
 * Handles editor actions on the fragment's amount field. A done action, an Enter key-down or any
 * Back key event is matched. If the entered text passes BillPayUtils.isBlankOrPlaceholder, it is
 * parsed and written back as currency, and validatePayment is called once the amount, a selection,
 * amountView and deliveryDateView are all filled. finishInput is then called. When an
 * accessibility manager is present with touch exploration on, the field is described, announced
 * and given accessibility focus before its input focus is cleared. Every step runs through paired
 * branches steered by step counters and numeric state strings.
 */
package com.pridalia.billpay.sendmoney;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;

/**
 * Keeps no state of its own; every read and write goes to the fragment's amountInput2, amountView,
 * deliveryDateView, accessibility fields and methods.
 */
class AmountEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Fragment that owns the amount field; set once in the constructor and never reassigned.
     */
    final SendMoneyFragment2 fragment;

    AmountEditorActionListener(SendMoneyFragment2 sendMoneyFragment2) {
        this.fragment = sendMoneyFragment2;
    }

    /**
     * Runs the reformat, validation and accessibility steps only for matching actions; any other
     * action only clears the fragment's active input.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Cleared before the action check, so the active input is reset even for actions the rest
        // of this method ignores.
        fragment.setActiveInput(null);
        int factor = 4;
        // && binds tighter than ||, so the key test reads: an Enter key-down, or a Back key event
        // with any action. A null keyEvent can only match through IME_ACTION_DONE.
        if (actionId == EditorInfo.IME_ACTION_DONE || keyEvent != null && (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            Editable text = fragment.amountInput2.getText();
            // fallbackState, seed and finalState, together with factor above, are read again in
            // the accessibility block, where they pick the announcement prefix and steer the final
            // focus event.
            String fallbackState = "";
            int seed = 1;
            String finalState = "";
            // Reformat the entered amount as currency.
            if (text != null && !BillPayUtils.isBlankOrPlaceholder(fragment.amountInput2.getText().toString())) {
                // Each branch pair below follows one pattern. A nonzero step, or a state that
                // parses to zero, selects the branch that reads the next object or makes the next
                // call. The other branch leaves a null and only moves the counter.
                int tagKey;
                int tagSeed;
                if (Integer.parseInt("0") != 0) {
                    tagKey = 1;
                    tagSeed = 1;
                } else {
                    tagSeed = kotlinx.coroutines.android.a_2.a();
                    tagKey = 4;
                }
                // The log tag comes from a_2.b with key 4. Its second argument depends on whether
                // tagSeed*4 leaves no remainder modulo tagSeed; a zero tagSeed would make the
                // remainder throw ArithmeticException.
                String logTag = kotlinx.coroutines.android.a_2.b(tagKey,
                        tagSeed * 4 % tagSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 36));
                int builderStep;
                StringBuilder focusLog;
                String logState;
                if (Integer.parseInt("0") != 0) {
                    builderStep = 14;
                    logState = "";
                    focusLog = null;
                } else {
                    // Builds the debug message that records whether the amount field holds input
                    // focus.
                    focusLog = new StringBuilder();
                    builderStep = 13;
                    logState = "";
                }
                View amountField;
                int logStep;
                if (builderStep != 0) {
                    amountField = fragment.amountInput2;
                    logState = "";
                    logStep = 0;
                } else {
                    logStep = builderStep + 15;
                    amountField = null;
                }
                String suffix;
                if (Integer.parseInt(logState) != 0) {
                    logStep += 6;
                    suffix = null;
                } else {
                    // StringBuilder.append(boolean) writes "true" or "false", so the logged
                    // message is the field's focus state followed by the suffix.
                    focusLog.append(amountField.isFocused());
                    logStep += 3;
                    suffix = "";
                    logState = "";
                }
                String focusMessage;
                if (logStep != 0) {
                    focusMessage = focusLog.append(suffix).toString();
                    logState = "";
                    logStep = 0;
                } else {
                    logStep += 7;
                    focusMessage = null;
                }
                SendMoneyFragment2 logOwner;
                if (Integer.parseInt(logState) != 0) {
                    logStep += 9;
                    logOwner = null;
                } else {
                    // Logged before setText below, so it reflects the field as it was when the
                    // action arrived.
                    CustomLog.d(logTag, focusMessage);
                    logOwner = fragment;
                    logStep += 8;
                }
                String amountText;
                // Chooses the text to parse. If the field text lacks the literal tested here, it
                // is read again and a suffix from a_2.b with key 5 is appended; otherwise the
                // field text is used as it stands.
                if (!(logStep != 0 ? logOwner.amountInput2.getText().toString() : null).contains("")) {
                    SendMoneyFragment2 inputOwner = fragment;
                    int readStep;
                    String readState;
                    String rawText;
                    if (Integer.parseInt("0") != 0) {
                        readStep = 9;
                        readState = "";
                        rawText = null;
                    } else {
                        rawText = inputOwner.amountInput2.getText().toString();
                        readStep = 7;
                        readState = "";
                    }
                    int suffixKey;
                    if (readStep != 0) {
                        readState = "";
                        suffixKey = 5;
                    } else {
                        suffixKey = 1;
                    }
                    int suffixSeed;
                    int suffixDivisor;
                    int suffixFactor;
                    // On the acting path suffixDivisor equals suffixSeed, so the suffix choice
                    // below depends on whether suffixSeed*2 divides evenly by suffixSeed.
                    if (Integer.parseInt(readState) != 0) {
                        suffixSeed = 1;
                        suffixDivisor = 1;
                        suffixFactor = 1;
                    } else {
                        suffixSeed = kotlinx.coroutines.android.a_2.a();
                        suffixFactor = 2;
                        suffixDivisor = suffixSeed;
                    }
                    amountText = rawText.concat(kotlinx.coroutines.android.a_2.b(suffixKey,
                            suffixSeed * suffixFactor % suffixDivisor != 0
                            ? kotlinx.coroutines.android.a_2.b(51, "") : ""));
                } else {
                    amountText = fragment.amountInput2.getText().toString();
                }
                // The text goes through BillPayUtils.parseAmount to a double, then through
                // BillPayUtils.formatAmount, then through CurrencyFormat.formatDoubleAsCurrency;
                // the resulting string replaces what the user typed.
                double amount = BillPayUtils.parseAmount(amountText);
                int formatStep;
                String formatState;
                String formattedAmount;
                if (Integer.parseInt("0") != 0) {
                    formatStep = 7;
                    formatState = "";
                    formattedAmount = null;
                } else {
                    formattedAmount = CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmount(amount));
                    formatStep = 15;
                    formatState = "";
                }
                TextView targetField;
                if (formatStep != 0) {
                    targetField = fragment.amountInput2;
                    formatState = "";
                } else {
                    targetField = null;
                }
                AmountEditorActionListener self;
                if (Integer.parseInt(formatState) != 0) {
                    self = null;
                } else {
                    // Writing the formatted amount back changes the field, so the non-empty check
                    // below tests the formatted text rather than the typed text.
                    targetField.setText(formattedAmount);
                    self = this;
                }
                // All four conditions must hold. The checks short-circuit from left to right, so
                // hasValidSelection is only called when the formatted amount is non-empty.
                if (!self.fragment.amountInput2.getText().toString().isEmpty() && fragment.hasValidSelection()
                        && !fragment.amountView.getText().toString().isEmpty() && !fragment.deliveryDateView.getText().toString().isEmpty()) {
                    int readyTagSeed;
                    int readyTagKey;
                    if (Integer.parseInt("0") != 0) {
                        readyTagSeed = 1;
                        readyTagKey = 1;
                    } else {
                        readyTagSeed = kotlinx.coroutines.android.a_2.a();
                        readyTagKey = 70;
                    }
                    // A tag built with key 70 and a message built with key 1829 are logged just
                    // before validation, after every field has been found filled.
                    String readyTag = kotlinx.coroutines.android.a_2.b(readyTagKey,
                            readyTagSeed * 2 % readyTagSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 51)
                            : "");
                    int messageKey;
                    int messageStep;
                    if (Integer.parseInt("0") != 0) {
                        messageKey = 1;
                        messageStep = 7;
                    } else {
                        messageKey = 1829;
                        messageStep = 10;
                    }
                    int messageSeed;
                    int messageDivisor;
                    int messageFactor;
                    if (messageStep != 0) {
                        messageSeed = kotlinx.coroutines.android.a_2.a();
                        messageDivisor = messageSeed;
                        messageFactor = 2;
                    } else {
                        messageSeed = 1;
                        messageDivisor = 1;
                        messageFactor = 1;
                    }
                    CustomLog.d(readyTag,
                            kotlinx.coroutines.android.a_2.b(messageKey,
                            messageSeed * messageFactor % messageDivisor == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(58, "")));
                    // From this listener, validatePayment is reached only when the amount passed
                    // the blank check and all four fields were filled.
                    fragment.validatePayment();
                }
            }
            // finishInput gets the amount field on every matching action, including when the
            // reformat block above was skipped.
            fragment.finishInput(Integer.parseInt("0") != 0 ? null : fragment.amountInput2);
            // Describe and announce the new amount when touch exploration is active.
            if (fragment.accessibilityManager != null && fragment.isExploreByTouchEnabled && fragment.amountInput2.getText() != null) {
                SendMoneyFragment2 owner = fragment;
                String state;
                int step;
                // First accessibility step: on the acting branch the field is marked important for
                // accessibility (1, IMPORTANT_FOR_ACCESSIBILITY_YES).
                if (Integer.parseInt("0") != 0) {
                    state = "";
                    step = 9;
                } else {
                    owner.amountInput2.setImportantForAccessibility(1);
                    step = 2;
                    state = "";
                }
                View focusTarget;
                int focusStep;
                if (step != 0) {
                    focusTarget = fragment.amountInput2;
                    state = "";
                    focusStep = 0;
                } else {
                    focusStep = step + 15;
                    focusTarget = null;
                }
                int eventStep;
                AmountEditorActionListener self;
                if (Integer.parseInt(state) != 0) {
                    eventStep = focusStep + 7;
                    self = null;
                } else {
                    // Event type 8 is TYPE_VIEW_FOCUSED. On the acting path it is sent here and
                    // again through eventTarget below, so the focus change is reported twice.
                    focusTarget.sendAccessibilityEvent(8);
                    eventStep = focusStep + 14;
                    self = this;
                    state = "";
                }
                View eventTarget;
                int eventType;
                int selectStep;
                if (eventStep != 0) {
                    eventTarget = self.fragment.amountInput2;
                    eventType = 8;
                    state = "";
                    selectStep = 0;
                } else {
                    selectStep = eventStep + 7;
                    eventTarget = null;
                    eventType = 0;
                }
                int describeStep;
                SendMoneyFragment2 describer;
                if (Integer.parseInt(state) != 0) {
                    describeStep = selectStep + 13;
                    describer = null;
                } else {
                    eventTarget.sendAccessibilityEvent(eventType);
                    describer = fragment;
                    describeStep = selectStep + 6;
                    state = "";
                }
                PridaliaCustomEdittext describedField;
                int builderStep;
                if (describeStep != 0) {
                    describedField = fragment.amountInput2;
                    state = "";
                    builderStep = 0;
                } else {
                    builderStep = describeStep + 15;
                    describedField = null;
                }
                int keyStep;
                StringBuilder description;
                if (Integer.parseInt(state) != 0) {
                    keyStep = builderStep + 10;
                    description = null;
                } else {
                    // The description is the a_2.b prefix for key 93 followed by the current field
                    // text. It is handed to setAccessibilityDescription together with the field.
                    description = new StringBuilder();
                    keyStep = builderStep + 4;
                    state = "";
                }
                int prefixKey;
                if (keyStep != 0) {
                    prefixKey = 93;
                    state = "";
                } else {
                    prefixKey = 1;
                }
                int prefixSeed;
                int prefixDivisor;
                int prefixFactor;
                if (Integer.parseInt(state) != 0) {
                    prefixSeed = 1;
                    prefixDivisor = 1;
                    prefixFactor = 1;
                } else {
                    prefixSeed = kotlinx.coroutines.android.a_2.a();
                    prefixDivisor = prefixSeed;
                    prefixFactor = 5;
                }
                String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                        prefixSeed * prefixFactor % prefixDivisor != 0 ? kotlinx.coroutines.k_2.b("", 78) : "");
                int appendStep;
                String appendState;
                SendMoneyFragment2 textOwner;
                if (Integer.parseInt("0") != 0) {
                    appendStep = 10;
                    appendState = "";
                    textOwner = null;
                } else {
                    description.append(prefix);
                    textOwner = fragment;
                    appendStep = 12;
                    appendState = "";
                }
                String currentText;
                int textStep;
                if (appendStep != 0) {
                    // The text is read after setText above, so the description and the
                    // announcement carry the formatted amount whenever a reformat happened.
                    currentText = textOwner.amountInput2.getText().toString();
                    appendState = "";
                    textStep = 0;
                } else {
                    textStep = appendStep + 6;
                    currentText = null;
                }
                int announceStep;
                if (Integer.parseInt(appendState) != 0) {
                    announceStep = textStep + 14;
                } else {
                    // describer and describedField were picked by the earlier branches; on the
                    // path that builds the text they are the fragment and its amount field.
                    describer.setAccessibilityDescription(describedField, description.append(currentText).toString());
                    announceStep = textStep + 14;
                    appendState = "";
                }
                View announcer;
                int announceBuilderStep;
                if (announceStep != 0) {
                    announcer = fragment.amountInput2;
                    appendState = "";
                    announceBuilderStep = 0;
                } else {
                    announceBuilderStep = announceStep + 14;
                    announcer = null;
                }
                int announceKeyStep;
                StringBuilder announcement;
                if (Integer.parseInt(appendState) != 0) {
                    announceKeyStep = announceBuilderStep + 12;
                    announcement = null;
                } else {
                    // A second builder forms the spoken announcement from the a_2.b prefix for key
                    // 17 and the field text, separate from the stored description.
                    announcement = new StringBuilder();
                    announceKeyStep = announceBuilderStep + 10;
                    appendState = "";
                }
                int announceKey;
                if (announceKeyStep != 0) {
                    announceKey = 17;
                    appendState = "";
                } else {
                    announceKey = 1;
                }
                // On the acting branch seed is replaced by a fresh a_2.a() value while factor
                // keeps the 4 set at the top of the method, so the prefix choice depends on seed*4
                // modulo seed.
                int announceDivisor;
                if (Integer.parseInt(appendState) != 0) {
                    factor = 1;
                    announceDivisor = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    announceDivisor = seed;
                }
                String announcePrefix = kotlinx.coroutines.android.a_2.b(announceKey,
                        seed * factor % announceDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(115, ""));
                int announceAppendStep;
                String announceState;
                SendMoneyFragment2 announceOwner;
                if (Integer.parseInt("0") != 0) {
                    announceAppendStep = 10;
                    announceState = "";
                    announceOwner = null;
                } else {
                    announcement.append(announcePrefix);
                    announceOwner = fragment;
                    announceState = "";
                    announceAppendStep = 5;
                }
                String announcedText;
                int announceTextStep;
                if (announceAppendStep != 0) {
                    announcedText = announceOwner.amountInput2.getText().toString();
                    announceState = "";
                    announceTextStep = 0;
                } else {
                    announceTextStep = announceAppendStep + 15;
                    announcedText = null;
                }
                int focusEventStep;
                if (Integer.parseInt(announceState) != 0) {
                    focusEventStep = announceTextStep + 10;
                    fallbackState = announceState;
                } else {
                    // announceForAccessibility hands the built text to the accessibility service
                    // to be spoken from the amount field.
                    announcer.announceForAccessibility(announcement.append(announcedText).toString());
                    focusEventStep = announceTextStep + 12;
                }
                View focusEventTarget;
                int actionStepBase;
                if (focusEventStep != 0) {
                    focusEventTarget = fragment.amountInput2;
                    actionStepBase = 0;
                } else {
                    actionStepBase = focusEventStep + 8;
                    finalState = fallbackState;
                    focusEventTarget = null;
                }
                int actionStep;
                // finalState differs from its initial value only when the focus branch above was
                // skipped. On the acting path, event 32768 (TYPE_VIEW_ACCESSIBILITY_FOCUSED) is
                // sent and action 64 (ACTION_ACCESSIBILITY_FOCUS) is performed right after it.
                if (Integer.parseInt(finalState) != 0) {
                    actionStep = actionStepBase + 8;
                } else {
                    focusEventTarget.sendAccessibilityEvent(32768);
                    actionStep = actionStepBase + 2;
                }
                (actionStep != 0 ? fragment.amountInput2 : null).performAccessibilityAction(64, null);
            }
            // Input focus is cleared after the accessibility steps, for every matching action,
            // whichever branches ran.
            fragment.amountInput2.clearFocus();
        }
        // Returning false tells the TextView that the action was not consumed, so its default
        // editor-action handling still runs.
        return false;
    }
}
