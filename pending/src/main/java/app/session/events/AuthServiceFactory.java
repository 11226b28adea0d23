package app.session.events;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import event.ConfigProvider;
import app.event.StatePresenter;
import event.TokenProvider;

@j0_2
@j_2
@l0_2
public final class AuthServiceFactory implements Factory<ResultHolder> {

    private inject.Provider<ConfigProvider> configProvider;
    private inject.Provider<StatePresenter> sessionProvider;
    private inject.Provider<TokenProvider> tokenProvider;

    public static ResultHolder create(ConfigProvider config, StatePresenter state, TokenProvider token) {
        try {
            return new ResultHolder(config, state, token);
        } catch (MissingBindingException e) {
            return null;
        }
    }

    @Override
    public ResultHolder get() {
        inject.Provider<ConfigProvider> configProvider = this.configProvider;
        int parseInt = Integer.parseInt("0");
        StatePresenter fallbackState = null;
        int step;
        ConfigProvider config;
        AuthServiceFactory factory;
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
