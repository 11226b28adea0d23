/*
 * Gives DownTimeErrorActivity its one-time field injection. A listener added in the constructor
 * calls inject() once a context is available. inject() obtains the component through
 * GeneratedComponentProvider, casts it to DownTimeErrorActivityComponent and passes the subclass
 * instance in.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import app.context.OnContextAvailableListener;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class DownTimeErrorActivityBase extends BaseFeatureActivity {

    /**
     * Becomes true on the first inject() and stays true, so later calls do nothing.
     */
    private boolean componentInjected = false;

    DownTimeErrorActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (FlowFaultQ ignored) {}
                }
            });
        } catch (FlowFaultQ ignored) {}
    }

    @Override
    protected void inject() {
        if (!componentInjected) {
            // Flipped before injecting, so any nested call back into inject() is a no-op.
            componentInjected = true;
            DownTimeErrorActivityComponent component = (DownTimeErrorActivityComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(
                    this)).generatedComponent();
            // The checked cast to DownTimeErrorActivity fails unless this instance is that
            // subclass.
            component.injectDownTimeErrorActivity((DownTimeErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
