/*
 * Pairs the payment speed screen's view with its presenter: the presenter takes drafts and fee
 * taps through bindIntents and answers through the view's show methods.
 */
package com.pridalia.popmoney.ui.paymentspeed;

import app.lifecycle2.Startable;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import payments.PaymentSpeedFee;
import payments.SendMoneyDraft;

public interface PaymentSpeedContract {

    interface PaymentSpeedView {

        void showFees(@NonNull List<PaymentSpeedFee> fees);

        void showPaymentSpeed(@NonNull SendMoneyDraft draft);

        /**
         * Used in place of showPaymentSpeed when the session needs a step-up before the payment
         * can go ahead.
         */
        void showStepUpRequired(@NonNull SendMoneyDraft draft);

        void showSubtitle(@NonNull String text);
    }

    interface PaymentSpeedPresenter extends Startable {

        void attachView(PaymentSpeedView view);

        void bindIntents(Observable<SendMoneyDraft> userIntents,
                         PublishSubject<PaymentSpeedFee> speedIntents);
    }
}
