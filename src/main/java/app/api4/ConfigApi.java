/*
 * Retrofit GET calls to the same api/apps/configuration path. They differ in whether a tenantId or
 * a promocode query is sent and in their result types.
 */
package app.api4;

import retrofit2.http.GET;
import retrofit2.http.Query;

import annotations.HandlerBinding;

import adapters.AdapterTypes;

import responses.ConfigurationResult;
import responses.PromoConfigurationResult;

import retrofit2.Call;

public interface ConfigApi {

  /**
   * The boolean query is always sent, written as true or false, while a null String query is left
   * out of the URL.
   */
  @GET("api/apps/configuration")
  @HandlerBinding(ConfigurationResult.class)
  @AdapterTypes(values = {UpdateStatusAdapterFactory.class, SupportStatusAdapterFactory.class})
  Call<ConfigurationResult> getConfiguration(
      @Query("tenantId") String tenantId,
      @Query("appType") String appType,
      @Query("appVersion") String appVersion,
      @Query("osVersion") String osVersion,
      @Query("isCustomBrandedApp") boolean isCustomBrandedApp);

  /**
   * Differs from getConfiguration only in its first query key and its result type.
   */
  @GET("api/apps/configuration")
  @HandlerBinding(PromoConfigurationResult.class)
  @AdapterTypes(values = {UpdateStatusAdapterFactory.class, SupportStatusAdapterFactory.class})
  Call<PromoConfigurationResult> getPromoConfiguration(
      @Query("promocode") String promoCode,
      @Query("appType") String appType,
      @Query("appVersion") String appVersion,
      @Query("osVersion") String osVersion,
      @Query("isCustomBrandedApp") boolean isCustomBrandedApp);
}
