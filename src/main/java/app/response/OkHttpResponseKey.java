/*
 * An error response parser for q2_2 values. It reports the generic application error code, and its
 * service name is whatever a_2.b returns for the chosen literal.
 */
package app.response;

import kotlinx.coroutines.android.a_2;

import okhttp3.q2_2;

public final class OkHttpResponseKey extends app.network.error.ErrorResponseParser<q2_2> {
    
    public OkHttpResponseKey() {
        super();
    }
    
    @java.lang.Override()
    @app.annotations2.NonNull()
    public java.lang.String getServiceName() {
        int seed = a_2.a();
        return a_2.b(4, seed * 5 % seed == 0 ? "Blh`m{zyeczKucwt}fbeymstrXhznu"
                : a_2.b(57, "(#)2,('nspvjtqt"));
    }
    
    @java.lang.Override()
    public int getErrorCode() {
        return account.AccountLink.AppState.GENERIC_ERROR;
    }
}
