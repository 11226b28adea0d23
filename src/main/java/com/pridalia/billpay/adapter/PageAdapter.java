/*
 * ViewPager2 adapter with exactly two pages: position 0 is the payees page and position 1 is the
 * history page. It records each fragment it creates by position so getFragment can return it.
 */
package com.pridalia.billpay.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pridalia.billpay.fragments.HistoryFragment;
import com.pridalia.billpay.fragments.PaymentState;

import java.util.HashMap;
import java.util.Map;

/**
 * The two pages of the payee tabs: the payees (PaymentState) and the payment history (HistoryFragment). Keeps the
 * page it made for each position, so the tabs can hand results to them.
 */
public class PageAdapter extends FragmentStateAdapter {

    private final Map<Integer, Fragment> pages = new HashMap<>();

    public PageAdapter(FragmentActivity activity, String logTag) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives a history page.
        Fragment page = position == 0 ? new PaymentState() : new HistoryFragment();
        // Creating a page again for the same position replaces the stored entry, so getFragment
        // returns the newest one.
        pages.put(position, page);
        return page;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /** The page made for the position, or null before it is made. */
    public Fragment getFragment(int position) {
        return pages.get(position);
    }
}
