/*
 * A do-nothing Window.Callback: every dispatch and menu method reports the event as unhandled,
 * every lifecycle notification is ignored, and the factory methods return null, so a window using
 * it opens no panels or menus of its own.
 */
package app.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * The window callback CallbackInstaller forwards to when a window has none of its own: it handles
 * nothing, so every event goes on unconsumed.
 */
public class ScreenConfig implements android.view.Window.Callback {
    /**
     * False reports the key event as not consumed by this callback.
     */
    @Override public boolean dispatchKeyEvent(KeyEvent event) { return false; }
    @Override public boolean dispatchKeyShortcutEvent(KeyEvent event) { return false; }
    @Override public boolean dispatchTouchEvent(MotionEvent event) { return false; }
    @Override public boolean dispatchTrackballEvent(MotionEvent event) { return false; }
    @Override public boolean dispatchGenericMotionEvent(MotionEvent event) { return false; }
    @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) { return false; }
    /**
     * Null asks the window for its default panel view behaviour.
     */
    @Override public View onCreatePanelView(int featureId) { return null; }
    /**
     * Returning false means the panel is not displayed, so no options menu appears.
     */
    @Override public boolean onCreatePanelMenu(int featureId, Menu menu) { return false; }
    @Override public boolean onPreparePanel(int featureId, View view, Menu menu) { return false; }
    /**
     * False stops the menu from opening.
     */
    @Override public boolean onMenuOpened(int featureId, Menu menu) { return false; }
    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) { return false; }
    /**
     * Attribute, content, focus, attach and detach changes are ignored; there is no state here to
     * update.
     */
    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {}
    @Override public void onContentChanged() {}
    @Override public void onWindowFocusChanged(boolean hasFocus) {}
    @Override public void onAttachedToWindow() {}
    @Override public void onDetachedFromWindow() {}
    @Override public void onPanelClosed(int featureId, Menu menu) {}
    /**
     * False means no search is started.
     */
    @Override public boolean onSearchRequested() { return false; }
    @Override public boolean onSearchRequested(SearchEvent searchEvent) { return false; }
    /**
     * Null lets the system present the action mode itself.
     */
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) { return null; }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) { return null; }
    @Override public void onActionModeStarted(ActionMode mode) {}
    @Override public void onActionModeFinished(ActionMode mode) {}
}
