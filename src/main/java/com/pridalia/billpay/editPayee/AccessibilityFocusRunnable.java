/*
 * Moves screen-reader focus onto the fragment's state view, then resets its state picker request.
 */
package com.pridalia.billpay.editPayee;

class AccessibilityFocusRunnable implements Runnable {
    final EditPayeeFragment3 fragment;

    AccessibilityFocusRunnable(EditPayeeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        fragment.setAdaEnableForStatusContainer(fragment.stateView);
        // 1 marks the view as important for accessibility, so the focus action and events below
        // can reach it.
        fragment.stateView.setImportantForAccessibility(1);
        // 64 = ACTION_ACCESSIBILITY_FOCUS, 8 = TYPE_VIEW_FOCUSED
        fragment.stateView.performAccessibilityAction(64, null);
        fragment.stateView.sendAccessibilityEvent(8);
        fragment.stateView.sendAccessibilityEvent(8);
        fragment.statePickerRequest = 0;
    }
}
