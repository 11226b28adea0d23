/*
 * Groups two Hilt modules under one holder that cannot be instantiated. ProvidesModule, installed
 * in the activity-retained component, supplies a single String. BindsModule, installed in the
 * view-model component, declares no bindings.
 */
package com.pridalia.notifi.ui;

import app.fault.ComponentAnnotation;
import app.markers2.ActionTag;
import app.markers2.ClassTag;
import app.bindings.OperationTag;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import kotlinx.coroutines.k_2;

@ComponentAnnotation
public final class UiModules {
  private UiModules() {
  }

  @ClassTag
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesModule {
    private ProvidesModule() {
    }

    /**
     * Builds the string each time it is called. A seed from k_2.a() decides which literal and
     * which key go to k_2.b, and the result of k_2.b is returned.
     */
    @OperationTag
    @ActionTag
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideLabel() {
      int seed = k_2.a();
      return k_2.b(seed * 3 % seed != 0 ? k_2.b("\ud834\udf68", 9)
          : "`kh(aazoyz#``dxtz:`\u007f9Y}~KtrpzEofsklhs^`o|Abjj|", 3);
    }
  }

  @ClassTag
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
