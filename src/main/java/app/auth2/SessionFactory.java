package app.auth2;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

import app.storage.AuthServiceHolder;

@j0_2
@dagger.internal.j_2
@l0_2
public final class SessionFactory implements Factory<Session> {

    private Provider<AuthServiceHolder> sessionProvider;

    public static Session create(AuthServiceHolder holder) {
        try {
            return new Session(holder);
        } catch (AuthCallbackException e) {
            return null;
        }
    }

    @Override
    public Session get() {
        try {
            return create(sessionProvider.get());
        } catch (AuthCallbackException e) {
            return null;
        }
    }
}
