/*
 * Renders BillRecord rows as a summary table: a title, an optional note, an amount row that hides
 * itself for blank or placeholder amounts, and a date. getView inflates a fresh summaryItem view
 * on every call and ignores the recycled view, so each bind starts from the layout's own texts and
 * visibilities. countNewlines feeds padWithNewlines, which lengthens the noteView and totalView
 * labels to match the amount and date values beside them.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.pridalia.billpay.adapter.adaptermodels.BillRecord;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class SummaryAdapter extends ArrayAdapter<BillRecord> {
    private Context context;
    /**
     * The same list given to ArrayAdapter, so getCount agrees with getItem.
     */
    private List<BillRecord> records;

    static class SummaryViewHolder {
        PridaliaCustomTextview amountView;
        TextView detailView;
        TextView footerView;
        TextView noteView;
        TableRow rowLayout;
        PridaliaCustomTextview titleView;
        TextView totalView;
    }

    public SummaryAdapter(Context context, int i, List<BillRecord> list) {
        super(context, i, list);
        this.context = context;
        this.records = list;
    }

    private int countNewlines(String str) {
        try {
            char[] charArray = str.toCharArray();
            int i = 0;
            // Counts only line-feed characters, so a carriage-return and line-feed pair counts
            // once; an empty string gives 0.
            for (int i2 = 0; i2 < charArray.length; i2++) {
                if (charArray[i2] == '\n') {
                    i++;
                }
            }
            return i;
        } catch (AdapterRenderException unused) {
            return 0;
        }
    }

    @Override
    public int getCount() {
        try {
            return this.records.size();
        } catch (AdapterRenderException unused) {
            return 0;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Because the view is new on every call, the getText calls below read the layout's initial
        // label text, so padding never builds up across binds.
        View view2 = LayoutInflater.from(this.context).inflate(AppResources.LayoutIds.summaryItem, (ViewGroup) null);
        SummaryViewHolder summaryViewHolder = new SummaryViewHolder();
        summaryViewHolder.titleView = (PridaliaCustomTextview) view2.findViewById(AppResources.ViewIds.summaryTitle);
        summaryViewHolder.amountView = (PridaliaCustomTextview) view2.findViewById(AppResources.ViewIds.summaryAmount);
        summaryViewHolder.noteView = (TextView) view2.findViewById(AppResources.ViewIds.summaryNote);
        summaryViewHolder.totalView = (TextView) view2.findViewById(AppResources.ViewIds.summaryTotal);
        summaryViewHolder.detailView = (TextView) view2.findViewById(AppResources.ViewIds.summaryDetail);
        summaryViewHolder.footerView = (TextView) view2.findViewById(AppResources.ViewIds.summaryFooter);
        summaryViewHolder.rowLayout = (TableRow) view2.findViewById(AppResources.ViewIds.summaryRow);
        view2.setTag(summaryViewHolder);
        BillRecord billRecord = (BillRecord) getItem(i);
        summaryViewHolder.titleView.setText(billRecord.getTitle());
        // The note goes into amountView and is shown only when it is non-null and non-empty;
        // otherwise amountView keeps the layout's visibility.
        if (billRecord.getNote() != null && !"".equals(billRecord.getNote())) {
            summaryViewHolder.amountView.setVisibility(View.VISIBLE);
            summaryViewHolder.amountView.setText(billRecord.getNote());
        }
        // Amounts that BillPayUtils judges blank or a placeholder hide the whole row.
        if (!BillPayUtils.isBlankOrPlaceholder(billRecord.getAmount())) {
            summaryViewHolder.rowLayout.setVisibility(View.VISIBLE);
            summaryViewHolder.detailView.setText(billRecord.getAmount());
            // For example, an amount spanning two lines has one break, so the label gets one extra
            // line and matches the two-line value.
            summaryViewHolder.noteView.setText(padWithNewlines(summaryViewHolder.noteView.getText().toString(), billRecord.getAmount()));
        } else {
            summaryViewHolder.rowLayout.setVisibility(View.GONE);
        }
        summaryViewHolder.footerView.setText(billRecord.getDate());
        // The same padding applies to the date: a date spanning three lines adds two breaks to the
        // text of totalView.
        summaryViewHolder.totalView.setText(padWithNewlines(summaryViewHolder.totalView.getText().toString(), billRecord.getDate()));
        return view2;
    }

    // Appends one line break to str for every line break found in str2.
    private String padWithNewlines(String str, String str2) {
        try {
            // Starts from str unchanged, so a zero count returns a copy of str.
            StringBuilder sb = new StringBuilder(str);
            int count = countNewlines(str2);
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    sb.append("\n");
                }
            }
            return sb.toString();
        } catch (AdapterRenderException unused) {
            return null;
        }
    }
}
