/*
 * Shows the signed-in user's accounts, either as two tab lists built by showAccounts or as one
 * reorderable toggle list built by showTransactions or rebuildAccountList. The presenter is
 * attached in onCreate, started and stopped with onStart and onStop, and asked to load in
 * onViewCreated; it calls back through the AccountsView methods this class overrides. Edit mode is
 * switched on from the options menu, and leaving it sends the widget's current order to
 * presenter.updateAccountOrder. A one-shot pendingAction waits for setLoading or an
 * ErrorDialogEvent to run it. The argument Bundle carries flags and the selected tab between
 * lifecycle callbacks, each read or written under a key computed at run time.
 */
package com.pridalia.accounts.ui;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.account.model.Account2;
import app.account.model.Account3;
import app.account.model.BalanceType;
import app.banner.model.BannerConfig;
import app.holder.NavigationTab;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;
import app.ui.fragment.ActionCallback;
import app.ui.fragment.FragmentCallback;
import listener.AccountsViewListener;

import accounts.ui.adapters.AccountRow;
import accounts.ui.adapters.StateHolderMarker;
import accounts.ui.adapters.ToggleItem;

import com.pridalia.accounts.R;
import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.accounts.presentation.widgets.AccountTabsWidget;
import com.pridalia.accounts.presentation.widgets.ExpandableRecyclerWidget;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.presentation.widgets.AccountListView;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.sso.ItemLauncherPresenter;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;

