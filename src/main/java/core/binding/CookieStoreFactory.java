package core.binding;

import dagger.internal.j0_2;
import dagger.internal.l0_2;

import nz.co.lorvario.service.modules.shared.CookieProvider;

@j0_2
@dagger.internal.j_2
@l0_2
public final class CookieStoreFactory implements dagger.internal.Factory<SessionCookieStore> {
    private dagger.internal.Provider<CookieProvider> cookieSourceProvider;

    public CookieStoreFactory() {
        super();
    }

    @Override
    public SessionCookieStore get() {
        try {
            return CookieStoreFactory.newInstance(this.cookieSourceProvider.get());
        }
        catch(NetworkFaultI e) {
            return null;
        }
    }

    public static SessionCookieStore newInstance(CookieProvider cookieStore) {
        try {
            return new SessionCookieStore(cookieStore);
        }
        catch(NetworkFaultI e) {
            return null;
        }
    }
}
