/*
 * Hosts a two-page ViewPager2 (payees, then history) with tabs and a status message bar above the
 * pages. Activity results, payee deletions and ebill updates reach it through the BaseFragment
 * listener interfaces. The current page decides which handler runs; the handler fills the status
 * text views and asks that page's fragment, fetched from the PageAdapter, to reload. Handlers
 * leave integer flags that onResume consumes to move accessibility focus or post delayed focus
 * tasks. On back press it refreshes the payee view model if something changed, then pops the back
 * stack to the first enrollment or discovery screen it finds.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

import com.pridalia.billpay.adapter.PageAdapter;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.faults.LddEnrollmentFragment;
import com.pridalia.billpay.faults.LddEnrollmentFragment2;
import com.pridalia.billpay.faults.LddEnrollmentFragment3;
import com.pridalia.billpay.faults.ProfileEnrollmentFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class PayeeTabsFragment extends BaseFragment
        implements BaseFragment.ActivityForResultListener, BaseFragment.onPayeeDeleted, BaseFragment.onEbillUpdate {
    /**
     * Static, so it is shared by all instances; initViews hands it to the PageAdapter and then
     * resets it to null.
     */
    public static String logTag;
    private View rootView;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    PridaliaCustomTextview primaryStatusText;
    PridaliaCustomTextview secondaryStatusText;
    PridaliaCustomRelativeLayout primaryStatusLayout;
    PridaliaCustomRelativeLayout secondaryStatusLayout;
    PridaliaCustomLinearlayout statusLinearLayout;
    PageAdapter pagerAdapter;
    /**
     * Reset to 0 each time initViews builds the pager.
     */
    int pageCounter;
    /**
     * Set in onActivityResult to record which tab received the latest result; exactly one of
     * tab0Pending and tab1Pending is true after a result for page 0 or 1.
     */
    boolean tab0Pending;
    boolean tab1Pending;
    /**
     * Set by any activity result or payee deletion; onBackPress then refreshes the shared payee
     * view model before leaving.
     */
    private boolean hasChanged;
    /**
     * Set to 1 by onPayeeDeletedFlag and cleared in onResume after focus is moved to the status
     * container.
     */
    private int resumeAccessPending = 0;
    /**
     * Kept up to date by onEbillUpdate; while true, onBackPress does nothing.
     */
    private boolean ebillUpdating = false;
    /**
     * Set to 1 by updateStatusFromBundle; onResume consumes it by posting an
     * AccessibilityAnnounceTask.
     */
    private int pendingFocusAnnounce = 0;
    /**
     * Set to 1 by handleSecondTabResult; onResume consumes it by posting an
     * AccessibilityFocusTask.
     */
    private int pendingDelayedFocus = 0;

    public PayeeTabsFragment() {
    }

    /**
     * Runs only from onCreateView, and only while rootView is null, so the pager, adapter, page
     * callback and tab mediator are each set up once per fragment instance.
     */
    private void initViews() {

        viewPager = rootView.findViewById(AppResources.id.payee_view_pager);
        // Stops ViewPager2 from saving and restoring its own state, so the pager does not restore
        // its previous page after recreation.
        viewPager.setSaveEnabled(false);
        tabLayout = rootView.findViewById(AppResources.id.payee_tab_layout);
        primaryStatusText = rootView.findViewById(AppResources.id.primary_status_text);
        secondaryStatusText = rootView.findViewById(AppResources.id.secondary_status_text);

        // message bar panel
        primaryStatusLayout = rootView.findViewById(AppResources.id.primary_status_layout);
        statusLinearLayout = rootView.findViewById(AppResources.id.status_container);
        secondaryStatusLayout = rootView.findViewById(AppResources.id.secondary_status_layout);
        // Starts hidden; the result handlers make it visible only when there is a message to show.
        secondaryStatusLayout.setVisibility(View.GONE);
        int seed = k_2.a();
        String tag = k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 80), -36);
        seed = k_2.a();
        CustomLog.d(tag, k_2.b(seed * 5 % seed != 0 ? k_2.b("", 101) : "", 82) + logTag);
        // The adapter takes the current logTag before the field is cleared below.
        pagerAdapter = new PageAdapter(containerInstance, logTag);
        // clear the tag after handing it to the adapter
        logTag = null;
        viewPager.setAdapter(pagerAdapter);
        pageCounter = 0;
        Bundle pbl = getArguments();
        // The listener gets this fragment and its arguments, so page changes can act on the
        // fragment with the original bundle.
        PageSelectListener callback = new PageSelectListener(this, pbl);
        viewPager.registerOnPageChangeCallback(callback);
        // Titles are indexed by page position: 0 is the payees tab, 1 is the history tab.
        String[] titles = new String[2];
        titles[0] = containerInstance.getResources().getString(AppResources.string.payees_tab_title);
        titles[1] = containerInstance.getResources().getString(AppResources.string.history_tab_title);
        // The mediator asks for each tab's title by position, and setTabTitle takes it from the
        // titles array.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            setTabTitle(titles, tab, position);
        });
        // attach must follow setAdapter above, because TabLayoutMediator refuses to attach to a
        // ViewPager2 that has no adapter yet.
        mediator.attach();
        seed = k_2.a();
        tag = k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 35), 5);
        seed = k_2.a();
        CustomLog.d(tag, k_2.b(seed * 3 % seed != 0 ? k_2.b("", 101) : "", -97) + logTag);

    }

    /**
     * Handles an activity result for the first tab and updates the status bar
     * and the payee page from the result bundle.
     */
    void handleFirstTabResult(int position, Bundle args) {
        // The payees page is cast to PaymentState; getFragment returns null when that page has not
        // been created yet, and then nothing is done.
        PaymentState instance = (PaymentState) getPagerAdapter()
                .getFragment(position);

        if (instance == null) {
            return;
        }

        // With no bundle there is no status to show, so the list is simply reloaded.
        if (args == null) {
            instance.reloadPayees();
            return;
        }

        // The checks below run in order, and the first one that matches returns. Each checks that
        // one bundle entry exists, then compares a second entry case-insensitively with an
        // expected string. Both matches in the first two cases show the status messages and pass
        // the bundle to the page; the second case also reloads the list.
        int seed = a_2.a();
        if (args.getString(a_2.b(5, seed * 5 % seed == 0 ? "" : k_2.b("", 72))) != null) {
            seed = a_2.a();
            String expected = a_2.b(4, seed * 4 % seed != 0 ? k_2.b("", 100) : "");
            seed = a_2.a();
            if (expected.equalsIgnoreCase(
                    args.getString(a_2.b(1037, seed * 3 % seed != 0 ? k_2.b("", 105) : "")))) {
                updateStatusFromBundle(args);
                instance.onPotentialPayeeAdded(args);
                return;
            }
        }

        seed = a_2.a();
        if (args.getString(a_2.b(575, seed * 2 % seed != 0 ? k_2.b("", 23) : "")) != null) {
            seed = a_2.a();
            String expected = a_2.b(1, seed * 4 % seed != 0 ? k_2.b("", 15) : "");
            seed = a_2.a();
            if (expected.equalsIgnoreCase(
                    args.getString(a_2.b(134, seed * 4 % seed != 0 ? a_2.b(106, "") : "")))) {
                updateStatusFromBundle(args);
                instance.onPotentialPayeeAdded(args);
                instance.reloadPayees();
                return;
            }
        }

        seed = a_2.a();
        // The third case also requires a securePref value that is not blank or a placeholder and
        // that matches an expected string. It then writes an empty string to a securePref entry
        // and shows the confirmation message instead of the bundle's lists.
        if (args.getString(a_2.b(2695, seed * 3 % seed == 0 ? "" : a_2.b(51, ""))) != null) {
            seed = a_2.a();
            String expected = a_2.b(585, seed * 3 % seed != 0 ? k_2.b("", 61) : "");
            seed = a_2.a();
            if (expected.equalsIgnoreCase(
                    args.getString(a_2.b(55, seed * 3 % seed == 0 ? "" : a_2.b(106, ""))))) {
                seed = a_2.a();
                if (!BillPayUtils.isBlankOrPlaceholder(
                        securePref.getString(a_2.b(4, seed * 3 % seed != 0 ? a_2.b(84, "") : "")))) {
                    seed = a_2.a();
                    String expectedPref = a_2.b(99, seed * 4 % seed != 0 ? a_2.b(56, "") : "");
                    seed = a_2.a();
                    if (expectedPref.equalsIgnoreCase(
                            securePref.getString(a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(12, ""))))) {
                        seed = a_2.a();
                        securePref.put(a_2.b(79, seed * 5 % seed == 0 ? "" : k_2.b("", 91)), "");
                        secondaryStatusLayout.setVisibility(View.VISIBLE);
                        primaryStatusText.setText(
                                getResources().getString(AppResources.string.status_confirmation_message));
                        // The accessibility steps run only when the accessibility manager exists
                        // and touch exploration is on.
                        if (am != null && isExploreByTouchEnabled) {
                            seed = a_2.a();
                            primaryStatusText.setContentDescription(
                                    a_2.b(6, seed * 3 % seed == 0 ? "" : k_2.b("", 89)) +
                                            getResources().getString(AppResources.string.status_confirmation_message));
                            // Makes the status container reachable by the screen reader, then
                            // requests accessibility focus on it and sends focus events so the new
                            // confirmation message is read.
                            setAdaEnableForStatusContainer(secondaryStatusLayout);
                            secondaryStatusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            secondaryStatusLayout.performAccessibilityAction(
                                    AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                            secondaryStatusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            secondaryStatusLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            secondaryStatusLayout.sendAccessibilityEvent(
                                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        }
                        instance.onPotentialPayeeAdded(args);
                        return;
                    }
                }
            }
        }

        // In the last case the page is told that no payee was added and the list is reloaded. When
        // no case matches, nothing is updated.
        seed = a_2.a();
        if (args.getString(a_2.b(25, seed * 5 % seed == 0 ? "" : k_2.b("", 12))) != null) {
            seed = a_2.a();
            String expected = a_2.b(145, seed * 3 % seed == 0 ? "" : a_2.b(41, ""));
            seed = a_2.a();
            if (expected.equalsIgnoreCase(
                    args.getString(a_2.b(6, seed * 2 % seed != 0 ? k_2.b("", 87) : "")))) {
                instance.onPotentialPayeeAdded(null);
                instance.reloadPayees();
            }
        }
    }

    /**
     * Updates the primary and secondary status text views using the
     * two message lists from the result bundle.
     */
    private void updateStatusFromBundle(Bundle args) {
        // Called only from handleFirstTabResult. A null bundle leaves the status views as they
        // are.
        if (args == null)
            return;

        String successText = "";
        String warningText = "";
        // Both lists start empty, not null, so a missing presence entry counts as zero messages
        // rather than skipping the display.
        ArrayList<String> successList = new ArrayList<>();
        ArrayList<String> warningList = new ArrayList<>();

        // Collect success messages
        int seed = a_2.a();
        // The presence of one list entry is checked first, but the list is then read from another
        // entry. If that second read returns null, the final check below fails and nothing is
        // shown.
        ArrayList<String> addSuccess = args
                .getStringArrayList(a_2.b(219, seed * 3 % seed == 0 ? "" : k_2.b("", 53)));
        if (addSuccess != null) {
            seed = a_2.a();
            successList = args.getStringArrayList(a_2.b(1323, seed * 3 % seed == 0 ? "" : a_2.b(76, "")));
            if (successList != null) {
                seed = a_2.a();
                // Joins all success messages into one string with a separator, for example "A",
                // "B" and "C" become one line listing all three.
                successText = TextUtils.join(
                        a_2.b(-27, seed * 4 % seed == 0 ? "" : a_2.b(91, "")),
                        successList);
            }
        }

        // Collect warning messages
        seed = a_2.a();
        ArrayList<String> addWarning = args
                .getStringArrayList(a_2.b(-40, seed * 3 % seed != 0 ? k_2.b("", 110) : ""));
        if (addWarning != null) {
            seed = a_2.a();
            warningList = args.getStringArrayList(a_2.b(2079, seed * 2 % seed != 0 ? a_2.b(49, "") : ""));
            if (warningList != null) {
                seed = a_2.a();
                warningText = TextUtils.join(
                        a_2.b(6, seed * 3 % seed != 0 ? a_2.b(85, "") : ""),
                        warningList);
            }
        }

        // The branches below pick the message layout from the list sizes. Success goes to
        // secondaryStatusText and warnings go to primaryStatusText. One success with more than one
        // warning, or zero of both, matches no text-setting branch.
        if (successList != null && warningList != null) {
            // More than one of each shows the multiple-success prefix with the joined successes,
            // and the multiple-warning prefix with the joined warnings.
            if (successList.size() > 1 && warningList.size() > 1) {
                primaryStatusLayout.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder();
                builder.append(getResources().getString(AppResources.string.multiple_success_prefix));
                seed = a_2.a();
                builder.append(a_2.b(177, seed * 5 % seed == 0 ? "" : a_2.b(94, "")));
                builder.append(successText);
                builder.append("");
                secondaryStatusText.setText(builder.toString());
                builder = new StringBuilder();
                builder.append(getResources().getString(AppResources.string.multiple_warning_prefix));
                seed = a_2.a();
                builder.append(a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(8, "")));
                builder.append(warningText);
                builder.append("");
                secondaryStatusLayout.setVisibility(View.VISIBLE);
                primaryStatusText.setText(builder.toString());

            } else if (successList.size() > 1 && warningList.size() == 0)

            {
                primaryStatusLayout.setVisibility(View.VISIBLE);
                StringBuilder builder = new StringBuilder()
                        .append(getResources().getString(AppResources.string.multiple_success_only_prefix));
                seed = a_2.a();
                secondaryStatusText.setText(builder
                        .append(a_2.b(1, seed * 3 % seed != 0 ? a_2.b(82, "") : ""))
                        .append(successText).append("")
                        .toString());
            } else if (successList.size() > 1 && warningList.size() == 1) {
                StringBuilder builder = new StringBuilder();
                builder.append(getResources().getString(AppResources.string.multiple_success_prefix));
                seed = a_2.a();
                builder.append(a_2.b(48, seed * 5 % seed == 0 ? "" : k_2.b("", 73)));
                builder.append(successText);
                builder.append("");
                secondaryStatusLayout.setVisibility(View.VISIBLE);
                String warningMessage = getResources().getString(AppResources.string.single_warning_message);
                seed = a_2.a();
                primaryStatusText.setText(warningMessage
                        .replace(a_2.b(21, seed * 5 % seed == 0 ? "" : a_2.b(49, "")), warningText));
                primaryStatusLayout.setVisibility(View.VISIBLE);
                secondaryStatusText.setText(builder.toString());
            } else if (successList.size() == 1) {
                primaryStatusLayout.setVisibility(View.VISIBLE);
                String successMessage = getResources().getString(AppResources.string.single_success_message);
                seed = a_2.a();
                secondaryStatusText.setText(
                        successMessage.replace(
                                a_2.b(6, seed * 3 % seed != 0 ? k_2.b("", 12) : ""),
                                successText));
                primaryStatusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                if (warningList.size() == 1) {
                    secondaryStatusLayout.setVisibility(View.VISIBLE);
                    String warningMessage = getResources().getString(AppResources.string.single_warning_message);
                    seed = a_2.a();
                    primaryStatusText
                            .setText(warningMessage
                                    .replace(
                                            a_2.b(95, seed * 5 % seed == 0 ? "" : k_2.b("", 56)),
                                            warningText));
                    secondaryStatusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
            } else if (successList.size() == 0) {
                if (warningList.size() > 1) {
                    secondaryStatusLayout.setVisibility(View.VISIBLE);
                    primaryStatusText.setText(getResources().getString(AppResources.string.multiple_warning_message));
                } else if (warningList.size() == 1) {
                    secondaryStatusLayout.setVisibility(View.VISIBLE);
                    String warningMessage = getResources().getString(AppResources.string.single_warning_message);
                    seed = a_2.a();
                    primaryStatusText
                            .setText(warningMessage
                                    .replace(
                                            a_2.b(14, seed * 3 % seed != 0 ? k_2.b("", 86) : ""),
                                            warningText));
                }
                secondaryStatusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            // Set whenever both lists were read, so the next onResume announces the status.
            pendingFocusAnnounce = 1;
        }
    }

    /**
     * Handles an activity result for the second tab: shows a status message
     * when the bundle carries one, then reloads the history page.
     */
    public void handleSecondTabResult(int position, Bundle args) {
        // A status message is shown only when the bundle has its entry. The history page is
        // reloaded below in every case, even with a null bundle.
        if (args != null) {
            int seed = a_2.a();
            if (args.getString(a_2.b(164, seed * 4 % seed != 0 ? a_2.b(59, "") : "")) != null) {
                String message = rootView.getResources().getString(AppResources.string.history_reload_message);
                seed = a_2.a();
                String placeholder = a_2.b(1081, seed * 5 % seed == 0 ? "" : a_2.b(54, ""));
                seed = a_2.a();
                // Fills the history message template by replacing a placeholder with a value from
                // the bundle.
                secondaryStatusText.setText(message.replace(placeholder,
                        args.getString(a_2.b(39, seed * 2 % seed == 0 ? "" : a_2.b(48, "")))));
                primaryStatusLayout.setVisibility(View.VISIBLE);
                // Asks onResume to post the delayed focus task for this message.
                pendingDelayedFocus = 1;
                primaryStatusLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            }
        }

        // getFragment returns null if the history page was never created, so the reload is skipped
        // then.
        HistoryFragment fragment = ((HistoryFragment) getPagerAdapter()
                .getFragment(position));
        if (null != fragment) {
            fragment.onHistoryReload(null);
        }
    }

    /**
     * Hides both the primary and secondary status views.
     */
    public void hideStatusViews() {
        // Uses GONE, so neither layout keeps its space.
        primaryStatusLayout.setVisibility(View.GONE);
        secondaryStatusLayout.setVisibility(View.GONE);
    }

    /**
     * Shows a toast with the current page index, then sends the result to the handler for that
     * page. Page 1 goes to the history handler and page 0 to the payees handler; any other index
     * only sets hasChanged.
     */
    @Override
    public void onActivityResult(Bundle args) {
        StringBuilder builder = new StringBuilder().append(viewPager.getCurrentItem());
        int seed = k_2.a();
        BaseFragment.CustomToast(getActivity(),
                builder.append(k_2.b(seed * 2 % seed == 0 ? "" : a_2.b(100, ""), -62)).toString());
        hasChanged = true;
        if (viewPager.getCurrentItem() == 1) {
            tab1Pending = true;
            tab0Pending = false;
            handleSecondTabResult(viewPager.getCurrentItem(), args);
        } else if (viewPager.getCurrentItem() == 0) {
            tab1Pending = false;
            tab0Pending = true;
            handleFirstTabResult(viewPager.getCurrentItem(), args);
        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while a progress dialog is showing or an ebill update is in progress.
        if (ProgressDialog.isShowing() || ebillUpdating) {
        } else {
            // Refreshes the payee view model only when a result or deletion changed the data while
            // this screen was open.
            if (hasChanged)
                BillPayUtils.refreshPayeeViewModel(FSVFragmentUIContainer.getInstance().getActivity());
            // When BillDiscoveryFragment3 is among the current fragments, the same enrollment
            // checks run in the same order, but the fallback pops back to BillDiscoveryFragment3
            // instead of to this fragment.
            if (hasGivenFragment(containerInstance.getSupportFragmentManager()
                    .getFragments(),
                    BillDiscoveryFragment3.class.getName())) {

                // Checks run in order: ProfileEnrollmentFragment, then LddEnrollmentFragment2,
                // LddEnrollmentFragment and LddEnrollmentFragment3. The flag 1 is
                // FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is popped along
                // with everything above it.
                if (hasGivenFragment(
                        containerInstance.getSupportFragmentManager()
                                .getFragments(),
                        ProfileEnrollmentFragment.class.getName()))
                    popAllFragmentsUntil(ProfileEnrollmentFragment.class.getName());
                else if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager().getFragments(),
                        LddEnrollmentFragment2.class.getName()))
                    containerInstance.getSupportFragmentManager()
                            .popBackStack(
                                    LddEnrollmentFragment2.class
                                            .getName(),
                                    1);
                else if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager().getFragments(),
                        LddEnrollmentFragment.class.getName()))
                    containerInstance.getSupportFragmentManager()
                            .popBackStack(
                                    LddEnrollmentFragment.class
                                            .getName(),
                                    1);
                else if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager().getFragments(),
                        LddEnrollmentFragment3.class.getName()))
                    containerInstance.getSupportFragmentManager()
                            .popBackStack(
                                    LddEnrollmentFragment3.class
                                            .getName(),
                                    1);
                else
                    containerInstance.getSupportFragmentManager().popBackStack(
                            BillDiscoveryFragment3.class
                                    .getName(),
                            1);

            } else {
                // Without a discovery screen, the fallback pops this fragment's own entry
                // inclusively, which leaves the tab screen.
                if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager()
                                .getFragments(),
                        ProfileEnrollmentFragment.class.getName()))
                    popAllFragmentsUntil(ProfileEnrollmentFragment.class.getName());
                else if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager()
                                .getFragments(),
                        LddEnrollmentFragment2.class.getName()))
                    containerInstance
                            .getSupportFragmentManager()
                            .popBackStack(
                                    LddEnrollmentFragment2.class
                                            .getName(),
                                    1);
                else if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager()
                                .getFragments(),
                        LddEnrollmentFragment.class.getName()))
                    containerInstance
                            .getSupportFragmentManager()
                            .popBackStack(
                                    LddEnrollmentFragment.class
                                            .getName(),
                                    1);
                else if (hasGivenFragment(
                        containerInstance
                                .getSupportFragmentManager()
                                .getFragments(),
                        LddEnrollmentFragment3.class.getName()))
                    containerInstance
                            .getSupportFragmentManager()
                            .popBackStack(
                                    LddEnrollmentFragment3.class
                                            .getName(),
                                    1);
                else
                    containerInstance
                            .getSupportFragmentManager()
                            .popBackStack(
                                    PayeeTabsFragment.class
                                            .getName(),
                                    1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated view is kept in rootView and returned again when the view is recreated, so
        // initViews and its pager setup do not repeat. The toast below still shows on every call.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.layout.fragment_payee_tabs, container,
                    false);
            initViews();
        }
        int seed = k_2.a();
        BaseFragment.CustomToast(getActivity(),
                k_2.b(
                        seed * 5 % seed != 0 ? a_2.b(114, "") : "",
                        275));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called by the TabLayoutMediator for each tab. Any RuntimeFailure raised while setting the
     * text is caught, which leaves that tab without a title.
     */
    private static void setTabTitle(String[] titles, TabLayout.Tab tab, int position) {
        try {
            tab.setText(titles[position]);
        } catch (RuntimeFailure r) {
        }
    }

    @Override
    public void onPayeeDeletedFlag(String flag) {
        // Reloads whichever page is current, cast to PaymentState, and then shows the deletion
        // message with its placeholder replaced by the flag text.
        hasChanged = true;
        PaymentState instance = (PaymentState) getPagerAdapter()
                .getFragment(viewPager.getCurrentItem());

        if (null != instance) {
            instance.reloadPayees();
        }
        // Both flags are set to 1: the local one makes onResume move focus to the status
        // container, and the static one is left for PaymentState to read.
        resumeAccessPending = 1;
        PaymentState.payeeDeletedFlag = 1;
        primaryStatusLayout.setVisibility(View.VISIBLE);
        String message = getResources().getString(AppResources.string.payee_deleted_message);
        int seed = k_2.a();
        secondaryStatusText
                .setText(message
                        .replace(k_2.b(
                                seed * 3 % seed != 0
                                        ? a_2.b(25, "")
                                        : "",
                                3339), flag));
        setAdaEnableForStatusContainer(statusLinearLayout);
        updateAccessibilityFocus();
    }

    /**
     * The three checks are independent, so when both layouts are visible and the secondary one
     * lacks focus, all three containers are enabled for accessibility in turn.
     */
    private void updateAccessibilityFocus() {
        if (secondaryStatusLayout.getVisibility() == View.VISIBLE
                && primaryStatusLayout.getVisibility() == View.VISIBLE) {
            setAdaEnableForStatusContainer(
                    statusLinearLayout);
        }

        if (secondaryStatusLayout.getVisibility() == View.VISIBLE
                && !secondaryStatusLayout
                        .isFocused()) {
            setAdaEnableForStatusContainer(
                    secondaryStatusLayout);
        }

        if (primaryStatusLayout.getVisibility() == View.VISIBLE
                && !secondaryStatusLayout
                        .isFocused()) {
            setAdaEnableForStatusContainer(
                    primaryStatusLayout);
        }
    }

    @Override
    public void onResume() {
        // The toast is shown before super.onResume, and the title is set after it.
        int seed = k_2.a();
        CustomToast(getActivity(), k_2.b(
                seed * 2 % seed == 0 ? "" : a_2.b(96, ""), -6));
        super.onResume();
        setBillPayTitle(rootView,
                getString(AppResources.string.bill_pay_title));
        // The status container's content description is cleared on each resume, so the screen
        // reader reads the child text views instead.
        statusLinearLayout.setContentDescription("");
        // Handles a pending deletion message: it focuses the status container when touch
        // exploration is on, and clears the flag either way so focus moves only once.
        if (resumeAccessPending == 1) {
            if (am != null && isExploreByTouchEnabled) {
                setAdaEnableForStatusContainer(
                        statusLinearLayout);
                int a11yAction = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
                int event = AccessibilityEvent.TYPE_VIEW_FOCUSED;
                statusLinearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                statusLinearLayout.performAccessibilityAction(a11yAction, null);
                statusLinearLayout.sendAccessibilityEvent(event);
                statusLinearLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                statusLinearLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            }
            resumeAccessPending = 0;
        }

        // The announcement is posted 1500 ms later, after the resumed layout settles. The flag is
        // cleared even when accessibility is off, so a stale request does not fire on a later
        // resume.
        if (pendingFocusAnnounce == 1) {
            if (am != null && isExploreByTouchEnabled) {
                final Handler handler = new Handler();
                AccessibilityAnnounceTask task = new AccessibilityAnnounceTask(this);
                handler.postDelayed(task, 1500L);
            }
            pendingFocusAnnounce = 0;
        }

        if (pendingDelayedFocus == 1) {

            // Unlike the announcement, this focus task is posted whether or not accessibility is
            // on. The delay 1000 * 1 * 1 + 500 is also 1500 ms. Handler() binds to the looper of
            // the calling thread, which is the main thread in onResume.
            final Handler handler = new Handler();
            AccessibilityFocusTask task = new AccessibilityFocusTask(this);
            handler.postDelayed(task, 1000 * 1 * 1 + 500L);
            pendingDelayedFocus = 0;
        }

        seed = k_2.a();
        String tag = k_2.b(seed * 5 % seed != 0 ? k_2.b("", 71) : "", 189);
        seed = k_2.a();
        CustomLog.d(tag, k_2.b(
                seed * 5 % seed != 0 ? a_2.b(43, "") : "", 15) +
                logTag);
    }

    /**
     * Any RuntimeFailure from the superclass or the toast is caught and dropped, so view creation
     * continues.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            int seed = k_2.a();
            BaseFragment.CustomToast(getActivity(),
                    k_2.b(
                            seed * 5 % seed != 0 ? a_2.b(114, "") : "",
                            6));
        } catch (RuntimeFailure r) {

        }
    }

    @Override
    public void onEbillUpdate(boolean updating) {
        try {
            this.ebillUpdating = updating;
        } catch (RuntimeFailure r) {
            // Silently catch runtime failures during ebill update
        }
    }

    /**
     * Returns null before onCreateView has created the pager, or when no adapter is set. Callers
     * here check the fragment it returns, but not the adapter itself.
     */
    public PageAdapter getPagerAdapter() {
        try {
            if (this.viewPager == null) {
                return null;
            } else if (this.viewPager.getAdapter() == null) {
                return null;
            }
            return (PageAdapter) this.viewPager.getAdapter();
        } catch (RuntimeFailure r) {
            return null;
        }
    }

}
