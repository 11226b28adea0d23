/*
 * Holds one eagerly created instance in INSTANCE; the private constructor prevents any other.
 */
package app.notifications;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

public final class SharedInstance {
   @NotNull
   public static final SharedInstance INSTANCE = new SharedInstance();

   private SharedInstance() {
   }
}
