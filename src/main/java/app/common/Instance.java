/*
 * Holds one instance built eagerly in the static initializer; INSTANCE stays null if the
 * constructor throws InitException.
 */
package app.common;

import app.annotations2.h_2;

import kotlin.j0_2;

@j0_2
public final class Instance {
   @h_2
   public static final Instance INSTANCE;

   static {
      Instance instance = null;
      try {
         instance = new Instance();
      } catch (InitException e) {
      }
      INSTANCE = instance;
   }

   private Instance() {
   }
}
