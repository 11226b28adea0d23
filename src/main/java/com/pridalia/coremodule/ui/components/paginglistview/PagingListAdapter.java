/*
 * Holds the loaded items in an ArrayAdapter, together with a flag saying whether another page
 * exists. The list view calls loadMore when its last row shows, and that call reaches the listener
 * only while the flag is set and a listener is present.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import java.util.List;

/**
 * The adapter of a {@link PagingListView}: the items loaded so far, whether the last page named a next one, and who
 * loads that next page once the list shows its last item.
 */
public abstract class PagingListAdapter<T> extends ArrayAdapter<T> {

    /** Loads the next page. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener loadMoreListener;
    private boolean moreAvailable;

    public PagingListAdapter(Context context, int resource, List<T> items, int textViewResourceId) {
        // ArrayAdapter keeps this very list, so the clear and addAll calls in updateItems modify
        // it in place.
        super(context, resource, textViewResourceId, items);
    }

    public abstract SectionIndexer getSectionIndexer();

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Shows these items (all loaded so far) and whether a further page can be asked for. */
    public void updateItems(List<? extends T> items, boolean hasMore) {
        // Notification is switched off so that clear and addAll do not each redraw. The single
        // notifyDataSetChanged at the end also lets PagingListView ask for a page again.
        setNotifyOnChange(false);
        clear();
        addAll(items);
        moreAvailable = hasMore;
        notifyDataSetChanged();
    }

    boolean loadMore() {
        // Returns false without calling the listener when no page is left or nobody listens, so
        // the view keeps asking on later scrolls.
        if (!moreAvailable || loadMoreListener == null) {
            return false;
        }
        loadMoreListener.onLoadMore();
        return true;
    }
}
