package com.pridalia.micronotes.presentation.provider;

import android.content.Context;
import android.view.ViewGroup;

import com.pridalia.micronotes.presentation.widgets.MicronotesWidget;

import app.annotations2.NonNull;
import app.annotations2.Nullable;


/**
 * Factory for creating {@link MicronotesWidget} instances.
 */
public interface WidgetFactory {

    /**
     * Creates a new {@link MicronotesWidget} instance.
     *
     * @param context the context
     *
     * @param parent the parent view group, or {@code null}
     */
    @NonNull
    MicronotesWidget createWidget(@NonNull Context context, @Nullable ViewGroup parent);
}
