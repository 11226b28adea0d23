/*
 * Exposes the MicronotesLabels label as an injectable String. get() simply forwards to the static
 * provideLabel().
 */
package com.pridalia.micronotes;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MicronotesStringProvider implements dagger.internal.Factory<String> {
   @Override
   public String get() {
      return provideLabel();
   }

   public static String provideLabel() {
      try {
         // A null label makes checkNotNullFromProvides throw NullPointerException. Only
         // MicronotesStringException is turned into null.
         return Preconditions.checkNotNullFromProvides(MicronotesLabels.MicronotesLabelsModule.provideLabel());
      } catch (MicronotesStringException e) {
         return null; // string provider failure recovery
      }
   }

   private static final class MicronotesStringProviderHolder {
      private static MicronotesStringProvider instance;

      static {
         try {
            // This runs once, when the holder class is first initialized, as Java guarantees for
            // static initializers.
            instance = new MicronotesStringProvider();
         } catch (MicronotesStringException e) {
            // instance stays unset when construction fails
         }
      }
   }
}
