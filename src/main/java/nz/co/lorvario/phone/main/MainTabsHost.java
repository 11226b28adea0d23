package nz.co.lorvario.phone.main;

import android.os.Bundle;

/** The main screen's tab container, as a tab's screen (the accounts landing page) asks its parent fragment. */
public interface MainTabsHost {
    /** How many screens the current tab has stacked above its first one. */
    int getBackStackCount();

    /** Switches to the tab with the given id, handing it the arguments. */
    void showTab(int tabId, Bundle arguments);
}
