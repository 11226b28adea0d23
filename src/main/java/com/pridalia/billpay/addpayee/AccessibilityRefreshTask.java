/*
 * Refreshes accessibility for the fragment's whole root view. The root is marked important, the
 * fragment updates its accessibility state, and then the root is given accessibility focus and
 * sends focused events.
 */
package com.pridalia.billpay.addpayee;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 *  Used with <code>AddPayeeFragment</code>
 *
 */
class AccessibilityRefreshTask implements Runnable
{
    private final AddPayeeFragment fragment;



    AccessibilityRefreshTask(AddPayeeFragment f)
    {
        fragment = f;
    }



    @Override
    public void run()
    {
        fragment.rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        fragment.updateAccessibility(fragment.rootView);
        // Importance is set again after the fragment's update, so the root is still important for
        // accessibility when focus is requested, even if the update changed it.
        fragment.rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        fragment.rootView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        fragment.rootView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        fragment.rootView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
