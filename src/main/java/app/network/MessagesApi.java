/*
 * A Retrofit interface for tenant messages. fetchMessages POSTs to a path with the tenant id
 * filled in, a fixed channel and content type, and an optional spaces query. fetchTenant GETs
 * whatever URL is passed at call time. Companion is a singleton holder whose INSTANCE is created
 * in its static initializer.
 */
package app.network;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public abstract interface MessagesApi {
    
    @app.annotations2.NonNull()
    @POST(value = "api/tenants/{tenantId}/messages?channelname=phone&contenttypes=image")
    @binding.ResponseValues(values = app.network.MessageValues.class)
    @annotations.HandlerBinding(app.response2.ListResponse.class)
    public abstract retrofit2.Call<app.response2.ListResponse> fetchMessages(@app.annotations2.Nullable()
    @Path(value = "tenantId")
    java.lang.String tenantId, @app.annotations2.Nullable()
    @Query(value = "spaces")
    java.lang.String spacesIds);
    
    @app.annotations2.NonNull()
    @GET()
    @annotations.HandlerBinding(app.response2.ResponseTypeDescriptor.class)
    public abstract retrofit2.Call<app.response2.ResponseTypeDescriptor> fetchTenant(@app.annotations2.NonNull()
    @Url()
    java.lang.String tenantId);
    
    public static final class Companion {
        static Companion INSTANCE;

        static {
            try {
                INSTANCE = new Companion();
            } catch (ConfigException e) {
            }
        }

        private Companion() {
        }
    }
}
