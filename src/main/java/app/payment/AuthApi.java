package app.payment;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/** Retrofit service of the payments plugin: opens a payment session page. */
public interface AuthApi {
    /** Requests the session page at url, sending the browser's user agent. */
    @GET
    Call<ResponseBody> fetchSession(@Url String url, @Header("User-Agent") String userAgent);
}
