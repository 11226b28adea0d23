/*
 * Dagger factory for CustomRecipientWidgetFactory objects. get() delegates to the static create(),
 * so each call builds a new instance and nothing is cached.
 */
package com.pridalia.transfers.ui.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecipientProviderFactory implements Factory<CustomRecipientWidgetFactory> {

  /**
   * Returns null instead of throwing when construction raises WidgetFactoryException, so a caller
   * of get() must allow for null.
   */
  public static CustomRecipientWidgetFactory create() {
    try {
      return new CustomRecipientWidgetFactory();
    } catch (WidgetFactoryException e) {
      return null;
    }
  }

  @Override
  public CustomRecipientWidgetFactory get() {
    return create();
  }

  /**
   * Holds one shared factory, created when this holder class is first initialised. It stays null
   * if that construction throws WidgetFactoryException.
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
