package core.binding;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import org.greenrobot.eventbus.EventBus;

@j0_2
@dagger.internal.j_2
@l0_2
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
