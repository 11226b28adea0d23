/*
 * List item holding an id, title, icon resource, renderer kind and subtitle. It hands inflation
 * and binding to ViewItemHelper, passing itself as the item. A ContextException raised there is
 * swallowed, so the caller gets a null view or a view left unbound.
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
public final class ViewItem2 implements ViewItem, ViewHolder.TitledItem, ViewHolder.IconItem {
    private int id;
    @Nullable
    private String title;
    private int iconRes;
    @Nullable
    private ItemKind renderer;
    @Nullable
    private String subtitle;

    public ViewItem2() {
        super();
    }

    @Override
    @Nullable
    public ItemKind getType() {
        return this.renderer;
    }

    @Override
    @Nullable
    public View createView(@Nullable LayoutInflater inflater, @Nullable ViewGroup parent) {
        // A ContextException from the helper becomes a null return, so callers must cope with a
        // missing view.
        try {
            return ViewItemHelper.inflateView(this, inflater, parent);
        } catch (ContextException ignored) {
            return null;
        }
    }

    @Override
    public void bind(@Nullable Context context, @Nullable View view, int position) {
        try {
            // A ContextException here is dropped, leaving the view as the helper left it.
            ViewItemHelper.bind(this, context, view, position);
        } catch (ContextException ignored) {
        }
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
    public int getIconRes() {
        return this.iconRes;
    }

    /**
     * The content description comes from the subtitle field, not the title.
     */
    @Override
    @Nullable
    public String getContentDescription() {
        return this.subtitle;
    }

    /**
     * Returns false unconditionally.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
