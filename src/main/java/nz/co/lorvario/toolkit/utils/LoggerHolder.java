/*
 * Holds one instance in INSTANCE, created once in the static initializer; the private constructor
 * stops other code from making more.
 */
package nz.co.lorvario.toolkit.utils;

import app.annotations2.NonNull;
import kotlin.j0_2;

@j0_2
public final class LoggerHolder {
   @NonNull
   public static final LoggerHolder INSTANCE;

   static {
      LoggerHolder instance = null;
      try {
         instance = new LoggerHolder();
      } catch (NetworkFault e) {
      }
      INSTANCE = instance;
   }

   private LoggerHolder() {
   }
}
