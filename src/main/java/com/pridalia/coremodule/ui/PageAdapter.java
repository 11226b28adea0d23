/*
 * Pager adapter that turns a list of FragmentPage entries into fragments. getItem creates a new
 * fragment from a page and applies its arguments. instantiateItem records each live fragment by
 * position and destroyItem drops it, so getRegisteredFragment can return the fragment now at a
 * position. Page titles come from each page's subtitle resource.
 */
package com.pridalia.coremodule.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import h.o0_2;
import java.util.List;

/**
 * Adapter that creates fragments from a list of {@link FragmentPage}.
 */
public class PageAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<FragmentPage> pages;
    /**
     * Holds only items that are instantiated and not yet destroyed; SparseArray.get returns null
     * for other positions.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public PageAdapter(FragmentManager fm, Context context, List<FragmentPage> pages) {
        super(fm);
        this.context = context;
        this.pages = pages;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Parsing "0" gives 0, so the entry is always removed before the superclass call.
        if (Integer.parseInt("0") == 0) {
            registeredFragments.remove(position);
        }

        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {

        try {
            return pages.size();
        } catch (UiAnimationException exception) {
        }

        return 0;
    }

    /**
     * With this value the pager treats every item as gone on notifyDataSetChanged and instantiates
     * it again.
     */
    @Override
    public int getItemPosition(@o0_2 Object object) {
        // Item position is never kept (PagerAdapter's POSITION_NONE).
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        try {
            // The title uses getSubtitleRes, not getTitleRes; for pages built with a single title
            // resource the two are the same.
            CharSequence charSequence = Integer.parseInt("0") != 0 ? null
                    : context.getString(pages.get(position).getSubtitleRes());
            return charSequence;
        } catch (UiAnimationException exception) {
        }

        return null;
    }

    @o0_2
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the FragmentManager already holds and calls getItem
        // only when none exists, so arguments are set here as well.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (Integer.parseInt("0") == 0) {
            registeredFragments.put(position, fragment);
        }
        FragmentPage page = Integer.parseInt("0") != 0 ? null
                : pages.get(position);
        if (page.getArguments() != null) {
            fragment.setArguments((Integer.parseInt("0") != 0 ? null
                    : page.getArguments()));
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        FragmentPage page = Integer.parseInt("0") != 0 ? null
                : pages.get(position);
        Fragment fragment = Integer.parseInt("0") != 0 ? null
                : page.createFragment();
        if (page.getArguments() != null) {
            fragment.setArguments((Integer.parseInt("0") != 0 ? null
                    : page.getArguments()));
        }
        return fragment;
    }

    public Fragment getRegisteredFragment(int position) {

        try {
            return registeredFragments.get(position);
        } catch (UiAnimationException exception) {
        }

        return null;
    }

    public FragmentPage getPage(int i) {

        try {
            // Only UiAnimationException is caught, so an out-of-range index still throws from
            // List.get.
            return pages.get(i);
        } catch (UiAnimationException exception) {
        }

        return null;
    }
}
