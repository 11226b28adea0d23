package com.pridalia.coremodule.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Host for fragment navigation, toolbar state and progress display.
 */
public interface ScreenContainer {
    void clearBackStack();

    ViewGroup getContainer();

    void hideProgress();

    void onBackPressed();

    void setTitle(String title);

    /**
     * addToBackStack decides whether back navigation returns to the previous screen.
     */
    void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean animated);

    void showMessage(String message);

    void showProgress();

    void updateToolbar(boolean showBack, boolean showTitle, boolean showMenu);
}
