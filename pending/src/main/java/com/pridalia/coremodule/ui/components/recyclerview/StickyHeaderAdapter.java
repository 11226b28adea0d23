package com.pridalia.coremodule.ui.components.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter interface for binding sticky header data to the sticky header item decoration headers.
 *
 * @param <VH> The type of view holder associated with the type of data backing the recycler view.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

    /**
     * Called when the sticky header decoration needs a new header {@link RecyclerView.ViewHolder}.
     *
     * @see RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)
     */
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Called when {@link RecyclerView} requests data from the underlying adapter
     * for a sticky header item at a position that is contained by this header adapter.
     *
     * @see RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    void onBindViewHolder(VH v, int position);

    /**
     * Returns the unique ID of the header corresponding to the specified position.
     *
     * @param position The position of the item to retrieve its header ID.
     * @return String   The header ID.
     * @see StickyHeaderDecoration#getHeaderView(RecyclerView, int)
     */
    String getHeaderId(int position);

    /**
     * Checks whether or not the specified position is a sticky header.
     *
     * @param position The position to check.
     * @return boolean    True if the position is a sticky header, false otherwise.
     * @see StickyHeaderDecoration#onDrawOver(android.graphics.Canvas, RecyclerView, RecyclerView.State)
     */
    boolean isHeader(int position);
}
