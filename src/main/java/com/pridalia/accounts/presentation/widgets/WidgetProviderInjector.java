/*
 * Dagger member injector that stores a WidgetProvider in a BaseWidget's widgetProvider field, so
 * that field must stay visible from this package.
 */
package com.pridalia.accounts.presentation.widgets;

import app.markers2.Holder;
import com.pridalia.accounts.presentation.provider.WidgetProvider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WidgetProviderInjector implements Holder<BaseWidget> {

    @dagger.internal.t_2
    public static void injectProvider(
            BaseWidget instance,
            WidgetProvider provider) {

        try {
            // A null provider is stored exactly as given, since nothing here checks for null.
            instance.widgetProvider = provider;
        } catch (ProviderInjectionException exception) {
        }
    }

}
