/*
 * Page-change callback for the payee pager that hides the status views whenever page 0 or 1 is
 * selected. It then passes a pending or saved result to the matching fragment handler.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

class PageSelectListener extends ViewPager2.OnPageChangeCallback {
    final PayeeTabsFragment fragment;
    final Bundle savedState;

    PageSelectListener(PayeeTabsFragment fragment, Bundle savedState) {
        this.fragment = fragment;
        this.savedState = savedState;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position == 0) {
            this.fragment.hideStatusViews();
            // The pending flag is checked before the saved bundle; if neither is set, no result is
            // handled.
            if (this.fragment.tab1Pending) {
                this.fragment.handleFirstTabResult(position, null);
            } else if (this.savedState != null) {
                this.fragment.handleFirstTabResult(position, this.savedState);
            }
        } else if (position == 1) {
            // The counter rises on each selection of page 1, so the first selection (count 1)
            // never delivers a pending result.
            this.fragment.pageCounter++;
            this.fragment.hideStatusViews();
            if (this.fragment.tab0Pending && this.fragment.pageCounter > 1) {
                this.fragment.handleSecondTabResult(1, null);
            }
        }
    }
}
