/*
 * Supplies an activity with its component and with one-time injection. getComponentManager lazily
 * builds a single ActivityComponentManager, and generatedComponent delegates to it. The listener
 * added in the constructor calls injectActivity, which casts that component to
 * SplashscreenActivityComponent and injects this instance as a SplashscreenActivity. The default
 * ViewModel factory is also routed through Hilt's activity factory.
 */
package nz.co.lorvario.phone.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import app.context.OnContextAvailableListener;
import com.pridalia.coremodule.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentProvider {

    /**
     * Dedicated monitor used only for the lazy creation in getComponentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built manager; the
     * double-checked lock below depends on this.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Guards injectActivity, so injection happens at most once per instance.
     */
    private boolean injected = false;

    HiltActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        injectActivity();
                    } catch (FlowFaultT ignored) {}
                }
            });
        } catch (FlowFaultT ignored) {}
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists; the inner check, inside the lock,
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply another manager; getComponentManager calls it only while
     * holding the lock and only when no manager exists yet.
     */
    protected ActivityComponentManager createComponentManager() {
        try {
            return new ActivityComponentManager(this);
        } catch (FlowFaultT ignored) {
            return null;
        }
    }

    protected void injectActivity() {
        try {
            if (!injected) {
                // Set before injecting, so a re-entrant call does nothing; this instance must be a
                // SplashscreenActivity or the checked cast at the injection call fails.
                injected = true;
                ((SplashscreenActivityComponent) generatedComponent()).injectSplashscreenActivity(
                        (SplashscreenActivity) UnsafeCasts.unsafeCast(this));
            }
        } catch (FlowFaultT ignored) {}
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            // Hands the superclass factory to DefaultViewModelFactories.getActivityFactory
            // together with this activity, and returns the factory built from them.
            return DefaultViewModelFactories.getActivityFactory(this,
                    super.getDefaultViewModelProviderFactory());
        } catch (FlowFaultT ignored) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // Goes through getComponentManager, so the first call here also creates the manager.
            return getComponentManager().generatedComponent();
        } catch (FlowFaultT ignored) {
            return null;
        }
    }
}
