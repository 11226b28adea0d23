/*
 * Builds a plain ListView whose adapter is handed this fragment's payees list. setPayees clears
 * and refills that one list in place, never swapping the object, and then calls reloadPayees,
 * which asks the adapter to redraw. Before onCreateView has run there is no adapter, so setPayees
 * only fills the list and the redraw is skipped. The two static fields are shared by every
 * instance rather than held per page.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.pridalia.billpay.adapter.PayeeListAdapter;
import com.pridalia.common.dto.PayeeCombo;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * The payees page of the payee tabs: the subscriber's payees, one row each (PayeeListAdapter). The tabs ask it to
 * reload when a payee was added or deleted.
 */
public class PaymentState extends BaseFragment {

    /** Set while a payment started from the payee list is under way (see SendMoneyConfirmFragment). */
    public static boolean flowActive;

    /** Set to 1 once a payee was deleted, so the list shows it is gone. */
    public static int payeeDeletedFlag;

    /**
     * Final, and the same object given to the adapter; setPayees changes its contents only, never
     * the reference.
     */
    private final ArrayList<PayeeCombo> payees = new ArrayList<>();
    private PayeeListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new PayeeListAdapter(getActivity(), this, payees, AppResources.LayoutIds.payee_list_item);
        list.setAdapter(adapter);
        return list;
    }

    /** Shows these payees in place of the ones listed. */
    public void setPayees(List<PayeeCombo> list) {
        // Cleared first, so a repeated call replaces the payees rather than adding to them; a null
        // list leaves the page empty.
        payees.clear();
        if (list != null) {
            payees.addAll(list);
        }
        reloadPayees();
    }

    /** Shows the payee list again as it now stands. */
    public void reloadPayees() {
        // Null until onCreateView runs, so a reload before then does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** A payee found by bill discovery was added: the list is shown again. */
    public void onPotentialPayeeAdded(Bundle args) {
        reloadPayees();
    }
}
