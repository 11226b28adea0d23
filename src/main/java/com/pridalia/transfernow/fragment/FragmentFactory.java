/*
 * Every page is a TransferListFragment with an empty item list. Index 0 gives a plain list, and
 * any higher index gives one with selection.
 */
package com.pridalia.transfernow.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Builds the pages of the recurring frequency screen: a list page each, the second one for picking.
 */
public class FragmentFactory {

    public static Fragment createFragment(int index, RecurringFrequencyFragment source) {
        TransferListFragment page = new TransferListFragment();
        page.items = new ArrayList<>();
        page.hasSelection = index > 0;
        return page;
    }
}
