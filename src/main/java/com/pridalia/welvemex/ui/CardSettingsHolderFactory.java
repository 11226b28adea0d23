/*
 * Builds CardSettingsHolder instances for the dependency graph: get takes a CardsState from the
 * stored provider and passes it to the static helper, which can also be called directly with a
 * service.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.CardsState;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CardSettingsHolderFactory implements dagger.internal.Factory<CardSettingsHolder> {
  /**
   * Supplies the CardsState passed to each new holder on every get call.
   */
  private dagger.internal.Provider<CardsState> cardServiceProvider;

  public static CardSettingsHolder newCardSettingsHolder(CardsState cardService) {
    try {
      return new CardSettingsHolder(cardService);
    } catch (HolderFactoryException e) {
      return null;
    }
  }

  @Override
  public CardSettingsHolder get() {
    try {
      return newCardSettingsHolder(cardServiceProvider.get());
    } catch (HolderFactoryException e) {
      return null;
    }
  }
}
