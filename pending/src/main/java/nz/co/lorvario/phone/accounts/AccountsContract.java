package nz.co.lorvario.phone.accounts;

import androidx.fragment.app.j_2;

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

/**
 * Contract pairing the accounts presenter with its view; the fragment receives the presenter by
 * injection and hands itself over through attach.
 */
public class AccountsContract {

    public interface AccountsPresenter extends Startable, NavigationScreen {
        kotlin.m2_2 loadTransactions(String accountId);

        kotlin.m2_2 openAccountDetails(String accountId);

        void onResume();

        kotlin.m2_2 navigateBack();

        void setLoading(boolean loading);

        void onStart();

        void onStop();

        kotlin.m2_2 openAccount(String accountId, DisplayAccountType displayAccountType);

        kotlin.m2_2 onRefresh();

        kotlin.m2_2 openStatements(String accountId);

        kotlin.m2_2 load();

        kotlin.m2_2 openTransfer(String accountId);

        kotlin.m2_2 openPayment(String accountId);

        void start();

        boolean hasAccounts();

        List<AccountMenuItem> menuItems();

        void stop();

        kotlin.m2_2 retry();

        void onDestroy();

        void onPause();

        void selectPosition(int position);

        kotlin.m2_2 openAccountSettings(String accountId);

        /**
         * Must run before the presenter drives the view, since the view and host given here are
         * what later calls act on.
         */
        void attach(AccountsView view, j_2 host);

        /**
         * The host is passed per call rather than held, so a banner click uses whichever host is
         * current.
         */
        kotlin.m2_2 onBannerClicked(BannerConfig bannerConfig, j_2 host);
    }

    /**
     * Package-private, so only classes in this package can implement or call the view side.
     */
    interface AccountsView extends NavigationLoader {
        kotlin.m2_2 reloadAccounts();

        void hideDialog();

        void showProgress();

        void showAccounts(AccountSection accountSection, List<AccountActionsEnablement> list);

        boolean isLoading();

        void hideProgress();

        void postEvent(ErrorResponseParser<?> errorResponseParser);

        void showMessage(String title, String message);

        kotlin.m2_2 showEmptyState();

        boolean isRefreshing();

        void showBanner(@NonNull BannerConfig bannerConfig);

        kotlin.m2_2 scrollToTop();

        kotlin.m2_2 removeAccount(int position);

        /**
         * Lets the view decide the menu entries for a given menu type.
         */
        List<AccountMenuItem> menuItemsFor(AccountMenuType menuType);

        void close();
    }
}
