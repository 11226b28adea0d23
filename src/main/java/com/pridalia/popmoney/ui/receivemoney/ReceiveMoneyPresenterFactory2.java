/*
 * Factory whose get and newInstance each build a new ReceiveMoneyPresenter2 with the no-argument
 * constructor, so no presenter instance is cached or shared between calls.
 */
package com.pridalia.popmoney.ui.receivemoney;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyPresenterFactory2 implements Factory<ReceiveMoneyPresenter2> {
  @Override
  public ReceiveMoneyPresenter2 get() {
    return newInstance();
  }

  public static ReceiveMoneyPresenter2 newInstance() {
    return new ReceiveMoneyPresenter2();
  }

  /**
   * The nested holder class creates its factory instance only when the holder class is first
   * loaded.
   */
  private static final class SingletonHolder {
    private static final ReceiveMoneyPresenterFactory2 INSTANCE = new ReceiveMoneyPresenterFactory2();
  }
}
