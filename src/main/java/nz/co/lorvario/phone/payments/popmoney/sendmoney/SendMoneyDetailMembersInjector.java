/*
 * Injector marked DaggerGenerated with four static setters, each assigning one dependency directly
 * to a SendMoneyDetailsFragment field and ignoring SendMoneyDetailInjectionError. Each setter only
 * assigns its field, so the order of calls does not matter. The fields must stay visible within
 * this package for these assignments to compile.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract;

import app.review.AppReviewManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyDetailMembersInjector implements de.n_2<SendMoneyDetailsFragment> {
    @dagger.internal.t_2
    public static void injectAccountComponent(SendMoneyDetailsFragment sendMoneyDetailsFragment, AccountComponent accountComponent) {
        try {
            sendMoneyDetailsFragment.accountComponent = accountComponent;
        } catch (SendMoneyDetailInjectionError e) {
        }
    }

    /**
     * reviewManager receives the AppReviewManager.
     */
    @dagger.internal.t_2
    public static void injectReviewManager(SendMoneyDetailsFragment sendMoneyDetailsFragment, AppReviewManager appReviewManager) {
        try {
            sendMoneyDetailsFragment.reviewManager = appReviewManager;
        } catch (SendMoneyDetailInjectionError e) {
        }
    }

    /**
     * eventBus receives the EventBusManager.
     */
    @dagger.internal.t_2
    public static void injectEventBus(SendMoneyDetailsFragment sendMoneyDetailsFragment, EventBusManager eventBusManager) {
        try {
            sendMoneyDetailsFragment.eventBus = eventBusManager;
        } catch (SendMoneyDetailInjectionError e) {
        }
    }

    /**
     * presenter receives a SendMoneyContract.DetailsPresenter.
     */
    @dagger.internal.t_2
    public static void injectPresenter(SendMoneyDetailsFragment sendMoneyDetailsFragment, SendMoneyContract.DetailsPresenter detailsPresenter) {
        try {
            sendMoneyDetailsFragment.presenter = detailsPresenter;
        } catch (SendMoneyDetailInjectionError e) {
        }
    }
}
