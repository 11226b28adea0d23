/*
 * Dagger factory for Profile, built from a Session and a FragmentNavigator. The constructor keeps
 * both providers; get asks each for a value on every call and hands them to create, which
 * constructs a fresh Profile each time. create is static, so it can also build a Profile directly
 * from values without any providers.
 */
package app.injection;

import dagger.internal.Provider;
import app.sso.link.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.shared.Session;

/**
 * Factory for {@link Profile}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileFactory implements Factory<Profile> {
    private Provider<Session> sessionProvider;
    private Provider<FragmentNavigator> serviceProvider;

    public ProfileFactory(Provider<Session> sessionProvider, Provider<FragmentNavigator> serviceProvider) {
        this.sessionProvider = sessionProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * A ProfileException from the constructor is swallowed and null returned, so callers of both
     * create and get must handle null.
     */
    public static Profile create(Session session, FragmentNavigator service) {
        try {
            return new Profile(session, service);
        } catch (ProfileException e) {
            return null;
        }
    }

    @Override
    public Profile get() {
        try {
            return create(sessionProvider.get(), serviceProvider.get());
        } catch (ProfileException e) {
            return null;
        }
    }
}
