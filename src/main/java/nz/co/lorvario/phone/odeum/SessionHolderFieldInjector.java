/*
 * Static helper that writes an EventBusManager into ForgotCredentialsDialog's viewModel field,
 * catching and dropping ProviderException around that write.
 */
package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

/**
 * Field injector for Dagger
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SessionHolderFieldInjector implements de.n_2<ForgotCredentialsDialog> {
    @dagger.internal.t_2
    public static void injectField(ForgotCredentialsDialog instance, EventBusManager dependency) {
        try {
            // A null instance throws NullPointerException here, which the catch does not cover.
            instance.viewModel = dependency;
        } catch (ProviderException e) {
        }
    }
}
