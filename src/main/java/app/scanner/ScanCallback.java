/*
 * Single-method callback that receives the new display rotation each time it changes.
 */
package app.scanner;

/** Told by OrientationTracker when the display's rotation changes. */
public interface ScanCallback {
    void onRotationChanged(int rotation);
}
