/*
 * Base class for MainActivity that fills its members through the generated component once a
 * context becomes available. The constructor registers a context listener, and the listener calls
 * inject(). A one-shot flag makes repeated context callbacks or direct inject() calls do the
 * member injection only once per instance.
 */
package nz.co.lorvario.phone.main;

import android.content.Context;

import app.context.OnContextAvailableListener;

import generated.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.shared.BaseFeatureActivity;

abstract class BaseMainActivity extends BaseFeatureActivity {

    /**
     * False until the first inject() call and never reset, so every later call does nothing.
     */
    private boolean injected7 = false;

    BaseMainActivity() {
        registerContextListener();
    }

    // Injection runs as soon as a context becomes available.
    private void registerContextListener() {
        try {
            this.addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(final Context context) {
                    try {
                        BaseMainActivity.this.inject();
                    } catch (ActivityInjectionException ignored) {
                    }
                }
            });
        } catch (ActivityInjectionException ignored) {
        }
    }

    @Override
    protected void inject() {
        // Members are injected only once per instance.
        if (!this.injected7) {
            // Set before the component call, so a re-entrant inject() made during injection
            // returns at once.
            this.injected7 = true;
            ((MainActivityComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
