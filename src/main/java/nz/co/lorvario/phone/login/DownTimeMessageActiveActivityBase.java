/*
 * Runs field injection once for DownTimeMessageActiveActivity, in the same way as the other bases
 * in this package. The constructor adds a context-available listener, and its callback calls
 * inject(). inject() casts the activity's component to DownTimeMessageActiveActivityComponent and
 * injects the activity. The class is public, but its constructor is package-private, so only
 * classes in this package can extend it.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import app.context.OnContextAvailableListener;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DownTimeMessageActiveActivityBase extends BaseFeatureActivity {

    private boolean componentInjected = false;

    DownTimeMessageActiveActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (FlowFaultR ignored) {}
                }
            });
        } catch (FlowFaultR ignored) {}
    }

    @Override
    protected void inject() {
        if (!componentInjected) {
            // The guard is set first, so inject() does work only on its first call.
            componentInjected = true;
            DownTimeMessageActiveActivityComponent component = (DownTimeMessageActiveActivityComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(
                    this)).generatedComponent();
            // Requires this instance to be a DownTimeMessageActiveActivity; otherwise the checked
            // cast at the call fails.
            component.injectDownTimeMessageActiveActivity((DownTimeMessageActiveActivity) UnsafeCasts.unsafeCast(
                    this));
        }
    }
}
