/*
 * Reacts to a choice in the type spinner by showing one of three option layouts. The selected
 * item's text is compared case-insensitively with three option names in turn. The first match sets
 * the visibility of typeDetailsLayout, otherOptionLayout, primaryOptionLayout and
 * secondaryOptionLayout. Afterwards it updates the submit state, refreshes the type section and
 * refocuses the type spinner after a delay.
 */
package com.pridalia.billpay.addpayee;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.k_2;

class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final AddPayeeFragment fragment;

    SpinnerItemSelectedListener(AddPayeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int n, long l2) {
        // ENTER and EXIT bracket the handler; the catch block calls EXIT before rethrowing so the
        // two calls stay paired.
        Callback.onItemSelected_ENTER(view, n);
        try {
            // A new selection hides any earlier type error before the layouts are rebuilt.
            this.fragment.typeErrorView.setVisibility(View.GONE);
            TextView textView = (AppCompatTextView) view;
            if (Integer.parseInt((String)"0") == 0) {
                textView.setTextColor(this.fragment.getResources().getColor(AppResources.ColorIds.spinnerTextColor));
            }
            // Option labels are decoded at runtime and compared with the selected item
            int key = k_2.a();
            // The literal is used when key * 5 leaves no remainder modulo key; otherwise the other
            // string is used. Either way the chosen string goes through k_2.b with 48 before the
            // comparison.
            String encodedOption = key * 5 % key == 0
                    ? "]p{\u007f}{q7y}~iynm"
                    : k_2.b(":?o9j(\"p>!v&.5-,+*0'/0`/aa5gf8088mk:", 11);
            if (k_2.b(encodedOption, 48).equalsIgnoreCase(adapterView.getItemAtPosition(n).toString())) {
                // First match: show the details layout and the primary option layout, and hide the
                // other two.
                this.fragment.typeDetailsLayout.setVisibility(View.VISIBLE);
                this.fragment.otherOptionLayout.setVisibility(View.GONE);
                this.fragment.primaryOptionLayout.setVisibility(View.VISIBLE);
                this.fragment.secondaryOptionLayout.setVisibility(View.GONE);
            } else {
                int secondKey = k_2.a();
                String secondEncodedOption = secondKey * 4 % secondKey != 0
                        ? kotlinx.coroutines.android.a_2.b(8, "G|*hc`cj0d|3Pz{7Ilsxtrj?eo\"pe%khzgo+jbbfu?")
                        : "Aekm'ijidycz";
                if (k_2.b(secondEncodedOption, 3).equalsIgnoreCase(adapterView.getItemAtPosition(n).toString())) {
                    this.fragment.typeDetailsLayout.setVisibility(View.VISIBLE);
                    this.fragment.otherOptionLayout.setVisibility(View.GONE);
                    this.fragment.primaryOptionLayout.setVisibility(View.GONE);
                    this.fragment.secondaryOptionLayout.setVisibility(View.VISIBLE);
                    // The second match also clears both secondary inputs and their errors, so no
                    // earlier entry is carried into the layout just shown.
                    this.fragment.resetInputField(this.fragment.secondaryInput);
                    this.fragment.resetInputField(this.fragment.secondaryConfirmInput);
                    this.fragment.clearInputError(this.fragment.secondaryConfirmInput);
                    this.fragment.clearInputError(this.fragment.secondaryInput);
                    // Visibility 0 is View.VISIBLE, which was set just above, so validation always
                    // runs here on the freshly cleared fields.
                    if (this.fragment.secondaryOptionLayout.getVisibility() == 0) {
                        this.fragment.validateSecondaryOption();
                    }
                    this.fragment.updateTypeState(0);
                } else {
                    int thirdKey = k_2.a();
                    String thirdEncodedOption = thirdKey * 5 % thirdKey == 0
                            ? "Yp\u007fvl!mq$hieaeo"
                            : kotlinx.coroutines.android.a_2.b(23, "\"(!x}y$/25`43)1b18$h9?8#>s)# q$sr-,~");
                    // The third match shows otherOptionLayout alongside the details layout. If
                    // none of the three names match, the four layouts keep their previous
                    // visibility while the error view stays hidden.
                    if (k_2.b(thirdEncodedOption, 156).equalsIgnoreCase(adapterView.getItemAtPosition(n).toString())) {
                        this.fragment.typeDetailsLayout.setVisibility(View.VISIBLE);
                        this.fragment.otherOptionLayout.setVisibility(View.VISIBLE);
                        this.fragment.primaryOptionLayout.setVisibility(View.GONE);
                        this.fragment.secondaryOptionLayout.setVisibility(View.GONE);
                    }
                }
            }
            this.fragment.updateSubmitState();
            this.fragment.refreshTypeSection();
            // The delay argument here is 1000, against 500 in the hint spinner listener.
            this.fragment.focusSpinnerDelayed(this.fragment.typeSpinner, this.fragment.typeSpinnerId, 1000);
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
