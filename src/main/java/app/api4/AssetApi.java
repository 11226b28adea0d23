/*
 * Retrofit calls that fetch tenant assets as AssetResponse, either from a URL the caller gives or
 * from the api/tenants/{bankInternalId}/assets/{fileName} path. Two variants send
 * If-Modified-Since, so under standard HTTP the server may answer without a body when nothing has
 * changed.
 */
package app.api4;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Url;

import annotations.HandlerBinding;
import annotations2.ResponseTypes;

import com.pridalia.coremodule.utils.BitmapConverterFactory;

import xa.AssetResponse;

import retrofit2.Call;

public interface AssetApi {

  @GET
  @HandlerBinding(AssetResponse.class)
  @ResponseTypes(BitmapConverterFactory.class)
  Call<AssetResponse> getTenantAssets(@Url String url);

  /**
   * Same request as getTenantAssets plus the If-Modified-Since header, which Retrofit leaves out
   * when ifModified is null.
   */
  @GET
  @HandlerBinding(AssetResponse.class)
  @ResponseTypes(BitmapConverterFactory.class)
  Call<AssetResponse> getAssetIfModified(@Url String url,
                                         @Header("If-Modified-Since") String ifModified);

  @GET("api/tenants/{bankInternalId}/assets/{fileName}")
  @HandlerBinding(AssetResponse.class)
  @ResponseTypes(BitmapConverterFactory.class)
  Call<AssetResponse> getAsset(@Path("bankInternalId") String bankId,
                               @Path("fileName") String filename);

  /**
   * The header comes first in the parameter list here, and both path values must be non-null for
   * Retrofit to build the URL.
   */
  @GET("api/tenants/{bankInternalId}/assets/{fileName}")
  @HandlerBinding(AssetResponse.class)
  @ResponseTypes(BitmapConverterFactory.class)
  Call<AssetResponse> getAssetIfModifiedByBank(@Header("If-Modified-Since") String ifModified,
                                         @Path("bankInternalId") String bankId,
                                         @Path("fileName") String filename);

}
