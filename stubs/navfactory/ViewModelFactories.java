// Stands in for androidx.hilt.navigation.HiltViewModelFactory (the create(Context, NavBackStackEntry) function of
// hilt-navigation) under the name the first commit uses in navfactory; hands on to Hilt's served
// dagger.hilt.android.internal.lifecycle.HiltViewModelFactory, as hilt-navigation does.
package navfactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    /** A Hilt view-model factory for the destination {@code entry}, from the Activity that {@code context} wraps. */
    public static ViewModelProvider.Factory create(Context context, NavBackStackEntry entry) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return HiltViewModelFactory.createInternal((Activity) ctx, entry, entry.getArguments(),
                        entry.getDefaultViewModelProviderFactory());
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a "
                + "NavBackStackEntry but instead found: " + context);
    }
}