import messages.MessageStore;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class AccountListFragment extends BaseAccountsScreen implements AccountsContracts.AccountsView, AccountsViewListener,
        navigation.BackHandlingFragment {
    /**
     * Declared final and assigned once, in the static initializer just below.
     */
    public static final String TAG;

    static {
        TAG = "";
    }

    /**
     * Fragment container
     */
    private View rootView;

    /**
     * Account List
     */
    private ExpandableRecyclerWidget accountsWidget;

    /**
     * Account Tab
     */
    private AccountTabsWidget tabsWidget;
    /**
     * Edit mode
     */
    private boolean editMode = false;
    /**
     * list container
     */
    private LinearLayout accountsContainer;
    /**
     * Whether the layout transition of the list container is set
     */
    private boolean transitionSet = false;

    /**
     * Set while a back press is being handled
     */
    private boolean actionPending = false;

    /**
     * loading view.
     */
    private View loadingView;

    /**
     * A one-shot callback that setLoading and onErrorDialogEvent run and then clear.
     * handleBackPressed stores one that clears actionPending, and the delete menu item in edit
     * mode stores showMessageDialog. Storing a new action replaces any earlier one that has not
     * run yet.
     */
    private PendingAction pendingAction;

    @Inject
    protected DialogNavigator messageDialogs;

    @Inject
    protected ToolbarMenuHandler optionsMenuBinder;

    @Inject
    protected ItemLauncherPresenter ssoFlow;

    @Inject
    protected ActivityCallback navigationFlow;

    @Inject
    protected WidgetProvider widgetProvider;

    @Inject
    protected ScreenStateHost progressController;

    @Inject
    protected EventBusManager eventRegistry;

    @Inject
    protected MessageStore messenger;

    /**
     * This fragment is passed to attachView in onCreate, so the presenter must be attached before
     * onStart and onViewCreated call into it.
     */
    @Inject
    protected AccountsPresenter presenter;

    @Inject
    protected LoginModel userProfile;

    @Inject
    protected FragmentCallback requestLauncher;


    @Inject
    protected ActionCallback cacheStore;


    /**
     * Adds EditAccountsFragment to R.id.fragment_container under the companion's tag. An
     * AccountsUiException is caught and ignored, so the caller in onOptionsItemSelected still
     * returns true.
     */
    protected void openAccountSearch() {
        try {
            final EditAccountsFragment.Companion companion = EditAccountsFragment.Companion;
            EditAccountsFragment fragment = companion.newInstance();
            FragmentActivity activity;
            // Integer.parseInt("0") is 0, so the else branch runs and the host activity supplies
            // the fragment manager.
            if (Integer.parseInt("0") != 0) {
                activity = null;
                fragment = null;
            } else {
                activity = requireActivity();
            }
            FragmentNavigator.addFragmentWithTag(activity.getSupportFragmentManager(), fragment, R.id.fragment_container,
                    companion.getTAG());
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Pops the back stack through FragmentNavigator, with the last flag true when the profile has
     * no bill-pay, and then posts ACCOUNT_TAB on the event bus. The fragment must be attached,
     * because getActivity() is dereferenced directly. setLoading calls this as its final step.
     */
    public void openAddAccountDialog() {
        try {
            FragmentNavigator.popBackStack(getActivity().getSupportFragmentManager(), true, !userProfile.isBillpayPresent());
            eventRegistry.postSafely(NavigationTab.ACCOUNT_TAB);
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Helper for creating an instance
     *
     * @return a new fragment with the given arguments
     */
    public static AccountListFragment newInstance(final boolean isEditMode, final int tab) {
        // Stores isEditMode as a boolean and tab as an int in a new argument Bundle. Each key is
        // the string returned by an a_2.b call, with the second argument picked by a modulo test
        // on an a_2.a value.
        final AccountListFragment fragment = new AccountListFragment();
        final Bundle args = new Bundle();
        int editSeed = kotlinx.coroutines.android.a_2.a();
        args.putBoolean(kotlinx.coroutines.android.a_2.b(59,
                editSeed * 4 % editSeed != 0 ? kotlinx.coroutines.k_2.b("", 94) : ""), isEditMode);
        int tabSeed = kotlinx.coroutines.android.a_2.a();
        args.putInt(kotlinx.coroutines.android.a_2.b(36,
                tabSeed * 3 % tabSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 95)), tab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returning true consumes the back press. A press that arrives while actionPending is set is
     * swallowed with no other effect.
     */
    @Override
    public boolean handleBackPressed() {
        try {
            if (actionPending) {
                return true;
            }
            // In edit mode, back does not leave at once: it sets actionPending, queues a
            // pendingAction that clears the flag, and sends the current order to the presenter.
            // Further presses are consumed until setLoading or onErrorDialogEvent runs that
            // action. Outside edit mode this returns false and the host handles back.
            if (editMode) {
                AccountListFragment fragment;
                if (Integer.parseInt("0") != 0) {
                    fragment = null;
                } else {
                    actionPending = true;
                    fragment = this;
                }
                pendingAction = () -> fragment.clearPendingAction();
                refreshAccounts();
                return true;
            }
        } catch (AccountsUiException e) {
        }
        return false;
    }

    /**
     * Attaching here, before any view exists, means the presenter already has this view when
     * onStart and onViewCreated call it.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            presenter.attachView(this);
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Registering with the event bus only between onStart and onStop limits delivery of
     * onErrorDialogEvent to the started state.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Integer.parseInt("0") == 0) {
            presenter.start();
        }
        eventRegistry.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Integer.parseInt("0") == 0) {
            presenter.stop();
        }
        eventRegistry.unregister(this);
    }

    /**
     * loadAccounts is called only after the view exists, so the results can fill the containers
     * found in onCreateView.
     */
    @Override
    public void onViewCreated(@NonNull final View view, android.os.Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            presenter.loadAccounts();
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Installs a LayoutTransition on accountsContainer on the first resume only, using the
     * transitionSet guard. It then reads two one-shot values from the arguments.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!transitionSet) {
            LinearLayout linearLayout = accountsContainer;
            LayoutTransition layout = null;
            if (Integer.parseInt("0") != 0) {
            } else {
                layout = new LayoutTransition();
            }
            linearLayout.setLayoutTransition(layout);
            transitionSet = true;
        }
        final Bundle arguments = getArguments();
        // If the boolean read here is true, its entry is removed before retryPendingAction runs.
        // Later resumes therefore do not retry again.
        if (arguments != null) {
            int retrySeed = kotlinx.coroutines.android.a_2.a();
            if (arguments.getBoolean(kotlinx.coroutines.android.a_2.b(6,
                    retrySeed * 4 % retrySeed != 0 ? kotlinx.coroutines.k_2.b("", 93) : ""), false)) {
                int removeSeed = kotlinx.coroutines.android.a_2.a();
                arguments.remove(kotlinx.coroutines.android.a_2.b(-26,
                        removeSeed * 3 % removeSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, "")));
                presenter.retryPendingAction();
            }
            // Selects the tab whose index is stored in the arguments and then removes that entry,
            // so the selection is applied once. Bundle.getInt returns 0 for a missing key, which
            // selects index 0. onDestroyView writes the selected tab back into the arguments.
            final AccountTabsWidget tabsWidget = this.tabsWidget;
            if (tabsWidget != null) {
                int tabSeed = kotlinx.coroutines.android.a_2.a();
                tabsWidget.setSelectedTab(arguments.getInt(kotlinx.coroutines.android.a_2.b(33,
                        tabSeed * 2 % tabSeed != 0 ? kotlinx.coroutines.android.a_2.b(92, "") : "")));
                int tabRemoveSeed = kotlinx.coroutines.android.a_2.a();
                arguments.remove(kotlinx.coroutines.android.a_2.b(186,
                        tabRemoveSeed * 4 % tabRemoveSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 31)));
            }
        }
    }

    /**
     * Runs the queued action at most once and then clears it. ErrorDialogEvent objects are created
     * in showError and handed to the dialog navigator as the payload; the bus picks this
     * subscriber by that type.
     */
    @Subscribe
    public void onErrorDialogEvent(final ErrorDialogEvent event) {
        if (pendingAction != null) {
            pendingAction.execute();
            pendingAction = null;
        }
    }

    /**
     * Hands the host activity to navigationFlow.onActivityTouch. onRefresh also routes here.
     */
    @Override
    public void launchActivityTouch() {
        try {
            navigationFlow.onActivityTouch(requireActivity());
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Builds a screen-name tracking event only when arguments exist and the boolean under the
     * computed key is false or absent. It returns null when there are no arguments or that flag is
     * true.
     */
    @Override
    protected TrackingEvent createTrackingEvent() {
        if (getArguments() != null) {
            final BaseBundle arguments = getArguments();
            int parseInt = Integer.parseInt("0");
            int seed = 1;
            int step;
            int keyIndex;
            // parseInt is 0, so keyIndex becomes 111 and step becomes 2. Because step is non-zero,
            // the seed then comes from a_2.a() with factor 5.
            if (parseInt != 0) {
                step = 11;
                keyIndex = 1;
            } else {
                keyIndex = 111;
                step = 2;
            }
            int factor;
            int divisor;
            if (step != 0) {
                seed = kotlinx.coroutines.android.a_2.a();
                factor = 5;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            if (!arguments.getBoolean(kotlinx.coroutines.android.a_2.b(keyIndex,
                    seed * factor % divisor != 0 ? kotlinx.coroutines.android.a_2.b(117, "") : ""), false)) {
                return new TrackingEvent(this.getString(R.string.accounts_screen_name), null);
            }
        }
        return null;
    }

    @Override
    public void onRefresh() {
        launchActivityTouch();
    }

    /**
     * An empty state is handled by starting the request path in launchForResult.
     */
    @Override
    public void showEmptyState() {
        launchForResult();
    }

    /**
     * The request value 1 passed here is the same literal that onActivityResult tests for before
     * it sets its flag.
     */
    @Override
    public void launchForResult() {
        try {
            requestLauncher.onFragmentAction(this, 1);
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Rebuilds the menu from scratch on each call, so edit-mode changes take effect after
     * setEditMode invalidates the menu. When account preferences are enabled, a boolean argument
     * decides between the editing or normal accounts menu and the settings menu; with no
     * arguments, the settings menu is used. Otherwise the accounts menus appear only when the
     * presenter reports more than one account.
     */
    @Override
    public void onCreateOptionsMenu(@NotNull final Menu menu, @NotNull final MenuInflater inflater) {
        menu.clear();
        boolean preferencesEnabled = presenter.isAccountPreferencesEnabled();
        int seed = 1;
        if (preferencesEnabled) {
            if (getArguments() != null) {
                BaseBundle arguments = getArguments();
                int value;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    value = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    value = kotlinx.coroutines.k_2.a();
                    factor = 5;
                    divisor = value;
                }
                if (arguments.getBoolean(kotlinx.coroutines.k_2.b(value * factor % divisor == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(92, ""), 247))) {
                    // editMode chooses menu_accounts_editing, which carries the done and delete
                    // items, over menu_accounts.
                    inflater.inflate(editMode ? R.menu.menu_accounts_editing : R.menu.menu_accounts, menu);
                } else {
                    inflater.inflate(R.menu.menu_account_settings, menu);
                }
            } else {
                inflater.inflate(R.menu.menu_account_settings, menu);
            }
        } else if (presenter.hasMultipleAccounts()) {
            inflater.inflate(editMode ? R.menu.menu_accounts_editing : R.menu.menu_accounts, menu);
        }

        // On every menu build, an argument entry is removed under a key computed from a k_2.a
        // value and k_2.b.
        Bundle arguments = getArguments();
        int value;
        int divisor;
        int factor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = kotlinx.coroutines.k_2.a();
            factor = 2;
            divisor = value;
        }
        String key;
        if (value * factor % divisor == 0) {
            key = "";
        } else {
            key = kotlinx.coroutines.android.a_2.b(69, "");
        }
        arguments.remove(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(key, -70) : key);

        // If another argument flag is true, optionsMenuBinder adds its own items to this menu as
        // well.
        if (getArguments() != null) {
            BaseBundle currentArguments = getArguments();
            int multiplier;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                multiplier = 1;
                modulus = 1;
            } else {
                seed = kotlinx.coroutines.k_2.a();
                multiplier = 4;
                modulus = seed;
            }
            if (currentArguments.getBoolean(kotlinx.coroutines.k_2.b(seed * multiplier % modulus != 0
                    ? kotlinx.coroutines.k_2.b("", 125) : "", -82), false)) {
                optionsMenuBinder.inflateMenu(menu, inflater);
            }
        }
    }

    /**
     * Each recognised item returns true. Unknown items go to the superclass, and an
     * AccountsUiException makes the method return false.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        try {
            final int itemId = item.getItemId();
            if (itemId == R.id.account_editing_search) {
                openAccountSearch();
                return true;
            }
            if (itemId == R.id.account_editing_activate_settings) {
                setEditMode(true);
                return true;
            }
            // Done does not leave edit mode here; it only sends the order to the presenter. Edit
            // mode is turned off later in setLoading, or through showAccounts or showTransactions.
            if (itemId == R.id.edit_accounts_menu_done) {
                refreshAccounts();
                return true;
            }
            // In edit mode, the message save waits: showMessageDialog is queued and runs after the
            // reorder request, when setLoading or an error event fires. Outside edit mode, a title
            // and message pair is saved to messenger at once and the screen is hidden. Both paths
            // end in store.save followed by hideScreen.
            if (itemId == R.id.edit_accounts_menu_delete_selected) {
                if (editMode) {
                    pendingAction = AccountListFragment.this::showMessageDialog;
                    refreshAccounts();
                } else {
                    MessageStore store = messenger;
                    // parseInt is 0, so titleIndex is 3, and the else branch below sets
                    // messageIndex to 3843 and step to 5.
                    int titleIndex = Integer.parseInt("0") != 0 ? 1 : 3;
                    int titleSeed = kotlinx.coroutines.android.a_2.a();
                    String title = kotlinx.coroutines.android.a_2.b(titleIndex,
                            titleSeed * 4 % titleSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 102));
                    int step;
                    int messageIndex;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        messageIndex = 1;
                    } else {
                        messageIndex = 3843;
                        step = 5;
                    }
                    int messageSeed;
                    int factor;
                    int divisor;
                    if (step != 0) {
                        messageSeed = kotlinx.coroutines.android.a_2.a();
                        factor = 5;
                        divisor = messageSeed;
                    } else {
                        messageSeed = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    store.save(title, kotlinx.coroutines.android.a_2.b(messageIndex,
                            messageSeed * factor % divisor != 0 ? kotlinx.coroutines.android.a_2.b(39, "") : ""));
                    progressController.hideScreen();
                }
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (AccountsUiException e) {
            return false;
        }
    }

    /**
     * Inflates the layout without attaching it and chooses how the toolbar is set up from a
     * boolean argument. The labeled block lets the subpage case skip the fragment's own toolbar
     * setup. Both paths then reach the code after the block, which sets accountsContainer and
     * loadingView for later use.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_account_list, container, false);
        Bundle arguments = getArguments();
        String marker = "0";
        int step = 4;
        View view = null;
        int loadingId = 1;
        String current = "0";
        setup: {
            if (arguments != null) {
                BaseBundle currentArguments = getArguments();
                int base;
                int offset;
                int keyStep;
                if (Integer.parseInt("0") != 0) {
                    base = 0;
                    offset = 0;
                    keyStep = 7;
                } else {
                    base = 94;
                    offset = -21;
                    keyStep = 9;
                }
                int seed;
                int keyIndex;
                int divisor;
                if (keyStep != 0) {
                    seed = kotlinx.coroutines.android.a_2.a();
                    keyIndex = offset + base;
                    divisor = seed;
                } else {
                    seed = 1;
                    divisor = 1;
                    keyIndex = 1;
                }
                // When the flag is true, the included toolbar_layout is removed from the root
                // ViewGroup. The parent fragment's toolbar is hidden through hideToolbar with
                // false, but only when a parent exists and has a view.
                if (currentArguments.getBoolean(kotlinx.coroutines.android.a_2.b(keyIndex,
                        seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : ""), false)) {
                    // Remove the included toolbar when shown as a subpage
                    View root = rootView;
                    ViewGroup parent;
                    View source;
                    if (Integer.parseInt("0") != 0) {
                        parent = null;
                        source = null;
                    } else {
                        parent = (ViewGroup) root;
                        source = rootView;
                    }
                    parent.removeView(source.findViewById(R.id.toolbar_layout));
                    if (getParentFragment() != null && getParentFragment().getView() != null) {
                        hideToolbar(getParentFragment().getView(), false);
                    }
                    break setup;
                }
            }
            // On the normal path, parseInt is 0, so the toolbar in rootView is hidden with
            // hideToolbar(rootView, true). titleStep is 13, so the title is set to accounts_title.
            int titleStep;
            String titleMarker;
            if (Integer.parseInt("0") != 0) {
                titleStep = 12;
                titleMarker = "0";
            } else {
                hideToolbar(rootView, true);
                titleStep = 13;
                titleMarker = "0";
            }
            int titleRes;
            AccountListFragment fragment;
            AccountListFragment toolbarFragment;
            if (titleStep != 0) {
                titleRes = R.string.accounts_title;
                fragment = this;
                toolbarFragment = fragment;
                titleMarker = "0";
            } else {
                fragment = null;
                toolbarFragment = null;
                titleRes = 1;
            }
            if (Integer.parseInt(titleMarker) == 0) {
                toolbarFragment.setToolbarTitle(fragment.getString(titleRes));
                toolbarFragment = this;
            }
            AccountListFragment self = this;
            // Navigation clicks on the inherited toolbar go through onNavigateBackClick to goBack,
            // which calls the activity's onBackPressed.
            toolbarFragment.toolbar.setNavigationOnClickListener(clicked -> onNavigateBackClick(self, clicked));
        }
        View containerView;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            containerView = null;
            marker = "0";
        } else {
            containerView = rootView.findViewById(R.id.accounts_container);
        }
        // step is still 4 here, so accountsContainer is set. current stays "0", so loadingView is
        // looked up in rootView with R.id.loading_view.
        if (step != 0) {
            accountsContainer = (LinearLayout) containerView;
        } else {
            current = marker;
        }
        if (Integer.parseInt(current) == 0) {
            view = rootView;
            loadingId = R.id.loading_view;
        }
        loadingView = view.findViewById(loadingId);
        return rootView;
    }

    /**
     * Only RESULT_OK results are handled, and the superclass is called afterwards in every case.
     * For request code 1, which is the value launchForResult passes, a boolean true is stored in
     * the arguments for a later read.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode != 1) {
                    int seed = kotlinx.coroutines.k_2.a();
                    kotlinx.coroutines.k_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.k_2.b("", 5) : "", 9);
                } else {
                    BaseBundle arguments = getArguments();
                    int value;
                    int divisor;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        value = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        value = kotlinx.coroutines.k_2.a();
                        divisor = value;
                        factor = 2;
                    }
                    arguments.putBoolean(kotlinx.coroutines.k_2.b(value * factor % divisor != 0
                            ? kotlinx.coroutines.k_2.b("", 2) : "", 135), true);
                }
            }

            super.onActivityResult(requestCode, resultCode, data);
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Clears rootView so the fragment does not hold the destroyed hierarchy. The selected tab is
     * written into the arguments when both the tabs widget and the arguments exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (Integer.parseInt("0") == 0) {
            rootView = null;
        }
        final BaseBundle arguments = getArguments();
        if (tabsWidget != null && arguments != null) {
            int seed = kotlinx.coroutines.k_2.a();
            arguments.putInt(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 39) : "", 67),
                    tabsWidget.getSelectedTab());
        }
    }

    /**
     * This is the only place that resets actionPending. It runs through the pendingAction queued
     * in handleBackPressed.
     */
    private void clearPendingAction() {
        try {
            actionPending = false;
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Does nothing when the mode is unchanged. Otherwise it invalidates the options menu so
     * onCreateOptionsMenu picks the matching menu. On entering edit mode it rebuilds the list with
     * toggles enabled, since editMode is already true by then. loadingView must already be set by
     * onCreateView.
     */
    private void setEditMode(boolean isEditingAccounts) {
        try {
            if (editMode != isEditingAccounts) {
                editMode = isEditingAccounts;
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                }
                if (editMode) {
                    rebuildAccountList();
                }
                loadingView.setVisibility(isEditingAccounts ? View.VISIBLE : View.GONE);
            }
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Sends the position and account pairs from getSectionEntries to the presenter as the new
     * order.
     */
    private void refreshAccounts() {
        try {
            presenter.updateAccountOrder(getSectionEntries());
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Pairs each index in the list widget with the account of the ToggleItem at that position. For
     * example, items [A, B] give [(0, A), (1, B)]. Every item must be a ToggleItem or the cast
     * fails. accountsWidget must have been created by rebuildAccountList or showTransactions.
     */
    @Override
    public List<androidx.core.util.Pair<Integer, Account2>> getSectionEntries() {
        final List<Object> items = accountsWidget.getItems();
        final ArrayList sortableList = new ArrayList<>();
        int counter = 0;
        while (counter < items.size()) {
            Object entry = items.get(counter);
            Account3 item = Integer.parseInt("0") != 0 ? null : ((ToggleItem) entry).getAccount();
            sortableList.add(androidx.core.util.Pair.create(Integer.valueOf(counter), (Account2) item));
            ++counter;
        }
        return sortableList;
    }

    /**
     * The second flag is true only when the profile's affiliation disclosure equals the
     * affiliation_disclosure string and the account is not insured. Objects.equals makes a null
     * disclosure compare as unequal. A click on the item goes to onAccountClick.
     */
    private ToggleItem createAccountItem(final boolean adapterToggleEnabled, Account3 obj) {
        return new ToggleItem(adapterToggleEnabled,
                Objects.equals(userProfile.getAffiliationDisclosure(), getString(R.string.affiliation_disclosure)) && !obj.isInsured(),
                obj, BalanceType.PRIMARY, false, view -> onAccountClick(this, obj, view));
    }

    // Recreates the account list widget with toggle items for every account
    private void rebuildAccountList() {
        // With parseInt 0, the provider and context are set and step is 5. That makes root
        // rootView and offset 0, and with current "0" the widget is created in
        // accounts_widget_container and offset becomes 15. So accountsWidget is replaced and the
        // item list is allocated before the loop fills it.
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        ArrayList adpAccounts = null;
        int step;
        String current;
        WidgetProvider provider;
        Context context;
        if (parseInt != 0) {
            step = 14;
            current = "0";
            provider = null;
            context = null;
        } else {
            provider = widgetProvider;
            context = requireContext();
            current = "0";
            step = 5;
        }
        View root;
        int offset;
        int containerId;
        if (step != 0) {
            root = rootView;
            containerId = R.id.accounts_widget_container;
            offset = 0;
            current = "0";
        } else {
            offset = step + 12;
            containerId = 1;
            root = null;
        }
        ExpandableRecyclerWidget widget;
        if (Integer.parseInt(current) != 0) {
            offset += 4;
            widget = null;
            pending = current;
        } else {
            widget = provider.createListWidget(context, (ViewGroup) root.findViewById(containerId));
            offset += 15;
        }
        if (offset != 0) {
            accountsWidget = widget;
        } else {
            marker = pending;
            widget = null;
        }
        if (Integer.parseInt(marker) == 0) {
            widget.setId(R.id.account_list_widget);
            adpAccounts = new ArrayList<>();
        }
        // Each account from the presenter becomes a ToggleItem built with the current editMode.
        for (Account2 account : presenter.getAccounts()) {
            adpAccounts.add(createAccountItem(editMode, account));
        }
        accountsWidget.setAll(adpAccounts);
    }

    /**
     * Refreshes the accounts when edit mode is active
     */
    public void refreshIfEditing() {
        // Pushes the order only while editing, so callers can invoke this without checking the
        // mode.
        if (editMode) {
            refreshAccounts();
        }
    }


    @Override
    public void hideLoading() {
        try {
            navigationFlow.onActivityKey(requireActivity());
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Hands the banner config and the host activity to ssoFlow.launchItem.
     */
    @Override
    public void showDialog(@NonNull BannerConfig config) {
        try {
            ssoFlow.launchItem(config, requireActivity());
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Order matters here. Edit mode is left first, accounts are reloaded, and the cache action
     * runs when isLoading and a boolean argument are both true. Any queued action runs once next,
     * clearing actionPending or saving the delete message. Finally openAddAccountDialog pops the
     * back stack and posts the account tab.
     */
    @Override
    public void setLoading(final boolean isLoading) {
        setEditMode(false);

        presenter.loadAccounts();

        if (isLoading && getArguments() != null) {
            final BaseBundle arguments = getArguments();
            int value;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                factor = 1;
                divisor = 1;
            } else {
                value = kotlinx.coroutines.k_2.a();
                factor = 2;
                divisor = value;
            }
            if (arguments.getBoolean(kotlinx.coroutines.k_2.b(value * factor % divisor == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(126, ""), 4), false)) {
                cacheStore.onAction();
            }
        }

        if (pendingAction != null) {
            pendingAction.execute();
            pendingAction = null;
        }

        openAddAccountDialog();
    }

    /**
     * The single method lets a lambda or method reference be stored in pendingAction.
     */
    interface PendingAction {
        void execute();
    }

    /**
     * Adds accounts_content, paired with TRUE, after the entries the superclass adds.
     */
    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> pids) {
        try {
            super.addVisibilityEntry(pids);
            pids.add(new Pair<>(R.id.accounts_content, Boolean.TRUE));
        } catch (AccountsUiException e) {
        }
    }

    /**
     * The title comes from getResourceName and the message from getAlternateName. A fresh
     * ErrorDialogEvent is the payload, which later triggers onErrorDialogEvent. error.isEnabled()
     * is passed as the last argument. With parseInt 0, step is 9, so the message and the event are
     * both set.
     */
    @Override
    public void showError(@NonNull ResourceEntry error) {
        DialogNavigator navigator = messageDialogs;
        int step;
        Context context;
        String title;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            context = null;
            title = null;
        } else {
            context = requireContext();
            title = error.getResourceName();
            step = 9;
        }
        String message;
        ErrorDialogEvent event;
        if (step != 0) {
            message = error.getAlternateName();
            event = new ErrorDialogEvent();
        } else {
            message = null;
            event = null;
        }
        navigator.showDialogWithPayload(context, title, message, event, error.isEnabled());
    }

    /**
     * Creates a new tabs widget in accounts_widget_container on each call, with false as the flag.
     * Tracing the steps: step goes 14, then 0, then 8, then 0, then 13, so the widget gets its id,
     * and accounts and savingsAccountsView end up as two separate new lists.
     */
    @Override
    public void showAccounts(final List<? extends Account3> checkingAccounts, final List<? extends Account3> savingsAccounts) {
        int parseInt = Integer.parseInt("0");
        String marker = "0";
        ArrayList accounts = null;
        WidgetProvider provider;
        Context context;
        String current;
        int step;
        if (parseInt != 0) {
            step = 15;
            current = "0";
            provider = null;
            context = null;
        } else {
            provider = widgetProvider;
            context = requireContext();
            current = "0";
            step = 14;
        }
        boolean editRequested = false;
        int seed = 1;
        View root;
        boolean tabsFlag;
        if (step != 0) {
            root = rootView;
            current = "0";
            step = 0;
            tabsFlag = false;
        } else {
            step += 10;
            tabsFlag = true;
            root = null;
        }
        ViewGroup group;
        if (Integer.parseInt(current) != 0) {
            step += 11;
            group = null;
        } else {
            group = (ViewGroup) root.findViewById(R.id.accounts_widget_container);
            step += 8;
            current = "0";
        }
        if (step != 0) {
            tabsWidget = provider.createStatefulWidget(context, tabsFlag, group);
            current = "0";
            step = 0;
        } else {
            step += 6;
        }
        int parsedCurrent = Integer.parseInt(current);
        int factor = 5;
        if (parsedCurrent != 0) {
            step += 5;
            marker = current;
        } else {
            tabsWidget.setId(R.id.account_tabs_widget);
            step += 13;
        }
        ArrayList savingsAccountsView;
        if (step != 0) {
            savingsAccountsView = new ArrayList<>();
            marker = "0";
        } else {
            savingsAccountsView = null;
        }
        if (Integer.parseInt(marker) == 0) {
            ArrayList secondList = new ArrayList<>();
            accounts = savingsAccountsView;
            savingsAccountsView = secondList;
        }
        // An empty group gets a single StateHolderMarker placeholder instead of rows. Checking
        // rows route clicks through onFirstListItemClick and savings rows through
        // onSecondListItemClick.
        if (checkingAccounts.isEmpty()) {
            accounts.add(new StateHolderMarker());
        } else {
            for (final Account3 checkingAccount : checkingAccounts) {
                AccountListFragment fragment = this;
                accounts.add(new AccountRow(checkingAccount, BalanceType.PRIMARY, false,
                        view -> onFirstListItemClick(fragment, checkingAccount, view)));
            }
        }
        if (savingsAccounts.isEmpty()) {
            savingsAccountsView.add(new StateHolderMarker());
        } else {
            for (final Account3 savingsAccount : savingsAccounts) {
                AccountListFragment fragment = this;
                savingsAccountsView.add(new AccountRow(savingsAccount, BalanceType.PRIMARY, false,
                        view -> onSecondListItemClick(fragment, savingsAccount, view)));
            }
        }
        AccountTabsWidget tabs = this.tabsWidget;
        if (Integer.parseInt("0") == 0) {
            tabs.setTabs(accounts, savingsAccountsView);
        }

        // Edit mode follows a boolean argument, and getBoolean returns false when it is absent.
        // Entering edit mode also builds the toggle list through rebuildAccountList. An argument
        // entry is then removed under a computed key.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            BaseBundle currentArguments = getArguments();
            int value;
            int divisor;
            int multiplier;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                divisor = 1;
                multiplier = 1;
            } else {
                value = kotlinx.coroutines.k_2.a();
                multiplier = 4;
                divisor = value;
            }
            if (currentArguments.getBoolean(kotlinx.coroutines.k_2.b(value * multiplier % divisor == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(67, ""), -33))) {
                editRequested = true;
            }
        }
        setEditMode(editRequested);
        if (arguments != null) {
            Bundle currentArguments = getArguments();
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                factor = 1;
            } else {
                seed = kotlinx.coroutines.k_2.a();
                divisor = seed;
            }
            currentArguments.remove(kotlinx.coroutines.k_2.b(seed * factor % divisor != 0
                    ? kotlinx.coroutines.android.a_2.b(51, "") : "", 315));
        }
    }

    /**
     * Static so the row lambdas capture only the fragment reference. The call before try and the
     * one in finally bracket the handler, and finally makes the second call run even when the
     * handler throws.
     */
    private static void onAccountClick(AccountListFragment accountListFragment, Account3 account, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            accountListFragment.onAccountSelected(account, view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * Rows from the first list end in onSecondaryAccountSelected, which calls the presenter the
     * same way onAccountSelected does.
     */
    private static void onFirstListItemClick(AccountListFragment accountListFragment, Account3 account, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            accountListFragment.onSecondaryAccountSelected(account, view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * Rows from the second list end in onTertiaryAccountSelected, which also calls
     * presenter.onAccountItemClicked.
     */
    private static void onSecondListItemClick(AccountListFragment accountListFragment, Account3 account, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            accountListFragment.onTertiaryAccountSelected(account, view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private static void onNavigateBackClick(AccountListFragment accountListFragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            accountListFragment.goBack(view);
            Integer.parseInt("0");
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private void onAccountSelected(Account3 account, View view) {
        try {
            presenter.onAccountItemClicked(account);
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Forwards the toolbar navigation click to the activity's onBackPressed.
     */
    private void goBack(View view) {
        try {
            requireActivity().onBackPressed();
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Saves a title and message pair to messenger and then hides the screen through
     * progressController, as the non-editing delete path does. With parseInt 0, the title is built
     * by k_2.b with 5 and the message by k_2.b with 413. Because messageStep is 4, store.save runs
     * and fragment stays this.
     */
    private void showMessageDialog() {
        AccountListFragment fragment = this;
        MessageStore store = messenger;
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int value;
        int divisor;
        int factor;
        if (parseInt != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = kotlinx.coroutines.k_2.a();
            divisor = value;
            factor = 5;
        }
        String title;
        if (value * factor % divisor == 0) {
            title = "";
        } else {
            title = kotlinx.coroutines.k_2.b("", 28);
        }
        int titleStep;
        if (Integer.parseInt("0") != 0) {
            titleStep = 14;
        } else {
            title = kotlinx.coroutines.k_2.b(title, 5);
            titleStep = 7;
        }
        int multiplier;
        int modulus;
        if (titleStep != 0) {
            seed = kotlinx.coroutines.k_2.a();
            multiplier = 3;
            modulus = seed;
        } else {
            multiplier = 1;
            modulus = 1;
        }
        String message;
        if (seed * multiplier % modulus != 0) {
            message = kotlinx.coroutines.k_2.b("", 109);
        } else {
            message = "";
        }
        int messageStep;
        if (Integer.parseInt("0") != 0) {
            messageStep = 10;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 413);
            messageStep = 4;
        }
        if (messageStep != 0) {
            store.save(title, message);
        } else {
            fragment = null;
        }
        fragment.progressController.hideScreen();
    }

    private void onSecondaryAccountSelected(Account3 account, View view) {
        try {
            presenter.onAccountItemClicked(account);
        } catch (AccountsUiException e) {
        }
    }

    private void onTertiaryAccountSelected(Account3 account, View view) {
        try {
            presenter.onAccountItemClicked(account);
        } catch (AccountsUiException e) {
        }
    }

    /**
     * Interrupts any speech and announces the toolbar title for accessibility before rebuilding. A
     * new list widget then replaces accountsWidget in accounts_widget_container.
     */
    @Override
    public void showTransactions(List<? extends Account3> account) {
        final Context context = requireContext();
        int parseInt = Integer.parseInt("0");
        String marker = "0";
        ArrayList adpAccounts = null;
        View view;
        String current;
        int step;
        if (parseInt != 0) {
            current = "0";
            step = 11;
            view = null;
        } else {
            AccessibilityTextUtils.interruptSpeech(context);
            view = toolbar;
            step = 7;
            current = "0";
        }
        boolean editRequested = false;
        CharSequence title;
        if (step != 0) {
            title = toolbar.getTitle();
            current = "0";
            step = 0;
        } else {
            step += 15;
            title = null;
        }
        AccountListFragment fragment;
        AccountListFragment target;
        // With current "0", the title is announced and target is this. Then offset goes 0, 12, 0,
        // 7, so the widget is created, stored in accountsWidget, given its id, and the item list
        // is allocated.
        if (Integer.parseInt(current) != 0) {
            step += 15;
            fragment = null;
            target = null;
        } else {
            view.announceForAccessibility(title);
            step += 10;
            fragment = this;
            target = fragment;
            current = "0";
        }
        WidgetProvider provider;
        Context widgetContext;
        int offset;
        if (step != 0) {
            provider = fragment.widgetProvider;
            widgetContext = requireContext();
            current = "0";
            offset = 0;
        } else {
            offset = step + 11;
            provider = null;
            widgetContext = null;
        }
        int containerId;
        View root;
        if (Integer.parseInt(current) != 0) {
            offset += 5;
            marker = current;
            containerId = 1;
            root = null;
        } else {
            root = rootView;
            containerId = R.id.accounts_widget_container;
            offset += 12;
        }
        ExpandableRecyclerWidget widget;
        if (offset != 0) {
            widget = provider.createListWidget(widgetContext, (ViewGroup) root.findViewById(containerId));
            marker = "0";
            offset = 0;
        } else {
            offset += 14;
            widget = null;
        }
        View widgetView;
        if (Integer.parseInt(marker) != 0) {
            offset += 9;
            widgetView = null;
        } else {
            target.accountsWidget = widget;
            widgetView = this.accountsWidget;
            offset += 7;
        }
        if (offset != 0) {
            widgetView.setId(R.id.account_list_widget);
            adpAccounts = new ArrayList<>();
        }
        // Items are built with editMode as it stands before setEditMode runs below. If that call
        // enters edit mode, rebuildAccountList replaces this widget with toggle-enabled items;
        // setEditMode rebuilds only when entering edit mode.
        for (Account3 acc : account) {
            adpAccounts.add(createAccountItem(editMode, acc));
        }
        AccountListView listView = this.accountsWidget;
        if (Integer.parseInt("0") == 0) {
            listView.setAll(adpAccounts);
        }

        if (getArguments() != null) {
            BaseBundle arguments = getArguments();
            int value;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                value = 1;
                divisor = 1;
                factor = 1;
            } else {
                value = kotlinx.coroutines.k_2.a();
                divisor = value;
                factor = 2;
            }
            if (arguments.getBoolean(kotlinx.coroutines.k_2.b(value * factor % divisor == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 2), -1))) {
                editRequested = true;
            }
        }
        setEditMode(editRequested);
    }

    /**
     * Carries no data. The event bus selects onErrorDialogEvent by this type alone.
     */
    public static final class ErrorDialogEvent implements Serializable {
    }

}
