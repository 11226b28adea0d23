/*
 * Rebuilds screen-reader focus on the root layout of the bill discovery list. It reads the static
 * binding held by BillDiscoveryFragment2, so that binding must be set before run is called. The
 * root is made non-clickable and passed to the fragment's setAdaEnableForStatusContainer. It is
 * then marked important for accessibility, given accessibility focus, and sent focus events.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;

import app.billpay.databinding.BillDiscoveryListBinding;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;

class FocusRefreshTask implements Runnable {
    final BillDiscoveryFragment2 fragment;

    FocusRefreshTask(BillDiscoveryFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Every view comes from the static BillDiscoveryFragment2.binding rather than from the
        // fragment field, so a null binding throws a NullPointerException right here.
        View view = BillDiscoveryFragment2.binding.rootLayout;
        String state = "0";
        int parseInt = Integer.parseInt("0");
        String readyState = "16";
        int eventType = 0;
        View targetView = null;
        FocusRefreshTask task;
        String current;
        int step;
        // Integer.parseInt("0") is zero, so the else branch runs. Each later test reads current,
        // set to "0" just before, or step, just raised above zero, so every test takes the branch
        // doing the next action. The order is: setClickable(false),
        // setAdaEnableForStatusContainer, IMPORTANT_FOR_ACCESSIBILITY_YES,
        // ACTION_ACCESSIBILITY_FOCUS (64), then TYPE_VIEW_FOCUSED (8) twice.
        if (parseInt != 0) {
            step = 4;
            current = "0";
            task = null;
        } else {
            view.setClickable(false);
            current = "16";
            task = this;
            step = 9;
        }
        BillDiscoveryFragment2 owner;
        PridaliaCustomRelativeLayout layout;
        if (step != 0) {
            owner = task.fragment;
            layout = BillDiscoveryFragment2.binding.rootLayout;
            current = "0";
            step = 0;
        } else {
            step += 12;
            owner = null;
            layout = null;
        }
        View rootView;
        if (Integer.parseInt(current) != 0) {
            step += 14;
            rootView = null;
        } else {
            owner.setAdaEnableForStatusContainer(layout);
            rootView = BillDiscoveryFragment2.binding.rootLayout;
            step += 5;
            current = "16";
        }
        BillDiscoveryListBinding listBinding;
        if (step != 0) {
            rootView.setImportantForAccessibility(1);
            listBinding = BillDiscoveryFragment2.binding;
            current = "0";
            step = 0;
        } else {
            step += 5;
            listBinding = null;
        }
        int action;
        View actionView;
        if (Integer.parseInt(current) != 0) {
            step += 5;
            action = 0;
            actionView = null;
        } else {
            actionView = listBinding.rootLayout;
            step += 15;
            action = 64;
            current = "16";
        }
        BillDiscoveryListBinding eventBinding;
        if (step != 0) {
            actionView.performAccessibilityAction(action, null);
            eventBinding = BillDiscoveryFragment2.binding;
            current = "0";
            step = 0;
        } else {
            step += 12;
            eventBinding = null;
        }
        if (Integer.parseInt(current) != 0) {
            step += 15;
            readyState = current;
        } else {
            eventBinding.rootLayout.sendAccessibilityEvent(8);
            step += 6;
        }
        if (step != 0) {
            targetView = BillDiscoveryFragment2.binding.rootLayout;
            eventType = 8;
        } else {
            state = readyState;
        }
        // state is still "0" on the path taken, so this second TYPE_VIEW_FOCUSED event is always
        // sent.
        if (Integer.parseInt(state) == 0) {
            targetView.sendAccessibilityEvent(eventType);
            targetView = BillDiscoveryFragment2.binding.rootLayout;
        }
        // TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768) is sent last on every run, after the focused
        // events.
        targetView.sendAccessibilityEvent(32768);
    }
}
