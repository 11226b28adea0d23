/*
 * Window.Callback wrapper that forwards every call to the callback it replaced, after first
 * handing touch events to the motion listeners and key events to the key listeners. Every method
 * wraps its work in a try that swallows ConsentError, whether a listener or the delegate throws
 * it. In that case boolean methods return false, methods returning a View or ActionMode return
 * null, and void methods return normally. Only dispatchTouchEvent and dispatchKeyEvent consult the
 * listeners; generic motion, trackball and shortcut events go straight to the delegate.
 */
package app.window;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Delegates to the previous window callback, first passing touch and key
 * events to the registered listeners.
 */
public class DelegatingWindowCallback implements Window.Callback {

    /**
     * The callback the window held before wrapping; every method ends by forwarding here.
     */
    private final Window.Callback delegate;
    /**
     * Read on each touch and key dispatch; no other method uses it.
     */
    private final ListenerHolder listeners;

    public DelegatingWindowCallback(Window.Callback delegate,
                                    ListenerHolder listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    /**
     * Generic motion events bypass the motion listeners; only dispatchTouchEvent feeds them.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        try {
            return delegate.dispatchGenericMotionEvent(event);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    /**
     * Key listeners run in list order before the delegate, so they also see events the delegate
     * later consumes. onKey returns nothing, so no listener can stop delivery. A ConsentError from
     * a listener skips the remaining listeners and the delegate.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            for (KeyEventListener listener : listeners.getKeyListeners()) {
                listener.onKey(event);
            }
            // The delegate's answer alone decides whether the key counts as handled.
            return delegate.dispatchKeyEvent(event);
        } catch (ConsentError consentError) {
            return false;
        }

    }

    /**
     * Shortcut keys reach only the delegate; key listeners do not see them here.
     */
    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            return delegate.dispatchKeyShortcutEvent(event);
        } catch (ConsentError consentError) {
            return false;
        }

    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        try {
            return delegate.dispatchPopulateAccessibilityEvent(event);
        } catch (ConsentError consentError) {
            return false;
        }

    }

    /**
     * Each motion listener sees the touch before the delegate, in list order; with an empty list
     * the call is plain forwarding. A throwing listener makes the touch report as unhandled
     * without reaching the delegate.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            for (MotionEventListener listener : listeners.getMotionListeners()) {
                listener.onMotion(event);
            }
            return delegate.dispatchTouchEvent(event);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        try {
            return delegate.dispatchTrackballEvent(event);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    /**
     * Void callbacks drop a ConsentError and return normally, so the window never learns that the
     * delegate failed.
     */
    @Override
    public void onActionModeFinished(ActionMode mode) {
        try {
            delegate.onActionModeFinished(mode);
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        try {
            delegate.onActionModeStarted(mode);
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public void onAttachedToWindow() {
        try {
            delegate.onAttachedToWindow();
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public void onContentChanged() {
        try {
            delegate.onContentChanged();
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        try {
            return delegate.onCreatePanelMenu(featureId, menu);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    /**
     * A ConsentError yields null instead of a panel View.
     */
    @Override
    public View onCreatePanelView(int featureId) {
        try {
            return delegate.onCreatePanelView(featureId);
        } catch (ConsentError consentError) {
            return null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            delegate.onDetachedFromWindow();
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        try {
            return delegate.onMenuItemSelected(featureId, item);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        try {
            return delegate.onMenuOpened(featureId, menu);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        try {
            delegate.onPanelClosed(featureId, menu);
        } catch (ConsentError consentError) {
        }
    }

    /**
     * Platform callback added in API 26; older releases do not call it.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        try {
            delegate.onPointerCaptureChanged(hasCapture);
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        try {
            return delegate.onPreparePanel(featureId, view, menu);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    /**
     * API 24 callback; data and menu are passed through to the delegate unchanged.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu,
                                           int deviceId) {
        try {
            delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        try {
            delegate.onWindowAttributesChanged(attrs);
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            delegate.onWindowFocusChanged(hasFocus);
        } catch (ConsentError consentError) {
        }
    }

    @Override
    public boolean onSearchRequested() {
        try {
            return delegate.onSearchRequested();
        } catch (ConsentError consentError) {
            return false;
        }
    }

    /**
     * Returns null on ConsentError, the same result as a delegate that starts no action mode.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        try {
            return delegate.onWindowStartingActionMode(callback);
        } catch (ConsentError consentError) {
            return null;
        }
    }

    /**
     * API 23 overload; it forwards to the delegate's matching overload rather than the no-argument
     * one, so the delegate still receives the search event.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        try {
            return delegate.onSearchRequested(searchEvent);
        } catch (ConsentError consentError) {
            return false;
        }
    }

    /**
     * API 23 overload carrying the action mode type, forwarded with the type intact.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        try {
            return delegate.onWindowStartingActionMode(callback, type);
        } catch (ConsentError consentError) {
            return null;
        }
    }
}
