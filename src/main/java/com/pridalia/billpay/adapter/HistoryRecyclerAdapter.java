package com.pridalia.billpay.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.util.PageInfo;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import androidx.annotation.NonNull;

import app.faults.StyleEntry;
import app.faults.StyleList;

import java.util.ArrayList;

/**
 * Row view type comes from each item's getTotalPages(): 0 is a badge row, 1 a message row, 2 an
 * image row.
 */
public class HistoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener clickListener;
    private ArrayList<PageInfo> items;
    private Context context;
    /**
     * Badge count; rows get a badge only when it is above zero.
     */
    private int count;

    /**
     * Replaced on each onCreateViewHolder call, so item rows use the background resolved for the
     * latest created holder.
     */
    private TypedValue typedValue;

    public HistoryRecyclerAdapter(Context context, ArrayList<PageInfo> items, int count, OnItemClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.count = count;
        this.clickListener = clickListener;
    }

    /**
     * Shows the count in a tinted badge on the given view.
     * @param textView the component to configure
     */
    private void styleCountBadge(TextView textView) {


        int id = AppResources.DrawableIds.countBadgeBackground;
        // One tint for the selected, activated and default states, so the badge colour does not
        // change with row state.
        StyleList colors = new StyleList().add(new StyleEntry(80, new int[]{android.R.attr.state_selected},
                AppResources.ColorIds.badgeTint))
                .add(new StyleEntry(1, new int[]{android.R.attr.state_activated}, AppResources.ColorIds.badgeTint))
                .add(new StyleEntry(0, new int[0], AppResources.ColorIds.badgeTint));

        // Both branches style the badge the same way; only counts of 10 or more also set a content
        // description ending in the count.
        if (count < 10) {
            textView.setText("" + count);
            textView.setTextColor(BrandingHelper.resolveColorId(context, AppResources.ColorIds.badgeText));
            textView.setBackgroundResource(id);
            textView.setBackgroundTintList(BrandingHelper.getColorStateList(context, colors));
        } else {
            textView.setText("" + count);
            textView.setTextColor(BrandingHelper.resolveColorId(context, AppResources.ColorIds.badgeText));
            textView.setBackgroundResource(id);
            textView.setBackgroundTintList(BrandingHelper.getColorStateList(context, colors));
            int seed = kotlinx.coroutines.k_2.a();
            textView.setContentDescription(new StringBuilder().append(kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(81, "`````````") : "\f6>4|\u001e1*nu\"", 120)).append(count)
                    .toString());
        }

        // Made visible last; bindItemViewHolder hides it again for a row without a badge.
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Bind ItemViewHolder
     *
     * @param holder viewholder object
     * @param item model object
     *
     */
    private void bindItemViewHolder(ItemViewHolder holder, PageInfo item) {
        // Only the row whose icon is the badge-row drawable gets the badge, and only when count is
        // positive.
        if (item.getCurrentPage() == AppResources.DrawableIds.badgeRowIcon && count > 0) {
            styleCountBadge(holder.secondaryText);
            int seed = kotlinx.coroutines.k_2.a();
            holder.primaryText.setContentDescription(new StringBuilder().append(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.k_2.b("\b3f&(n?%q?6t'\u0095\u00fe+6/?.8~\u009c\u00e0a6\u00a1\u20e8\u2167#4+;#9)m-*#q$6&&x", 73)
                    : "Rhlf*hcx`{0", 6)).append(count).toString());
        } else {
            holder.secondaryText.setVisibility(View.GONE);
            holder.primaryText.setContentDescription(null);
        }
        holder.primaryText.setText(FSVHelper.fromHtml(item.getLabel()));
        // A page size of zero greys the row out at half alpha and drops the tap background.
        if (item.getPageSize() == 0) {
            holder.primaryText.setEnabled(false);
            holder.primaryText.setAlpha(0.5f);
            holder.itemView.setBackground(null);
        } else {
            holder.primaryText.setEnabled(true);
            holder.primaryText.setAlpha(1.0f);
            // typedValue must already be resolved by onCreateViewHolder, which runs before any
            // bind.
            holder.itemView.setBackgroundResource(typedValue.resourceId);
        }
        // getCurrentPage() holds a drawable resource id here, not a page number.
        holder.leadingIcon.setBackgroundResource(item.getCurrentPage());
        holder.leadingIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Bind ImageViewHolder
     *
     * @param holder viewholder object
     * @param item model object
     */
    private void bindImageViewHolder(ImageViewHolder holder, PageInfo item) {
        holder.titleText.setText(FSVHelper.fromHtml(item.getLabel()));
        holder.icon.setImageResource(item.getCurrentPage());
    }

    /**
     * Bind MessageViewHolder
     *
     * @param holder viewholder object
     * @param item model object
     */
    private void bindMessageViewHolder(MessageViewHolder holder, PageInfo item) {
        try {
            holder.messageText.setText(FSVHelper.fromHtml(item.getLabel()));
        } catch (AdapterDataException2 e) {
            // ignore
        }
    }

    @Override
    public int getItemCount() {
        try {
            return items.size();
        } catch (AdapterDataException2 e) {
        }
        // Also reached when size() throws AdapterDataException2, so that failure shows an empty
        // list.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            return items.get(position).getTotalPages();
        } catch (AdapterDataException2 e) {
            // Falls back to the item-row type when reading the item fails.
            return 0;
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so they are not stable across inserts or removals.
        return position;
    }

    /*
     To perform fast CPU-only operation(s), such as binding data to view holders during scrolling, use onBindViewHolder(VH, int, List). If you must perform heavyweight work (such as fetching data from a remote source or loading bitmaps from disk to bind them into image views), do not perform it in onBindViewHolder(RecyclerView.ViewHolder, int), which will result in degraded scrolling performance on all but the fastest devices. Instead, consider fetching and caching any data, including bitmaps, in a custom LayoutManager, post back results to the UI thread when they are ready, then call RecyclerView.Adapter.notifyItemChanged(int) or RecyclerView.Adapter.notifyItemChanged(int, Object) to show them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the holder's own type; it must match the holder class created for that type, or the
        // casts below fail.
        switch (holder.getItemViewType()) {
        case 0:
            bindItemViewHolder(((ItemViewHolder) holder), items.get(position));
            break;
        case 1:
            bindMessageViewHolder(((MessageViewHolder) holder), items.get(position));
            break;
        case 2:
            bindImageViewHolder(((ImageViewHolder) holder), items.get(position));
            break;
        // Types other than 0 to 2 are left unbound.
        default:
            // ignore
            break;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // Recreated per holder; resolveAttribute with true follows references to a final resource
        // id.
        typedValue = new TypedValue();
        Context context = parent.getContext();
        if (context != null) {
            /* Resolve selectableItemBackground from the theme; rows pass it to
               setBackgroundResource() to render the tap state. */
            Resources.Theme theme = context.getTheme();
            theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

            switch (viewType) {

            case 0:
                LayoutInflater itm_inflater = LayoutInflater.from(context);
                View itm_view = itm_inflater.inflate(AppResources.LayoutIds.listItem, parent, false);
                viewHolder = new ItemViewHolder(itm_view);
                break;

            case 1:
                LayoutInflater msg_inflater = LayoutInflater.from(context);
                View msg_view = msg_inflater.inflate(AppResources.LayoutIds.messageItem, parent, false);
                viewHolder = new MessageViewHolder(msg_view);
                break;

            case 2:
                LayoutInflater img_inflater = LayoutInflater.from(context);
                View img_view = img_inflater.inflate(AppResources.LayoutIds.imageItem, parent, false);
                viewHolder = new ImageViewHolder(img_view);
                break;
            }
        }

        // Null for an unknown view type or a null context.
        return viewHolder;
    }

    /**
     * Row with a text, icons and a count badge
     *
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PridaliaCustomTextview primaryText;
        PridaliaCustomTextview secondaryText;
        PridaliaCustomImageView leadingIcon;
        PridaliaCustomImageView trailingIcon;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            // The view's tag points at its holder so listeners can reach it from the view.
            view.setTag(this);
            primaryText = view.findViewById(AppResources.ViewIds.primaryText);
            leadingIcon = view.findViewById(AppResources.ViewIds.leadingIcon);
            trailingIcon = view.findViewById(AppResources.ViewIds.trailingIcon);
            // The count badge is a text view filled by styleCountBadge.
            secondaryText = view.findViewById(AppResources.ViewIds.countBadge);
            view.setOnClickListener(this);
        }

        /**
         * Pass the click event to the common interface
         *
         * @param view clicked view
         */
        @Override
        public void onClick(View view) {
            // The b_2.f/g pair brackets the click; g runs on both the normal and the exception
            // path, and the throwable is rethrown.
            com.dynatrace.android.callback.b_2.f(view);
            try {
                if (HistoryRecyclerAdapter.this.clickListener != null) {
                    // getAdapterPosition() may be NO_POSITION if the row is being removed.
                    HistoryRecyclerAdapter.this.clickListener.onItemClick(view, this.getAdapterPosition());
                }
                com.dynatrace.android.callback.b_2.g();
            } catch (Throwable t) {
                com.dynatrace.android.callback.b_2.g();
                throw t;
            }
        }
    }

    /**
     * Row with a title and an image
     *
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder  {
        PridaliaCustomTextview titleText;
        PridaliaCustomImageView icon;
        public ImageViewHolder(@NonNull View view) {
            super(view);
            view.setTag(this);
            titleText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.titleText);
            icon = (PridaliaCustomImageView) view.findViewById(AppResources.ViewIds.titleIcon);
        }
    }

    /**
     * Row with a single message text
     *
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        PridaliaCustomTextview messageText;
        public MessageViewHolder(@NonNull View view) {
            super(view);
            view.setTag(this);
            messageText = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.messageText);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            com.dynatrace.android.callback.b_2.f(view);
            try {
                if (HistoryRecyclerAdapter.this.clickListener != null) {
                    HistoryRecyclerAdapter.this.clickListener.onItemClick(view, this.getAdapterPosition());
                }
                com.dynatrace.android.callback.b_2.g();
            } catch (Throwable t) {
                com.dynatrace.android.callback.b_2.g();
                throw t;
            }
        }
    }

    /**
     * Receives taps on the list rows.
     *
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
