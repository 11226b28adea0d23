/*
 * Array adapter for security-question answers. The base class inflates or reuses each row, and
 * then the row's text1 view is overwritten with the option's text.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridalia.common.dto.BillpayKBAQuestionOption;

import java.util.List;

/** The answers offered for a security question, one row each showing the answer's text. */
public class OptionListAdapter extends ArrayAdapter<BillpayKBAQuestionOption> {

    public OptionListAdapter(Activity activity, int layout, List<BillpayKBAQuestionOption> options) {
        // The layout must contain a TextView with android.R.id.text1, because both the base
        // adapter and getView look that view up.
        super(activity, layout, android.R.id.text1, options);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getOptionText());
        return row;
    }
}
