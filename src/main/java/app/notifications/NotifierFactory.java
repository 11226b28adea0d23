/*
 * Dagger factory producing a new BasePresenter on each get call from the h_2 and SessionManager
 * values its two providers return.
 */
package app.notifications;

import dagger.internal.Provider;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.Factory;

/**
 * Dependency Injection (DI) factory for {@link BasePresenter}.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class NotifierFactory implements Factory<BasePresenter> {
    private Provider<org.greenrobot.eventbus.h_2> eventBusProvider;
    private Provider<SessionManager> configProvider;

    public static BasePresenter newInstance(org.greenrobot.eventbus.h_2 eventBus, SessionManager config) {
        // No caching happens here: every call constructs a separate BasePresenter.
        return new BasePresenter(eventBus, config);
    }

    @Override
    public BasePresenter get() {
        return newInstance(eventBusProvider.get(), configProvider.get());
    }
}
