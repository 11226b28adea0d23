/*
 * Computes a label string in a static method that MicronotesStringProvider reads. Private
 * constructors stop all three classes from being instantiated outside.
 */
package com.pridalia.micronotes;

import app.bindings.OperationTag;

import app.markers2.ActionTag;
import app.markers2.ClassTag;

import qualifiers.InternalQualifier;

@InternalQualifier
public final class MicronotesLabels {
   private MicronotesLabels() {
   }

   @ClassTag
   @dagger.hilt.j_2
   public static final class MicronotesLabelsModule {
      private MicronotesLabelsModule() {
      }

      @ActionTag
      @OperationTag
      @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
      public static String provideLabel() {
         int seed;
         int divisor;
         int offset;
         // Integer.parseInt("0") returns 0, so the else branch supplies the seed, divisor and
         // offset that are used.
         if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            offset = 1;
         } else {
            seed = kotlinx.coroutines.android.a_2.a();
            offset = 100;
            divisor = seed;
         }
         // Because divisor equals seed, seed 5 gives 20 % 5 = 0 and takes the literal.
         // Integer.MAX_VALUE * 4 wraps to -4, a nonzero remainder, so k_2.b runs. A seed of 0
         // throws ArithmeticException.
         return kotlinx.coroutines.android.a_2.b(offset,
                 seed * 4 % divisor == 0 ? ""
                 : kotlinx.coroutines.k_2.b("", 101));
      }
   }

   @ClassTag
   @dagger.hilt.j_2
   public static abstract class MicronotesBindingsModule {
      private MicronotesBindingsModule() {
      }
   }
}
