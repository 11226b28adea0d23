package app.navigation;

import kotlin.Metadata;

@Metadata
public interface NavigationLoader extends IntentHandler {
   void showLoading();
}
