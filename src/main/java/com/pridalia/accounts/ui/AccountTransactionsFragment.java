/*
 * Shows one account's detail screen: a custom action-bar header with name and number, a Compose
 * balance area, an optional transfer button, and a pager with a transactions page and an account
 * details page. onCreate looks the account up in the cache first and falls back to the repository,
 * and only the cache path loads the next-payment pair that later gates the transfer button and the
 * balance arguments. onCreateView builds header, balance, transfer button, page list, pager and
 * tabs in that order, since setupTabs reads both the page list and the pager's adapter. Search is
 * wired in onCreateOptionsMenu and sends each query to the presenter or the business view model by
 * account type, while SearchExpandListener hides the tabs and locks paging during search.
 */
package com.pridalia.accounts.ui;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import navigation.BackHandlingFragment;

import com.pridalia.accounts.AccountStrings;
import com.pridalia.accounts.AccountStrings.AttrRes;
import com.pridalia.accounts.AccountStrings.ColorRes;
import com.pridalia.accounts.AccountStrings.IdRes;
import com.pridalia.accounts.AccountStrings.LayoutIds;
import com.pridalia.accounts.AccountStrings.StringRes;
import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.ui.business.BusinessAccountNumberFragment;
import com.pridalia.accounts.ui.business.BusinessTransactionsFragment;
import com.pridalia.accounts.ui.business.BusinessTransactionsViewModel;
import com.pridalia.accounts.ui.compose.content.BalanceScreen;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.CustomViewPager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentPage;
import com.pridalia.coremodule.ui.PageAdapter;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.ColorUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.sso.ItemLauncherPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import app.account.model.Account2;
import app.account.model.Account3;
import app.account.model.BalanceType;
import app.account.model.MaturityDate;
import app.account2.BankAccount;
import app.banner.model.BannerConfig;
import app.banner.model.SsoLinkType;
import app.login.accounts.AccountLinkFinder;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;
import app.ui.fragment.MenuCallback;
import nz.co.lorvario.phone.shared.components.fdic.FdicViewBinder;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@AndroidEntryPoint
public class AccountTransactionsFragment extends BaseTransactionsFragment implements BackHandlingFragment {

    /**
     * Suffix added by getAccountName after it cuts a name to 40 characters.
     */
    public static final String EMPTY_STRING = "";

    /**
     * Checked first in onCreate for the account whose id comes from the fragment arguments.
     */
    @Inject
    protected AccountsCache accountRepository;
    /**
     * Used when the cache has no entry, and by hasLinkedAccounts to read payment and maturity
     * details.
     */
    @Inject
    protected AccountRepository accountStore;
    /**
     * Receives search queries for Account2 accounts, opens the deposit screen and cancels
     * requests; it is registered only between onStart and onStop.
     */
    @Inject
    protected TransactionPresenter transactionPresenter;

    @Inject
    protected LoginModel loginConfig;
    @Inject
    protected DialogNavigator dialogHelper;
    @Inject
    protected ActivityCallback appHelper;
    @Inject
    protected ResourceLookup uiHelper;
    @Inject
    protected ItemLauncherPresenter ssoLauncher;
    /**
     * Adds, prepares and handles the options menu items that are not this fragment's own search
     * item.
     */
    @Inject
    protected MenuCallback menuHelper;

    private TabLayout tabLayout;
    /**
     * Pages in display order; built by setupTabItems and shared by the adapter and setupTabs,
     * which index it by tab position.
     */
    private List<FragmentPage> tabItems;
    /**
     * Package-private so SearchExpandListener can turn swiping on and off.
     */
    CustomViewPager viewPager;
    private Account3 account;
    /**
     * Next payment amount and date; it stays null when the account came from the repository rather
     * than the cache.
     */
    private Pair<Money, Date> balanceAndDate;

    private AppBarLayout appBarLayout;
    private ActionBar actionBar;
    private TextView accountNameView;
    private TextView accountNumberView;
    private MenuItem searchMenuItem;
    private SearchView searchView;
    protected SearchView.SearchAutoComplete searchAutoComplete;
    /**
     * Once hideSearchBar sets this, isSearchEnabled returns false, so page changes no longer bring
     * the search item back.
     */
    private boolean searchHidden = false;
    public BusinessTransactionsViewModel businessViewModel;
    public AccountNumberTransactionViewModel accountNumberViewModel;

