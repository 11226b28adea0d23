/*
 * Retrofit service interface for card and tenant calls. Each method returns a Call whose type
 * parameter is the token class also named in its HandlerBinding annotation, which pairs each
 * response with its matching error parser.
 */
package com.pridalia.welvemex.services.api;

import annotations.HandlerBinding;
import app.card.model.CardSettings;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import com.pridalia.welvemex.services.events.CardListTypeToken;
import com.pridalia.welvemex.services.events.CardSettingsTypeToken;
import com.pridalia.welvemex.services.events.TenantTypeToken;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface WelveMexApi {
    /**
     * The cardId value is substituted into the {cardId} path segment, and the CardSettings object
     * is sent as the PUT request body.
     */
    @HandlerBinding(
            value = CardSettingsTypeToken.class
    )
    @PUT("api/welvemex/cards/{cardId}/settings")
    Call<CardSettingsTypeToken> updateCardSettings(@Path("cardId") String cardId,
                                                   @Body CardSettings cardRequest);

    @HandlerBinding(
            value = TenantTypeToken.class
    )
    @GET("api/welvemex/tenants")
    Call<TenantTypeToken> getTenants();

    @HandlerBinding(
            value = CardListTypeToken.class
    )
    @GET("api/welvemex/cards")
    Call<CardListTypeToken> getCards();
}
