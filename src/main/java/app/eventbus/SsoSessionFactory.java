package app.eventbus;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@j0_2
@j_2
@l0_2
public final class SsoSessionFactory implements p_2<EventBusHandler> {

        private Provider<SessionManager> configProvider;

        private Provider<EventBus> eventBusProvider;

        public static EventBusHandler createSession(EventBus eventBus, SessionManager sessionManager) {
                try {
                        return new EventBusHandler(eventBus, sessionManager);
                } catch (SsoTokenException e) {
                        return null;
                }
        }

        @Override
        public EventBusHandler get() {
                return createSession(
                        eventBusProvider.get(),
                        configProvider.get()
                );
        }

}
