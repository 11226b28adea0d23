/*
 * Shows the member's payees in the add_payee_spinner_row layout, leaving the row text to
 * ArrayAdapter, which takes each Payee2's toString, its name.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pridalia.billpay.addpayee.Payee2;
import com.pridalia.fsvframework.R;

import java.util.List;

/** The add payee form's list of the member's payees, one row (the payee's name) each. */
public class PayeeAdapter2 extends ArrayAdapter<Payee2> {

    public PayeeAdapter2(Context context, List<Payee2> payees) {
        super(context, R.layout.add_payee_spinner_row, payees);
    }
}
