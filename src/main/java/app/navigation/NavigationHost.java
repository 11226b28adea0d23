/*
 * Callbacks for a refresh request and a dismiss request.
 */
package app.navigation;

import kotlin.Metadata;

public interface NavigationHost {
   void onRefresh();

   void onDismiss();
}
