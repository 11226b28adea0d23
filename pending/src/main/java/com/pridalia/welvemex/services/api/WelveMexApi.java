package com.pridalia.welvemex.services.api;

import annotations.HandlerBinding;
import app.card.model.CardSettings;
import ck.f0_2;
import com.pridalia.welvemex.services.events.CardListTypeToken;
import com.pridalia.welvemex.services.events.CardSettingsTypeToken;
import com.pridalia.welvemex.services.events.TenantTypeToken;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface WelveMexApi {
    @HandlerBinding(
            value = CardSettingsTypeToken.class
    )
    @f0_2("api/welvemex/cards/{cardId}/settings")
    Call<CardSettingsTypeToken> updateCardSettings(@Path("cardId") String cardId,
                                                   @Body CardSettings cardRequest);

    @HandlerBinding(
            value = TenantTypeToken.class
    )
    @ck.l_2("api/welvemex/tenants")
    Call<TenantTypeToken> getTenants();

    @HandlerBinding(
            value = CardListTypeToken.class
    )
    @ck.l_2("api/welvemex/cards")
    Call<CardListTypeToken> getCards();
}
