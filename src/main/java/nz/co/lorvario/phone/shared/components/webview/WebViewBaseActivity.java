/*
 * Base activity that runs dependency injection once, from a context-available listener that its
 * constructor registers. inject() gets an ActivityInjector through r_2.a(this) and p3() and passes
 * it this activity as a MobilitiWebViewActivity. The isInjected flag makes every later call do
 * nothing.
 */
package nz.co.lorvario.phone.shared.components.webview;

import android.content.Context;

import qe.h_2;
import qe.r_2;

abstract class WebViewBaseActivity extends nz.co.lorvario.phone.shared.BaseFeatureActivity {
    /**
     * Set to true before injection starts, so a failing injectActivity call is not retried by
     * later calls.
     */
    private boolean isInjected = false;

    WebViewBaseActivity() {
        super();
        registerContextListener();
    }

    // Injects the activity as soon as its context becomes available.
    private void registerContextListener() {
        try {
            addOnContextAvailableListener(
                    new e.f_2() {
                        @Override
                        public void a(Context context) {
                            // Any WebViewLoadException from inject() is swallowed, so the callback
                            // never fails.
                            try {
                                WebViewBaseActivity.this.inject();
                            } catch (WebViewLoadException exception) {
                            }
                        }
                    });
        } catch (WebViewLoadException exception) {
        }
    }

    @Override
    protected void inject() {
        // Both casts throw ClassCastException when the runtime types do not match
        // ActivityInjector, h_2 or MobilitiWebViewActivity.
        if (!isInjected) {
            isInjected = true;
            ((ActivityInjector) ((h_2) r_2.a(this)).p3()).injectActivity(
                    (MobilitiWebViewActivity) r_2.a(this));
        }
    }
}
