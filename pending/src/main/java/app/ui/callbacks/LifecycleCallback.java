package app.ui.callbacks;

import kotlin.Metadata;

@Metadata
public interface LifecycleCallback {
   void onStart();

   void onStop();
}
