/*
 * Holds one mutable layout in an injected singleton and pulls widget lists out of it. Callers
 * store a layout with setLayout, then ask getItems for a section type. getItems relies on
 * findSection, which reads the layout's page list and returns the first Landing entry. So getItems
 * yields an empty list until a layout with a Landing page is set. Any type other than Landing, or
 * a null type, makes findSection throw IllegalArgumentException, which getItems lets through.
 */
package com.pridalia.coremodule.layoutmanager.model;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.annotations2.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

@Singleton
@StabilityInferred(parameters = 0)
public final class LayoutModel {

    /**
     * The only state here; it stays null until setLayout runs, and every lookup reads it afresh.
     */
    @Nullable
    private LayoutData layout;

    @Inject
    public LayoutModel() {
        // Default constructor
    }

    /**
     * Gives null when no layout is set, so callers must check before reading pages.
     */
    private PageList getPage() {
        LayoutData layout = this.layout;
        return layout != null ? layout.getData() : null;
    }

    /**
     * Handles only Landing: it scans the pages in list order and returns the first entry typed
     * Landing, or null if the layout, its page list or a matching entry is missing.
     */
    private LayoutEntry findSection(LayoutType type) {
        List<LayoutEntry> pages;

        // A null type skips the switch and reaches the throw, the same as an unsupported type.
        if (type != null) {
            switch (type) {
                case Landing:
                    PageList page = getPage();
                    if (page != null && (pages = page.getPages()) != null) {
                        LayoutEntry found = null;
                        for (Object entry : pages) {
                            LayoutEntry candidate = (LayoutEntry) entry;
                            if (candidate.getType() == LayoutType.Landing) {
                                found = (LayoutEntry) entry;
                                break;
                            }
                        }
                        return found;
                    }
                    return null;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * For a Landing layout with no flow or widget set, this gives an empty list rather than
     * failing; the list order is the set's iteration order.
     */
    public final @NotNull List<Widget> getItems(@Nullable LayoutType type) {
        List<Widget> items;
        try {
            LayoutEntry entry = findSection(type);
            WidgetSet flow;
            Set<Widget> widgets;


            items = entry != null && (flow = entry.getFlow()) != null && (widgets = flow.getWidgets()) != null ? CollectionsKt.toList(widgets) : CollectionsKt.emptyList();
            return items;
        } catch (LayoutStateException $ex) {
            return null;
        }
    }

    public final void setLayout(@Nullable LayoutData $layout) {
        try {
            layout = $layout;
        } catch (LayoutStateException $ex) {
            return;
        }
    }
}
