/*
 * Shows the payment history in a ListView built in code, backed by one ArrayList that the adapter
 * reads directly; setHistory swaps that list's contents in place and asks the adapter to redraw.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridalia.billpay.adapter.HistoryListAdapter;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.common.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment history page of the payee tabs: the payments made, one row each (HistoryListAdapter). A payment
 * made or cancelled elsewhere asks it to reload.
 */
public class HistoryFragment extends BaseFragment {

    /**
     * The list is only ever cleared and refilled, so the adapter always sees the same list object.
     */
    private final ArrayList<HistoryList> history = new ArrayList<>();
    private HistoryListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new HistoryListAdapter(this, history);
        list.setAdapter(adapter);
        return list;
    }

    /** Shows these payments in place of the ones listed. */
    public void setHistory(List<HistoryList> items) {
        history.clear();
        if (items != null) {
            history.addAll(items);
        }
        // Before the view exists the adapter is null and the refresh does nothing, but the items
        // stay and show once the adapter is built. A null list leaves the history empty.
        onHistoryReload(null);
    }

    /** Shows the history again as it now stands. */
    public void onHistoryReload(Bundle data) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
