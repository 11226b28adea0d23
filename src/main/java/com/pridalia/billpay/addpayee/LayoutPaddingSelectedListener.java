/*
 * Handles selections in a spinner paired with a custom linear layout. It recolours the selected
 * item's text and sets paddings on the text view and the layout. It then refreshes the fragment's
 * submit state, hint section and both hint states, and finally refocuses the hint spinner after a
 * delay.
 */
package com.pridalia.billpay.addpayee;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.fsvframework.AppResources;

class LayoutPaddingSelectedListener implements AdapterView.OnItemSelectedListener {
    final AddPayeeFragment fragment;
    final PridaliaCustomLinearlayout layout;

    LayoutPaddingSelectedListener(AddPayeeFragment addPayeeFragment, PridaliaCustomLinearlayout pridaliaCustomLinearlayout) {
        this.fragment = addPayeeFragment;
        this.layout = pridaliaCustomLinearlayout;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int n, long l2) {

        Callback.onItemSelected_ENTER(view, n);

        try {
            int n2;
            AppCompatTextView textView = (AppCompatTextView) view;
            // The padded case applies only when the position equals the adapter's item count; any
            // other position resets the layout padding to zero.
            if (n == adapterView.getCount()) {
                textView.setTextColor(fragment.getResources().getColorStateList(AppResources.ColorIds.spinnerTextColor, AddPayeeFragment.mcontext.getTheme()));
                float f2 = this.fragment.getResources().getDisplayMetrics().density;
                if (Integer.parseInt((String)"0") != 0) {
                    n2 = 1;
                } else {
                    // Converts dp to pixels, rounding by adding 0.5 before truncation. At density
                    // 2.0, 13 dp gives 26.5, so 26 px top and bottom, and 9 dp gives 18.5, so 18
                    // px left and right. The n2 = 1 branch never runs, because parseInt("0") is 0.
                    n2 = (int) (f2 * 13.0f + 0.5f);
                    textView.setPadding((int) (f2 * 9.0f + 0.5f), n2, (int) (f2 * 9.0f + 0.5f), n2);
                }
                PridaliaCustomLinearlayout pridaliaCustomLinearlayout = Integer.parseInt((String) "0") != 0 ? null : this.layout;
                // The layout receives the same vertical padding as the text view, with none at the
                // sides.
                pridaliaCustomLinearlayout.setPadding(0, n2, 0, n2);
            } else {
                textView.setTextColor(this.fragment.getResources().getColor(AppResources.ColorIds.spinnerTextColor));
                PridaliaCustomLinearlayout pridaliaCustomLinearlayout2 = Integer.parseInt((String) "0") != 0 ? null : this.layout;
                pridaliaCustomLinearlayout2.setPadding(0, 0, 0, 0);
            }
            this.fragment.updateSubmitState();
            this.fragment.refreshHintSection();
            if (Integer.parseInt((String) "0") == 0) {
                // Both the hint state and the hint error state are reset to 0 after every
                // selection, whichever branch ran above.
                AddPayeeFragment.updateHintState(this.fragment, 0);
            }
            if (Integer.parseInt((String) "0") == 0) {
                AddPayeeFragment.updateHintErrorState(this.fragment, 0);
            }
            AddPayeeFragment addPayeeFragment2 = this.fragment;
            if (Integer.parseInt((String) "0") != 0) {
                addPayeeFragment2 = null;
            }
            Spinner spinner = Integer.parseInt((String) "0") != 0 ? null : this.fragment.hintSpinner;
            int n3 = this.fragment.hintSpinnerId;
            if (Integer.parseInt((String) "0") == 0) {
                // The 500 passed here is the delay argument, half the 1000 that the type spinner
                // listener uses.
                addPayeeFragment2.focusSpinnerDelayed(spinner, n3, 500);
            }
            Callback.onItemSelected_EXIT();
        } catch (Throwable e) {
            Callback.onItemSelected_EXIT();
            throw e;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
