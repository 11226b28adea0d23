/*
 * List item with an id, title, subtitle and renderer kind but no icon resource. It passes itself
 * to ViewItemHelper for inflation and binding. An ItemException from the helper is swallowed, so
 * the caller gets a null view or a skipped bind.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.annotation.Nullable;
import kotlin.Metadata;

@StabilityInferred(parameters = 0)
public final class ViewItemLite implements ViewItem, ViewHolder.TitledItem {
    private int id;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;

    public ViewItemLite() {
        super();
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Override
    @Nullable
    public ItemKind getType() {
        return this.renderer;
    }

    @Override
    @Nullable
    public View createView(@Nullable LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Only ItemException is caught; any other runtime exception from the helper propagates to
        // the caller.
        try {
            return ViewItemHelper.inflateView(this, inflater, parent);
        } catch (ItemException ignored) {
            return null;
        }
    }

    @Override
    public void bind(@Nullable Context context, @Nullable View view, int position) {
        try {
            ViewItemHelper.bind(this, context, view, position);
        } catch (ItemException ignored) {
        }
    }

    /**
     * The subtitle doubles as the content description.
     */
    @Override
    @Nullable
    public String getContentDescription() {
        return this.subtitle;
    }

    /**
     * Returns false unconditionally, as ViewItem2 does.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Declared after the methods but read by getType, which may return it as null.
     */
    @Nullable
    private ItemKind renderer;
}
