/*
 * A Retrofit interface with one call. fetchTenantLegacy POSTs to a full URL supplied at call time
 * and returns a Call typed as BitmapTypeDescriptor, with the response handling chosen by its
 * annotations.
 */
package app.network;

import retrofit2.http.POST;
import retrofit2.http.Url;

public abstract interface LegacyTenantApi {
    
    @app.annotations2.NonNull()
    @POST()
    @annotations2.ResponseTypes(com.pridalia.coremodule.utils.BitmapConverterFactory.class)
    @annotations.HandlerBinding(app.response2.BitmapTypeDescriptor.class)
    public abstract retrofit2.Call<app.response2.BitmapTypeDescriptor> fetchTenantLegacy(@app.annotations2.NonNull()
    @Url()
    java.lang.String legacyTenant);
}
