/*
 * Handles an intent that may be null, and a back action.
 */
package app.navigation;

import android.content.Intent;

import app.annotations2.Nullable;

import kotlin.Metadata;

public interface IntentHandler {
   void handleIntent(@Nullable Intent intent);

   void onBack();
}
