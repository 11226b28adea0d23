/*
 * Callback contract for a host: two token-carrying event callbacks, a dismiss request and an
 * enabled query.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.events.CardListTypeToken;
import com.pridalia.welvemex.services.events.TenantTypeToken;

public interface ControlsListener {
    void onErrorEvent(CardListTypeToken token);

    void onCardEvent(TenantTypeToken token);

    void dismiss();

    boolean isEnabled();
}
