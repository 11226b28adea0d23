/*
 * Holds two nested Hilt modules, and neither they nor the outer class can be instantiated.
 * LabelProvider is installed in the activity-retained component and supplies a String marked as a
 * Hilt view model key, which ScheduledStringFactory reads. ScheduledBindingsModule is installed in
 * the view model component and declares no bindings.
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
public final class ScheduledTransfersModule {

  private ScheduledTransfersModule() {
  }

  @ClassTag
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LabelProvider {
    private LabelProvider() {
    }

    /**
     * The label is built again on every call from a_2.a and a_2.b, and nothing is stored. Callers
     * going through ScheduledStringFactory get an exception, not null, if this returns null.
     */
    @ActionTag
    @OperationTag
    @HiltViewModelMap.KeySet
    public static String provideLabel() {
      // key added to the view model key set, decoded at runtime
      int key;
      int divisor;
      int shift;
      if (Integer.parseInt("0") != 0) {
        key = 1;
        divisor = 1;
        shift = 1;
      } else {
        // The same key value is also the divisor in the modulo test in the return statement.
        key = a_2.a();
        divisor = key;
        shift = 3;
      }
      return a_2.b(shift, key * 3 % divisor == 0 ? "" : k_2.b("", 96));
    }
  }

  @ClassTag
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ScheduledBindingsModule {
    private ScheduledBindingsModule() {
    }
  }
}
