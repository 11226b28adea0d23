/*
 * Performs one-time field injection for ChooseFIActivity. The constructor registers a
 * context-available listener whose callback calls inject(). inject() fetches the activity's
 * component, casts it to ChooseFIActivityComponent and injects the subclass instance.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import app.context.OnContextAvailableListener;
import nz.co.lorvario.phone.shared.BaseFeatureActivity;
import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class ChooseFIActivityBase extends BaseFeatureActivity {

    /**
     * Guards inject(), so repeated calls from the listener or from elsewhere inject only once.
     */
    private boolean componentInjected = false;

    ChooseFIActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (FlowFaultO ignored) {}
                }
            });
        } catch (FlowFaultO ignored) {}
    }

    @Override
    protected void inject() {
        if (!componentInjected) {
            // Set before the component call, so a call back into inject() made during injection
            // returns without injecting twice.
            componentInjected = true;
            // Both explicit casts are checked: a ClassCastException follows if this activity is
            // not a GeneratedComponentProvider or its component is not a
            // ChooseFIActivityComponent.
            ChooseFIActivityComponent component = (ChooseFIActivityComponent) ((GeneratedComponentProvider) UnsafeCasts.unsafeCast(
                    this)).generatedComponent();
            component.injectChooseFIActivity((ChooseFIActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
