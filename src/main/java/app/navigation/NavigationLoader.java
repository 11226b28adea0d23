/*
 * Intent handler that can also be told to show loading.
 */
package app.navigation;

import kotlin.Metadata;

public interface NavigationLoader extends IntentHandler {
   void showLoading();
}
