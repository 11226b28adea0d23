/*
 * Dagger factory that, on each get(), takes an EventBus and a SessionManager from its two
 * providers and hands them to newInstance, producing a new StateBinding per call. newInstance
 * catches LocationFaultE from the constructor and returns null, so a null result from either get()
 * or a direct newInstance call means construction failed.
 */
package core.state;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BusSessionFactory implements Factory<StateBinding> {
    private Provider<EventBus> eventBusProvider;
    private Provider<SessionManager> coreContextProvider;

    public BusSessionFactory() {
        super();
    }

    @Override
    public StateBinding get() {
        return BusSessionFactory.newInstance(this.eventBusProvider.get(), this.coreContextProvider.get());
    }

    public static StateBinding newInstance(EventBus eventBus, SessionManager coreContext) {
        try {
            return new StateBinding(eventBus, coreContext);
        }
        catch(LocationFaultE e) {
            return null;
        }
    }
}
