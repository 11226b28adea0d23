/*
 * Activity base that postpones dependency injection until the activity has a context. The
 * constructor registers a listener whose callback calls inject, and inject fetches
 * PaymentsPluginContainerActivityInjector from the component and applies it once.
 */
package nz.co.lorvario.phone.paymentsplugin;

import android.content.Context;

public abstract class PaymentsPluginActivityBase extends nz.co.lorvario.phone.shared.BaseFeatureActivity {
    /**
     * Set before the injector runs, so repeated context callbacks inject only once.
     */
    private boolean injected = false;

    PaymentsPluginActivityBase() {
        addInjectionListener();
    }

    // injects the activity once its context becomes available
    private void addInjectionListener() {
        try {
            addOnContextAvailableListener(new e.f_2() {
                @Override
                public void a(Context context) {
                    try {
                        PaymentsPluginActivityBase.this.inject();
                    } catch (PluginListenerException unused) {
                    }
                }
            });
        } catch (PluginListenerException unused) {
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            int parseInt = Integer.parseInt("0");
            PaymentsPluginContainerActivityInjector injector = null;
            int i;
            Object component;
            if (parseInt != 0) {
                i = 14;
                component = null;
            } else {
                this.injected = true;
                component = qe.r_2.a(this);
                i = 15;
            }
            (i != 0 ? (PaymentsPluginContainerActivityInjector) ((qe.h_2) component).p3() : injector).inject((PaymentsPluginContainerActivity) qe.r_2.a(this));
        }
    }
}
