/*
 * Builds an EventBusPresenter for dependency injection from two providers, one of type h_2 and one
 * of SessionManager. get reads both providers on each call and passes their values to newInstance,
 * so each call to get constructs a new EventBusPresenter. newInstance returns null if the
 * constructor throws EventBusFactoryException.
 */
package app.network;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import org.greenrobot.eventbus.h_2;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SessionManagerFactory implements Factory<app.network.EventBusPresenter> {
    /**
     * Both providers are handed in through the constructor.
     */
    private Provider<h_2> eventBusProvider;
    private Provider<SessionManager> settingsProvider;

    public SessionManagerFactory(Provider<h_2> eventBusProvider, Provider<SessionManager> settingsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }
    
    public static app.network.EventBusPresenter newInstance(h_2 eventBus, SessionManager session) {
        try {
            return new app.network.EventBusPresenter(eventBus, session);
        } catch (EventBusFactoryException e) {
            return null;
        }
    }
    
    @java.lang.Override()
    public app.network.EventBusPresenter get() {
        return newInstance(eventBusProvider.get(), settingsProvider.get());
    }
}
