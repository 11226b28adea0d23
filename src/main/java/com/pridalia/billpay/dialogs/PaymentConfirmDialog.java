/*
 * Shows a confirmation dialog built from its own layout with three text views: the formatted
 * amount, the first word of the payee, and a reference line made by filling that text into a
 * string template. Confirm calls listener.onStart and cancel calls listener.onFinish, and nothing
 * in this class dismisses the dialog, so the listener decides what happens next. A listener must
 * be set before either button is tapped, because the handlers call it without a null check. Amount
 * and payee come from the constructor, while the other setters only store values.
 */
package com.pridalia.billpay.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.AppResources;

public class PaymentConfirmDialog extends Dialog {
    private StatusCallback listener;
    private Fragment fragment;
    public PridaliaCustomTextview accountView;
    public PridaliaCustomTextview amountView;
    public PridaliaCustomTextview referenceView;
    private PridaliaCustomButton confirmButton;
    private PridaliaCustomButton cancelButton;
    private String reference;
    private boolean noTitle;
    private String memo;
    private String amount;
    private String payee;
    private boolean autoDismiss;
    private boolean dismissible;
    private FragmentActivity activity;

    /**
     * Any window feature request here happens before onCreate calls setContentView, which is the
     * order Dialog requires.
     */
    public PaymentConfirmDialog(FragmentActivity activity, String amount, String payee, boolean isError, boolean noTitle) {
        super(activity);

        this.activity = activity;
        this.noTitle = noTitle;
        this.amount = amount;
        this.payee = payee;
        if (!noTitle)
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setListener(StatusCallback listener) {
        try {
            this.listener = listener;
        } catch (DialogRetryException ignored) {
        }
    }

    public void setDismissible(boolean dismissible) {
        try {
            this.dismissible = dismissible;
        } catch (DialogRetryException ignored) {
        }
    }

    public void setAutoDismiss(boolean autoDismiss) {
        try {
            this.autoDismiss = autoDismiss;
        } catch (DialogRetryException ignored) {
        }
    }

    public void setReference(String reference) {
        try {
            this.reference = reference;
        } catch (DialogRetryException ignored) {
        }
    }

    public void setFragment(Fragment fragment) {
        try {
            this.fragment = fragment;
        } catch (DialogRetryException ignored) {
        }
    }

    public void setMemo(String memo) {
        try {
            this.memo = memo;
        } catch (DialogRetryException ignored) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.paymentConfirmDialog);

        // These ids must exist in the layout, or the setText calls below fail on a null view.
        amountView = findViewById(AppResources.ViewIds.amountText);

        accountView = findViewById(AppResources.ViewIds.accountText);

        referenceView = findViewById(AppResources.ViewIds.referenceText);

        confirmButton = findViewById(AppResources.ViewIds.confirmButton);
        confirmButton.setText(activity.getResources().getString(AppResources.StringResources.confirmLabel));
        cancelButton = findViewById(AppResources.ViewIds.cancelButton);
        cancelButton.setText(activity.getResources().getString(AppResources.StringResources.cancelLabel));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paired calls bracket each handler, and the finally block ensures the closing
                // call runs even when the listener throws.
                com.dynatrace.android.callback.b_2.f(v);
                try {
                    listener.onStart();
                } finally {
                    com.dynatrace.android.callback.b_2.g();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.b_2.f(v);
                try {
                    listener.onFinish();
                } finally {
                    com.dynatrace.android.callback.b_2.g();
                }
            }
        });
        // The amount stays a string and is formatted only for display here.
        amountView.setText(CurrencyFormat.formatDoubleAsCurrency(amount));
        // Keep only the first word of the payee
        String payeeS = payee.trim();
        if (payeeS.contains(" "))
            payee = payee.trim().split(" ")[0];
        // The first word of the payee, not a date field, is what gets passed through
        // formatDateString before display.
        accountView.setText(BillPayUtils.formatDateString(payee));
        String template = activity.getResources().getString(AppResources.StringResources.referenceTemplate);
        // Insert the account text into the reference template's placeholder
        referenceView.setText(template.replace(kotlinx.coroutines.k_2.b("\u007f5{", 4), accountView.getText().toString()));
        // Back presses and outside touches do not close the dialog, so the two buttons are the
        // only way to act on it.
        setCancelable(false);
    }

}
