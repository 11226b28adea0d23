package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.CardsState;

@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class CardSettingsHolderFactory implements dagger.internal.p_2<CardSettingsHolder> {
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
