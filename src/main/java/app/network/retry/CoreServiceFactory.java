/*
 * Dagger factory that builds a TokenInterceptor from a SessionManager and an Android Context. get
 * reads the session manager first, then the context, from their providers and passes both to the
 * static create. create returns null when the TokenInterceptor constructor throws
 * TokenInterceptorException.
 */
package app.network.retry;

import android.content.Context;

import com.pridalia.coremodule.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreServiceFactory implements Factory<TokenInterceptor> {


    private Provider<SessionManager> coreConfigProvider;

    private Provider<Context> contextProvider;

    public static TokenInterceptor create(SessionManager sessionManager, Context context) {
        try {
            return new TokenInterceptor(sessionManager, context);
        } catch (TokenInterceptorException e) {
            return null;
        }
    }

    @Override
    public TokenInterceptor get() {
        return create(coreConfigProvider.get(), contextProvider.get());
    }
}
