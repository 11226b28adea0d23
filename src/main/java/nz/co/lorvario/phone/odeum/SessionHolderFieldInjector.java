package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.j0_2;

/**
 * Field injector for Dagger
 */
@j0_2
@dagger.internal.j_2
public final class SessionHolderFieldInjector implements de.n_2<ForgotCredentialsDialog> {
    @dagger.internal.t_2
    public static void injectField(ForgotCredentialsDialog instance, EventBusManager dependency) {
        try {
            instance.viewModel = dependency;
        } catch (ProviderException e) {
        }
    }
}
