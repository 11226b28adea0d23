/*
 * Shows a list of Category items in a RecyclerView, followed by fixed rows: a clear-all row, then
 * a retry row when showFooter is set, then a padded spacer. getItemCount and getItemViewType agree
 * on that layout. onCreateViewHolder turns each view type number into a holder class.
 * onBindViewHolder fills each holder from the shared items list, string resources and the context.
 * Every click or toggle change goes to the single NotificationActionListener, with the row's
 * adapter position read when the event happens.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.ResIds;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.notifi.services.models.AccountAlertTypeHolder;
import com.pridalia.notifi.services.models.Category;
import com.pridalia.notifi.services.models.Contact2;
import com.pridalia.notifi.services.models.NotificationCategory;
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt;
import com.pridalia.notifi.services.models.NotifiEventPayload;
import com.pridalia.notifi.services.models.SeparatorItem;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the user actions from the rows; each click or toggle handler calls exactly one of
     * these methods.
     */
    public interface NotificationActionListener {

        /**
         * Called from a toggle row with the receipt that getAlert found, the new checked value,
         * the row's adapter position and the alert's index.
         */
        void onToggleAlert(@NonNull NotifiDeliveryReceipt alertItem, boolean toggleValue, int categoryPosition, int itemPosition);

        /**
         * Called when a SeparatorItem row is tapped, with that row's adapter position.
         */
        void onMarkRead(int position);

        /**
         * Called when a Contact2 row is tapped.
         */
        void onOpenItem(int position);

        /**
         * Called when a NotifiEventPayload row is tapped.
         */
        void onSnoozeItem(int position);

        /**
         * Called when an AccountAlertTypeHolder row is tapped.
         */
        void onDeleteItem(int position);

        /**
         * Called from the row after the clear-all row, which exists only when showFooter is true.
         */
        void onRetry();

        /**
         * Called from the row directly after the last item.
         */
        void onClearAll();

    }

    /**
     * The caller's own list, not a copy, so item positions 0 to size-1 map straight onto it.
     * Nothing in the adapter tells RecyclerView when the list changes.
     */
    @NonNull
    private final List<Category> items;

    @NonNull
    private final NotificationActionListener listener;

    /**
     * Used while binding to resolve labels and branded text.
     */
    @NonNull
    private final Context context;

    /**
     * When true, adds the retry row between the clear-all row and the spacer, which raises the
     * count by one.
     */
    @NonNull
    private final boolean showFooter;

    public NotificationAdapter(@NonNull Context context,
                               @NonNull List<Category> items,
                               boolean showFooter,
                               @NonNull NotificationActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.showFooter = showFooter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types map to holders as follows: 0 is a model row, 1 a toggle, 2 the clear-all
        // footer, 3 the spacer, 4 the retry button and 5 an action row. The footer, button and
        // model rows share the listItemRow layout and its icon, title and subtitle ids.
        RecyclerView.ViewHolder holder = null;
        try {
            if (viewType == 0) {
                holder = new ModelItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.listItemRow, parent, false));
            } else if (viewType == 1) {
                holder = new ToggleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.toggleItem, parent, false));
            } else if (viewType == 2) {
                holder = new FooterViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.listItemRow, parent, false));
            } else if (viewType == 3) {
                holder = new SpacerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.spacerItem, parent, false));
            } else if (viewType == 4) {
                holder = new ButtonViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.listItemRow, parent, false));
            } else if (viewType == 5) {
                holder = new ActionItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(ResIds.layout.actionItem, parent, false));
            } else {
                // Any other type number throws a plain RuntimeException. The
                // AdapterActionException catch below does not match it, so the exception reaches
                // the caller.
                int seed;
                throw new RuntimeException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0
                        ? kotlinx.coroutines.k_2.b("*)/-jb7jfod3m=`i:lged`c4>=c4m3=<o=4jur$", 108)
                        : "ezvfp6~k9tt<kwzw!jlhacu(}s{i-z`0|sgw}", 145));
            }
        } catch (AdapterActionException ignored) {
            // Only an AdapterActionException raised while inflating or constructing a holder ends
            // up here, and null is then returned.
            holder = null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // ActionItemViewHolder and ModelItemViewHolder both bind items.get(position), so only item
        // positions reach them. The footer and button rows take fixed strings, and the spacer is
        // not bound at all.
        if (holder instanceof ActionItemViewHolder) {
            ((ActionItemViewHolder) holder).bind(items.get(position), context, listener);
        } else if (holder instanceof ModelItemViewHolder) {
            ((ModelItemViewHolder) holder).bind(items.get(position), context, listener);
        } else if (holder instanceof ToggleViewHolder) {
            // The key for getAlert comes from a_2.b applied to whichever literal the seed test
            // selects. The row's own position plays no part in finding the alert.
            int seed = kotlinx.coroutines.android.a_2.a();
            NotifiDeliveryReceipt.Alert alert = NotifiDeliveryReceipt.getAlert(items,
                    kotlinx.coroutines.android.a_2.b(14, seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(51, "up#w-,-.z&+.&!{ p&q|\"~z,q)||}jc450onfo8")
                            : "L]_PVPUFB"));
            // When no alert is found the holder is left as it is, so a recycled toggle row keeps
            // the title, checked state and listener from its last bind.
            if (alert != null) {
                ((ToggleViewHolder) holder).bind(
                        BrandingHelper.getText(context, ResIds.string.toggleTitle),
                        BrandingHelper.getText(context, ResIds.string.toggleDescription),
                        alert.getAlertType(),
                        listener,
                        alert.getAlertIndex(),
                        alert.getCategory());
            }
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind(context.getString(ResIds.string.footerLabel), context, listener);
        } else if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).bind(context.getString(ResIds.string.buttonLabel), context, listener);
        }
    }


    @Override
    public int getItemCount() {
        // Two rows always follow the items: the clear-all row and the spacer. The retry row adds
        // one more. With 3 items the count is 6 when showFooter is true and 5 when it is false.
        int defaultCount = 2;
        int footerCount = 1;
        try {
            if (showFooter) {
                return items.size() + defaultCount + footerCount;
            } else {
                return items.size() + defaultCount;
            }
        } catch (AdapterActionException ignored) {
            // If reading the list size throws AdapterActionException, the list is reported as
            // empty.
            return 0;
        }
    }

    // The items come first, followed by the footer row, the optional button row and the spacer.
    @Override
    public int getItemViewType(int position) {

        // This test must come before the position > size test, or the retry row at size+1 would be
        // typed as a spacer. With 3 items and showFooter true, position 3 gives 2, 4 gives 4 and 5
        // gives 3. With showFooter false, position 4 gives 3.
        if (showFooter && position == items.size() + 1) {
            return 4;
        } else if (position > items.size()) {
            return 3;
        } else if (position == items.size()) {
            return 2;
        } else if (items.get(position) instanceof NotifiDeliveryReceipt) {
            return 1;
        } else if (items.get(position) instanceof SeparatorItem) {
            return 5;
        }
        // Any item that is neither a NotifiDeliveryReceipt nor a SeparatorItem uses the model row.
        return 0;
    }

    private static class SpacerViewHolder extends RecyclerView.ViewHolder {

        SpacerViewHolder(View view) {
            super(view);
            // Padding is read in pixels from a dimension and set once, on all four sides. This
            // holder has no bind step.
            int padding = view.getContext().getResources().getDimensionPixelSize(ResIds.dimen.spacerPadding);
            view.setPadding(padding, padding, padding, padding);
        }

    }

    private static class ModelItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;

        private final TextView title;

        private final TextView subtitle;

        ModelItemViewHolder(View v) {
            super(v);

            // The views are looked up once per holder and reused on every bind.
            this.icon = itemView.findViewById(ResIds.id.icon);
            this.title = itemView.findViewById(ResIds.id.title);
            this.subtitle = itemView.findViewById(ResIds.id.subtitle);
        }

        private static void onOpenClick(ModelItemViewHolder holder, NotificationActionListener listener, View v) {
            // Callback.f runs before the action and Callback.g runs in finally, so g runs even
            // when the listener throws. The other click wrappers below follow the same pattern.
            Callback.f(v);
            try {
                holder.openItem(listener, v);
            } finally {
                Callback.g();
            }
        }

        private static void onSnoozeClick(ModelItemViewHolder holder, NotificationActionListener listener, View v) {
            Callback.f(v);
            try {
                holder.snoozeItem(listener, v);
            } finally {
                Callback.g();
            }
        }

        private static void onDeleteClick(ModelItemViewHolder holder, NotificationActionListener listener, View v) {
            Callback.f(v);
            try {
                holder.deleteItem(listener, v);
            } finally {
                Callback.g();
            }
        }

        private void openItem(NotificationActionListener listener, View v) {
            try {
                // The position is read at click time, so it reflects moves made since binding. An
                // AdapterActionException from the listener is dropped; any other exception
                // propagates.
                listener.onOpenItem(getAdapterPosition());
            } catch (AdapterActionException ignored) {

            }
        }

        private void snoozeItem(NotificationActionListener listener, View v) {
            try {
                listener.onSnoozeItem(getAdapterPosition());
            } catch (AdapterActionException ignored) {

            }
        }

        private void deleteItem(NotificationActionListener listener, View v) {
            try {
                listener.onDeleteItem(getAdapterPosition());
            } catch (AdapterActionException ignored) {

            }
        }

        /**
         * The title is always set; the icon, subtitle and click action depend on the subtype. For
         * any other Category type, the icon, subtitle and click listener keep whatever an earlier
         * bind set on this recycled view.
         */
        public void bind(@NonNull Category item, @NonNull Context context, @NonNull NotificationActionListener listener) {
            title.setText(item.getName());
            boolean isContact = item instanceof Contact2;
            if (isContact) {
                icon.setImageResource(ResIds.drawable.contactIcon);
                subtitle.setText(BrandingHelper.getText(context, ResIds.string.contactSubtitle));

                // Contact rows open the item at their current position.
                itemView.setOnClickListener(v -> onOpenClick(this, listener, v));
            } else if (item instanceof NotifiEventPayload) {
                icon.setImageResource(ResIds.drawable.eventIcon);
                subtitle.setText(BrandingHelper.getText(context, ResIds.string.eventSubtitle));
                // Event rows snooze the item rather than open it.
                itemView.setOnClickListener(v -> onSnoozeClick(this, listener, v));
            } else if (item instanceof AccountAlertTypeHolder) {
                icon.setImageResource(ResIds.drawable.accountAlertIcon);
                subtitle.setText(BrandingHelper.getText(context, ResIds.string.accountAlertSubtitle));
                // Account alert rows delete the item at their current position.
                itemView.setOnClickListener(v -> onDeleteClick(this, listener, v));
            }
        }
    }

    private static class ActionItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;

        private final TextView title;

        private final TextView subtitle;

        ActionItemViewHolder(View v) {
            super(v);

            this.icon = itemView.findViewById(ResIds.id.icon);
            this.title = itemView.findViewById(ResIds.id.title);
            this.subtitle = itemView.findViewById(ResIds.id.subtitle);
        }

        private static void onItemClick(ActionItemViewHolder holder, NotificationActionListener listener, View v) {
            Callback.f(v);
            try {
                holder.runItemAction(listener, v);
            } finally {
                Callback.g();
            }
        }

        private void runItemAction(NotificationActionListener listener, View v) {
            try {
                // A tap marks the row read at its current adapter position. An
                // AdapterActionException from the listener is dropped.
                listener.onMarkRead(getAdapterPosition());
            } catch (AdapterActionException ignored) {

            }
        }

        public void bind(@NonNull Category item, @NonNull Context context, @NonNull NotificationActionListener listener) {
            title.setText(item.getName());
            icon.setImageResource(ResIds.drawable.actionItemIcon);
            subtitle.setText(context.getString(ResIds.string.actionItemSubtitle));
            // This row installs its click listener on every bind, so a recycled view never keeps
            // an earlier action.
            itemView.setOnClickListener(v -> onItemClick(this, listener, v));
        }
    }

    private static class ButtonViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;

        private final TextView title;

        private final TextView subtitle;

        ButtonViewHolder(View v) {
            super(v);

            this.icon = itemView.findViewById(ResIds.id.icon);
            this.title = itemView.findViewById(ResIds.id.title);
            this.subtitle = itemView.findViewById(ResIds.id.subtitle);
        }

        private static void onRetryClick(NotificationActionListener listener, View v) {
            Callback.f(v);
            try {
                runRetry(listener, v);
            } finally {
                Callback.g();
            }
        }

        /**
         * The retry action passes no position, so it behaves the same wherever the row sits.
         */
        private static void runRetry(NotificationActionListener listener, View v) {
            try {
                listener.onRetry();
            } catch (AdapterActionException ignored) {

            }
        }

        public void bind(String label, @NonNull Context context, @NonNull NotificationActionListener listener) {
            this.title.setText(label);
            this.icon.setImageResource(ResIds.drawable.buttonIcon);
            this.subtitle.setText(BrandingHelper.getText(context, ResIds.string.buttonSubtitle));
            // The title comes from the label argument and the subtitle from branded text. A tap
            // always triggers onRetry.
            itemView.setOnClickListener(v -> onRetryClick(listener, v));
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon;

        private final TextView title;

        private final TextView subtitle;

        FooterViewHolder(View v) {
            super(v);

            this.icon = itemView.findViewById(ResIds.id.icon);
            this.title = itemView.findViewById(ResIds.id.title);
            this.subtitle = itemView.findViewById(ResIds.id.subtitle);
        }

        private static void onClearAllClick(NotificationActionListener listener, View v) {
            Callback.f(v);
            try {
                runClearAll(listener, v);
            } finally {
                Callback.g();
            }
        }

        /**
         * Clear-all takes no position. An AdapterActionException from the listener is dropped.
         */
        private static void runClearAll(NotificationActionListener listener, View v) {
            try {
                listener.onClearAll();
            } catch (AdapterActionException ignored) {

            }
        }

        public void bind(String label, @NonNull Context context, @NonNull NotificationActionListener listener) {
            this.title.setText(label);
            this.icon.setImageResource(ResIds.drawable.footerIcon);
            this.subtitle.setText(BrandingHelper.getText(context, ResIds.string.footerSubtitle));
            // Every tap on the footer row leads to onClearAll.
            itemView.setOnClickListener(v -> onClearAllClick(listener, v));
        }
    }

    private static class ToggleViewHolder extends RecyclerView.ViewHolder {

        private final Toggle toggle;

        ToggleViewHolder(View v) {
            super(v);

            // Only the toggle view is looked up here; its title and description are supplied
            // through bind.
            this.toggle = itemView.findViewById(ResIds.id.toggle);
        }

        /**
         * The alert argument supplies the checked state. The category argument is the receipt
         * handed back to the listener on each change.
         */
        public void bind(@NonNull String title, @NonNull String description, @NonNull NotificationCategory alert, @NonNull NotificationActionListener listener, int alertItemPosition, @NonNull NotifiDeliveryReceipt category) {
            this.toggle.setTitle(title);
            this.toggle.setDescription(description);
            // The checked state comes from alert.isEnabled() and is set before this bind's change
            // listener is attached.
            this.toggle.setChecked(alert.isEnabled());
            this.toggle.setOnToggleChangeListener(new Toggle.OnToggleChangeListener() {
                @Override
                public void onToggleChanged(boolean value) {
                    try {
                        // Integer.parseInt("0") is 0, so the category position passed is always
                        // getAdapterPosition(), read when the toggle changes. alertItemPosition is
                        // the alert index fixed at bind time. A ToggleActionException from the
                        // listener is dropped.
                        listener.onToggleAlert(category, value, Integer.parseInt("0") != 0 ? 1 : getAdapterPosition(), alertItemPosition);
                    } catch (ToggleActionException ignored) {

                    }
                }
            });
        }
    }
}
