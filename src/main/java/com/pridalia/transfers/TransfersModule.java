/*
 * Holds two nested Hilt modules, and none of these classes can be instantiated. StringProvider is
 * installed in the activity-retained component and supplies a String marked as a Hilt view model
 * key, which TransfersStringFactory reads. TransfersBindingsModule is installed in the view model
 * component and declares no bindings.
 */
package com.pridalia.transfers;

import app.fault.ComponentAnnotation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.markers2.ActionTag;
import app.markers2.ClassTag;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import app.bindings.OperationTag;

@ComponentAnnotation
public final class TransfersModule {

  private TransfersModule() {
  }

  @ClassTag
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class StringProvider {
    private StringProvider() {
    }

    /**
     * The title is computed on every call from k_2.a and k_2.b, and nothing is cached.
     */
    @ActionTag
    @OperationTag
    @HiltViewModelMap.KeySet
    public static String provideTitle() {
      // key added to the view model key set, decoded at runtime
      int key = k_2.a();
      return k_2.b(key * 5 % key == 0 ? "" : a_2.b(33, ""), 45);
    }
  }

  @ClassTag
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class TransfersBindingsModule {
    private TransfersBindingsModule() {
    }

  }
}
