/*
 * Exposes the MarketingLabels label as an injectable String. get() simply forwards to the static
 * provideLabel().
 */
package com.pridalia.marketingmessage.ui;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MarketingStringProvider implements dagger.internal.Factory<String> {
   @Override
   public String get() {
      return provideLabel();
   }

   public static String provideLabel() {
      try {
         // A null label makes checkNotNullFromProvides throw NullPointerException, which this
         // catch does not handle. Only MarketingProviderException becomes null.
         return Preconditions.checkNotNullFromProvides(MarketingLabels.MarketingLabelsModule.provideLabel());
      } catch (MarketingProviderException e) {
         return null; // string provider failure recovery
      }
   }

   private static final class MarketingStringProviderHolder {
      private static MarketingStringProvider instance;

      static {
         try {
            // This runs once, when the holder class is first initialized, as Java guarantees for
            // static initializers.
            instance = new MarketingStringProvider();
         } catch (MarketingProviderException e) {
            // instance stays unset when construction fails
         }
      }
   }
}
