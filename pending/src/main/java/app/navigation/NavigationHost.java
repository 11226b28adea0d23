package app.navigation;

import kotlin.Metadata;

@Metadata
public interface NavigationHost {
   void onRefresh();

   void onDismiss();
}
