/*
 * An error response parser for String values. It reports the generic application error code, and
 * its service name is whatever k_2.b returns for the chosen literal.
 */
package app.response;

import kotlinx.coroutines.k_2;

public final class StringResponseKey extends app.network.error.ErrorResponseParser<java.lang.String> {
    
    public StringResponseKey() {
        super();
    }
    
    @java.lang.Override()
    @app.annotations2.NonNull()
    public java.lang.String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 4 % seed == 0 ? "Gkmc`twz`d\u007f^hifce`r`|yy]o\u007fuh" : k_2.b("|||ddd", 77), 33);
    }
    
    @java.lang.Override()
    public int getErrorCode() {
        return account.AccountLink.AppState.GENERIC_ERROR;
    }
}
