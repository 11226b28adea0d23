/*
 * Restores a currency amount field and, after the platform has restored its text, rewrites that
 * text through CurrencyFormatter.formatAmount unless it already begins with a prefix derived from
 * CurrencyFormatter.currencySymbol.
 */
package com.pridalia.coremodule.ui.components.views;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.coremodule.utils.CurrencyFormatter;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class AmountEditText extends FITextInputEditText {

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Integer.parseInt("0") is 0, so value is always the text the superclass just restored.
        String value = Integer.parseInt("0") == 0 ? getText().toString() : null;
        if (!TextUtils.isEmpty(value)) {
            String currency = CurrencyFormatter.currencySymbol;
            int seed = k_2.a();
            String pattern = seed * 2 % seed != 0 ? a_2.b(47, "") : "";
            int step;
            // This test is false, so step ends as 10 and the compared prefix is the currency
            // symbol with every regex match of pattern removed.
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                pattern = k_2.b(pattern, 3);
                step = 10;
            }
            // Restored text that does not start with the currency prefix is formatted again
            if (!value.startsWith(step != 0 ? currency.replaceAll(pattern, "") : currency)) {
                // Double.parseDouble throws NumberFormatException for text that is not a plain
                // decimal, such as "12,50".
                setText(CurrencyFormatter.formatAmount(Double.parseDouble(value)));
            }
        }
    }

}
