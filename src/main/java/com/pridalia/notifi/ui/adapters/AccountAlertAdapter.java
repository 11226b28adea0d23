/*
 * Shows account alerts as clickable rows, each with the alert type's name and sub-category. A
 * divider header appears only on rows that start a new sub-category. RecyclerView calls
 * onCreateViewHolder and onBindViewHolder, which forward to createAlertViewHolder and bindAlert.
 * bindAlert compares each row's sub-category with the previous row's, so the list must already be
 * grouped by sub-category for each group to get exactly one header. A click reports the holder's
 * current adapter position to the listener.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.pridalia.notifi.services.models.AccountAlert;
import com.pridalia.notifi.services.models.AccountAlertType;

import java.util.List;

import notifi.R;

import app.text2.ViewAnimations;

/**
 * Adapter for the available-alert list. Each row represents an alert type of an account,
 * grouped by sub-category.
 */
public class AccountAlertAdapter extends RecyclerView.Adapter {

    public interface OnAlertClickListener {
        void onAlertClicked(int position);
    }

    /**
     * Kept as given rather than copied, so a caller that changes the list must notify the adapter
     * itself.
     */
    private final List<AccountAlert> alerts;
    private final OnAlertClickListener listener;

    public AccountAlertAdapter(List<AccountAlert> alerts, OnAlertClickListener listener) {
        this.alerts = alerts;
        this.listener = listener;
    }

    @NonNull
    public AlertViewHolder createAlertViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlertViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account_alert, parent, false));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createAlertViewHolder(parent, viewType);
    }

    public void bindAlert(@NonNull AlertViewHolder holder, int position) {
        AccountAlert item = alerts.get(position);
        AccountAlertType accountAlertType = item.getAccountAlertType();
        holder.bind(accountAlertType, listener);
        // The sub-category header is only shown on the first row of each sub-category.
        ViewAnimations.setShown(holder.divider, isNewSubCategory(position, accountAlertType));
        if (isNewSubCategory(position, accountAlertType)) {
            ViewAnimations.markAsHeading(holder.divider);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindAlert((AlertViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    /**
     * Row 0 always starts a group; for sub-categories Card, Card, Loan, rows 0 and 2 return true.
     * A null sub-category on the previous row throws NullPointerException from equals.
     */
    private boolean isNewSubCategory(int position, AccountAlertType accountAlertType) {
        if (position <= 0) {
            return true;
        }
        AccountAlertType previousType = alerts.get(position - 1).getAccountAlertType();
        return !previousType.getSubCategory().equals(accountAlertType.getSubCategory());
    }

    static class AlertViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final View divider;
        private final TextView nameText;
        private final TextView subCategoryText;

        AlertViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.alert_name);
            divider = itemView.findViewById(R.id.divider);
            subCategoryText = itemView.findViewById(R.id.sub_category);
        }

        void bind(AccountAlertType accountAlertType, OnAlertClickListener listener) {
            nameText.setText(accountAlertType.getName());
            // Each bind replaces the earlier click handler, so a recycled holder never reports an
            // old row's listener or position.
            rootView.setOnClickListener(view -> {
                try {
                    // The position is read at click time and can be RecyclerView.NO_POSITION when
                    // the row is being removed; only AdapterSafetyException from the listener is
                    // swallowed.
                    listener.onAlertClicked(getAdapterPosition());
                } catch (AdapterSafetyException exception) {
                }
            });
            subCategoryText.setText(accountAlertType.getSubCategory());
        }
    }
}
