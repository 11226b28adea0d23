package app.network;

@kotlin.Metadata
public abstract interface MessagesApi {
    
    /**
     * The query string fixes channel to phone and content type to image; spaces adds the spaces
     * filter.
     */
    @app.annotations2.NonNull()
    @http.POST(value = "api/tenants/{tenantId}/messages?channelname=phone&contenttypes=image")
    @annotations3.ValueTypes(values = app.network.MessageValues.class)
    @annotations.HandlerBinding(app.response2.ListResponse.class)
    public abstract retrofit2.Call<app.response2.ListResponse> fetchMessages(@app.annotations2.Nullable()
    @http.Path(value = "tenantId")
    java.lang.String tenantId, @app.annotations2.Nullable()
    @http.Query(value = "spaces")
    java.lang.String spacesIds);
    
    /**
     * GET to an absolute URL; tenantId is used as the whole URL.
     */
    @app.annotations2.NonNull()
    @http.GET()
    @annotations.HandlerBinding(app.response2.ResponseTypeDescriptor.class)
    public abstract retrofit2.Call<app.response2.ResponseTypeDescriptor> fetchTenant(@app.annotations2.NonNull()
    @http.Url()
    java.lang.String tenantId);
    
    @kotlin.Metadata
    public static final class Companion {
        /**
         * Stays null if construction throws ConfigException, since that failure is swallowed.
         */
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
