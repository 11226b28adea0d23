/*
 * Base for SharedMfaActivity that runs Hilt member injection as soon as the activity has a
 * context. The constructor registers a context-available listener that calls inject(), and the
 * injected flag turns repeat calls into no-ops, so the component lookup runs once per instance.
 * The casts assume the object is both a GeneratedComponentManagerHolder and a SharedMfaActivity.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.shared.BaseFeatureActivity;

abstract class SharedMfaBaseActivity extends BaseFeatureActivity {
    private boolean injected = false;

    SharedMfaBaseActivity() {
        this.registerContextListener();
    }

    /**
     * Performs member injection through the generated component, at most once.
     */
    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            this.injected = true;
            ((SharedMfaActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((SharedMfaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Registers a listener that runs {@link #inject()} once a context is available.
     */
    private void registerContextListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }
}
