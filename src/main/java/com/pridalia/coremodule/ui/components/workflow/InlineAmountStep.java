/*
 * Keeps the amount apart from the text. setAmount writes both; setAmountValue writes only the
 * number, and the text watcher never parses. Typed values therefore reach the amount only if the
 * screen passes them to setAmountValue. beginEditing swaps in the plain number for typing. Losing
 * focus, which a closing keyboard also forces, runs endEditing: it reports the amount or its
 * absence, then reformats the text. isAmountValid combines the bounds with the pattern validator's
 * check of the raw text.
 */
package com.pridalia.coremodule.ui.components.workflow;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import api.KeyboardListener;

import com.pridalia.coremodule.R;
import com.pridalia.coremodule.utils.CurrencyFormatter;

import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import java.math.BigDecimal;

/**
 * The workflow's inline amount field: a titled frame holding one amount input. It keeps the amount its
 * screen sets or the user enters, shows it formatted while not being edited, checks it against the bounds
 * the screen sets, and tells its callback of every text change and, when editing ends (the field loses
 * focus or the keyboard closes), of the amount entered.
 */
public class InlineAmountStep extends InjectableFrameView implements KeyboardListener {
    /** What the screen hears of the field. */
    public interface AmountStepResultCallback {
        void onAmountResult(Double amount, boolean amountIsEmpty);

        void onAmountTextChanged(String output);
    }

    /**
     * These are not set in this class, yet isAmountValid calls patternValidator, so it has to be
     * assigned before validation.
     */
    ResourceKeyedPreferences toolkit;
    PatternValidator patternValidator;

    private final EditText amountInput;
    private Double amount;
    /**
     * The bounds default to 0 and Double.MAX_VALUE, so without the setters any non-negative amount
     * passes.
     */
    private double minimumAmount;
    private double maximumAmount = Double.MAX_VALUE;
    private AmountStepResultCallback resultCallback;

    public InlineAmountStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        amountInput = findViewById(R.id.amount_input);
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (resultCallback != null) {
                    // Every change reaches the callback as raw text, including the formatted text
                    // that setAmount writes.
                    resultCallback.onAmountTextChanged(s.toString());
                }
            }
        });
        amountInput.setOnFocusChangeListener((view, hasFocus) -> {
            // Only losing focus ends editing; gaining focus does nothing here.
            if (!hasFocus) {
                endEditing();
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.inline_amount_step;
    }

    public void setAmountStepResultCallback(AmountStepResultCallback callback) {
        resultCallback = callback;
    }

    /** Sets the amount and shows it formatted (empty for none). */
    public void setAmount(Double value) {
        amount = value;
        amountInput.setText(value == null ? "" : CurrencyFormatter.formatAmount(value));
    }

    /** Takes the amount the user is typing, leaving the text as typed. */
    public void setAmountValue(double value) {
        // The text is left alone so that what the user typed and the cursor stay put. The number
        // can then differ from the text until setAmount or endEditing rewrites it.
        amount = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setMinimumAmount(double value) {
        minimumAmount = value;
    }

    public void setMaximumAmount(double value) {
        maximumAmount = value;
    }

    /** An amount is set, within the bounds, and its text holds no invalid input. */
    public boolean isAmountValid() {
        // Both bounds are inclusive: with a minimum of 10 and a maximum of 500, 10 and 500 pass
        // and 9.99 fails. A null amount fails before any comparison unboxes it.
        return amount != null && amount >= minimumAmount && amount <= maximumAmount
                && !patternValidator.isInvalidInput(amountInput.getText().toString());
    }

    /** Opens the field for typing: the plain amount, the cursor at its end, the keyboard shown. */
    public void beginEditing() {
        setActivated(true);
        // stripTrailingZeros followed by toPlainString gives a bare number for typing: 12.50 shows
        // as 12.5, and 100.0 shows as 100 rather than 1E+2.
        amountInput.setText(amount == null ? "" : BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString());
        // Puts the cursor after the last character so that typing extends the number.
        amountInput.setSelection(amountInput.length());
        amountInput.requestFocus();
        // The keyboard is requested explicitly because focusing the field does not necessarily
        // open it.
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(amountInput, 0);
    }

    /** Drops any editing: the field is closed and shows the kept amount formatted. */
    public void resetState() {
        setActivated(false);
        // Clearing focus can fire the focus listener, which runs endEditing and reports a result.
        // setAmount then rewrites the text either way.
        amountInput.clearFocus();
        setAmount(amount);
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean open, int height) {
        // Clearing focus runs endEditing through the focus listener, so closing the keyboard ends
        // editing the same way leaving the field does.
        if (!open && amountInput.hasFocus()) {
            amountInput.clearFocus();
        }
    }

    private void endEditing() {
        setActivated(false);
        // Empty text means no amount, whatever number was kept. Clearing the field after typing 25
        // reports (null, true) and stores null.
        boolean empty = amountInput.length() == 0;
        if (resultCallback != null) {
            resultCallback.onAmountResult(empty ? null : amount, empty);
        }
        // Reformats the kept amount, turning the plain text used for typing back into the
        // formatted display.
        setAmount(empty ? null : amount);
    }
}
