/*
 * Static helpers that each assign one dependency to a BaseCardFragment: the event bus, the
 * WelveMexApi, the CardApiService and the dialog navigator. They fill the fields eventBus,
 * updateApi, apiConfig and resultHandler, and each call is independent of the others.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FragmentMembersInjector2 implements de.n_2<BaseCardFragment> {
  @dagger.internal.t_2
  public static void injectUtilities(BaseCardFragment instance, 
      EventBusManager eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (ComponentException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectApiService(BaseCardFragment instance, 
      WelveMexApi apiService) {
    try {
      instance.updateApi = apiService;
    } catch (ComponentException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectApiClient(BaseCardFragment instance, 
      CardApiService apiClient) {
    try {
      // apiConfig receives the CardApiService client, not a configuration object.
      instance.apiConfig = apiClient;
    } catch (ComponentException e) {
    }
  }

  @dagger.internal.t_2
  public static void injectNavigator(BaseCardFragment instance, 
      DialogNavigator navigator) {
    try {
      instance.resultHandler = navigator;
    } catch (ComponentException e) {
    }
  }
}
