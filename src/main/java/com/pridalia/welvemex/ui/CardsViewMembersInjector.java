/*
 * Static setters that write a DialogNavigator and a CardsState straight into fields of a
 * WelveMexFragment3, each tagged with the field it fills. The fields must be reachable from this
 * package for the assignments to compile.
 */
package com.pridalia.welvemex.ui;

import app.markers2.Holder;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.coremodule.ui.DialogNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CardsViewMembersInjector implements Holder<WelveMexFragment3> {
  @InjectedFieldSignature("com.pridalia.welvemex.ui.WelveMexFragment3.navigator")
  public static void injectDialogs(WelveMexFragment3 instance, DialogNavigator dialogs) {
    instance.navigator = dialogs;
  }

  /**
   * The CardsState instance goes into the field named cardApi, not into a field named after its
   * type.
   */
  @InjectedFieldSignature("com.pridalia.welvemex.ui.WelveMexFragment3.cardApi")
  public static void injectCardsState(WelveMexFragment3 instance, CardsState cardsState) {
    instance.cardApi = cardsState;
  }
}
