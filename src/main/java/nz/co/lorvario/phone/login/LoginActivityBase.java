/*
 * One-time injection for LoginActivity. A listener registered in the constructor calls inject()
 * when a context becomes available. inject() looks up the component through
 * GeneratedComponentProvider, casts it to LoginActivityComponent and injects the LoginActivity
 * instance.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import app.context.OnContextAvailableListener;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class LoginActivityBase extends BaseFeatureActivity {

    /**
     * False until the first inject(); after that, inject() skips all work.
     */
    private boolean componentInjected = false;

    LoginActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (FlowFaultS ignored) {}
                }
            });
        } catch (FlowFaultS ignored) {}
    }

    @Override
    protected void inject() {
        if (!componentInjected) {
            // Assigned ahead of the component call, so a nested call cannot inject twice.
            componentInjected = true;
            LoginActivityComponent component = (LoginActivityComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(
                    this)).generatedComponent();
            component.injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
