/*
 * Dagger factory for Session, built from an AuthServiceHolder. Both create and get turn an
 * AuthCallbackException thrown during construction into a null result, so callers must handle
 * null. get asks its provider for a holder on every call and builds a new Session each time.
 */
package app.auth2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import app.storage.AuthServiceHolder;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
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
