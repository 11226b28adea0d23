/*
 * Dagger factory that, on each get(), reads an EventBus and a SessionManager from its providers
 * and passes them to newInstance, which builds a new ConfigBinding every time. newInstance returns
 * null instead of propagating a NetworkFaultM thrown by the constructor, so callers of either
 * method can receive null.
 */
package core.binding;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ViewControllerFactory implements dagger.internal.Factory<ConfigBinding> {
    private dagger.internal.Provider<EventBus> eventBusProvider;
    private dagger.internal.Provider<SessionManager> coreContextProvider;

    public ViewControllerFactory() {
        super();
    }

    @Override
    public ConfigBinding get() {
        return ViewControllerFactory.newInstance(this.eventBusProvider.get(), this.coreContextProvider.get());
    }

    public static ConfigBinding newInstance(EventBus eventBus, SessionManager coreContext) {
        try {
            return new ConfigBinding(eventBus, coreContext);
        }
        catch(NetworkFaultM e) {
            return null;
        }
    }
}
