/*
 * Binds a list of financial accounts to list rows, each with a display name, a balance line and a
 * status line. getView inflates accountItem only when no recycled row is offered and keeps the
 * three text views in an AccountsViewHolder stored as the row's tag, so later binds skip the
 * lookups. The status text appears only when both BillPayUtils checks pass for the row's account
 * and the payee given at construction.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class AccountsAdapter extends ArrayAdapter<FinancialAccountsValue> implements Filterable {
    private Activity activity;
    /**
     * The same list passed to ArrayAdapter, so getCount and getView see what the superclass holds.
     */
    private List<FinancialAccountsValue> accounts;
    /**
     * Payee that the status check tests for instant-eligible tokens; the same payee applies to
     * every row.
     */
    private Payee payee;

    public AccountsAdapter(Activity activity, int i, List<FinancialAccountsValue> list, PridaliaCustomListView pridaliaCustomListView, Payee payee) {
        super(activity, i, list);
        this.activity = activity;
        this.accounts = list;
        this.payee = payee;
    }

    @Override
    public int getCount() {
        try {
            return this.accounts.size();
        } catch (AdapterDataException unused) {
            return 0;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AccountsViewHolder accountsViewHolder;
        if (view == null) {
            // The item layout is inflated with a null parent, so its root's layout attributes are
            // not resolved against the list.
            view = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.accountItem, (ViewGroup) null);
            accountsViewHolder = new AccountsViewHolder();
            accountsViewHolder.nameView = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.accountName);
            accountsViewHolder.balanceView = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.accountBalance);
            accountsViewHolder.statusView = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.accountStatus);
            // The holder travels in the tag so the else branch can fetch it back from a recycled
            // view.
            view.setTag(accountsViewHolder);
        } else {
            accountsViewHolder = (AccountsViewHolder) view.getTag();
        }
        FinancialAccountsValue financialAccountsValue = this.accounts.get(i);
        accountsViewHolder.nameView.setText(financialAccountsValue.getDisplayName());
        if (financialAccountsValue.getBalance() != null) {
            StringBuilder sb = new StringBuilder();
            // The balance line is the string returned by k_2.b with argument 5, followed by the
            // balance value; which literal is passed depends on seed.
            int seed = kotlinx.coroutines.k_2.a();
            sb.append(kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "Dpfaeki`h.Mq}s}wp,7" : kotlinx.coroutines.android.a_2.b(54, "\ud82b\ude91"), 5));
            accountsViewHolder.balanceView.setText(sb.append(financialAccountsValue.getBalance()).toString());
        } else {
            // With no balance, the row shows a different k_2.b string on its own, which overwrites
            // any balance left from a recycled row.
            int seed = kotlinx.coroutines.k_2.a();
            accountsViewHolder.balanceView.setText(kotlinx.coroutines.k_2.b(seed * 5 % seed == 0 ? "Dpfaeki`h.Mq}s}wp,7V6[" : kotlinx.coroutines.android.a_2.b(111, ")45fi6d5dbnc?mgfjf186b`4=i19h6no= +tu&w"), 5));
        }
        // Both branches apply accountRowBackground. Setting it on every bind keeps a recycled view
        // from carrying an older colour.
        if (i % 2 == 0) {
            view.setBackgroundColor(FSVHandleDepricatedMethod.getColorDepricated(getContext().getResources(), AppResources.ColorIds.accountRowBackground, this.activity));
        } else {
            view.setBackgroundColor(FSVHandleDepricatedMethod.getColorDepricated(getContext().getResources(), AppResources.ColorIds.accountRowBackground, this.activity));
        }
        if (BillPayUtils.hasP2PFeeForService(financialAccountsValue) && BillPayUtils.hasInstantEligibleTokens(this.payee)) {
            accountsViewHolder.statusView.setText(this.activity.getResources().getString(AppResources.StringResources.accountStatusText));
        } else {
            // Clearing the text is needed because a recycled row may still hold the status of a
            // previous account.
            accountsViewHolder.statusView.setText("");
        }
        return view;
    }

    static class AccountsViewHolder {
        PridaliaCustomTextview balanceView;
        PridaliaCustomTextview nameView;
        PridaliaCustomTextview statusView;
    }
}
