package com.pridalia.coremodule.ui.components.paginglistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list view of the paging_list layout; PagingListBinding only looks it up.
 */
public class PagingListView extends ListView {

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
