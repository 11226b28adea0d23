/*
 * Splits the accounts screen into a presenter and the view it drives, defined as two nested
 * interfaces. AccountsPresenter extends Startable and NavigationScreen and declares the loading,
 * selection, refresh and lifecycle calls. AccountsView extends NavigationLoader and declares the
 * rendering, dialog, message and navigation callbacks the presenter uses. attachView gives the
 * presenter both its view and the host FragmentActivity.
 */
package nz.co.lorvario.phone.accounts;

import androidx.fragment.app.FragmentActivity;

import app.account.model.AccountActionsEnablement;
import app.account.model.DisplayAccountType;
import app.annotations2.NonNull;
import app.banner.model.BannerConfig;
import app.lifecycle2.Startable;
import app.navigation.NavigationLoader;
import app.navigation.NavigationScreen;
import app.network.error.ErrorResponseParser;
import com.pridalia.accounts.ui.AccountSection;

import java.util.List;

import kotlin.Unit;

public class AccountsContract {

    public interface AccountsPresenter extends Startable, NavigationScreen {
        /**
         * Many methods here return kotlin Unit rather than void, so implementations return Unit's
         * single instance.
         */
        Unit loadTransactions(String accountId);

        Unit submitTransfer(String accountId, DisplayAccountType displayAccountType);

        void onResume();

        Unit loadProfile();

        void setLoading(boolean loading);

        void onStart();

        void onStop();

        Unit selectAccount(String accountId);

        Unit refreshAll();

        Unit deleteAccount(String accountId);

        Unit load();

        Unit lookupAccount(String accountId);

        Unit loadBalance(String accountId);

        void start();

        boolean isAccountSelected();

        List<AccountMenuItem> getAccounts();

        void stop();

        Unit reloadAccounts();

        void onDestroy();

        void addSsoMenuItems();

        void selectPosition(int position);

        Unit renameAccount(String accountId);

        void refreshAccounts();

        void openAccountCreation();

        /**
         * The one method that links a presenter to its view and host activity.
         */
        void attachView(AccountsView view, FragmentActivity host);

        Unit openAccount(BannerConfig bannerConfig, FragmentActivity host);
    }

    /**
     * Package-private, unlike AccountsPresenter, so only types in this package can name or
     * implement the view.
     */
    interface AccountsView extends NavigationLoader {
        Unit refreshAccounts();

        void hideDialog();

        /**
         * Takes the section to render together with a list of per-account action enablement flags.
         */
        void showAccounts(AccountSection accountSection, List<AccountActionsEnablement> list);

        boolean isLoading();

        Unit clearSelection();

        void postEvent(ErrorResponseParser<?> errorResponseParser);

        void showMessage(String title, String message);

        void showEmptyState();

        boolean hasAccounts();

        /**
         * The parameter carries the NonNull annotation, so callers are expected to pass a non-null
         * BannerConfig.
         */
        void showAccount(@NonNull BannerConfig bannerConfig);

        Unit navigateBack();

        Unit requestStepUpFlow(int featureType);

        void showRetry();

        void showLoadingState();

        List<AccountMenuItem> filterAccounts(AccountDestination menuType);
    }
}
