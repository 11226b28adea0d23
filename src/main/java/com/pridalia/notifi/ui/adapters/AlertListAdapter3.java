/*
 * Shows a paged list of alerts in a RecyclerView, followed by one trailing row. That row shows a
 * loading view while the PaginationState reports more pages, and an end footer once it does not.
 * Each alert's date is formatted and compared with the previous alert's date so that a badge
 * appears only on the first alert of each date group. appendItems grows the shared list in place
 * and notifies only the inserted range. View types are 0 for an alert, 1 for loading and 2 for the
 * footer.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.notifi.services.models.AlertsResponse;

import app.notifications.ResIds;
import app.text2.ViewAnimations;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AlertListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and changed in place by appendItems, so the list must be mutable. Position
     * alerts.size() is the trailing row, not an alert.
     */
    private final List<AlertsResponse.Alert> alerts;
    private final PaginationState state;
    /**
     * Used only to compare dates for grouping. Its text never reaches a view.
     */
    private final DateFormat dateFormat;

    public AlertListAdapter3(List<AlertsResponse.Alert> alerts, PaginationState state) {
        this.alerts = alerts;
        this.state = state;
        int seed;
        dateFormat = new SimpleDateFormat(a_2.b(5,
                (seed = a_2.a()) * 5 % seed == 0 ? "|\u007f~q&GF#ij"
                : a_2.b(52, "YA_mV]O)Rgy*")), Locale.getDefault());
    }

    /**
     * Synchronized because a SimpleDateFormat keeps mutable state and is not thread-safe. The lock
     * is the adapter itself.
     */
    private synchronized String formatDateAt(int position) {
        return dateFormat.format(alerts.get(position).getAlertDateTime());
    }

    private boolean isNewDateGroup(int position) {
        try {
            // Position 0 always starts a group. For example, if alerts 4 and 5 format to the same
            // string, alert 5 gets no badge.
            return position == 0 || !formatDateAt(position).equals(formatDateAt(position - 1));
        } catch (AdapterException ignored) { }
        return false;
    }

    private boolean isEndItem(int position) {
        try {
            // The row after the last alert is the footer only once the state reports no more
            // pages.
            return !state.hasMore() && position == alerts.size();
        } catch (AdapterException ignored) { }
        return false;
    }

    private boolean isDateHeader(int position) {
        try {
            // The trailing row is excluded first, since isNewDateGroup would call
            // alerts.get(alerts.size()) for it.
            return !isLoadingItem(position) && !isEndItem(position) && isNewDateGroup(position);
        } catch (AdapterException ignored) { }
        return false;
    }

    private boolean isLoadingItem(int position) {
        try {
            return state.hasMore() && position == alerts.size();
        } catch (AdapterException ignored) { }
        return false;
    }

    @Override
    public int getItemCount() {
        try {
            // One extra row for the loading indicator or the end footer
            return alerts.size() + 1;
        } catch (AdapterException ignored) { }
        return 0;
    }

    @Override public int getItemViewType(int position) {
       // Loading is tested before end. With 3 alerts, positions 0 to 2 are type 0, and position 3
       // is type 1 while hasMore() is true and type 2 after that.
       return isLoadingItem(position) ? 1 : isEndItem(position) ? 2 : 0;
    }

    public void appendItems(List<AlertsResponse.Alert> newAlerts) {
    	// Read before addAll so the range starts at the old size. With 20 alerts, adding 10
    	// notifies (20, 10) and moves the trailing row to position 30.
    	int positionStart = alerts.size();
    	alerts.addAll(newAlerts);
    	notifyItemRangeInserted(positionStart, newAlerts.size());
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading and footer rows bind nothing. Only alert rows get data and a badge.
        if (holder instanceof AlertViewHolder) {
            ((AlertViewHolder) holder).bind(alerts.get(position));
            ((AlertViewHolder) holder).setBadgeVisible(isDateHeader(position));
            if (isDateHeader(position)) ViewAnimations.markAsHeading(((AlertViewHolder) holder).badgeView);
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            if (viewType == 0) {
                return new AlertViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResIds.layout.p, parent, false));
            } else if (viewType == 1) {
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResIds.layout.b, parent, false));
            } else if (viewType == 2) {
                return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResIds.layout.n, parent, false));
            } else {
                int seed;
                throw new RuntimeException(a_2.b(-17,
                        (seed = a_2.a()) * 5 % seed == 0
                        ? ";84 6t<%w66z-58)\u007fhnngaw&sqyo+xb.bqeq{"
                        : a_2.b(105, "xsyb|xw~e`}m")));
            }
        } catch (AdapterException ignored) { }
        return null;
    }

    /**
     * Queried on every position check, so its current answer alone decides whether the trailing
     * row is loading or footer.
     */
    public interface PaginationState {
        boolean hasMore();
    }

    /**
     * Formats the shown date with its own formatter, separate from the adapter's, and the time
     * through DateFormatter.
     */
    private static class AlertViewHolder extends RecyclerView.ViewHolder {

        private final TextView alertText;
        private final TextView dateText;
        private final View badgeView;
        private final TextView timeText;
        private final SimpleDateFormat dateFormat;

        AlertViewHolder(View view) {
            super(view);
            alertText = view.findViewById(ResIds.id.A);
            dateText = view.findViewById(ResIds.id.B);
            badgeView = view.findViewById(ResIds.id.d);
            timeText = view.findViewById(ResIds.id.e);
            int seed;
            dateFormat = new SimpleDateFormat(k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "89h>9u7"
                    : k_2.b("~})\"&+(~\"{$!&q|v|ysq{x\u007fwjibfco2oa<`col<", 56), -16),
                    Locale.getDefault());
        }

        public synchronized void bind(AlertsResponse.Alert alert) {
            alertText.setText(alert.getAlertText());
            dateText.setText(dateFormat.format(alert.getAlertDateTime()));
            timeText.setText(DateFormatter.formatTime(alert.getAlertDateTime()));
        }

        void setBadgeVisible(Boolean isVisible) {
            // Uses GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            badgeView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Holds only the inflated footer view, with nothing bound to it.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
    	FooterViewHolder(View view) {
    		super(view);
    	}
    }

    /**
     * Holds only the inflated loading view, with nothing bound to it.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
    	LoadingViewHolder(View view) {
    		super(view);
    	}
    }
}
