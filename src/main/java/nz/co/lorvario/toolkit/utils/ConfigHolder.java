/*
 * Holds one instance in INSTANCE, created once in the static initializer; the private constructor
 * stops other code from making more.
 */
package nz.co.lorvario.toolkit.utils;

import app.annotations2.NonNull;
import kotlin.j0_2;

@j0_2
public final class ConfigHolder {
   @NonNull
   public static final ConfigHolder INSTANCE;

   static {
      ConfigHolder instance = null;
      try {
         instance = new ConfigHolder();
      } catch (SingletonFault e) {
      }
      INSTANCE = instance;
   }

   private ConfigHolder() {
   }
}
