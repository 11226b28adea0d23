package app.callbacks;

import kotlin.Metadata;

// Callback for single Int value
@Metadata
public interface IntCallback {
    // Called with integer value
    void onValue(int value);
}
