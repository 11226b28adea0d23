/*
 * Keeps the account screen's pager in step with the search action: expanding it hides the tabs and
 * balance area and stops swiping, and collapsing restores both and asks the activity to rebuild
 * the options menu.
 */
package com.pridalia.accounts.ui;

import android.view.MenuItem;

class SearchExpandListener implements MenuItem.OnActionExpandListener {

    final AccountTransactionsFragment outer;

    SearchExpandListener(AccountTransactionsFragment outer) {
        this.outer = outer;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        this.outer.setTabsVisible(true);
        this.outer.viewPager.setScrollEnabled(true);
        this.outer.getActivity().invalidateOptionsMenu();
        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        this.outer.setTabsVisible(false);
        this.outer.viewPager.setScrollEnabled(false);
        return true;
    }
}
