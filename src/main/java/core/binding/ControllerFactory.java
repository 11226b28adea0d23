/*
 * Dagger factory for EventBinding. Each get() call takes one EventBus and one SessionManager from
 * its providers and builds a new EventBinding through newInstance, so no instance is shared
 * between calls. newInstance can also be called directly with both arguments; it returns null
 * instead of throwing when the constructor throws NetworkFaultC.
 */
package core.binding;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ControllerFactory implements dagger.internal.Factory<EventBinding> {
    private dagger.internal.Provider<EventBus> eventBusProvider;
    private dagger.internal.Provider<SessionManager> coreContextProvider;

    public ControllerFactory() {
        super();
    }

    @Override
    public EventBinding get() {
        return ControllerFactory.newInstance(this.eventBusProvider.get(), this.coreContextProvider.get());
    }

    public static EventBinding newInstance(EventBus eventBus, SessionManager coreContext) {
        try {
            return new EventBinding(eventBus, coreContext);
        }
        catch(NetworkFaultC e) {
            return null;
        }
    }
}
