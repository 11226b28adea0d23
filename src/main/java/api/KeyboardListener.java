package api;

/**
 * Told by the keyboard visibility detector whenever the soft keyboard opens or closes.
 */
public interface KeyboardListener {
    /**
     * @param open   whether the keyboard is now shown
     * @param height the keyboard's height in pixels as last measured (-1 before any measurement)
     */
    void onKeyboardVisibilityChanged(boolean open, int height);
}
