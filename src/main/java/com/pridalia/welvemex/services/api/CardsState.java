/*
 * Singleton store for the current card list and tenant profile, shared by whatever injects it.
 * Cards are cloned on the way in and on the way out, so callers never hold the stored list itself,
 * while the tenant is kept and returned by reference.
 */
package com.pridalia.welvemex.services.api;

import app.card.model.Card;
import app.card.model.CardSettings;
import app.card.model.MerchantProfile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardsState {

  private List<Card> cards;
  private MerchantProfile tenant;

  @Inject
  public CardsState() {

  }

  /**
   * Returns null for a null input, and also when any card clone throws CloneFailedException, in
   * which case the partial copy is dropped.
   */
  private List<Card> copyCards(List<Card> cards) {
    if (cards == null) {
      return null;
    }
    try {
      List<Card> copy = new ArrayList<>(cards.size());
      for (Card card : cards) {
        copy.add(card.clone());
      }
      return copy;
    } catch (CloneFailedException e) {
      return null;
    }
  }

  public void clear() {
    cards = null;
    tenant = null;
  }

  public Card getCard(int index) {
    if (cards == null) {
      return null;
    }
    // An index at or past the size gives null, but a negative index reaches cards.get and throws.
    return (index < cards.size()) ? cards.get(index).clone() : null;
  }

  public List<Card> getCards() {
    try {
      return copyCards(cards);
    } catch (CloneFailedException e) {
      return null;
    }
  }

  public int getCardCount() {
    return (cards == null) ? 0 : cards.size();
  }

  public MerchantProfile getTenant() {
    return tenant;
  }

  public void setCards(List<Card> cards) {
    try {
      this.cards = copyCards(cards);
    } catch (CloneFailedException e) {
    }
  }

  public void setTenant(MerchantProfile tenant) {
    try {
      this.tenant = tenant;
    } catch (CloneFailedException e) {
    }
  }

  public Card applyCardSettings(int cardIndex, CardSettings settings) {
    if (cards == null) {
      return null;
    }
    // Changes the stored card in place using a clone of the settings, then returns a separate
    // clone; an out-of-range index throws.
    Card card = cards.get(cardIndex);
    card.setCardSettings(settings.clone());
    return card.clone();
  }
}
