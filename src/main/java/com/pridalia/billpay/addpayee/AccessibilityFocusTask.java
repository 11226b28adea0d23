/*
 * Moves accessibility focus onto a single view of the add-payee fragment when run. The fragment
 * first prepares the view; the view is then marked important for accessibility, given
 * accessibility focus and made to send focus events so a screen reader picks it up.
 */
package com.pridalia.billpay.addpayee;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 *  Used with <code>AddPayeeFragment</code>
 *
 */
class AccessibilityFocusTask implements Runnable
{
    private final AddPayeeFragment fragment;
    private final View view;



    AccessibilityFocusTask(AddPayeeFragment f, View v)
    {
        fragment = f;
        view = v;
    }



    @Override
    public void run()
    {
        // The fragment's preparation runs before any focus action, so its changes to the view are
        // in place when focus lands.
        fragment.prepareAccessibilityFocus(view);

        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);

        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
}
