/*
 * Static helpers that each copy one dependency to a CardSettingsFragment field: event bus, update
 * API, card state, API client, settings holder, dialog navigator and activity callback. Several
 * fields are named differently from their types, so the CardsState ends up in merchantApi and the
 * CardSettingsHolder in cardRepository. Anyone renaming these fields must follow the assignments,
 * not the method names.
 */
package com.pridalia.welvemex.ui;

import app.ui.activity.ActivityCallback;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExtendedFragmentMembersInjector implements de.n_2<CardSettingsFragment> {
  @dagger.internal.t_2
  public static void injectUtilities(CardSettingsFragment instance, 
      EventBusManager eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (ComponentAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectApiService(CardSettingsFragment instance, 
      WelveMexApi apiService) {
    try {
      instance.updateApi = apiService;
    } catch (ComponentAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectCardService(CardSettingsFragment instance, CardsState cardService) {
    try {
      // merchantApi receives the card state service, not a merchant API.
      instance.merchantApi = cardService;
    } catch (ComponentAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectApiClient(CardSettingsFragment instance, CardApiService apiClient) {
    try {
      instance.apiConfig = apiClient;
    } catch (ComponentAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectCardSettingsHolder(CardSettingsFragment instance, CardSettingsHolder cardSettingsHolder) {
    try {
      // cardRepository holds the singleton CardSettingsHolder, so this fragment sees the same card
      // selection as every other screen injected with it.
      instance.cardRepository = cardSettingsHolder;
    } catch (ComponentAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(CardSettingsFragment instance, 
      DialogNavigator navigator) {
    try {
      instance.resultHandler = navigator;
    } catch (ComponentAccessException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectResources(CardSettingsFragment instance, 
      ActivityCallback progressController) {
    try {
      // The ActivityCallback is stored as progressController even though the method is called
      // injectResources.
      instance.progressController = progressController;
    } catch (ComponentAccessException e) {
    }
  }
}
