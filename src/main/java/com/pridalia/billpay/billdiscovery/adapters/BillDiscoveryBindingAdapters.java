/*
 * Static binding helpers that set bill-discovery views from a PotentialPayee or from section
 * details, each showing nothing for a null payee. The fields built by addVerificationFields write
 * what is typed straight back into the payee's PreAuthToken objects. A later bind of
 * setPayeeAmount or bindPotentialPayee therefore reads the values the user entered.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.error.storage.BillDetails;
import app.payee.PayeeView;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.common.dto.MerchantData;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PreAuthToken;

import java.util.List;

/**
 * What the bill-discovery layouts bind beyond plain text: the section headers, each found biller's row (name,
 * logo, selection) and the fields of the values a biller asks for before it can be added.
 */
public final class BillDiscoveryBindingAdapters {

    private BillDiscoveryBindingAdapters() {
    }

    /** A section header: its label, with the counts of ready and pending billers filled in where it names them. */
    public static void setBillLabel(TextView view, BillDetails bill) {
        if (bill == null || bill.label == null) {
            return;
        }
        // The label is formatted only when it contains %s, with shownCount first and then
        // filteredCount: "%s of %s" with 3 and 5 reads "3 of 5". A label without %s is shown
        // untouched.
        view.setText(bill.label.contains("%s") ? String.format(bill.label, bill.shownCount, bill.filteredCount) : bill.label);
    }

    /** The amount field of a found biller's payee form starts from the biller's first value entered. */
    public static void bindPotentialPayee(EditText view, PotentialPayee payee) {
        List<PreAuthToken> tokens = payee == null ? null : payee.getVerificationTokens();
        // A null payee, a null or empty token list, or a null first value all leave the field
        // empty rather than showing "null".
        String value = tokens == null || tokens.isEmpty() ? null : tokens.get(0).getValue();
        view.setText(value == null ? "" : value);
    }

    /** The selection box reads as the biller's name to accessibility services. */
    public static void setPayeeCheckBox(CheckBox view, PotentialPayee payee) {
        view.setContentDescription(merchantName(payee));
    }

    public static void setPayeeName(TextView view, PotentialPayee payee) {
        view.setText(merchantName(payee));
    }

    /** The fields of the values a selected biller asks for; none while it is not selected. */
    public static void setPayeeButtons(LinearLayout layout, PotentialPayee payee) {
        layout.removeAllViews();
        // The box must be checked and getAdditionalInfoRequired must be exactly TRUE; a null
        // Boolean counts as false. The views are cleared first, so binding again never stacks a
        // second set of fields.
        if (payee != null && payee.isChecked && Boolean.TRUE.equals(payee.getAdditionalInfoRequired())) {
            addVerificationFields(layout, payee);
        }
    }

    /** Loads the biller's logo through the shared image loader. */
    public static void setMerchantLogo(NetworkImageView view, String url) {
        view.setImageUrl(url, VolleyManager.getInstance(view.getContext().getApplicationContext()).getImageLoader());
    }

    /** How many values the biller asks for, shown while some are still missing. */
    public static void setPayeeAmount(TextView view, PotentialPayee payee) {
        // Counts the tokens whose value is null or empty: with three tokens of which one is
        // filled, the view shows 2. With none missing, the view is blanked and set to GONE, so it
        // takes no space.
        int missing = 0;
        if (payee != null && payee.getVerificationTokens() != null) {
            for (PreAuthToken token : payee.getVerificationTokens()) {
                if (token.getValue() == null || token.getValue().isEmpty()) {
                    missing++;
                }
            }
        }
        view.setText(missing == 0 ? "" : String.valueOf(missing));
        view.setVisibility(missing == 0 ? View.GONE : View.VISIBLE);
    }

    /** Keeps the screen that shows the row with its name, so the row can reach it. */
    public static void setPayeePresenter(TextView view, PayeeView presenter) {
        // The presenter is kept in the view's tag, and whoever reads it back must cast it to
        // PayeeView.
        view.setTag(presenter);
    }

    /**
     * One field for each value the biller asks for, hinted with its name; what is typed is kept in the token,
     * and marked as an error while it doesn't match the token's pattern.
     */
    public static void addVerificationFields(LinearLayout layout, PotentialPayee payee) {
        // Clearing first means each call rebuilds the fields from scratch, one per token, in token
        // order.
        layout.removeAllViews();
        if (payee == null || payee.getVerificationTokens() == null) {
            return;
        }
        for (final PreAuthToken token : payee.getVerificationTokens()) {
            final EditText field = new EditText(layout.getContext());
            field.setHint(token.getName());
            field.setInputType(InputType.TYPE_CLASS_TEXT);
            // The starting text is set before the watcher is added, so it neither writes back to
            // the token nor flags an error.
            field.setText(token.getValue());
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is stored in the token at once, even when it fails the pattern.
                    // String.matches needs the whole value to match: "\d{4}" accepts "1234" but
                    // flags "12345". A null or empty pattern accepts anything, and the error text
                    // shown is the token's name.
                    String value = s.toString();
                    token.setValue(value);
                    String pattern = token.getRegularExpression();
                    field.setError(pattern == null || pattern.isEmpty() || value.matches(pattern) ? null : token.getName());
                }
            });
            layout.addView(field);
        }
    }

    private static String merchantName(PotentialPayee payee) {
        // Gives null when the payee or its merchant data is missing, which leaves the text or
        // description empty.
        MerchantData merchant = payee == null ? null : payee.getMerchantData();
        return merchant == null ? null : merchant.getMerchantName();
    }
}
