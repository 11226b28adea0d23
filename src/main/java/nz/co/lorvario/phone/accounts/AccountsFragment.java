/*
 * Builds and maintains the landing screen as a vertical stack of widgets. refreshLayoutContent
 * empties the container, creates fresh Compose hosts and, for each widget the layout manager lists
 * for the Landing layout, asks the presenter or a local loader to populate it. View callbacks then
 * add those hosts, the micronotes web widget and the marketing banner into the container.
 * Lifecycle methods start and stop the presenter, the marketing controller and event bus
 * registration together. Step-up results are stored as flags in the fragment arguments by
 * onActivityResult and consumed once in onResume to select a presenter position.
 */
package nz.co.lorvario.phone.accounts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.presentation.provider.WidgetProvider;
import com.pridalia.accounts.presentation.widgets.AccountTabsWidget;
import com.pridalia.accounts.ui.AccountListFragment;
import com.pridalia.accounts.ui.AccountSection;
import com.pridalia.accounts.ui.EditAccountsFragment;
import com.pridalia.accounts.ui.composables.AccountListWidgetKt;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.layoutmanager.model.LayoutType;
import com.pridalia.coremodule.layoutmanager.model.Widget;
import com.pridalia.coremodule.layoutmanager.model.WidgetType;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentHostFormAction;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.MessageDialogFragment;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.creditscore.ui.WidgetState;
import com.pridalia.marketingmessage.module.MarketingMessageController;
import com.pridalia.micronotes.MicronotesStateTracker;
import com.pridalia.micronotes.MicronotesViewModel;
import com.pridalia.micronotes.presentation.provider.WidgetFactory;
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget;
import com.pridalia.sso.ItemLauncherPresenter;
import com.pridalia.sso.ui.SsoWebFragment;
import com.hermantownfcu.mobile.R;

import app.account.model.AccountActionsEnablement;
import app.account.model.DisplayAccountType;
import app.ui.activity.ActivityCallback;
import app.banner.model.BannerConfig;
import app.banner.model.ContentAction;
import banner.DisplayArea;
import banner.LoadType;
import app.billpay.flow.BillPayFlow;
import app.billpay.flow.LoginLifecycle;
import app.credit.CreditScoreProvider;
import app.creditscore.SelectableItem;
import app.creditscore.ScoreSnapshot;
import flow.FlowState;
import layoutfactory.LayoutManager;
import model.Token;
import app.network.error.ErrorResponseParser;
import app.reporting.AgentReporter;
import app.transport.MarketingMessageData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.login.common.ExternalLinkHelper;
import nz.co.lorvario.phone.main.MainTabsHost;
import nz.co.lorvario.phone.shared.components.ComposeDialogs;
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.phone.sso.IconResourceMap;
import nz.co.lorvario.phone.statements.DirectorMainActivity;
import nz.co.lorvario.service.ui.ResourceLookup;

@dagger.hilt.android.AndroidEntryPoint
public class AccountsFragment extends HiltAccountsBaseFragment implements AccountsContract.AccountsView {
    @Inject
    protected ToolbarMenuHandler featureRouter;
    /**
     * Holds the inflated landing layout; findViewById lookups on it decide whether a widget is
     * already in the hierarchy before adding it again.
     */
    protected View rootView;
    @Inject
    protected AccountsContract.AccountsPresenter presenter;
    private NestedScrollView scrollView;
    /**
     * Last vertical scroll offset seen by onScrollChanged, reapplied by restoreScrollPosition
     * after each rebuild.
     */
    private int scrollOffset;

    /**
     * Container that every landing widget is added to; refreshLayoutContent empties it, and
     * inserting at index 1 places a view right after the first child.
     */
    private LinearLayout contentLayout;

    @Inject
    protected AppLifecycleController appNavigator;
    @Inject
    protected DialogNavigator dialogHelper;
    @Inject
    protected ActivityCallback authFlow;
    @Inject
    protected ItemLauncherPresenter ssoManager;
    @Inject
    protected AccountComponent accountsModule;
    @Inject
    protected CreditScoreProvider creditScoreFeature;
    @Inject
    protected WidgetFactory micronotesWidgetProvider;
    @Inject
    protected MicronotesStateTracker micronotesController;
    @Inject
    protected EventBusManager eventBusHelper;
    @Inject
    protected LayoutManager layoutManager;
    @Inject
    protected BillPayFlow authPromptManager;
    @Inject
    protected ResourceLookup errorMapper;
    @Inject
    protected ExternalLinkHelper customLinksProvider;
    /**
     * Checked for null before every use: showTabFragment falls back to tab 0, and onResume and
     * onDestroyView skip saving or restoring the tab when it is null.
     */
    protected AccountTabsWidget tabBar;
    /**
     * The Compose hosts are recreated on each refreshLayoutContent, so bindings always target
     * views from the current pass.
     */
    protected ComposeView accountsView;
    protected ComposeView creditScoreView;
    protected MicronotesWidget micronotesWidget;
    protected ComposeView quickLinksView;
    protected androidx.compose.ui.platform.ComposeView adBannerView;
    @Inject
    protected MarketingMessageController marketingMessageManager;


