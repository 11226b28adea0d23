/*
 * Builds a two-tab screen in which a TabHost and a ViewPager drive each other. On view creation it
 * reads a JSON snapshot from preferences into a TnSsoData, maps each recurring frequency's id to
 * its description, and saves that map back to preferences as JSON. Back presses either pop the
 * back stack, when an AccountListFragment is already present, or start a GET WebServiceTask2,
 * which onDestroy cancels if it has not finished. Tab content descriptions and clickability are
 * rewritten on each selection so accessibility services hear which tab is selected.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.DurationFreqList;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.adapter.FragmentPageAdapter;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.WebServiceTask2;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import state.ScreenState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecurringFrequencyFragment extends BaseTransferFragment implements ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener, BaseTransferFragment.Callback {

    private View rootView;
    private TabHost tabHost;
    private ViewPager pager;
    /**
     * Stays 0 until setupTabs sets it, and it is passed to the adapter on every onCreateView.
     */
    private int pageCount;
    /**
     * Null until loadSsoData succeeds; populateFrequencies does nothing while it is null.
     */
    private TnSsoData ssoData = null;
    /**
     * Only onBackPress assigns it; onDestroy cancels it if it is still running.
     */
    private WebServiceTask2 fetchTask;

    @Override
    public void onBackPress() {
        // While ScreenState blocks back presses, neither the superclass handling nor any
        // navigation runs.
        if (!ScreenState.getInstance().isBackPressBlocked()) {
            super.onBackPress();
            // The host activity's fragments are searched for an AccountListFragment by class name.
            // If one is there, the back stack is popped; otherwise a GET request is built and
            // executed.
            if (!BaseTransferFragment.hasGivenFragment(BaseTransferFragment.hostActivity.getSupportFragmentManager().getFragments(), AccountListFragment.class.getName())) {
                fetchTask = new WebServiceTask2(getActivity(), k_2.b("} =28\u0018>?", 82), HttpRequest.HttpMethod.GET, 102);
                fetchTask.execute();
            } else {
                BaseTransferFragment.hostActivity.getSupportFragmentManager().popBackStack();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        super.onCreate(bundle);

        // The inflated view is kept across calls, so setupTabs runs only once and tabs are never
        // added twice. The adapter and listeners below are still rebound on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recurring_frequency, group, false);
            setupTabs();
        }

        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(getChildFragmentManager(), RecurringFrequencyFragment.this, pageCount);
        pager.setAdapter(fragmentPageAdapter);
        pager.setOffscreenPageLimit(0);
        pager.setOnPageChangeListener(this);
        tabHost.setOnTabChangedListener(this);

        // Initially the first tab is announced as selected and made non-clickable; onTabChanged
        // swaps these states on each selection.
        if (accessibilityManager != null && accessibilityEnabled) {
            tabHost.getTabWidget().getChildTabViewAt(1).setContentDescription(getResources().getString(R.string.tab_two_unselected));
            tabHost.getTabWidget().getChildTabViewAt(0).setContentDescription(getResources().getString(R.string.tab_one_selected));
            tabHost.getTabWidget().getChildTabViewAt(0).setClickable(false);
        }
        // Every time the view is created, a stored preference entry is removed and the screen is
        // marked not dirty.
        preferences.remove2(k_2.b("@EKEBDVLYI\\[J^RK", 3));
        ScreenState.getInstance().setDirty(false);
        // This must run before populateFrequencies, which reads ssoData.
        loadSsoData();
        populateFrequencies();
        return rootView;
    }

    @Override
    public void restoreState(Bundle bundle) {
    }

    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, getResources().getString(R.string.screen_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (fetchTask != null &&
                fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
            fetchTask.cancelRequest();
            fetchTask.cancel(true);
        }
    }

    /**
     * Entries with blank descriptions are skipped, and a repeated id keeps the last description.
     * For example, [{id "M", "Monthly"}, {id "W", ""}] saves {"M":"Monthly"}. When the list is
     * null or empty, nothing is saved and any earlier saved map remains.
     */
    private void populateFrequencies() {
        List<CharSequence> vals = new ArrayList<>();
        Map<String, String> freqs = new HashMap<>();
        if (ssoData != null && ssoData.getGetRecurringFrequencyWSRs() != null && !TransferUtils.isEmptyList(ssoData.getGetRecurringFrequencyWSRs().getDurationFreqList())) {
            for (DurationFreqList freq : ssoData.getGetRecurringFrequencyWSRs().getDurationFreqList()) {
                if (!TransferUtils.isBlank(freq.getDescription())) {
                    freqs.put(freq.getId(), freq.getDescription());
                }
            }
            saveFrequency(a_2.b(48, "SP\\PQYIQJ\\KNYS]F"), freqs);
        }
    }

    private void loadSsoData() {
        try {
            // If reading throws PreferenceException, ssoData keeps its earlier value, which is
            // null on the first load.
            String sso = this.preferences.getValue(a_2.b(2303, "\fSNTBHPC"));
            ssoData = (TnSsoData) JsonHelper.fromJson(sso, TnSsoData.class);
        } catch (PreferenceException e) {
            // keep the previously loaded data
        }
    }

    /**
     * The object is stored as a JSON string under the given key.
     */
    public void saveFrequency(String key, Object obj) {
        this.preferences.saveValue(key, JsonHelper.toJson(obj));
    }


    private void setupTabs() {
        TransferUtils.applySecureWindow(getActivity());
        pager = (ViewPager) rootView.findViewById(R.id.view_pager);
        tabHost = (TabHost) rootView.findViewById(android.R.id.tabhost);
        AccessibilityDelegateCompat accessibilityDelegateCompat = new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Replaces the role that accessibility services speak for the TabHost with the
                // string returned by k_2.b.
                info.setRoleDescription(k_2.b("WEG", 3));
            }
        };

        ViewCompat.setAccessibilityDelegate(tabHost, accessibilityDelegateCompat);
        // TabHost.setup must be called before addTab on a TabHost found through findViewById.
        tabHost.setup();
        // These empty TextViews only satisfy TabHost's content requirement; the visible pages come
        // from the ViewPager adapter.
        TextView tv = new TextView(getActivity());
        addTab(tv, getResources().getString(R.string.tab_one_title));
        TextView tv1 = new TextView(getActivity());
        addTab(tv1, getResources().getString(R.string.tab_two_title));
        // Must equal the number of tabs added above, because the adapter is created with this page
        // count.
        pageCount = 2;
    }

    /**
     * The divider settings are reapplied on each call. After every add, the first tab's selection
     * indicator is shown, so the screen opens with tab 0 marked.
     */
    private void addTab(View contentView, String title) {
        View tabIndicator = createTabIndicator(tabHost.getContext(), title);
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(title).setIndicator(tabIndicator);
        tabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return contentView;
            }
        });

        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs.
        tabHost.getTabWidget().setShowDividers(2);
        Drawable drawable = getResources().getDrawable(R.drawable.tab_divider, getActivity().getTheme());
        // SRC_ATOP tints the opaque parts of the divider with the tab_divider colour.
        drawable.setColorFilter(ContextCompat.getColor(appContext, R.color.tab_divider), PorterDuff.Mode.SRC_ATOP);
        tabHost.getTabWidget().setDividerDrawable(drawable);
        tabHost.addTab(tabSpec);

        if (tabHost != null && tabHost.getTabWidget() != null && tabHost.getTabWidget().getChildAt(0) != null) {
            View currentTabView = tabHost.getTabWidget().getChildAt(0);
            currentTabView.findViewById(R.id.tab_selected_indicator).setVisibility(View.VISIBLE);
        }
    }

    private View createTabIndicator(Context context, String contentTitle) {
        // The system service returned here is cast to LayoutInflater, and the indicator is
        // inflated without a parent.
        LayoutInflater li = (LayoutInflater) context.getSystemService(k_2.b("dhsdyyQf~w~r`pd", 168));
        View llView = li.inflate(R.layout.tab_indicator, null);
        PridaliaCustomTextview tv = (PridaliaCustomTextview) llView.findViewById(R.id.tab_title);
        tv.setText(contentTitle);
        return llView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabHost.setCurrentTab(tabHost.getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {

        // Moves the tab to match the pager. The resulting onTabChanged calls pager.setCurrentItem
        // with the position the pager already shows.
        tabHost.setCurrentTab(position);

        if (accessibilityManager != null && accessibilityEnabled) {
            // Any position other than 0 is treated as the second tab.
            if (position == 0) {
                tabHost.getTabWidget().getChildTabViewAt(1).setContentDescription(getResources().getString(R.string.tab_two_unselected));
                tabHost.getTabWidget().getChildTabViewAt(0).setContentDescription(getResources().getString(R.string.tab_one_selected));
                tabHost.announceForAccessibility(getResources().getString(R.string.tab_one_selected));
            } else {
                tabHost.getTabWidget().getChildTabViewAt(1).setContentDescription(getResources().getString(R.string.tab_two_selected));
                tabHost.announceForAccessibility(getResources().getString(R.string.tab_two_selected));
                tabHost.getTabWidget().getChildTabViewAt(0).setContentDescription(getResources().getString(R.string.tab_one_unselected));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // onPageScrollStateChanged method intentionally empty.
    }

    @Override
    public void onTabChanged(String tabId) {
        // Keeps the pager in step with a tab that the user chose.
        int position = tabHost.getCurrentTab();

        if (accessibilityManager != null && accessibilityEnabled) {
            if (position == 0) {
                tabHost.getTabWidget().getChildTabViewAt(1).setContentDescription(getResources().getString(R.string.tab_two_unselected));
                tabHost.getTabWidget().getChildTabViewAt(0).setContentDescription(getResources().getString(R.string.tab_one_selected));
                tabHost.getTabWidget().getChildTabViewAt(0).setClickable(false);
                tabHost.getTabWidget().getChildTabViewAt(1).setClickable(true);
            } else {
                tabHost.getTabWidget().getChildTabViewAt(1).setContentDescription(getResources().getString(R.string.tab_two_selected));
                tabHost.getTabWidget().getChildTabViewAt(0).setContentDescription(getResources().getString(R.string.tab_one_unselected));
                tabHost.getTabWidget().getChildTabViewAt(0).setClickable(true);
                tabHost.getTabWidget().getChildTabViewAt(1).setClickable(false);
            }
        }

        pager.setCurrentItem(position);
        // Both indicators are hidden before the selected one is shown, which requires that tabs 0
        // and 1 exist.
        tabHost.getTabWidget().getChildAt(0).findViewById(R.id.tab_selected_indicator).setVisibility(View.GONE);
        tabHost.getTabWidget().getChildAt(1).findViewById(R.id.tab_selected_indicator).setVisibility(View.GONE);
        if (tabHost != null && tabHost.getTabWidget() != null && tabHost.getTabWidget().getChildAt(position) != null) {
            View currentTabView = tabHost.getTabWidget().getChildAt(position);
            View desc = currentTabView.findViewById(R.id.tab_selected_indicator);
            desc.setVisibility(View.VISIBLE);
            // The visible indicator gets the content description returned by k_2.b.
            desc.setContentDescription(k_2.b("Fs{}zn~x", 53));
        }
    }

}
