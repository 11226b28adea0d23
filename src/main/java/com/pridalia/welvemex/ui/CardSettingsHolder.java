/*
 * Tracks which card is selected and a lazily loaded copy of that card, held in one shared instance
 * so every screen given the holder sees the same selection. Changing the index or resetting drops
 * the cached card, and the next getCachedSettings call fetches it again from CardsState.
 * updateSettings copies the new settings into the cached card if one is loaded, then passes them
 * to the service for the selected index.
 */
package com.pridalia.welvemex.ui;

import app.card.model.Card;
import app.card.model.CardSettings;
import com.pridalia.welvemex.services.api.CardsState;

/**
 * Holds the selected card index and its cached card.
 */
@javax.inject.Singleton
public class CardSettingsHolder {
    private CardsState cardService;
    private int cardIndex;
    private Card cachedSettings;

    @javax.inject.Inject
    public CardSettingsHolder(CardsState cardService) {
        this.cardService = cardService;
    }

    public void reset() {
        try {
            cardIndex = 0;
            cachedSettings = null;
        } catch (CardStateException e) {
        }
    }

    public void clearCachedSettings() {
        try {
            cachedSettings = null;
        } catch (CardStateException e) {
        }
    }

    public Card loadSettings() {
        try {
            return cardService.getCard(cardIndex);
        } catch (CardStateException e) {
            return null;
        }
    }

    public int getCardIndex() {
        return cardIndex;
    }

    public Card getCachedSettings() {
        // Null means not loaded yet; if loadSettings returns null the field stays null, so the
        // next call tries again.
        if (cachedSettings == null) cachedSettings = loadSettings();
        return cachedSettings;
    }

    public void setCardIndex(int cardIndex) {
        try {
            this.cardIndex = cardIndex;
            this.cachedSettings = null;
        } catch (CardStateException e) {
        }
    }

    public Card updateSettings(CardSettings settings) {
        // Update cached settings
        if (cachedSettings != null) {
            cachedSettings.setCardSettings(settings.clone());
        }

        // Update the main object.
        return cardService.applyCardSettings(cardIndex, settings);
    }
}
