/*
 * Two-method callback interface that implementers use to react to start and stop.
 */
package app.ui.callbacks;


public interface LifecycleCallback {
   void onStart();

   void onStop();
}
