/*
 * Holds one instance in INSTANCE, created once in the static initializer; the private constructor
 * stops other code from making more.
 */
package nz.co.lorvario.toolkit.utils;

import app.annotations2.NonNull;
import kotlin.j0_2;

@j0_2
public final class CacheHolder {
   @NonNull
   public static final CacheHolder INSTANCE;

   static {
      CacheHolder instance = null;
      try {
         instance = new CacheHolder();
      } catch (IoFault e) {
      }
      INSTANCE = instance;
   }

   private CacheHolder() {
   }
}
