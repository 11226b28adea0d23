/*
 * Reacts to a new choice in the payee spinner. It clears the current focus and, for one payee
 * type, wipes a stored value and the entered fields. It then binds the chosen payee and refreshes
 * the fragment's selection, buttons and fields, with a delayed spinner update. The payee is read
 * from the adapter by position, and its type is compared against a resource string, ignoring case.
 */
package com.pridalia.billpay.addpayee;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.pridalia.billpay.addpayee.adapter.PayeeAdapter2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.billpay.addpayee.Payee2;

/**
 *  Used with <code>AddPayeeFragment</code>
 *
 */
class PayeeSelectionListener implements AdapterView.OnItemSelectedListener
{
    private final AddPayeeFragment fragment;
    private final PayeeAdapter2 adapter;



    PayeeSelectionListener(AddPayeeFragment f, PayeeAdapter2 a)
    {
        fragment = f;
        adapter = a;
    }



    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // This call is closed by the one in the finally block, which runs even if the handling
        // below throws.
        com.dynatrace.android.callback.b_2.k(view, position);

        try {
            Payee2 payee;
            Activity act = AddPayeeFragment.getHostActivity();
            View focused = act.getCurrentFocus();

            // getCurrentFocus returns null when no view holds focus, so focus is only cleared, and
            // the fragment told about it, when some view has it.
            if (focused != null) {
                focused.clearFocus();
                fragment.clearFocusedView(focused);
            }

            payee = adapter.getItem(position);

            // the selected payee's type matches the resource type: drop the stored value and clear the fields
            if ((payee != null) && (!BillPayUtils.isBlankOrPlaceholder(payee.getPayeeType()))) {
                if (fragment.getResources().getString(AppResources.StringResources.SCHEDULED_ACCOUNT_NUM).equalsIgnoreCase(payee.getPayeeType())) {
                    fragment.securePref.removeValue(kotlinx.coroutines.k_2.b("", 6));
                    fragment.clearFields();
                }
            }

            // Binding runs whatever came back from the adapter, including a null item, after the
            // optional clearing above.
            fragment.bindPayee(payee, null);
            fragment.setPayeeSelection(0);
            fragment.updateButtons(0);
            fragment.refreshPayeeFields();
            fragment.delayedUpdate(fragment.payeeSpinner, fragment.payeeList, 1000);
        }

        finally {
            com.dynatrace.android.callback.b_2.l();
        }
    }



    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // INTENTIONALLY BLANK - NOT DOING ANYTHING HERE AT THE MOMENT
    }
}
