/*
 * Fills three fields of a TransferFragment through static setters that each assign one value
 * without reading any other state. Order does not matter, and nulls are stored as passed. Map
 * setters to fields by type: injectCommonHelper stores the AppReviewManager, and injectUtilsHelper
 * stores the EventBusManager.
 */
package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.EventBusManager;
import app.review.AppReviewManager;

import dagger.internal.t_2;

/**
 * Typed to TransferFragment through de.n_2; all members are static.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransferMembersInjector implements de.n_2<TransferFragment> {
    @t_2
    public static void injectAccountsModule(TransferFragment instance, AccountComponent accountComponent) {
        try {
            instance.accountComponent = accountComponent;
        } catch (TransferInjectionException ignored) {
        }
    }

    @t_2
    public static void injectCommonHelper(TransferFragment instance, AppReviewManager appReviewManager) {
        try {
            instance.appReviewManager = appReviewManager;
        } catch (TransferInjectionException ignored) {
        }
    }

    @t_2
    public static void injectUtilsHelper(TransferFragment instance, EventBusManager eventBusManager) {
        try {
            instance.eventBusManager = eventBusManager;
        } catch (TransferInjectionException ignored) {
        }
    }
}
