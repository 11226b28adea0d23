/*
 * Dagger factory that builds a new SessionCookieStore around the CookieProvider it gets from its
 * provider on every get() call. Both get() and the static newInstance return null, rather than
 * letting the exception propagate, when NetworkFaultI is thrown.
 */
package core.binding;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.shared.CookieProvider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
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
