package com.pridalia.marketingmessage.ui;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class MarketingStringProvider implements dagger.internal.p_2<String> {
   @Override
   public String get() {
      return provideLabel();
   }

   public static String provideLabel() {
      try {
         return f0_2.d(MarketingLabels.MarketingLabelsModule.provideLabel());
      } catch (MarketingProviderException e) {
         return null; // string provider failure recovery
      }
   }

   private static final class MarketingStringProviderHolder {
      private static MarketingStringProvider instance;

      static {
         try {
            instance = new MarketingStringProvider();
         } catch (MarketingProviderException e) {
            // instance stays unset when construction fails
         }
      }
   }
}
