/*
 * Shares the item_account_alert row with the alert list, but each holder hides the divider and
 * sub-category once, in its constructor. Every row therefore shows only a name. Clicks report the
 * holder's position at tap time.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.notifi.services.models.NotificationCategory;

import java.util.List;

import notifi.R;

/**
 * The event alert types of a notification category, by name; a tap asks the listener to open the
 * one at that position. The list is kept, not copied, so the caller's changes show after a notify.
 */
public class AlertTypeAdapter extends RecyclerView.Adapter<AlertTypeAdapter.AlertTypeViewHolder> {

    public interface OnAlertTypeClickListener {
        void onAlertTypeClick(int index);
    }

    private final List<NotificationCategory> alertTypes;
    private final OnAlertTypeClickListener listener;

    public AlertTypeAdapter(List<NotificationCategory> alertTypes, OnAlertTypeClickListener listener) {
        this.alertTypes = alertTypes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AlertTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false leaves adding the row to the RecyclerView itself.
        return new AlertTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_account_alert, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlertTypeViewHolder holder, int position) {
        // The listener later gets the index back, not the category, so it must look the category
        // up in the same list.
        holder.name.setText(alertTypes.get(position).getName());
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time; NO_POSITION, while the row is being removed, drops the tap.
            int clicked = holder.getAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                listener.onAlertTypeClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return alertTypes.size();
    }

    /**
     * Hidden once here rather than on each bind: no row ever shows them, so recycled holders stay
     * correct.
     */
    static class AlertTypeViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        AlertTypeViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.alert_name);
            itemView.findViewById(R.id.divider).setVisibility(View.GONE);
            itemView.findViewById(R.id.sub_category).setVisibility(View.GONE);
        }
    }
}