    /**
     * Account2 accounts hand the query to the presenter; every other account type sets it as the
     * business view model's search query.
     */
    private void filterTransactions(String query) {
        try {
            if (this.account instanceof Account2) {
                this.transactionPresenter.showErrorMessage(query);
            } else {
                this.businessViewModel.setSearchQuery(query);
            }
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * The view with the balance composable's id is toggled together with the tabs, and the tab
     * strip reappears only when the adapter has more than one page, matching setupTabItems, which
     * hides it for a single page.
     */
    final void setTabsVisible(boolean visible) {
        if (visible) {
            this.appBarLayout.findViewById(IdRes.b).setVisibility(View.VISIBLE);
            if (this.viewPager.getAdapter().getCount() > 1) {
                this.tabLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.appBarLayout.findViewById(IdRes.b).setVisibility(View.GONE);
            this.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Needs the menu inflated in onCreateOptionsMenu, since the search item is looked up by id;
     * the item is shown only when isSearchEnabled allows it.
     */
    private void setupSearchMenu(Menu menu) {
        this.searchMenuItem = menu.findItem(IdRes.O);
        this.searchMenuItem.setVisible(isSearchEnabled());
        this.toolbar.tintMenuItem(this.searchMenuItem, BrandingHelper.getResourceId(requireContext(), AttrRes.a));
        // Expanding the search action hides the tabs and locks the pager; collapsing restores
        // them.
        this.searchMenuItem.setOnActionExpandListener(new SearchExpandListener(this));

        this.searchView = (SearchView) this.searchMenuItem.getActionView();
        // Lifts SearchView's default width cap so the expanded field can span the whole toolbar.
        this.searchView.setMaxWidth(Integer.MAX_VALUE);
        this.searchView.setQueryHint(getString(StringRes.v0));
        ((ImageView) this.searchView.findViewById(IdRes.s0)).getDrawable().setColorFilter(BrandingHelper.getResourceId(requireContext(), AttrRes.a), PorterDuff.Mode.SRC_ATOP);
        this.searchAutoComplete = this.searchView.findViewById(IdRes.t0);
        int newTextColor = ColorUtils.getColor(ColorRes.b, requireContext());
        int hintTextColor = ColorUtils.getColor(ColorRes.a, searchAutoComplete.getContext());
        searchAutoComplete.setHintTextColor(hintTextColor);
        searchAutoComplete.setTextColor(hintTextColor);
        ColorUtils.applyTint(this.searchAutoComplete, newTextColor);
        // Focus changes hide or restore the other menu items through onSearchFocusChanged.
        searchAutoComplete.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(menu, view, hasFocus));
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String str) {
                try {
                    filterTransactions(str);
                } catch (SessionTimeoutException e) {

                }
                // Returning false leaves SearchView's own handling of the change in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String str) {
                filterTransactions(str);
                // An empty submission keeps the field focused; a non-empty one drops focus after
                // filtering.
                if (!str.isEmpty()) {
                    AccountTransactionsFragment.this.searchView.clearFocus();
                }
                return false;
            }
        });
    }

    /**
     * Fills the compose slot in the root layout with the FDIC notice; onCreateView calls this only
     * for uninsured accounts under a matching affiliation disclosure.
     */
    private void setupFdicBanner(@NonNull View view) {
        try {
            FdicViewBinder.bindFdicView((ComposeView) view.findViewById(IdRes.b0));
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * The name uses the masked-number flag and the 40-character cut from getAccountName; the
     * number gets a spoken label in its content description, and the toolbar description combines
     * the name and the labelled number.
     */
    private void updateAccountHeader() {
        String name = getAccountName(Boolean.TRUE);
        this.accountNameView.setText(name);
        String number = getDisplayAccountNumber(this.account);
        this.accountNumberView.setContentDescription(AccessibilityTextUtils.prependLabel(requireContext(), number));
        this.accountNumberView.setText(number);
        this.toolbar.setContentDescription(String.format(a_2.b(437, ""), name, AccessibilityTextUtils.prependLabel(requireContext(), number)));
    }

    /**
     * The button stays hidden unless the account is an Account2 with a payment pair. It is shown
     * when loan payments are enabled, transfers are not Disabled, the account can receive and has
     * source account types, and there is a payment amount or the account is a credit line. A
     * Killed status still counts as enabled here, so the button shows and a click takes the Killed
     * path in showSsoDialog.
     */
    private void setupTransferButton(View view) {
        final Button transferButton = view.findViewById(IdRes.S);
        if (!(this.account instanceof Account2) || this.balanceAndDate == null) {
            transferButton.setVisibility(View.GONE);
            return;
        }
        boolean enableTransferLoan = this.loginConfig.isLoanPaymentsEnabled();
        boolean enableTransfer = this.loginConfig.getEnableTransfer() != LoginModel.TransferStatus.Disabled;
        boolean enableTransferKilled = LoginModel.TransferStatus.Killed == this.loginConfig.getEnableTransfer();

        boolean hasBalanceDate = this.balanceAndDate.first != null;

        // Check the BillMatrix plugin setting
        boolean pluginEnabled = false;
        // A null setting counts as off; otherwise the lowercased value is compared with a fixed
        // string.
        if (this.loginConfig.isBillMatrixEnabled() != null) {
            pluginEnabled = this.loginConfig.isBillMatrixEnabled().toLowerCase().equals(a_2.b(33, ""));
        }

        boolean canTransferTo = false;
        boolean canTransferFrom = false;
        boolean isLineOfCredit = false;
        if (this.account instanceof Account2) {
            canTransferTo = ((Account2) this.account).canTransferTo();
            canTransferFrom = ((Account2) this.account).hasFromAccountTypes();
            isLineOfCredit = ((Account2) this.account).isCreditLine();
        }
        if (enableTransferLoan && enableTransfer && canTransferTo && canTransferFrom && (hasBalanceDate || isLineOfCredit)) {
            transferButton.setVisibility(View.VISIBLE);

            // Check if account has Bill Payment SSO links if BillMatrix plugin is Enabled
            final Account2 account = (Account2) this.account;
            // The link check runs once during setup, so the click listener uses the values
            // captured here.
            final boolean hasSsoLink = pluginEnabled && (account.getSsoLinks() != null && account.getSsoLinks().size() > 0);

            transferButton.setOnClickListener(view2 -> onTransferClicked(AccountTransactionsFragment.this, enableTransferKilled, hasSsoLink, account, view2));
        } else {
            transferButton.setVisibility(View.GONE);
        }
    }

    /**
     * setupWithViewPager creates one tab per adapter page, so the loop can index pages by tab
     * position; pages must match the adapter's order.
     */
    private void setupTabs(TabLayout tabLayout, ViewPager viewPager, List<FragmentPage> pages) {
        tabLayout.setupWithViewPager(viewPager);
        //Set page titles with values from tab items
        for (int i = 0; i < tabLayout.getTabCount(); ++i) {
            TabLayout.Tab currentTab = tabLayout.getTabAt(i);
            FragmentPage fragmentPage = pages.get(i);
            currentTab.setText(getString(fragmentPage.getSubtitleRes()));
            //Overwrite ids of each tab with updated values from tab items
            ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i).setId(fragmentPage.getPageId());
        }
    }

    /**
     * Clears the inherited title and subtitle and installs a custom header in the activity's
     * support action bar; the activity must be a BaseActivity. The header views are captured
     * before updateAccountHeader fills them, so that call has to come last.
     */
    private void setupToolbar(LayoutInflater inflater, View rootView) {
        this.hideToolbar(rootView, true);
        this.setToolbarTitle(null);
        this.setToolbarSubtitle(null);
        this.postMenuUpdate(this.toolbar.getMenu());
        this.actionBar = ((BaseActivity) this.getActivity()).getSupportActionBar();
        // Inflated without a parent because the action bar becomes its parent through
        // setCustomView.
        View height = inflater.inflate(LayoutIds.a, null);
        this.actionBar.setCustomView(height);
        this.actionBar.setDisplayShowCustomEnabled(true);
        this.accountNameView = height.findViewById(IdRes.C);
        this.accountNumberView = height.findViewById(IdRes.D);
        this.updateAccountHeader();
    }

    /**
     * The listener reads searchMenuItem, so a page change before onCreateOptionsMenu has run would
     * find it unset.
     */
    private void setupViewPager(final ViewPager viewPager, final PageAdapter adapter, List<FragmentPage> list) {
        try {
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float f, int i2) {
                }

                @Override
                public void onPageSelected(int i) {
                    // when the view pager Scrolls to page one (page 0 if the first is the transaction list)
                    if (i == 1) {
                        AccountTransactionsFragment.this.appBarLayout.setExpanded(true);
                        AccountTransactionsFragment.this.searchMenuItem.setVisible(false);
                        Fragment fragment = adapter.getRegisteredFragment(1);
                        // if the fragment is found and its the account number fragment then call its reload value method
                        if (fragment instanceof AccountNumberFragment) {
                            ((AccountNumberFragment) fragment).reloadValue();
                        }
                    } else {
                        // Every other position restores search only when isSearchEnabled allows
                        // it.
                        AccountTransactionsFragment.this.searchMenuItem.setVisible(AccountTransactionsFragment.this.isSearchEnabled());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * Non-Account2 accounts get an empty bundle, which together with hasLinkedAccounts decides
     * whether the details page exists. Each text value is stored only when it is not empty, so a
     * missing routing number, which comes back null, leaves its key out.
     */
    private Bundle buildFragmentArgs() {
        Bundle arguments = new Bundle();
        if (!(this.account instanceof Account2)) return arguments;
        String accountNumber = getAccountName(Boolean.TRUE);
        if (!TextUtils.isEmpty(accountNumber)) arguments.putString(k_2.b("", 126), accountNumber);
        arguments.putString(k_2.b("", 3), this.account.getId());
        String displayAccountNumber = getDisplayAccountNumber(this.account);
        if (!TextUtils.isEmpty(displayAccountNumber)) arguments.putString(k_2.b("", 38), displayAccountNumber);
        String routingNumber = getRoutingNumber();
        if (!TextUtils.isEmpty(routingNumber)) arguments.putString(k_2.b("", 140), routingNumber);

        // Balance values are added only when the payment pair exists and holds an amount.
        if (this.balanceAndDate != null && this.balanceAndDate.first != null) {
            String amount = CurrencyFormatter.formatCurrency(this.requireActivity(), this.balanceAndDate.first.getValue());
            arguments.putString(k_2.b("", 6), amount);
            Date date = this.balanceAndDate.second;
            if (date != null) {
                String formattignDate = DateFormatter.formatDate(date);
                arguments.putString(k_2.b("", 6), formattignDate);
            }
        }
        // The cash advance interest rate is added only when the feature flag is on and the rate is
        // present.
        if (this.loginConfig.isFeatureEnabled(k_2.b("", 44))) {
            String interestRate = this.account.getCashAdvanceInterestRate();
            if (!TextUtils.isEmpty(interestRate)) {
                arguments.putString(k_2.b("", 99), String.format(k_2.b("", 4), interestRate));
            }
        }
        // The cast holds because non-Account2 accounts returned at the top.
        final Account2 account2 = (Account2) this.account;
        // Credit lines get interest rate, credit limit and balances; other accounts get a
        // formatted maturity date when one is present.
        if (account2.isCreditLine()) {
            arguments = addBalances(addCreditDetails(arguments, account2));
        } else {
            MaturityDate maturityDate = account2.getInvestmentAccountDetail();
            if (maturityDate != null && !TextUtils.isEmpty(maturityDate.getMaturityDateString())) {
                String date = DateFormatter.formatDateString(maturityDate.getMaturityDateString());
                arguments.putString(k_2.b("", 3), date);
            }
        }
        arguments = addSsoLinkArgs(arguments, account2);
        return arguments;
    }

    /**
     * Every balance is formatted, but only the AVAILABLE_CREDIT entry is written; with no such
     * entry, only the primary display amount below is stored.
     */
    private Bundle addBalances(Bundle arguments) {
        for (Map.Entry<BalanceType, Double> entry : this.account.getAllBalancesForBalancesList().entrySet()) {
            String displayedValue = CurrencyFormatter.formatWithDigits(this.requireContext(), entry.getValue(), StringRes.Z);
            if (BalanceType.AVAILABLE_CREDIT.equals(entry.getKey())) {
                arguments.putString(a_2.b(225, ""), displayedValue);
            }
        }

        final String balance = CurrencyFormatter.formatWithDigits(this.requireContext(), this.account.getPrimaryDisplayAmount(null).getSecond(), StringRes.Z);
        arguments.putString(a_2.b(621, ""), balance);
        return arguments;
    }

    /**
     * Each value is stored only when both the wrapper and its inner value are non-null; a missing
     * rate or limit leaves its key out.
     */
    private Bundle addCreditDetails(Bundle arguments, Account2 acc) {
        if (acc.getInterestDetails() != null && acc.getInterestDetails().getCurrentRate() != null) {
            arguments.putString(k_2.b("", 2451), String.format(k_2.b("", 21), acc.getInterestDetails().getCurrentRate()));
        }
        if (acc.getTotalCreditLimit() != null && acc.getTotalCreditLimit().getAmount() != null) {
            arguments.putString(k_2.b("", 224), CurrencyFormatter.formatCurrency(this.requireActivity(), acc.getTotalCreditLimit().getAmount().getValue()));
        }
        return arguments;
    }

    /**
     * The first link that passes isRewardsLink wins and is renamed with a local string; without
     * one, AccountLinkFinder's link is stored under a different key. Neither lookup runs when the
     * account has no SSO links.
     */
    private Bundle addSsoLinkArgs(Bundle arguments, Account2 acc) {
        if (acc.getSsoLinks() != null && acc.getSsoLinks().size() > 0) {
            BannerConfig rewards = acc.getSsoLinks().stream().filter(this::isRewardsLink).findFirst().orElse(null);
            if (rewards != null) {
                rewards.setDisplayName(this.getString(AccountStrings.StringRes.J));
                arguments.putSerializable(k_2.b("", 6), rewards);
            } else {
                final BannerConfig findSsoLink = AccountLinkFinder.INSTANCE.findSsoLink(acc, loginConfig, true);
                if (findSsoLink != null) {
                    arguments.putSerializable(k_2.b("", 28), findSsoLink);
                }
            }
        }
        return arguments;
    }

    /**
     * BankAccount accounts give true; for others the result is true only when AccountLinkFinder
     * finds no SSO link, so an account with such a link gets no transactions page and no search.
     */
    private boolean canShowTransactions() {
        Object findSsoLink = null;
        if(!(this.account instanceof BankAccount)) {
            findSsoLink =  AccountLinkFinder.INSTANCE.findSsoLink((Account2) this.account, this.loginConfig, true);
        }
        return findSsoLink == null;
    }

    /**
     * Returns false when the id, the stored account or its details are missing; otherwise true
     * when the details have a payment due date or a maturity date.
     */
    private Boolean hasLinkedAccounts() {

        if (account.getId() == null) {
            return Boolean.FALSE;
        }

        BankAccount account3 = accountStore.getAccount(account.getId());

        if (account3 == null) {
            return Boolean.FALSE;
        }

        if (account3.getDetails() == null) {
            return Boolean.FALSE;
        }

        return account3.getDetails().getPaymentDueDate() != null || account3.getDetails().getMaturityDate() != null;
    }

    /**
     * Posting waits until the current focus callback has returned before the search view sends its
     * accessibility event.
     */
    private void postAccessibilityUpdate() {
        try {
            new Handler().post(this::sendAccessibilityEvent);
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * A null display name becomes an empty string; a name of more than 40 characters keeps its
     * first 40, so a 52-character name is cut to 40.
     */
    private String getAccountName(Boolean isMaskedNumber) {
        String displayName = "";
        if (this.account.getDisplayAccountName(isMaskedNumber) != null) {
            displayName = this.account.getDisplayAccountName(isMaskedNumber);
        }
        if (displayName.length() > 40) {
            displayName = displayName.substring(0, 40);
            displayName += EMPTY_STRING;
        }
        return displayName;
    }

    private String getDisplayAccountNumber(Account3 account) {
        return account.getDisplayAccountNumber() != null ? account.getDisplayAccountNumber() : "";
    }

    /**
     * Returns null when the lookup throws; callers test with TextUtils.isEmpty, which treats null
     * as empty.
     */
    private String getRoutingNumber() {
        String routingNumber = null;
        try {
            routingNumber = this.account.getDisplayRoutingNumber();
        } catch (SessionTimeoutException e) {

        }
        return routingNumber;
    }

    /**
     * The transactions page is added only when canShowTransactions allows it, and the details page
     * only when its arguments are non-empty or linked details exist. Account2 accounts use
     * AccountsListFragment and AccountNumberFragment; other accounts use the business fragments.
     * For example, a BankAccount with details arguments gets both pages and visible tabs, while a
     * single page hides the tab strip.
     */
    private void setupTabItems() {
        try {
            this.tabItems = new ArrayList<>();

            Bundle bundle = new Bundle();
            // The transactions page receives one value copied from this fragment's arguments under
            // a new key.
            bundle.putString(k_2.b("", 76), this.getArguments().getString(k_2.b("", -52)));
            boolean accountPage = canShowTransactions();
            if (accountPage) {
                this.tabItems.add(new FragmentPage(IdRes.t, (this.account instanceof Account2) ? AccountsListFragment.class : BusinessTransactionsFragment.class, bundle, StringRes.g0));
            }

            final Bundle numberArgs = buildFragmentArgs();
            if (!numberArgs.isEmpty() || hasLinkedAccounts()) {
                this.tabItems.add(new FragmentPage(IdRes.a, (this.account instanceof Account2) ? AccountNumberFragment.class : BusinessAccountNumberFragment.class, numberArgs, StringRes.Q));
            }

            if (this.tabItems.size() == 1) {
                this.tabLayout.setVisibility(View.GONE);
            }
        } catch (SessionTimeoutException e) {
        }
    }

    /**
     * Static bridge for the click lambda to the instance method showSsoDialog.
     */
    private static void onTransferClicked(AccountTransactionsFragment fragment, boolean killed, boolean hasSsoLink, Account2 acc, View view2) {
        fragment.showSsoDialog(killed, hasSsoLink, acc, view2);
    }

    /**
     * Needs the search config to equal a fixed value, transactions to be showable and the search
     * bar not hidden; it is recomputed on each call, including the SSO link lookup.
     */
    private boolean isSearchEnabled() {
        return a_2.b(113, "").equals(this.loginConfig.getTransactionSearchEnablement()) && this.canShowTransactions() && !searchHidden;
    }

    /**
     * A link counts as rewards only when rewards are enabled in the login config and its type is
     * Rewards.
     */
    private boolean isRewardsLink(BannerConfig bannerConfig) {
        try {
            return this.loginConfig.isRewardsEnabled() && bannerConfig.getType() == SsoLinkType.Rewards;
        } catch (SessionTimeoutException e) {
            return false;
        }
    }

    private void sendAccessibilityEvent() {
        try {
            AccountTransactionsFragment.this.searchView.sendAccessibilityEvent(8);
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * Gaining focus refreshes the menu, posts the accessibility event and hides every item; losing
     * focus shows them all and then lets onPrepareOptionsMenu reapply the helper's per-account
     * choices.
     */
    private void onSearchFocusChanged(Menu menu, View view, boolean hasFocus) {
        if (hasFocus) {
            postMenuUpdate(menu);
            postAccessibilityUpdate();
        }
        for (int i = 0; i < menu.size(); ++i) {
            menu.getItem(i).setVisible(!hasFocus);
        }
        if (!hasFocus) {
            onPrepareOptionsMenu(menu);
        }
    }

    /**
     * The positive button launches the bill pay link from the current activity.
     */
    private void onSsoLinkConfirmed(BannerConfig bannerConfig, DialogInterface dialogInterface, int i) {
        try {
            ssoLauncher.launchItem(bannerConfig, getActivity());
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * The negative button falls back to the deposit screen, the same place the no-link path goes.
     */
    private void onDialogCancel(DialogInterface dialogInterface, int i) {
        try {
            transactionPresenter.showDepositScreen();
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * A Killed status opens a URL held in a string resource; with SSO links the confirm dialog
     * appears only when one has type BillingAndPayment, and otherwise nothing happens; with no
     * links the deposit screen opens.
     */
    private void showSsoDialog(boolean killed, boolean hasSsoLink, Account2 acc, View view2) {
        if (killed) {
            dialogHelper.openUrl(requireContext(), getString(StringRes.N0));
        } else if (hasSsoLink) {
            final BannerConfig billPayLink = (BannerConfig) acc.getSsoLinks().stream().filter(bannerConfig -> bannerConfig.getType() ==  SsoLinkType.BillingAndPayment).findFirst().orElse(null);
            if (billPayLink != null) {
                new AlertDialog.Builder(requireContext())
                        .setPositiveButton(getString(StringRes.H), (dialog, which) -> onSsoLinkConfirmed(billPayLink, dialog, which))
                        .setNegativeButton(getString(StringRes.s0), (dialog, which) -> onDialogCancel(dialog, which))
                        .setTitle(getString(StringRes.A0))
                        .setMessage(getString(StringRes.r0))
                        .show();
            }
        } else {
            transactionPresenter.showDepositScreen();
        }
    }

    /**
     * Public so other screens can expand the header and balance area.
     */
    public void expandAppBar() {
        try {
            appBarLayout.setExpanded(true);
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * Cancels any pending presenter request, then returns false in every case.
     */
    @Override
    public boolean onBackPressed() {
        try {
            transactionPresenter.cancelPendingRequest();
        } catch (SessionTimeoutException e) {

        }
        return false;
    }

    /**
     * Both view models are scoped to this fragment; the account id comes from the fragment
     * arguments.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        businessViewModel = new ViewModelProvider(this).get(BusinessTransactionsViewModel.class);
        accountNumberViewModel = new ViewModelProvider(this).get(AccountNumberTransactionViewModel.class);
        String accountId = this.getArguments().getString(a_2.b(53, ""));
        // A cache hit is cast to Account2 for the payment lookup; a repository fallback leaves
        // balanceAndDate null, which hides the transfer button and skips the balance arguments.
        this.account = accountRepository.getCachedAccount(accountId);
        if (this.account == null) {
            this.account = accountStore.getAccount(accountId);
        } else {
            this.balanceAndDate = transactionPresenter.getNextPaymentInfo((Account2) this.account);
        }
    }

    /**
     * Ignored when the fragment is detached; the helper adds its items before this fragment's menu
     * resource is inflated and the search item is looked up.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        if (!this.isAdded()) return;
        this.menuHelper.onCreateMenu(menu, menuInflater);
        menuInflater.inflate(AccountStrings.MenuRes.d, menu);
        setupSearchMenu(menu);
    }

    /**
     * setupTabItems must run before the PageAdapter is built from tabItems, and setupTabs comes
     * after the adapter is set.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(AccountStrings.LayoutIds.i, viewGroup, false);
        this.tabLayout = rootView.findViewById(IdRes.m);
        this.appBarLayout = rootView.findViewById(IdRes.j);
        this.viewPager = rootView.findViewById(IdRes.f);

        this.setupToolbar(layoutInflater, rootView);
        ComposeView mainAccountComposable = rootView.findViewById(IdRes.b);
        BalanceScreen.bind(mainAccountComposable, this.account);

        this.setupTransferButton(rootView);

        this.setupTabItems();
        final PageAdapter pageAdapter = new PageAdapter(this.getChildFragmentManager(), this.getContext(), this.tabItems);
        this.setupViewPager(this.viewPager, pageAdapter, this.tabItems);

        // The FDIC banner appears only when the affiliation disclosure equals a string resource
        // and the account is not insured.
        if (Objects.equals(loginConfig.getAffiliationDisclosure(), this.getString(StringRes.C0))) {
            if (!this.account.isInsured()) {
                this.setupFdicBanner(rootView);
            }
        }

        this.setupTabs(this.tabLayout, this.viewPager, this.tabItems);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The helper sees every selected item, and the result of the superclass call is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        this.menuHelper.onMenuItemSelected(this, menuItem);
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hands the helper a value from the fragment arguments so it can adjust the menu for this
     * account.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        final String id = getArguments().getString(k_2.b("", -38));
        this.menuHelper.onMenuAction(requireContext(), menu, id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registration is paired with unregister in onStop, so the presenter is active only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            this.transactionPresenter.register();
        } catch (SessionTimeoutException e) {

        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            this.transactionPresenter.unregister();
        } catch (SessionTimeoutException e) {

        }
    }

    /**
     * The tracking screen name comes from a string resource, and the event's second value is null.
     */
    @Override
    protected TrackingEvent createTrackingEvent() {
        try {
            return new TrackingEvent(this.getString(StringRes.F0), null);
        } catch (SessionTimeoutException e) {
            return null;
        }
    }

    /**
     * Appends two action ids to the parent's list, the first marked visible and the second hidden.
     */
    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> actionIds) {
        super.addVisibilityEntry(actionIds);
        actionIds.add(new Pair<Integer, Boolean>(IdRes.B0, true));
        actionIds.add(new Pair<Integer, Boolean>(IdRes.d0, false));
    }

    /**
     * Clearing the scroll flags stops the toolbar from scrolling away with the content, and
     * searchHidden keeps later isSearchEnabled checks from showing the item again.
     */
    public void hideSearchBar() {
        final View toolbar = appBarLayout.findViewById(IdRes.e);
        final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        params.setScrollFlags(0);
        toolbar.setLayoutParams(params);
        searchHidden = true;
        searchMenuItem.setVisible(false);
    }
}
