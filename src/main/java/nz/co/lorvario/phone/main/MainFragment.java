/*
 * Holds the main screen's content. It provides a code-built container, and on first creation it
 * adds the accounts landing page there as a child fragment. It also has a hook, run when the
 * notification prompt ends, that takes a deep link from PendingDeepLinkStore and hands it to
 * CardsLinkHandler. Apart from those two, none of the injected fields is read in this class.
 */
package nz.co.lorvario.phone.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.alerts.AlertApi;
import app.billpay.flow.BillPayFlow;
import app.credit.CreditScoreProvider;
import app.event.StatePresenter;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarFragment;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.securechat.secureinbox.SecureInboxMenu;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.accounts.AccountsScreen;
import nz.co.lorvario.phone.deeplink.CardsLinkHandler;
import nz.co.lorvario.phone.deeplink.DeepLink;
import nz.co.lorvario.phone.deeplink.PendingDeepLinkStore;
import nz.co.lorvario.phone.notifi.NotifiPromptController;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/**
 * The main screen's fragment (MainViewModel_MembersInjector fills it; the generated component
 * injects it as the main fragment). It opens on the accounts landing page (AccountsScreen). When the
 * notification prompt is over it goes on with what waited for it: a deep link kept from before sign-in.
 */
public class MainFragment extends ToolbarFragment {

    CardsLinkHandler cardsLinkHandler;
    AccountComponent accountComponent;
    AppLifecycleController appLifecycleController;
    BillPayFlow billPayFlow;
    EventBusManager eventBusManager;
    CardSessionManager cardSessionManager;
    CreditScoreProvider creditScoreProvider;
    StatePresenter statePresenter;
    DialogNavigator dialogNavigator;
    ResourceKeyedPreferences baseFragment;
    NotifiPromptController notifiPromptController;
    AlertApi alertApi;
    SecureInboxMenu secureInboxMenu;
    LoginModel loginModel;
    WhatsNewActivity whatsNewActivity;
    PendingDeepLinkStore pendingDeepLinkStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is built in code with the fragment_container id, so onViewCreated can add
        // the landing page without a layout file.
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(R.id.fragment_container);
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation: after a configuration change the child fragment manager restores
        // AccountsScreen, and adding another copy would overlap it.
        if (savedInstanceState == null) {
            AccountsScreen landing = new AccountsScreen();
            // An empty Bundle rather than none, so getArguments on the landing page is never null.
            landing.setArguments(new Bundle());
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, landing).commit();
        }
    }

    /** Called by NotifiPromptController once its prompt is done or not needed. */
    public void onNotifiPromptFinished() {
        // Both null checks let this run before injection or without it. With no store, no pending
        // link or no handler, the call does nothing.
        DeepLink link = pendingDeepLinkStore == null ? null : pendingDeepLinkStore.takePendingLink();
        if (link != null && cardsLinkHandler != null) {
            cardsLinkHandler.handle(link);
        }
    }
}
