package com.pridalia.coremodule.ui.components.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.OnScrollListener} class that specifies an action to take when the list
 * has reached the bottom of its contents and needs to load a fresh batch at this point.
 */
public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;
    private RecyclerView.Adapter adapter;

    /**
     * Constructs a new {@link LoadMoreListener}.
     *
     * @param layoutManager The layout manager responsible for laying out the scrollable list.
     * @param adapter       The adapter backing the scrollable list.
     */
    public LoadMoreListener(LinearLayoutManager layoutManager, RecyclerView.Adapter adapter) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    /**
     * An action to take when the list needs to load more contents.
     */
    public abstract void onLoadMore();

    /**
     * Calls onLoadMore on every scroll callback while the last item stays visible. Subclasses must
     * therefore ignore repeat calls while a batch is loading.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0) {
            return;
        }

        // Scroll state 0 is SCROLL_STATE_IDLE. Callbacks raised by layout passes while idle are
        // skipped, so a short first page does not trigger a load on its own.
        if (recyclerView.getScrollState() == 0) {
            return;
        }

        LinearLayoutManager manager = null;
        if (Integer.parseInt("0") == 0) {
            manager = layoutManager;
        }
        if (Integer.parseInt("0") != 0) {
        } else if (manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            onLoadMore();
        }
    }
}
