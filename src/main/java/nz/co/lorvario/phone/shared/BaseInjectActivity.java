/*
 * Hilt base that lazily creates one ActivityComponentManager per activity and, when the context
 * becomes available, injects the activity's fields once through FeatureActivityInjector. It also
 * wraps the default ViewModel factory with Hilt's activity factory.
 */
package nz.co.lorvario.phone.shared;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.ui.BaseActivity;

import components.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import app.context.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class BaseInjectActivity extends BaseActivity implements GeneratedComponentProvider {

    private final Object componentLock = new Object();

    /**
     * volatile so that the double-checked read in getComponentManager sees a fully built manager
     * created on another thread.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Set before injecting, so any later context-available callback skips injection.
     */
    private boolean injected = false;

    BaseInjectActivity() {
        // Registered in the constructor so that injection runs as soon as the context exists,
        // before subclass lifecycle code reads the injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            this.addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        inject();
                    } catch (SharedFailureB e) {
                    }
                }
            });
        } catch (SharedFailureB e) {
        }
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // The first null check skips locking once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        try {
            return new ActivityComponentManager(this);
        } catch (SharedFailureB e) {
            return null;
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            FeatureActivityInjector injector =
                    (FeatureActivityInjector) generatedComponent();
            // Requires the concrete activity to be a BaseFeatureActivity, since that is the only
            // type the injector accepts.
            injector.inject((BaseFeatureActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
        } catch (SharedFailureB e) {
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            // The first call also creates the component manager through getComponentManager.
            return getComponentManager().generatedComponent();
        } catch (SharedFailureB e) {
            return null;
        }
    }
}
