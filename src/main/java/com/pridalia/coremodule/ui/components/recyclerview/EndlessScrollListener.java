/*
 * Watches downward scrolls and compares the last visible position with the item count, preferring
 * the adapter's count over the layout manager's. A request is made at most once per count value.
 * That count is remembered in requestedAtCount until the count changes or reset clears it.
 */
package com.pridalia.coremodule.ui.components.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page of a list when the user scrolls down to within a few items of its end.
 * It asks once per page: again only after the adapter has grown. Subclasses load the page in
 * {@link #requestNextPage()}, or in {@link #onLoadMore()}, which the default requestNextPage calls.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /** How close to the end, in items, the next page is asked for. */
    private static final int THRESHOLD = 5;

    private final LinearLayoutManager layoutManager;
    private final RecyclerView.Adapter<?> adapter;
    private int requestedAtCount = -1;

    protected EndlessScrollListener(LinearLayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and layout passes with dy of 0 never request, so a short list that fits
        // on screen never asks for a page by itself.
        if (dy <= 0) {
            return;
        }
        int itemCount = adapter != null ? adapter.getItemCount() : layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // With 20 items, positions 15 to 19 lie within THRESHOLD, so showing position 15 requests
        // once. No further request is made until the count moves away from 20.
        if (itemCount > 0 && lastVisible >= itemCount - THRESHOLD && itemCount != requestedAtCount) {
            requestedAtCount = itemCount;
            requestNextPage();
        }
    }

    /** Forgets the last request, as after a refresh that starts the list over. */
    public void reset() {
        // -1 can never equal a count checked above, because a count of 0 is skipped.
        requestedAtCount = -1;
    }

    public void requestNextPage() {
        onLoadMore();
    }

    public void onLoadMore() {
    }
}
