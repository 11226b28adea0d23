/*
 * Turns a mixed list of billers and contacts into list rows that each show one name, reusing
 * recycled rows and filling the row layout's text1 view.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.Contact;

import java.util.List;

/**
 * The payee search results: the billers the search found (by merchant name) and the device contacts that match
 * (by name), one row each in the search list.
 */
public class PayeeAdapter extends ArrayAdapter<Object> {

    private final int rowLayout;

    public PayeeAdapter(Activity activity, int rowLayout, List<Object> results, ListView list) {
        super(activity, rowLayout, results);
        this.rowLayout = rowLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only when the list offers none is a fresh row inflated,
        // without attaching it to the parent.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        Object item = getItem(position);
        // A BillpayMerchant gives its merchant name and a Contact its name; anything else gives
        // its String.valueOf text, so a null item shows "null". The row layout must contain a
        // TextView with the id text1.
        String name = item instanceof BillpayMerchant ? ((BillpayMerchant) item).getMerchantName()
                : item instanceof Contact ? ((Contact) item).getName() : String.valueOf(item);
        ((TextView) row.findViewById(android.R.id.text1)).setText(name);
        return row;
    }
}
