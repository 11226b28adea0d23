package app.injection;

import dagger.internal.Provider;
import app.sso.link.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import nz.co.lorvario.phone.shared.Session;

/**
 * Factory for {@link Profile}.
 */
@j0_2
@j_2
@l0_2
public final class ProfileFactory implements Factory<Profile> {
    private Provider<Session> sessionProvider;
    private Provider<FragmentNavigator> serviceProvider;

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
