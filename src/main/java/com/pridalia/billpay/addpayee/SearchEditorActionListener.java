/*
 * Ends editing on the search field when the user presses done, enter or back. It closes the
 * keyboard, and when touch exploration is on and an accessibility manager exists, it moves
 * accessibility focus back onto the field. It then clears input focus. It returns false in every
 * case, so the editor action is never consumed and default handling still follows.
 */
package com.pridalia.billpay.addpayee;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Custom OnEditorActionListener that closes the keyboard on done, enter or back
 * and moves accessibility focus back to the search field
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final AddPayeeFragment2 fragment;

    SearchEditorActionListener(AddPayeeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent event) {

        // The event is read only when the action is not IME_ACTION_DONE. Enter counts only on key
        // down, but back matches on any action.
        if (i == EditorInfo.IME_ACTION_DONE ||
                (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            fragment.closeKeyboard(fragment.searchEdit);
            // All three conditions are needed; without touch exploration, only the keyboard closes
            // and focus clears.
            if (fragment.accessibilityManager != null && fragment.isExploreByTouchEnabled
                    && fragment.searchEdit.getText() != null) {
                // The field is marked important first, so the focus events and action below apply
                // to it.
                fragment.searchEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                fragment.searchEdit.sendAccessibilityEvent(
                        android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
                fragment.searchEdit.sendAccessibilityEvent(
                        android.view.accessibility.AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                fragment.searchEdit.performAccessibilityAction(
                        android.view.accessibility.AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            }
            // Input focus clears after the accessibility focus request, on every matched action.
            fragment.searchEdit.clearFocus();
            // The action is not consumed, so the system's own handling still runs.
            return false;
        }
        return false;
    }
}
