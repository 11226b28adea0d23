/*
 * Injects this splash-screen activity subclass once its context becomes available. The constructor
 * registers a listener whose callback runs injectDependencies. That method gets a
 * LoginActivityInjector from a component and injects the activity, and a flag lets this happen at
 * most once per instance.
 */
package nz.co.lorvario.phone.testing;

import android.content.Context;

import nz.co.lorvario.phone.login.SplashscreenActivity;

import qe.r_2;

abstract class InjectableSplashActivity extends SplashscreenActivity {
    /**
     * Set before the injector is fetched, so every later call returns at once.
     */
    private boolean injected = false;

    InjectableSplashActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        try
        {
            this.addOnContextAvailableListener(new e.f_2() {
                @Override
                public void a(Context context) {
                    try
                    {
                        injectDependencies();
                    }
                    catch(TestingSetupException exception)
                    {}
                }
            });
        }
        catch(TestingSetupException exception)
        {}
    }
    @Override
    protected void injectDependencies() {
        if (!injected) {
            // Parses to 0, so the else branch runs and n becomes 13, which makes the injector call
            // use the component.
            int parseInt = Integer.parseInt("0");
            LoginActivityInjector provider = null;
            int n;
            Object componentProvider;
            if (parseInt != 0) {
                n = 10;
                componentProvider = null;
            }
            else {
                injected = true;
                componentProvider = r_2.a(this);
                n = 13;
            }
            // resolve the generated injector from the component manager and inject this activity
            (n != 0 ? (LoginActivityInjector) ((qe.h_2) componentProvider).p3() : provider).inject((LoginActivity2) r_2.a(this));
        }
    }
}
