/*
 * Recycler widget whose list adapter comes from SummaryAdapterFactory.INSTANCE. The adapter is
 * created on the first getRecycleViewAdapter call and the same instance is reused after that.
 */
package com.pridalia.accounts.presentation.widgets;

import app.annotations2.NonNull;
import app.marker.BoundedMarker;
import items.BaseListAdapter;

@androidx.compose.runtime.internal.q_2
public final class ComposeRecycleWidget extends com.pridalia.coremodule.presentation.widgets.RecycleViewWidget {
    @NonNull
    private kotlin.Lazy adapter = kotlin.LazyKt.lazy(SummaryAdapterFactory.INSTANCE::create);
    
    @java.lang.Override()
    @NonNull
    public BaseListAdapter getRecycleViewAdapter() {
        try {
            // If creation throws RecycleAdapterException, the result is null; the Lazy stays
            // uninitialised, so the next call runs create again.
            return (BaseListAdapter) adapter.getValue();
        } catch (RecycleAdapterException exception) {
            return null;
        }
    }
    
    @androidx.compose.runtime.internal.q_2
    public static final class Factory implements BoundedMarker<com.pridalia.accounts.presentation.widgets.ComposeRecycleWidget> {
    }
}
