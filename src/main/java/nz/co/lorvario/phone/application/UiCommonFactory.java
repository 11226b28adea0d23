/*
 * Builds a FragmentDismisser from a DialogNavigator and an AppLifecycleController. get pulls both
 * from providers and calls the static create, which returns null on
 * ApplicationRegistrationException.
 */
package nz.co.lorvario.phone.application;

import dagger.internal.Provider;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class UiCommonFactory implements dagger.internal.Factory<FragmentDismisser> {
    private Provider<DialogNavigator> uiProvider;
    private Provider<AppLifecycleController> commonProvider;

    public static FragmentDismisser create(DialogNavigator dialogNavigator, AppLifecycleController appLifecycleController) {
        FragmentDismisser fragmentDismisser;
        try {
            // Only ApplicationRegistrationException is caught here; any other exception from the
            // constructor propagates.
            fragmentDismisser = new FragmentDismisser(dialogNavigator, appLifecycleController);
        } catch (ApplicationRegistrationException unused) {
            fragmentDismisser = null;
        }
        return fragmentDismisser;
    }

    @Override
    public FragmentDismisser get() {
        UiCommonFactory factory = this;
        Provider<DialogNavigator> uiProvider = this.uiProvider;
        DialogNavigator dialogNavigator;
        // parseInt("0") is 0, so dialogNavigator comes from uiProvider and factory stays this;
        // commonProvider is then read through factory for the second argument.
        if (Integer.parseInt("0") != 0) {
            factory = null;
            dialogNavigator = null;
        } else {
            dialogNavigator = uiProvider.get();
        }
        return create(dialogNavigator, factory.commonProvider.get());
    }
}
