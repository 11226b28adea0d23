/*
 * Dagger factory producing a ResultHolder from a ResultSource, a StatePresenter and a Scheduler.
 * create turns a MissingBindingException thrown by the ResultHolder constructor into a null
 * return. get fetches one value from each provider and passes them to create.
 */
package app.session.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import loading.ResultSource;
import app.event.StatePresenter;
import loading.Scheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthServiceFactory implements Factory<ResultHolder> {

    private dagger.internal.Provider<ResultSource> configProvider;
    private dagger.internal.Provider<StatePresenter> sessionProvider;
    private dagger.internal.Provider<Scheduler> tokenProvider;

    public AuthServiceFactory(dagger.internal.Provider<ResultSource> configProvider, dagger.internal.Provider<StatePresenter> sessionProvider,
            dagger.internal.Provider<Scheduler> tokenProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ResultHolder create(ResultSource config, StatePresenter state, Scheduler token) {
        try {
            return new ResultHolder(config, state, token);
        } catch (MissingBindingException e) {
            return null;
        }
    }

    @Override
    public ResultHolder get() {
        dagger.internal.Provider<ResultSource> configProvider = this.configProvider;
        int parseInt = Integer.parseInt("0");
        StatePresenter fallbackState = null;
        int step;
        ResultSource config;
        AuthServiceFactory factory;
        // parseInt("0") is 0, so the else branch runs: config comes from configProvider and step
        // is 13. That makes the return line take the StatePresenter from sessionProvider instead
        // of the null fallback, so the providers are called in the order config, session, token,
        // once each per get.
        if (parseInt != 0) {
            step = 12;
            config = null;
            factory = null;
        } else {
            config = configProvider.get();
            factory = this;
            step = 13;
        }
        return create(config, step != 0 ? factory.sessionProvider.get() : fallbackState, tokenProvider.get());
    }
}
