/*
 * Holds the Dagger Hilt modules linked to DepositViewModel. The module installed in the
 * activity-retained component contributes one string to the HiltViewModelMap key set. The module
 * installed in the view-model component declares no bindings.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = DepositViewModel.class)
public final class DepositHiltModule {

    private DepositHiltModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DepositProvidersModule {

        private DepositProvidersModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideDepositKey() {
            int seed = kotlinx.coroutines.android.a_2.a();
            return kotlinx.coroutines.android.a_2.b(1701,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 101) : "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class DepositBindingsModule {

        private DepositBindingsModule() {
        }
    }
}