    /**
     * True while the scroll offset is greater than scrollThreshold; showAccountsTitle reads it to
     * choose between the accounts title and the default toolbar.
     */
    public boolean scrolledPastThreshold;
    private int lastSelectedIndex = -1;
    /**
     * Set by loadScrollThreshold in onCreateView, before the scroll listener is attached.
     */
    private float scrollThreshold;
    /**
     * Registered in onViewCreated and used by launchActivityForResult; every result triggers
     * presenter.onRefresh.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;



    /**
     * True only when the parent fragment is a MainTabsHost, which guards the casts in onCreateView
     * and onScrollChanged.
     */
    private boolean isInMainTab(){
        return getParentFragment() instanceof MainTabsHost;
    }


    /**
     * Inserts the marketing message banner into the landing content.
     */
    @Override
    public void hideDialog() {
        // renderContent builds a new view on each call. addView at index 1 requires contentLayout
        // to already hold at least one child, or ViewGroup throws IndexOutOfBoundsException.
        adBannerView = marketingMessageManager.renderContent(requireContext(), MarketingMessageData.Accounts);
        contentLayout.addView(adBannerView,1);

    }

    @Override
    public void showAccounts(AccountSection section, List<AccountActionsEnablement> accounts) {
        // Binding happens before the add, so the composable receives its content whether or not
        // the host is already attached.
        bindAccountSection(section, accounts);
        // The id lookup keeps a host that is already in the hierarchy from being added a second
        // time.
        if (rootView.findViewById(R.id.composeListId) == null) {
            contentLayout.addView(accountsView);
        }
    }

    /**
     * Loads the micronotes content and observes its state.
     */
    @Override
    public void showEmptyState() {
        // Created once and reused across refreshes; onMicronotesStateChanged detaches it from any
        // earlier parent before adding it again.
        if (micronotesWidget == null) {
            micronotesWidget = micronotesWidgetProvider.createWidget(requireContext(), null);
        }
        // The ViewModel is scoped to the activity, so its state outlives this fragment's view and
        // is shared with other fragments of the same activity.
        MicronotesViewModel model = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(MicronotesViewModel.class);
        String userAgent = micronotesWidget.getWebViewUserAgentString();
        String url = micronotesController.findMicronotesItem().getUrl();
        // getMeasuredWidth returns 0 if contentLayout has not been measured yet, and that 0 is
        // what loadContent receives.
        int containerWidth = contentLayout.getMeasuredWidth();
        int marginPx = micronotesController.getMarginPx(requireContext().getResources());
        LiveData content = model.loadContent(userAgent, url, containerWidth, marginPx);
        // The observer is bound to the fragment's lifecycle, not the view's, so it stays active
        // across view recreation until the fragment is destroyed.
        content.observe(this, (Observer<Resource>) this::onMicronotesStateChanged);
    }

    /**
     * A null resource is ignored. States other than SUCCESS and ERROR fall through the switch
     * without effect.
     */
    private void onMicronotesStateChanged(Resource res) {
        if (res == null) {
            return;
        }
        switch (res.getState()) {
            case SUCCESS:
                ContentAction micronote = (ContentAction) res.getData();
                // When matchesParam is false there is no break, so control continues into the
                // ERROR case: the controller is marked initialized and the presenter is resumed.
                if (micronotesController.matchesParam(micronote)) {
                    // A View can have only one parent, so the widget is removed from its previous
                    // container before it is inserted at index 1.
                    if (micronotesWidget.getParent() != null) {
                        ((ViewGroup) micronotesWidget.getParent()).removeView(micronotesWidget);
                    }
                    contentLayout.addView(micronotesWidget, 1);
                    // The URL loads only while the dismissed flag is false, and the flag is set
                    // right after. Later successes re-add the widget without reloading it.
                    if (!micronotesController.getDismissed()) {
                        assert micronote != null;
                        micronotesWidget.loadUrl(micronote.getUrl(), view -> onMicronotesClick(this, view));
                        micronotesController.setDismissed(true);
                    }

                    // A success clears the initialized flag, while the ERROR path sets it. The two
                    // branches leave the flag in opposite states.
                    micronotesController.setInitialized(false);
                    break;
                }
            case ERROR:
                micronotesController.setInitialized(true);
                // This is the same presenter call that refreshAds makes.
                presenter.onResume();
                break;
        }
    }

    /**
     * Takes the fragment explicitly and forwards the web widget's click callback to
     * dismissMicronotes.
     */
    private static void onMicronotesClick(AccountsFragment fragment, View view) {
        fragment.dismissMicronotes(view);

    }

    private void dismissMicronotes(View view) {
        // Sets the controller's visible flag on every click; the clicked view is not inspected.
        micronotesController.setVisible(true);
    }

    @Override
    public boolean hasAccounts() {
        // Always false, so every hasAccounts() argument passed to quick links and to the credit
        // score states is false.
        return false;
    }

    @Override
    public void showRetry() {
        int key = kotlinx.coroutines.android.a_2.a();
        // Replaces a computed placeholder in the general error text with the branded contact
        // number, then shows the result under the shared error title.
        var message = getString(R.string.shared_errSystemGeneral).replace(kotlinx.coroutines.android.a_2.b(-7, key * 4 % key != 0 ? kotlinx.coroutines.k_2.b("", 109) : ""), BrandingHelper.getString(requireContext(), R.string.shared_contactNumber));
        dialogHelper.showAlert(requireContext(), getString(R.string.shared_dialogErrorTitle), message);
    }

    /**
     * Shows the title and message resolved from the error response.
     */
    @Override
    public void postEvent(ErrorResponseParser<?> errorResponse) {
        // errorMapper turns the parsed error response into a UI model whose label becomes the
        // title and whose description becomes the body.
        var entry = errorResponse.toUiModel(errorMapper);
        var activity = requireActivity();
        var title = entry.getLabel();
        dialogHelper.showAlert(activity, title, entry.getDescription());
    }


