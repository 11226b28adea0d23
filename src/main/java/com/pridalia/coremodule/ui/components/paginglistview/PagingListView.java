/*
 * Pairs a scroll listener with a data-set observer on the adapter. When the last row is visible,
 * the listener asks the adapter for more and, if the adapter accepted, stops asking. The next
 * change to the adapter's data turns asking back on, and the two public methods set that flag by
 * hand.
 */
package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * The list view of the paging_list layout; PagingListBinding only looks it up. With a {@link PagingListAdapter}
 * (setupAdapter) it asks the adapter for the next page when its last item shows, once per page.
 */
public class PagingListView extends ListView {

    private boolean paging = true;

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's items below the header (if any), the header selectable or not. */
    public void setupAdapter(final PagingListAdapter<?> adapter, View header, boolean headerSelectable) {
        if (header != null) {
            // The header is added before setAdapter, so ListView wraps the adapter together with
            // the header.
            addHeaderView(header, null, headerSelectable);
        }
        setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                paging = true;
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // first + visible reaching total means the last row, header included, is on
                // screen; for example, rows 8 to 11 of 12 give 8 + 4 >= 12. Only a request the
                // adapter accepted stops further asking.
                if (paging && total > 0 && first + visible >= total && adapter.loadMore()) {
                    paging = false;
                }
            }
        });
    }

    /** No further page is asked for until the items change or loading is reset. */
    public void showNoMoreItemsAvailable() {
        paging = false;
    }

    /**
     * Lets the next scroll to the end ask again, even though the data has not changed.
     */
    public void resetLoading() {
        paging = true;
    }
}
