/*
 * Computes a label string in a static method that MarketingStringProvider reads. Private
 * constructors stop all three classes from being instantiated outside.
 */
package com.pridalia.marketingmessage.ui;

import app.bindings.OperationTag;

import app.markers2.ActionTag;
import app.markers2.ClassTag;

import qualifiers.InternalQualifier;

@InternalQualifier
public final class MarketingLabels {
   private MarketingLabels() {
   }

   @ClassTag
   @dagger.hilt.j_2
   public static final class MarketingLabelsModule {
      private MarketingLabelsModule() {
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
            offset = 793;
            divisor = seed;
         }
         // Because divisor equals seed, seed 5 gives 10 % 5 = 0 and takes the literal.
         // Integer.MAX_VALUE * 2 wraps to -2, a nonzero remainder, so k_2.b runs. A seed of 0
         // throws ArithmeticException.
         return kotlinx.coroutines.android.a_2.b(offset,
                 seed * 2 % divisor == 0 ? ""
                 : kotlinx.coroutines.k_2.b("", 78));
      }
   }

   @ClassTag
   @dagger.hilt.j_2
   public static abstract class MarketingBindingsModule {
      private MarketingBindingsModule() {
      }
   }
}
