/*
 * Declares the contracts of the send-money flow: views that presenters drive, and presenters that
 * follow their screen through Lifecycle's start and stop. Each presenter first receives its
 * counterpart through bindView, attachView or attachDialog, and only then drives it. The entry
 * form's view model takes every input as an RxJava Observable in a single bindData call rather
 * than through per-field callbacks.
 */
package com.pridalia.popmoney.ui.sendmoney;

import java.util.List;

import app.account.model.Account2;
import app.model3.ChallengeResponse;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import nz.co.lorvario.service.ui.ResourceEntry;
import payments.ContactEndpoint;
import payments.DeliveryConfirmation;
import payments.PopMoneyContact;
import payments.SendMoneyDraft;

/** Send-money screens: the entry form, the confirmation/history step, and the confirm dialog. */
public interface SendMoneyContract {

    /** A presenter that follows its screen's start/stop. */
    interface Lifecycle {
        void start();

        void stop();
    }

    /** The send-money entry form. */
    interface SendMoneyView {
        void onRetry();

        void showSuccess();

        void showFailure();

        void showSender(SendMoneyDraft pendingTransaction);

        void showStepUpAuthentication(SendMoneyDraft pendingTransaction);

        /** A recipient-side check on the draft asks for step-up authentication. */
        default void showRecipient(SendMoneyDraft pendingTransaction) {
            // With no override, a recipient result takes the same path as
            // showStepUpAuthentication, so implementers need to handle only that one method.
            showStepUpAuthentication(pendingTransaction);
        }

        void showSubtitle(String subtitle);

        void showTitle(String title);

        void showToast(String toast);

        void setEnabled2(boolean isEnabled);

        void showMessageDialog(ResourceEntry resourceEntry);

        void showErrorCode(String message, int maxMessageLength);

        void showFeeInfo(ContactEndpoint endpoint);

        void showConfirmation();

        void showHistory(List<Account2> accounts);

        void showEmptyState();

        String getPayLabel();

        void clearInput();

        void showTransfer(SendMoneyDraft pendingTransaction);

        void hideLoading();

        void updateStatus(String status, boolean resetCursor);

        /** Sets the amount field's text; same as {@link #updateStatus}. */
        default void setStatus(String status, boolean resetCursor) {
            // This default forwards both arguments unchanged, so an implementer overrides only
            // updateStatus and both names behave alike.
            updateStatus(status, resetCursor);
        }
    }

    /** Drives the entry form from its input streams. */
    interface SendMoneyViewModel extends Lifecycle {
        void bindView(SendMoneyView view);

        /**
         * The validity flags arrive as their own streams beside the amount and message texts. The
         * two triggers carry Unit, so they mark only that a submit or a clear happened.
         */
        void bindData(Observable<PopMoneyContact> recipient, Observable<ContactEndpoint> endpoint, Observable<Account2> account,
                      Observable<String> amount, Observable<Boolean> amountValid, Observable<String> message,
                      Observable<Boolean> messageValid, Observable<Unit> submitTrigger, Observable<Unit> clearTrigger);
    }

    /** The confirmation step that submits the payment. */
    interface HistoryItemView {
        void showDetails(DeliveryConfirmation details);

        void showProgress();

        void hideProgress();

        void showEmpty();

        void showError();

        void showMessage(ResourceEntry message);

        /**
         * Hands the view a ChallengeResponse, the same type that submitRequest takes.
         */
        void showDialog(String prompt, ChallengeResponse challenge);
    }

    interface HistoryPresenter extends Lifecycle {
        void attachView(HistoryItemView view);

        void submitRequest(String tokenId, ChallengeResponse challengeResponse);

        void refresh();

        void selectItem(SendMoneyDraft item);
    }

    /** Answers of the confirm dialog. */
    interface ConfirmationListener {
        void onConfirm();

        void onCancel();
    }

    interface DetailsPresenter extends Lifecycle {
        /**
         * Unlike the other presenters, this one is given a ConfirmationListener rather than a
         * view.
         */
        void attachDialog(ConfirmationListener listener);

        void onReload();

        void dismiss();
    }
}
