/*
 * Dagger factory that builds an EventBusHandler from an EventBus and a SessionManager. Every get()
 * call reads both providers and passes their values to createSession, which constructs a new
 * handler each time. createSession is static, so it can also be called directly with objects that
 * are already built.
 */
package app.eventbus;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoSessionFactory implements Factory<EventBusHandler> {

        private Provider<SessionManager> configProvider;

        private Provider<EventBus> eventBusProvider;

        public SsoSessionFactory(Provider<EventBus> eventBusProvider, Provider<SessionManager> configProvider) {
                this.eventBusProvider = eventBusProvider;
                this.configProvider = configProvider;
        }

        /**
         * A SsoTokenException thrown while constructing the handler is caught and returned as
         * null, so callers of get() may receive null.
         */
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
