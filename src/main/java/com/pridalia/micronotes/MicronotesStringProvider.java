package com.pridalia.micronotes;

import dagger.internal.f0_2;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
public final class MicronotesStringProvider implements dagger.internal.p_2<String> {
   @Override
   public String get() {
      return provideLabel();
   }

   public static String provideLabel() {
      try {
         return f0_2.d(MicronotesLabels.MicronotesLabelsModule.provideLabel());
      } catch (MicronotesStringException e) {
         return null; // string provider failure recovery
      }
   }

   private static final class MicronotesStringProviderHolder {
      private static MicronotesStringProvider instance;

      static {
         try {
            instance = new MicronotesStringProvider();
         } catch (MicronotesStringException e) {
            // instance stays unset when construction fails
         }
      }
   }
}
