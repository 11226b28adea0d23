/*
 * A Retrofit interface with one call. fetchTenant POSTs to a full URL given at call time and
 * returns a Call typed as BitmapTypeDescriptor, with its converter named in the annotations.
 */
package app.network;

import retrofit2.http.POST;
import retrofit2.http.Url;

public abstract interface TenantApi {
    
    @app.annotations2.NonNull()
    @POST()
    @annotations2.ResponseTypes(app.network.BitmapConverterFactory.class)
    @annotations.HandlerBinding(app.response2.BitmapTypeDescriptor.class)
    public abstract retrofit2.Call<app.response2.BitmapTypeDescriptor> fetchTenant(@app.annotations2.NonNull()
    @Url()
    java.lang.String tenant);
}
