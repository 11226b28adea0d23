package nz.co.lorvario.phone.landing.presentation.provider;

import android.content.Context;
import android.view.ViewGroup;

import app.annotations2.h_2;
import app.annotations2.j_2;

import kotlin.j0_2;

import nz.co.lorvario.phone.landing.presentation.widgets.GreetingWidget;

/**
 * Factory for creating {@link GreetingWidget} instances.
 */
@j0_2
public interface GreetingWidgetFactory {

    /**
     * Creates a new {@link GreetingWidget} instance.
     *
     * @param context The {@link Context} to create the {@link GreetingWidget} in.
     * @param view    The optional parent {@link ViewGroup}.
     * @return The created {@link GreetingWidget} instance.
     */
    @h_2
    GreetingWidget create(@h_2 Context context, @j_2 ViewGroup view);
}
