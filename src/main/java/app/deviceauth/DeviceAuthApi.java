/*
 * Retrofit service for device-auth tokens on one relative path: one call sends POST and the other
 * sends DELETE. Each carries a HandlerBinding naming the same response key class as its Call type.
 */
package app.deviceauth;

import annotations.HandlerBinding;

import app.response.OkHttpResponseKey;
import app.response.StringResponseKey;

import retrofit2.http.DELETE;
import retrofit2.http.POST;

import app.annotations2.h_2;

import kotlin.Metadata;

import retrofit2.Call;

public interface DeviceAuthApi {
   @h_2
   @POST("api/ondeviceauthentication/deviceauthtokens")
   @HandlerBinding(StringResponseKey.class)
   Call<StringResponseKey> fetchDeviceAuthTokens();

   /**
    * Sends DELETE, not POST, to the same path as the call above.
    */
   @h_2
   @DELETE("api/ondeviceauthentication/deviceauthtokens")
   @HandlerBinding(OkHttpResponseKey.class)
   Call<OkHttpResponseKey> createDeviceAuthTokens();

   /**
    * Built once in the static initializer; if the constructor throws RequestFault, INSTANCE stays
    * null.
    */
   public static final class DeviceAuthApiHolder {
      static final DeviceAuthApiHolder INSTANCE;

      static {
         DeviceAuthApiHolder holder = null;
         try {
            holder = new DeviceAuthApiHolder();
         } catch (RequestFault e) {
         }
         INSTANCE = holder;
      }

      private DeviceAuthApiHolder() {}
   }
}
