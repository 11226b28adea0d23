/*
 * Supplies a fixed number of pager pages, each built by FragmentFactory from its index and the one
 * RecurringFrequencyFragment given at construction. An AdapterInitException during creation
 * becomes a null result instead of escaping. Pages are rebuilt on every data-set change and are
 * not restored from saved state.
 */
package com.pridalia.transfernow.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pridalia.transfernow.fragment.FragmentFactory;
import com.pridalia.transfernow.fragment.RecurringFrequencyFragment;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {

    private RecurringFrequencyFragment pageSource;
    private int pageCount;

    public FragmentPageAdapter(FragmentManager manager, RecurringFrequencyFragment source, int count) {
        super(manager);
        pageSource = source;
        pageCount = count;
    }

    @Override
    public Fragment getItem(int index) {
        Fragment fragment = null;
        try {
            fragment = FragmentFactory.createFragment(index, pageSource);
        } catch (AdapterInitException e) {
            //return null
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * Because of this, every page is destroyed and created again through getItem whenever
     * notifyDataSetChanged is called.
     */
    @Override
    public int getItemPosition(Object object) {
        //POSITION_NONE: pages are always recreated
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = null;
        try {
            object = super.instantiateItem(container, position);
        } catch(AdapterInitException e) {
            //return null
        }
        return object;
    }

    /**
     * With null here, a restored pager gets no saved fragment states, so every page comes fresh
     * from getItem.
     */
    @Override
    public Parcelable saveState() {
        //no page state is saved
        return null;
    }
}
