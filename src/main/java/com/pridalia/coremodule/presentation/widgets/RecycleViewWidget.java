/*
 * Account list view whose adapter comes from a Kotlin Lazy and is exposed through
 * getRecycleViewAdapter, with a nested Creator marker type.
 */
package com.pridalia.coremodule.presentation.widgets;

import androidx.compose.runtime.internal.StabilityInferred;

import items.BaseListAdapter;
import kotlin.Lazy;
import kotlin.Metadata;
import app.marker.BoundedMarker;
import app.marker.Marker2;

@StabilityInferred(parameters = 0)
public class RecycleViewWidget extends AccountListView implements Marker2 {

    @dj.h_2
    private Lazy adapterLazy;

    protected RecycleViewWidget() {
        super(null, null);
    }

    /**
     * Lazy.getValue computes the adapter on first use and returns the same value on later calls; a
     * WidgetNotFoundException during that step yields null instead.
     */
    @dj.h_2
    @Override
    public BaseListAdapter getRecycleViewAdapter() {
        BaseListAdapter adapter = null;

        try {
            adapter = (BaseListAdapter) adapterLazy.getValue();
        } catch (WidgetNotFoundException e) {
        }

        return adapter;
    }

    @StabilityInferred(parameters = 0)
    public static final class Creator implements BoundedMarker<RecycleViewWidget> {
    }
}
