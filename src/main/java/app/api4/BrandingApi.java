/*
 * Retrofit GET calls returning BrandingResult, one to a URL the caller gives and one to
 * api/tenants/{bankInternalId}/branding. Both send If-Modified-Since and the appSubChannel query,
 * and Retrofit leaves either out when its value is null.
 */
package app.api4;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import annotations.HandlerBinding;

import xa.BrandingResult;

import retrofit2.Call;

public interface BrandingApi {
  @GET
  @HandlerBinding(BrandingResult.class)
  Call<BrandingResult> getBranding(@Url String fullUrl,
                                        @Header("If-Modified-Since") String ifModifiedSince,
                                        @Query("appSubChannel") String appSubChannel);

  /**
   * Mirrors getBranding but builds the path from the bank id instead of taking a full URL.
   */
  @GET("api/tenants/{bankInternalId}/branding")
  @HandlerBinding(BrandingResult.class)
  Call<BrandingResult> getBrandingForBank(@Header("If-Modified-Since") String ifModifiedSince,
                                               @Path("bankInternalId") String bankId,
                                               @Query("appSubChannel") String appSubChannel);

}
