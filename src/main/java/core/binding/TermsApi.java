/*
 * Retrofit endpoints for the current user's ("@me") terms: a PUT that accepts them and a POST that
 * fetches them, each with HandlerBinding naming its response class.
 */
package core.binding;

import retrofit2.http.POST;
import retrofit2.http.PUT;

import annotations.HandlerBinding;

import responses.TermsAcceptResponse;
import responses.TermsResponse;

public interface TermsApi {
    @PUT(value="api/users/@me/terms/accept")
    @HandlerBinding(value=TermsAcceptResponse.class)
    retrofit2.Call<TermsAcceptResponse> acceptTerms();

    @POST(value="api/users/@me/terms")
    @HandlerBinding(value=TermsResponse.class)
    retrofit2.Call<TermsResponse> getTerms();
}
