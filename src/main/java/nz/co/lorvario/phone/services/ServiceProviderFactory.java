/*
 * Dagger factory that builds a new ConfirmDialogService from a Context, a DialogNavigator and an
 * EventBusManager each time get is called.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ServiceProviderFactory implements Factory<ConfirmDialogService> {
    private dagger.internal.Provider<Context> contextProvider;
    private dagger.internal.Provider<DialogNavigator> uiProvider;
    private dagger.internal.Provider<EventBusManager> utilsProvider;

    /**
     * Can also be used without the providers. A ServiceCreationException from the constructor is
     * caught and null is returned, so callers must handle null.
     */
    public static ConfirmDialogService newInstance(Context context, DialogNavigator dialogNavigator, EventBusManager eventBusManager) {
        try {
            return new ConfirmDialogService(context, dialogNavigator, eventBusManager);
        } catch (ServiceCreationException serviceCreationException) {
            return null;
        }
    }

    @Override
    public ConfirmDialogService get() {
        // Reads the three providers in constructor order: contextProvider, then uiProvider, then
        // utilsProvider.
        return newInstance(this.contextProvider.get(), this.uiProvider.get(), this.utilsProvider.get());
    }
}
