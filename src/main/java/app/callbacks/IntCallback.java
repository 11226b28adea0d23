package app.callbacks;


// Callback for single Int value
public interface IntCallback {
    // Called with integer value
    void onValue(int value);
}
