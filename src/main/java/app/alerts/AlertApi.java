/*
 * Declares the Retrofit calls the app makes to the notification service and to one audit endpoint.
 * Retrofit turns each method into an HTTP request on a path relative to the client's base URL.
 * Each method returns an unsent Call, which the caller must execute or enqueue. Each method also
 * carries a HandlerBinding naming the same event class that its Call yields. The nested Holder
 * only keeps one eager instance of itself.
 */
package app.alerts;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.pridalia.notifi.services.events.ListEventType;
import com.pridalia.notifi.services.events.ModelEventType;
import com.pridalia.notifi.services.events.ModelEventTypeB;
import com.pridalia.notifi.services.events.ObjectEventTypeA;
import com.pridalia.notifi.services.events.ObjectEventTypeB;
import com.pridalia.notifi.services.events.ObjectEventTypeC;
import com.pridalia.notifi.services.events.ObjectEventTypeD;
import com.pridalia.notifi.services.events.SetSubscriptionsEvent;
import com.pridalia.notifi.services.events.OkHttpEventTypeB;
import com.pridalia.notifi.services.events.DeregisterEvent;
import com.pridalia.notifi.services.events.RegisterEvent;
import com.pridalia.notifi.services.events.ZModelEventType;
import com.pridalia.notifi.services.models.ActivationRequest;
import com.pridalia.notifi.services.models.AuditEvent;
import com.pridalia.notifi.services.models.DeviceActivityRequest;
import com.pridalia.notifi.services.models.EndpointInfo;
import com.pridalia.notifi.services.models.PushTokenRequest;
import com.pridalia.notifi.services.models.RegistrationResponse;

import annotations.HandlerBinding;

import binding.ResponseValues;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import retrofit2.Call;

public interface AlertApi
{
    // Notification and audit service APIs
    static final class Holder
    {
        /**
         * Created once when Holder is first initialized; the private constructor below keeps it
         * the only instance.
         */
        static final Holder INSTANCE = new Holder();

        private Holder()
        {
        }
    }


    /**
     * excludeSuspended=true is fixed in the URL, so every call sends it and callers cannot turn it
     * off.
     */
    @GET("api/notifi/endpoints?excludeSuspended=true")
    @HandlerBinding(ListEventType.class)
    @NonNull
    public abstract Call<ListEventType> getEndpoints();


    /**
     * Sends the given RegistrationResponse, such as one built by AlertConfigManager, as the
     * request body.
     */
    @POST("api/notifi/subscriptions")
    @HandlerBinding(SetSubscriptionsEvent.class)
    @NonNull
    Call<SetSubscriptionsEvent> setSubscriptions(@Body @Nullable RegistrationResponse entity);


    /**
     * Reads the same subscriptions path that setSubscriptions posts to; the two flags become query
     * parameters, so (true, false) sends ?isBroadcastSupported=true&isScheduledSupported=false.
     */
    @GET("api/notifi/subscriptions")
    @HandlerBinding(ZModelEventType.class)
    @ResponseValues(values = SubscriptionsValues.class)
    @NonNull
    Call<ZModelEventType> updateSettings(@Query("isBroadcastSupported")  boolean broadcast, @Query("isScheduledSupported") boolean scheduled);


    /**
     * The endpoint id fills the path segment, so id abc posts the ActivationRequest to
     * api/notifi/endpoints/abc/verify.
     */
    @POST("api/notifi/endpoints/{endpoint-id}/verify")
    @HandlerBinding(ObjectEventTypeC.class)
    @NonNull
    abstract Call<ObjectEventTypeC> subscribe(@Path("endpoint-id") @Nullable String endpointOID, @Body @NonNull ActivationRequest entity);


    /**
     * Same per-endpoint path as the verify and activate calls, but with no suffix and no body.
     */
    @DELETE("api/notifi/endpoints/{endpoint-id}")
    @HandlerBinding(ObjectEventTypeD.class)
    @NonNull
    abstract Call<ObjectEventTypeD> deleteEndpoint(@Path("endpoint-id") @Nullable String endpointOID);


    /**
     * The only call under api/audit rather than api/notifi.
     */
    @POST("api/audit/deviceactivity")
    @HandlerBinding(ObjectEventTypeB.class)
    @NonNull
    abstract Call<ObjectEventTypeB> postNotification(@Body @NonNull DeviceActivityRequest entity);


    /**
     * Removes the registration without a body; the broadcast flag travels as a query parameter.
     */
    @DELETE("api/notifi/registration")
    @HandlerBinding(DeregisterEvent.class)
    @NonNull
    abstract Call<DeregisterEvent> suspendEndpoint(@Query("isBroadcastSupported") boolean broadcast);


    /**
     * Same path as the DELETE above and the PUT in RegistrationApi; here the token request is the
     * body and the flag is a query parameter.
     */
    @POST("api/notifi/registration")
    @HandlerBinding(RegisterEvent.class)
    @NonNull
    abstract Call<RegisterEvent> registerPushToken(@Body @Nullable PushTokenRequest entity, @Query("isBroadcastSupported") boolean broadcast);


    /**
     * The int page token becomes a path segment, so loadPage(2) requests api/notifi/alerts/2.
     */
    @GET("api/notifi/alerts/{pagingToken}")
    @HandlerBinding(ModelEventTypeB.class)
    @NonNull
    abstract Call<ModelEventTypeB> loadPage(@Path("pagingToken") int pagingToken);


    /**
     * Posts the AuditEvent body to the alert action path.
     */
    @POST("api/notifi/alertaction")
    @HandlerBinding(OkHttpEventTypeB.class)
    @NonNull
    abstract Call<OkHttpEventTypeB> performAlertAction(@Body @Nullable AuditEvent entity);


    /**
     * Posts to the activate suffix of one endpoint with no body; only the id in the path
     * identifies it.
     */
    @POST("api/notifi/endpoints/{endpoint-id}/activate")
    @HandlerBinding(ObjectEventTypeA.class)
    @NonNull
    abstract Call<ObjectEventTypeA> unsubscribeEndpoint(@Path("endpoint-id") @Nullable String endpointOID);


    /**
     * Posts to the endpoint collection itself, with no id in the path, sending the EndpointInfo
     * body.
     */
    @POST("api/notifi/endpoints")
    @HandlerBinding(ModelEventType.class)
    @NonNull
    abstract Call<ModelEventType> registerEndpoint(@Body @NonNull EndpointInfo entity);
}
