/*
 * Hilt entry-point widget whose list adapter comes from an AccountAdapterFactory bound to this
 * widget. The adapter is built on first access and reused afterwards.
 */
package com.pridalia.accounts.presentation.widgets;

import app.annotations2.NonNull;
import app.marker.BoundedMarker;
import items.BaseListAdapter;

@dagger.hilt.android.AndroidEntryPoint
@dagger.hilt.android.WithFragmentBindings
@androidx.compose.runtime.internal.q_2
public final class RecycleWidget extends com.pridalia.accounts.presentation.widgets.HiltWidgetBase {
    @NonNull
    private kotlin.Lazy adapter = kotlin.LazyKt.lazy(() -> new AccountAdapterFactory(this).create());
    
    @java.lang.Override()
    @NonNull
    public BaseListAdapter getRecycleViewAdapter() {
        try {
            // If creation throws RecycleAdapterLookupException, the result is null; the Lazy stays
            // uninitialised, so the next call tries again.
            return (BaseListAdapter) adapter.getValue();
        } catch (RecycleAdapterLookupException exception) {
            return null;
        }
    }
    
    @androidx.compose.runtime.internal.q_2
    public static final class Factory implements BoundedMarker<com.pridalia.accounts.presentation.widgets.RecycleWidget> {
    }
}
