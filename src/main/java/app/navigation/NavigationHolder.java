/*
 * Stateless singleton: the static initializer builds the one instance through the private
 * constructor, and stores null in INSTANCE if construction throws HolderInitException.
 */
package app.navigation;

import app.annotations2.NonNull;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@StabilityInferred(
   parameters = 0
)
public final class NavigationHolder {
   @NonNull
   public static final NavigationHolder INSTANCE;

   static {
      NavigationHolder instance = null;
      try {
         instance = new NavigationHolder();
      } catch (HolderInitException error) {
      }
      INSTANCE = instance;
   }

   private NavigationHolder() {
   }
}