    @Override
    public void showMessage(String dataUri, String data) {
        // If either argument is null or empty, the load-failure message is shown and nothing is
        // opened.
        if (dataUri == null || dataUri.isEmpty() || data == null || data.isEmpty()) {
            dialogHelper.openUrl(requireContext(), getString(R.string.accountopening_errfailtoloadAccountOpening));
            return;
        }
        var context = getContext();
        // A boolean in default shared preferences, false when absent, chooses between an in-app
        // SSO web fragment and the other launch paths below.
        var jj = PreferenceManager.getDefaultSharedPreferences(context);
        int key = kotlinx.coroutines.android.a_2.a();
        if (jj.getBoolean(kotlinx.coroutines.android.a_2.b(82, key * 2 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 107)), false)) {
            SsoWebFragment f = SsoWebFragment.newInstance(dataUri);
            var activity = requireActivity();
            // The web fragment is added into main_content under SsoWebFragment.TAG.
            FragmentNavigator.addFragmentWithTag(activity.getSupportFragmentManager(), f, R.id.main_content, SsoWebFragment.TAG);
        } else {
            try {
                int markerKey = kotlinx.coroutines.android.a_2.a();
                // When dataUri contains a computed marker, it is wrapped in a WebView banner
                // config and a successful ContentAction resource and passed to ssoManager.
                // Otherwise an Intent is built directly.
                if (dataUri.contains(kotlinx.coroutines.android.a_2.b(5, markerKey * 4 % markerKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 69)))) {
                    var aa = new BannerConfig(null, null, null, BrandingHelper.getString(requireContext(), R.string.accountopening_opennewaccount), Collections.emptyList(), LoadType.WebView, null, null, false);
                    int actionKey = kotlinx.coroutines.android.a_2.a();
                    var xx = new ContentAction(kotlinx.coroutines.android.a_2.b(5, actionKey * 3 % actionKey != 0 ? kotlinx.coroutines.k_2.b("", 124) : ""), dataUri, new HashMap<String, String>(), null);
                    Resource< ContentAction> r = Resource.Companion.success(xx);

                    ssoManager.handleResult(aa, requireActivity(),  r);
                } else {
                    int actionKey = kotlinx.coroutines.android.a_2.a();
                    var action = kotlinx.coroutines.android.a_2.b(5, actionKey * 2 % actionKey == 0 ? "" : kotlinx.coroutines.android.a_2.b(59, ""));
                    var index1 = dataUri;
                    var uri0 = Uri.parse(index1);
                    var builder0 = uri0.buildUpon();
                    int paramKey = kotlinx.coroutines.android.a_2.a();
                    var index0 = kotlinx.coroutines.android.a_2.b(203, paramKey * 4 % paramKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 103));
                    // Uri.decode is applied before appendQueryParameter re-encodes the value, so
                    // input such as "a%20b" becomes "a b" and is appended once as "a%20b" rather
                    // than double-encoded.
                    var intent = new Intent(action, builder0.appendQueryParameter(index0, Uri.decode(data)).build());
                    appNavigator.getFragmentManager().startActivity(intent);
                }
            } catch (ActivityNotFoundException errMsg) {
                dialogHelper.openUrl(requireContext(), getString(R.string.accountopening_errfailtoloadAccountOpening));
            }
        }
    }

    @Override
    protected void syncTitleWithToolbar() {
        // Only delegates to the base class.
        super.syncTitleWithToolbar();
    }

    /**
     * Uses the header height reported by the account list composable when it is nonzero; otherwise
     * 97 is used. For example, a header of 140 makes the title switch after more than 140 pixels
     * of scroll.
     */
    public void loadScrollThreshold() {
        if (AccountListWidgetKt.getHeaderHeight() != 0.0f) {
            scrollThreshold = AccountListWidgetKt.getHeaderHeight();
        } else {
            scrollThreshold = 97.0f;
        }
    }


    /**
     * Ads reload through presenter.onResume, the same call the micronotes error path makes.
     */
    public void refreshAds() {
        presenter.onResume();
    }

    /**
     * Opens the account list on the currently selected tab.
     */
    protected void showTabFragment(boolean checkOpenTransferScreen) {
        try {
            // Uses the current tab or 0, and passes it with the transfer flag so the list fragment
            // opens on that tab.
            var index = tabBar != null ? tabBar.getSelectedTab() : 0;
            var dialogHelper0 = AccountListFragment.newInstance(checkOpenTransferScreen, index);
            var activity = requireActivity();
            var fragmentManager = activity.getSupportFragmentManager();
            FragmentNavigator.addFragmentWithTag(fragmentManager, dialogHelper0, R.id.main_content, AccountListFragment.TAG);
        } catch (AccountsLinkException appNavigator0) {
            //NO-OP
        }
    }

    /**
     * This method displays "feature not available".
     */
    public void showApproveNowUnavailable() {
        // The message goes through BrandingHelper so branded overrides of the string apply.
        String message = BrandingHelper.getString(requireContext(), R.string.shared_approveNowFeatureNotAvailable);
        dialogHelper.openUrl(requireContext(), message);
    }


    /**
     * Opens the edit accounts screen.
     */
    protected void showBottomSheet() {
        // The companion object supplies both the new instance and the tag used for the add.
        var dialogHelper0 = EditAccountsFragment.Companion;
        var fragment = dialogHelper0.newInstance();
        var activity = requireActivity();
        var ff = activity.getSupportFragmentManager();
        FragmentNavigator.addFragmentWithTag(ff, fragment, R.id.main_content, dialogHelper0.getTAG());
    }

    public void showPluginLoadError() {
        dialogHelper.openUrl(requireContext(), BrandingHelper.getString(requireContext(), R.string.paymentsPlugin_errFailToLoadPlugin));
    }

    public void loadQuickLinks() {
        // Replaces the quick links host created in refreshLayoutContent with a new one carrying
        // the quicklinks_list id.
        ComposeView v = new ComposeView(requireContext());
        quickLinksView = v;
        v.setId(R.id.quicklinks_list);

        // The lookup only sees views already attached under rootView, so the new host is added
        // only when none with that id exists yet.
        if (rootView.findViewById(R.id.quicklinks_list) == null) {
            contentLayout.addView(quickLinksView);
        }
        // If the presenter has no items yet, it is asked to add SSO menu items before binding is
        // attempted.
        if (presenter.getAccounts().isEmpty()) {

            AccountsContract.AccountsPresenter accounts = presenter;
            accounts.onStart();
            accounts.onDestroy();
            presenter.addSsoMenuItems();
        }
        // hasAccounts() is false here, as in every other call.
        refreshQuickLinks(hasAccounts());
    }

    public void refreshQuickLinks(boolean hasAccounts) {
        // With an empty item list the binding is skipped and the quick links host stays blank.
        if (!presenter.getAccounts().isEmpty()) {
            QuickLinksScreenKt.bindQuickLinks(quickLinksView, presenter.getAccounts(), hasAccounts);
        }
    }

    @Override
    public kotlin.Unit navigateBack() {
        var activity = requireActivity();
        int key = kotlinx.coroutines.k_2.a();
        // The flow name is computed at runtime. Each of the listener's callbacks first shows
        // progress; start then pops the back stack through authPromptManager, stop shows the
        // approve-now message, and reset shows the plugin error.
        var flowName = kotlinx.coroutines.k_2.b(key * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 35) : "", 77);
        var flowListener = new LoginLifecycle() {
            @Override
            public void start() {
                AccountsFragment.this.showLoading();
                authPromptManager.popBackStackIfNeeded(getActivity());
            }

            @Override
            public void stop() {
                AccountsFragment.this.showLoading();
                showApproveNowUnavailable();
            }

            @Override
            public void reset() {
                AccountsFragment.this.showLoading();
                showPluginLoadError();
            }
        };
        // Callbacks given to the flow: refreshAccounts shows "feature not available",
        // openMoneyMovementTab switches tabs, requestPaymentsStepUp starts step-up, and
        // clearSelection hides progress.
        authPromptManager.startFlow(activity, flowName, flowListener, this::refreshAccounts, AccountsFragment.this::openMoneyMovementTab, AccountsFragment.this::requestPaymentsStepUp, this::clearSelection);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit requestPaymentsStepUp() {
        // Starts step-up authentication with feature type 4.
        return requestStepUpFlow(4);
    }

    protected void logBannerEvent() {
        // Sends one analytics event per icon style, Graphic or TextOnly; any other value sends
        // nothing.
        switch (creditScoreFeature.getCreditScore().getIcon()) {
            case Graphic: {
                int key = kotlinx.coroutines.android.a_2.a();
                AgentReporter.INSTANCE.sendEvent(kotlinx.coroutines.android.a_2.b(759, key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(52, "")));
                return;
            }
            case TextOnly: {
                int key = kotlinx.coroutines.android.a_2.a();
                AgentReporter.INSTANCE.sendEvent(kotlinx.coroutines.android.a_2.b(1147, key * 4 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 112)));
                break;
            }
            default:
                break;
        }
    }




    public void showAccountsTitle() {
        // The accounts title appears only once the user has scrolled past the threshold; otherwise
        // the toolbar returns to its default state.
        if (scrolledPastThreshold) {
            setToolbarTitle(getString(R.string.shared_accounts));
        } else {
            resetToolbar();
        }
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void showAccount(@NonNull BannerConfig data) {
        ssoManager.launchItem(data, requireActivity());
    }

    @Override
    public kotlin.Unit clearSelection() {
        authFlow.hideProgress(requireActivity());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. For request codes 1 to 4 a true flag is stored under a
        // computed key in the arguments, which must be non-null; other successful codes are
        // ignored, and only non-OK results reach the superclass.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1: {
                    int key = kotlinx.coroutines.k_2.a();
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(74, "") : "", 189), true);
                    break;
                }
                case 2: {
                    int key = kotlinx.coroutines.k_2.a();
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(50, "") : "", 6), true);
                    break;
                }
                case 3: {
                    int key = kotlinx.coroutines.k_2.a();
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b(key * 3 % key != 0 ? kotlinx.coroutines.k_2.b("", 10) : "", -4), true);
                    break;
                }
                case 4: {
                    int key = kotlinx.coroutines.k_2.a();
                    getArguments().putBoolean(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 30), 9), true);
                    break;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The presenter is attached with this view and the activity before any view is created.
        presenter.attachView(this, requireActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var parentFrag = getParentFragment();
        // The parent's toolbar is hidden only when the parent fragment and its view both exist.
        if (parentFrag != null && getParentFragment().getView() != null) {
            View par = this.getParentFragment().getView();
            hideToolbar(par,false);
        }
        if (isInMainTab()) {
            // The app bar comes from the parent's view. The toolbar is reset only when the host's
            // back stack is empty, meaning this screen is on top.
            appBarLayout = (FIAppBarLayout) getParentFragment().getView().findViewById(FragmentHostFormAction.backgroundViewId);
            if (((MainTabsHost) getParentFragment()).getBackStackCount() <= 0) {
                resetToolbar();
            }
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_landing_page, container, false);


        scrollView = rootView.findViewById(R.id.nsv_landing);


        // The threshold is set before the listener is attached, so the first scroll event compares
        // against a loaded value.
        loadScrollThreshold();
        //hide and show toolbar with respect to scroll position


        scrollView.setOnScrollChangeListener(this::onScrollChanged);

        // Every view method that adds to contentLayout depends on this lookup, so onCreateView
        // must have run first.
        contentLayout = rootView.findViewById(R.id.layout_vertical_landing_content);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        var arguments = getArguments();
        // The selected tab is saved into the arguments, which outlive the view, so onResume can
        // restore it after the view is recreated.
        if (tabBar != null && arguments != null) {
            int key = kotlinx.coroutines.k_2.a();
            arguments.putInt(kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""), 1443), tabBar.getSelectedTab());
        }
    }

    /**
     * Sticky subscription with priority 1. Removing the sticky FlowState keeps it from being
     * delivered again on the next registration in onStart, and only EnrollmentCompleted triggers a
     * rebuild.
     */
    @org.greenrobot.eventbus.Subscribe(priority = 1, sticky = true)
    public void onEvent(FlowState eventCode) {
        var f = FlowState.class;
        eventBusHelper.removeStickyEvent(f);
        if (eventCode == FlowState.EnrollmentCompleted) {
            refreshLayoutContent();
        }
    }


    @org.greenrobot.eventbus.Subscribe
    public void onOpenExternalAccountPositiveDialogEvent(PositiveDialogEvent ev) {
        // PositiveDialogEvent is the extra attached to the OK button of the confirmation dialog
        // built in onOpenAccountClick.
        presenter.openAccountCreation();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onOpenExternalAccountNegativeDialogEvent(NegativeDialogEvent ev) {

    }

    @org.greenrobot.eventbus.Subscribe
    public void onOpenStatementsEvent(Token event) {
        // Opens the statements activity and passes a URL built from the event's token as an extra
        // under a computed key.
        Intent intent = new Intent(this.requireActivity(), DirectorMainActivity.class);
        int key = kotlinx.coroutines.android.a_2.a();
        intent.putExtra(kotlinx.coroutines.android.a_2.b(6, key * 2 % key != 0 ? kotlinx.coroutines.k_2.b("", 120) : ""), accountsModule.getFragmentApi().getStatementsRepository().buildStatementsUrl(event.getToken()));
        this.requireActivity().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The four flags are checked in a fixed order and only the first true one is acted on. Its
        // key is removed so it fires once, and positions 1 to 4 are selected in that order.
        var b = getArguments();
        if (b != null) {
            int key = kotlinx.coroutines.k_2.a();
            if (b.getBoolean(kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 96), 4), false)) {
                key = kotlinx.coroutines.k_2.a();
                b.remove(kotlinx.coroutines.k_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(3, "") : "", 3));
                presenter.selectPosition(1);
            } else {

                key = kotlinx.coroutines.k_2.a();
                if (b.getBoolean(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 92), 6), false)) {
                    key = kotlinx.coroutines.k_2.a();
                    b.remove(kotlinx.coroutines.k_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 2257));
                    presenter.selectPosition(2);
                } else {

                    key = kotlinx.coroutines.k_2.a();
                    if (b.getBoolean(kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 107), 66), false)) {
                        key = kotlinx.coroutines.k_2.a();
                        b.remove(kotlinx.coroutines.k_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 80), 205));
                        presenter.selectPosition(3);
                    } else {

                        key = kotlinx.coroutines.k_2.a();
                        if (b.getBoolean(kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(51, "") : "", 5), false)) {
                            key = kotlinx.coroutines.k_2.a();
                            b.remove(kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : "", 82));
                            presenter.selectPosition(4);
                        }
                    }
                }
            }


            // Restores the saved tab and then removes the key. getInt returns 0 when the key is
            // absent.
            if (tabBar != null) {
                key = kotlinx.coroutines.k_2.a();
                tabBar.setSelectedTab(b.getInt(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 79), 222)));
                key = kotlinx.coroutines.k_2.a();
                b.remove(kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.k_2.b("", 103) : "", 164));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter, the marketing controller and bus registration start together here and
        // stop together in onStop, so events are handled only while the fragment is started.
        presenter.start();
        marketingMessageManager.start();
        eventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        marketingMessageManager.stop();
        eventBusHelper.unregister(this);
    }


    @Override
    public void onViewCreated(@NonNull View itemView, Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        // registerForActivityResult has to run before the fragment reaches STARTED; onViewCreated
        // comes before onStart, so the launcher is ready for handleIntent.
        registerResultLauncher();
        // The first layout pass runs only once the view and contentLayout exist.
        refreshLayoutContent();
    }

    @Override
    public kotlin.Unit requestStepUpFlow(int featureType) {
        // The feature type is forwarded unchanged to the shared step-up activity.
        SharedStepUpAuthenticationActivity.startFromFragment(this, featureType);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void handleIntent(Intent i) {

        // The launch is posted through appNavigator rather than run inline.
        appNavigator.postAction(() -> {
            launchActivityForResult(i);
        });
    }

    protected void bindAccountSection(AccountSection section, List<AccountActionsEnablement> accounts) {
        WidgetProvider p = accountsModule.getWidgetProvider();
        // Account taps resolve the account by id and open its options. The other callbacks forward
        // actions to the presenter, toggle loading, open the edit screen or the account list, and
        // close the bottom sheet.
        p.bindCompose(accountsView,
                section,
                accountId -> showAccountDetails(accounts, accountId),
                this::forwardAccountAction,
                this::onToggleChanged,
                this::showSheetFromAccounts,
                this::showTabFragmentOn,
                this::closeBottomSheet,
                ComposeDialogs.INSTANCE.getStateValue());
    }

    private kotlin.Unit showAccountDetails(List<AccountActionsEnablement> accounts, String accountId) {
        ComposeDialogs d = ComposeDialogs.INSTANCE;
        View root = rootView.getRootView();
        // The bottom sheet host is shown first. If no account's card data id equals accountId, the
        // method returns without opening the options dialog.
        d.showView(root.findViewById(R.id.bottom_sheet));
        AccountActionsEnablement account = accounts.stream().filter(candidate -> matchesAccountId( accountId, candidate)).findAny().
                orElse(null);
        if (account == null) {
            return null;
        }
        // Each option in the dialog maps to a presenter method reference, and the dialog runs on
        // the child fragment manager.
        d.showOptionsDialog(account, presenter::submitTransfer, presenter::selectAccount, presenter::loadTransactions, presenter::lookupAccount, presenter::deleteAccount, presenter::loadBalance, presenter::renameAccount, getChildFragmentManager());
        return null;
    }

    private static boolean matchesAccountId(String availableTransactions, AccountActionsEnablement action) {
        // equals is called on the given id, so that id must be non-null, while a null card id
        // simply compares false.
        boolean result = availableTransactions.equals(action.getAccountIdentifierCardData().getId());
        return result;
    }

    private kotlin.Unit forwardAccountAction(String first, DisplayAccountType second) {
        presenter.submitTransfer(first, second);
        return null;
    }

    private kotlin.Unit onToggleChanged(Boolean enabled) {
        presenter.setLoading(enabled);
        return null;
    }

    private kotlin.Unit showSheetFromAccounts() {
        showBottomSheet();
        return null;
    }

    private kotlin.Unit showTabFragmentOn() {
        showTabFragment(true);
        return null;
    }

    private kotlin.Unit closeBottomSheet() {
        ComposeDialogs dd = ComposeDialogs.INSTANCE;
        dd.hideView(rootView.getRootView().findViewById(R.id.bottom_sheet));
        return null;
    }

    /**
     * Each configured link becomes a CUSTOM menu item with its label and icon; a tap forwards the
     * link's viewId to onActivityLaunched.
     */
    public ArrayList<AccountMenuItem> buildCustomLinks() {
        ExternalLinkHelper listx = customLinksProvider;
        List<ExternalLinkHelper.LinkItem> links = listx.getMoreMenuLinks(requireContext());
        ArrayList<AccountMenuItem> result = new ArrayList<AccountMenuItem>();

        for (ExternalLinkHelper.LinkItem a : links) {
            AccountMenuItem accountMenuItem = new AccountMenuItem(
                    AccountDestination.CUSTOM,
                    a.label,
                    a.iconRes,
                    0,
                    ()->onLoginItemClick(a));

            result.add(accountMenuItem);

        }


        return result;
    }

    private kotlin.Unit onLoginItemClick(ExternalLinkHelper.LinkItem c) {
        onActivityLaunched(c.viewId, requireActivity());
        return kotlin.Unit.INSTANCE;
    }

    public ArrayList<AccountMenuItem> buildSsoLinks() {
        List<BannerConfig> list = ssoManager.getItems();
        ArrayList<AccountMenuItem> result = new ArrayList<AccountMenuItem>();
        for (var a : list) {
            // Only items available in the LandingPage display area become menu entries.
            if (this.ssoManager.isItemAvailable(a, DisplayArea.LandingPage)) {
                Integer iconID = a.getLogoId();
                var iconAsString = String.valueOf(iconID);
                Map<String, Integer> x = IconResourceMap.ICON_RESOURCES;
                // The logo id is looked up by its string form: id 12 uses key "12", and a null id
                // uses "null". A missing entry falls back to icon 0.
                int iconResInt = x.get(iconAsString) != null ? x.get(iconAsString) : 0; //If null assign default icon (0)
                var z=a;
                AccountMenuItem accountMenuItem = new AccountMenuItem(
                        AccountDestination.SSO,
                        a.getDisplayName(),
                        iconResInt,
                        0,
                        ()->onSsoItemClick(z));

                result.add(accountMenuItem);
            }
        }

        return result;
    }


    private kotlin.Unit onSsoItemClick(BannerConfig z) {
        return presenter.openAccount(z, requireActivity());
    }

    public AccountMenuItem getTransferItem() {
        return null;
    }

    public AccountMenuItem getDepositItem() {
        return null;
    }

    public AccountMenuItem getPaymentItem() {
        return null;
    }

    @Override
    public List<AccountMenuItem> filterAccounts(AccountDestination destination) {
        List<AccountMenuItem> items = new ArrayList<>();

        switch (destination) {
            case ZELLE:
                // A tap on this item runs navigateBack, which starts the payments login flow.
                items.add(new AccountMenuItem(AccountDestination.ZELLE, BrandingHelper.getString(requireContext(), R.string.shared_pluginZelle), R.drawable.zelle, 0, this::navigateBack));
                break;
            case SSO:
                items.addAll(buildSsoLinks());
                break;
            case CUSTOM:
                items.addAll(buildCustomLinks());
                break;
            case BILL_PAY_ENROLLMENT:
                items.add(new AccountMenuItem(AccountDestination.BILL_PAY_ENROLLMENT, BrandingHelper.getString(requireContext(), R.string.paymentsPlugin_menuEnrollMobilePayments), R.drawable.icon_terms_conditions, 0, AccountsFragment.this::openMoneyMovementTab));
                break;
            case TRANSFER:
                if (getTransferItem() != null) items.add(getTransferItem());
                break;
            case DEPOSIT:
                items.add(getDepositItem());
                break;
            case PAYMENT:
                if (getPaymentItem() != null) items.add(getPaymentItem());
                break;
            case OPEN_ACCOUNTS:
                items.add(new AccountMenuItem(AccountDestination.OPEN_ACCOUNTS, BrandingHelper.getString(requireContext(), R.string.accountopening_opennewaccount), R.drawable.featurelink_icon_open_new_account, 0, this::onOpenAccountClick));
                break;
            case MANAGE_CARDS:
                items.add(new AccountMenuItem(AccountDestination.MANAGE_CARDS, BrandingHelper.getString(requireContext(), R.string.welveMex_manageMyCards), R.drawable.featurelink_icon_card_control, 0, AccountsFragment.this.presenter::load));
                break;
            case COMPANION_APP:
                items.add(new AccountMenuItem(AccountDestination.COMPANION_APP, BrandingHelper.getString(requireContext(), R.string.companionApp_manageMyCards), R.drawable.featurelink_icon_card_control, 0, AccountsFragment.this.presenter::reloadAccounts));
                break;
            case LIVE_UPDATES:
                items.add(new AccountMenuItem(AccountDestination.LIVE_UPDATES, BrandingHelper.getString(requireContext(), R.string.notifi_manageLiveUpdatesFooterTitle), R.drawable.quicklink_alerts, 0, AccountsFragment.this::onLiveUpdatesClick));
                break;
            case STATEMENTS:
                items.add(new AccountMenuItem(AccountDestination.STATEMENTS, BrandingHelper.getString(requireContext(), R.string.statements_moreMenuTitle), R.drawable.icon_statements, 0, AccountsFragment.this.presenter::refreshAll));
        }
        return items;
    }

    private kotlin.Unit onLiveUpdatesClick() {
        return presenter.loadProfile();
    }

    public void onActivityLaunched(int featureType, FragmentActivity context) {

    }

    protected kotlin.Unit onOpenAccountClick() {
        // With an account selected, the "feature not available" message is shown. Otherwise a
        // confirmation dialog appears, carrying PositiveDialogEvent for OK and NegativeDialogEvent
        // for cancel and the third action.
        if (presenter.isAccountSelected()) {
            refreshAccounts();
            return null;
        } else {
            NegativeDialogEvent neg = new NegativeDialogEvent();
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment.Builder(getString(R.string.shared_confirmOpenCustomLink), getString(R.string.shared_btnOk)).setSerializableExtra(new PositiveDialogEvent()).setNegativeButton(getString(R.string.shared_btnCancel)).setSecondaryExtra(neg).setTertiaryExtra(neg).setTitle(getString(R.string.shared_dialog_confirm_title)).build();
            dialogHelper.handleResult(messageDialogFragment);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> entries) {
        super.addVisibilityEntry(entries);
        // Adds the landing container to the base class's visibility entries as visible.
        entries.add(new Pair(R.id.layout_vertical_landing_content, true));
    }

    @Override
    public void showLoadingState() {
        // The credit score host is added once per layout pass; then its state is rendered and the
        // analytics event is logged.
        if (rootView.findViewById(R.id.credit_score_widget) == null) {
            LinearLayout accountGroup = contentLayout;
            ComposeView creditScoreWidget = creditScoreView;
            accountGroup.addView(creditScoreWidget);
        }
        onBack();
        logBannerEvent();


    }

    /**
     * Picks the credit score card state and renders it.
     */
    @Override
    public void onBack() {
        // The checks run in order: disabled shows nothing, hidden shows Empty, available shows
        // Loading, not ready shows Error, and inactive shows Idle. Otherwise the icon style picks
        // Loaded or Ready for the current snapshot.
        if (!creditScoreFeature.getCreditScore().isEnabled()) {
            return;
        }
        if (!creditScoreFeature.getCreditScore().isVisible()) {
            showCreditScoreCard(new WidgetState.Empty(hasAccounts()));
            return;
        }
        if (presenter.isAvailable()) {
            showCreditScoreCard(new WidgetState.Loading(hasAccounts()));
            return;
        }
        if (!presenter.isReady()) {
            showCreditScoreCard(new WidgetState.Error(hasAccounts()));
            return;
        }
        if (!presenter.isActive()) {
            showCreditScoreCard(new WidgetState.Idle(hasAccounts()));
            return;
        }
        ScoreSnapshot snapshot = presenter.getCurrentItem();
        // With no current snapshot nothing is rendered, and the card keeps whatever state it had.
        if (snapshot == null) {
            return;
        }
        switch (creditScoreFeature.getCreditScore().getIcon()) {
            case Graphic:
                showCreditScoreCard(new WidgetState.Loaded(snapshot, hasAccounts()));
                break;
            case TextOnly:
                showCreditScoreCard(new WidgetState.Ready(snapshot, hasAccounts()));
                break;
            default:
                break;
        }
    }

    /**
     * This method clears the content layout
     * and calls the actions required to re-populate the view.
     */
    public void refreshLayoutContent() {
        // Views are removed first and the Compose hosts are replaced, so nothing from the previous
        // pass is reused. The layout manager's widget order sets the order of the loads.
        contentLayout.removeAllViews();
        accountsView = new ComposeView(requireContext());
        creditScoreView = new ComposeView(requireContext());
        quickLinksView = new ComposeView(requireContext());
        for (Widget widget : layoutManager.getWidgets(LayoutType.Landing)) {
            WidgetType type = widget.getType();
            // Widgets with a null type, or with a type not handled below, are skipped.
            if (type != null) {
                switch (type){
                    case AccountsList:
                        presenter.refreshAccounts();
                        break;
                    case CreditScore:
                        presenter.triggerAction();
                        break;
                    case Ads:
                        refreshAds();
                        break;


                    case QuickLinks:
                        loadQuickLinks();
                        break;



                }
            }
        }
        // The scroll is restored after 100 ms so the re-added children have had time to lay out.
        // NestedScrollView clamps scrollTo to the content height, and an empty container would
        // give a height of 0.
        scrollView.postDelayed(() -> restoreScrollPosition(), 100);
    }

    private void restoreScrollPosition() {
        scrollView.scrollTo(0, scrollOffset);
    }

    /**
     * The offset is compared with the threshold: with a threshold of 97, scrollY 120 sets the flag
     * and 50 clears it. The title changes only when the host's back stack is empty.
     */
    private void onScrollChanged(NestedScrollView visibility, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.scrollOffset = scrollY;
        scrolledPastThreshold = this.scrollOffset > this.scrollThreshold;
        if (isInMainTab() && ((MainTabsHost) getParentFragment()).getBackStackCount() <= 0) {
            showAccountsTitle();
        }
    }

    @Override
    public void showLoading() {
        authFlow.showProgress(requireActivity());
    }





    /**
     * Shows the "feature not available" message.
     */
    @Override
    public kotlin.Unit refreshAccounts(){
        // Returns Unit so it can be passed as a Kotlin callback, as in navigateBack.
        dialogHelper.openUrl(requireContext(), getString(R.string.shared_featureNotAvailable));
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit onAccountsOptionSelected(SelectableItem event) {
        // The selected item's id is passed to presenter.setConfig.
        presenter.setConfig(event.getId());
        return kotlin.Unit.INSTANCE;
    }

    private void launchActivityForResult(Intent intent) {
        // registerResultLauncher must have run in onViewCreated first; until then the launcher is
        // null.
        activityResultLauncher.launch(intent);
    }

    private kotlin.Unit openMoneyMovementTab() {
        // Acts only under a MainTabsHost; it switches to the money movement tab with an argument
        // bundle holding 5 under a computed key. In any other parent it does nothing.
        final var kk = getParentFragment();
        if (kk instanceof MainTabsHost) {

            final var mainTabsHost = (MainTabsHost) kk;

            final var paymentsTab = R.id.MoneyMovementTab;
            var tabArguments = new Bundle();
            int key = kotlinx.coroutines.k_2.a();
            tabArguments.putInt(kotlinx.coroutines.k_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.k_2.b("", 10), 4), 5);

            mainTabsHost.showTab(paymentsTab, tabArguments);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void showAccountsListDialog() {

        ComposeDialogs d = ComposeDialogs.INSTANCE;
        View root = rootView.getRootView();
        // The bottom sheet host is shown, then a list dialog of the presenter's items whose
        // selection goes to onAccountsOptionSelected.
        d.showView(root.findViewById(R.id.bottom_sheet));
        var fm = getChildFragmentManager();
        List<SelectableItem> accountOptions = presenter.getItems();
        d.showListDialog(fm, accountOptions, this::onAccountsOptionSelected);
    }

    private kotlin.Unit showAccountsOptions() {
        showAccountsListDialog();
        return null;
    }

    private kotlin.Unit onSecondaryAction() {
        presenter.onDismiss();
        return null;
    }

    private kotlin.Unit closeCreditScoreSheet() {
        ComposeDialogs a = ComposeDialogs.INSTANCE;
        View root = rootView.getRootView();
        a.hideView(root.findViewById(R.id.bottom_sheet));
        return null;
    }

    private void showCreditScoreCard(WidgetState s) {
        CreditScoreProvider cr = creditScoreFeature;
        // Renders the chosen state into creditScoreView, with callbacks that open the options
        // list, dismiss through the presenter, or close the bottom sheet.
        cr.getCreditReport().renderContent(creditScoreView,
                s,
                AccountsFragment.this::showAccountsOptions,
                AccountsFragment.this::onSecondaryAction,
                AccountsFragment.this::closeCreditScoreSheet,
                ComposeDialogs.INSTANCE.getStateValue()
        );
    }

    private void onActivityResultReceived(ActivityResult result) {
        // Every result refreshes the presenter, whatever its result code.
        presenter.onRefresh();
    }

    private void registerResultLauncher() {
        ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        activityResultLauncher = registerForActivityResult(startActivityForResult, this::onActivityResultReceived);
    }
    /**
     * Marker events with no fields; they implement Serializable because they travel as dialog
     * extras and come back through the event bus subscribers above.
     */
    public static final class PositiveDialogEvent implements Serializable {

    }

    public static final class NegativeDialogEvent implements Serializable {
    }
}
