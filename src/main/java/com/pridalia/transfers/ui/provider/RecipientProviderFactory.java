package com.pridalia.transfers.ui.provider;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

@j0_2
@j_2
@l0_2
public final class RecipientProviderFactory implements p_2<CustomRecipientWidgetFactory> {

  /**
   * Builds a new widget factory on every call; returns null only if construction throws
   * WidgetFactoryException.
   */
  public static CustomRecipientWidgetFactory create() {
    try {
      return new CustomRecipientWidgetFactory();
    } catch (WidgetFactoryException e) {
      return null;
    }
  }

  /**
   * Delegates to create, so each injection gets a fresh instance.
   */
  @Override
  public CustomRecipientWidgetFactory get() {
    return create();
  }

  /**
   * Holds one lazily built factory; INSTANCE stays null if construction fails.
   */
  private static final class SingletonHolder {

    private static final RecipientProviderFactory INSTANCE;

    static {
      RecipientProviderFactory instance = null;
      try {
        instance = new RecipientProviderFactory();
      } catch (WidgetFactoryException e) {}
      INSTANCE = instance;
    }
  }
}
