/*
 * Dagger factory that builds a new EventBusPresenter from the h_2 and SessionManager values its
 * two providers return on every get call.
 */
package app.notifications;

import dagger.internal.Provider;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;

/**
 * Dependency Injection (DI) factory for {@link EventBusPresenter}.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class CoreSettingsFactory implements Factory<EventBusPresenter> {
    private Provider<org.greenrobot.eventbus.h_2> eventBusProvider;
    private Provider<SessionManager> configProvider;

    /**
     * Constructs directly with no null check, unlike the factories that go through a provider
     * method.
     */
    public static EventBusPresenter newInstance(org.greenrobot.eventbus.h_2 eventBus, SessionManager config) {
        return new EventBusPresenter(eventBus, config);
    }

    @Override
    public EventBusPresenter get() {
        return newInstance(eventBusProvider.get(), configProvider.get());
    }
}
