/*
 * Assigns the CardsState dependency to a ControlsHostFragment's protected cardService field, the
 * only member this helper injects.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.CardsState;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ControlsHostMembersInjector implements de.n_2<ControlsHostFragment> {
  @dagger.internal.t_2
  public static void injectCardService(ControlsHostFragment instance, CardsState cardService) {
    try {
      instance.cardService = cardService;
    } catch (FieldAccessException e) {
    }
  }
}
