/*
 * Declares a Retrofit HTTP interface that reads and saves instant-balance settings and fetches
 * instant balances. Each method takes a Continuation as its last parameter, which Retrofit's
 * Kotlin coroutine support uses to hand back the decoded response body asynchronously.
 */
package app.api3;

import accounts.AccountSettings;
import accounts.PrimaryErrorMessages;
import accounts.SecondaryErrorMessages;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import app.annotations2.h_2;
import app.annotations2.j_2;

import kotlin.coroutines.Continuation;

public interface InstantBalanceApi {

    /**
     * The settings object is serialized as the POST body by whatever converter the Retrofit
     * instance is configured with.
     */
    @POST("api/examplevendor/instantbalance/settings")
    @j_2
    Object saveSettings(@Body @h_2 final AccountSettings accountSettings, @h_2 final Continuation<? super SecondaryErrorMessages> $completion);

    @GET("api/examplevendor/instantbalance/settings")
    @j_2
    Object getSettings(@h_2 final Continuation<? super SecondaryErrorMessages> $completion);

    /**
     * SubjectId and TenantId are sent as request headers, taken from the two string arguments.
     */
    @GET("api/examplevendor/instantbalance/instantbalances")
    @j_2
    Object getInstantBalances(@Header("SubjectId") @h_2 final String subjectId, @Header("TenantId") @h_2 final String tenantId, @h_2 final Continuation<? super PrimaryErrorMessages> $completion);

    /**
     * Holds one eagerly created instance in a package-visible static field, and the private
     * constructor stops any other instance from being made.
     */
    public static final class Singleton {

        static final Singleton instance = new Singleton();

        private Singleton() {
        }
    }
}
