/*
 * Drives the payment speed screen. bindIntents shows the subtitle and lists the fees of each
 * incoming draft. It also pairs each fee tap with the latest draft and copies the fee's speed,
 * date, amount and description into that draft before routing it. attachView must run before
 * bindIntents, because bindIntents calls the view at once.
 */
package com.pridalia.popmoney.ui.paymentspeed;

import com.pridalia.coremodule.utils.DateFormatter;

import javax.inject.Inject;

import app.resources2.StringResources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import nz.co.lorvario.service.modules.login.models.LoginModel;

import payments.PaymentSpeedFee;
import payments.SendMoneyDraft;

public class PaymentSpeedPresenterImpl implements PaymentSpeedContract.PaymentSpeedPresenter {

    private StringResources paymentSpeedRepository;
    private PaymentSpeedContract.PaymentSpeedView view;
    private LoginModel userSession;

    @Inject
    public PaymentSpeedPresenterImpl(StringResources paymentSpeedRepository, LoginModel userSession) {
        this.paymentSpeedRepository = paymentSpeedRepository;
        this.userSession = userSession;
    }

    /**
     * Sends the draft's fee list to the view unchanged; a SpeedViewException thrown by the view is
     * caught here.
     */
    private void onFeesLoaded(SendMoneyDraft draft) {
        try {
            List<PaymentSpeedFee> fees = draft.getPaymentSpeedFees();
            view.showFees(fees);
        }
        catch (SpeedViewException ignored) { }
    }

    /**
     * Re-checks the step-up requirement on every selection, so a change in the session between
     * taps takes effect on the next tap.
     */
    private void routeToConfirmation(SendMoneyDraft draft) {
        boolean isStepUpRequired = userSession.isStepUpRequired(LoginModel.StepUpFeature.ProcessPersonalPayment);
        if (isStepUpRequired) {
            view.showStepUpRequired(draft);
        }
        else {
            view.showPaymentSpeed(draft);
        }
    }

    @Override
    public void attachView(PaymentSpeedContract.PaymentSpeedView view) {
        try {
            this.view = view;
        }
        catch (SpeedViewException ignored) { }
    }

    @Override
    public void bindIntents(Observable<SendMoneyDraft> userIntents,
                            PublishSubject<PaymentSpeedFee> speedClicks) {
        // withLatestFrom drops any tap that arrives before userIntents has emitted a draft, and
        // pairs each later tap with the most recent draft.
        Observable<SendMoneyDraft> merged = speedClicks.withLatestFrom(
                userIntents,
                (selectedFee, data) -> PaymentSpeedPresenterImpl.mapToPaymentSpeed(selectedFee, data)
        );

        merged.subscribe(this::routeToConfirmation);

        String privacyPolicy = paymentSpeedRepository.getPrivacyLabel();
        view.showSubtitle(privacyPolicy);
        userIntents.subscribe(this::onFeesLoaded);
    }

    @Override
    public void start() {}

    /**
     * Mutates and returns the same draft object, so the draft held as latest keeps this
     * selection's values until the next tap overwrites them; the description uses the same
     * display-date conversion as the adapter's date label.
     */
    private static SendMoneyDraft mapToPaymentSpeed(PaymentSpeedFee selectedFee, SendMoneyDraft data) {
        data.setPaymentSpeed(selectedFee.getPaymentSpeed());
        data.setDeliveryDate(selectedFee.getExpectedDeliveryDateUtc());
        data.setDeliveryFee(selectedFee.getExpectedDeliveryFee().getValue());
        String deliveryDescription = DateFormatter.formatDate(
                DateFormatter.toDisplayDate(
                        selectedFee.getExpectedDeliveryDateUtc(),
                        selectedFee.getExpectedDeliveryDisplayDate()));
        data.setDeliveryDescription(deliveryDescription);
        return data;
    }

    @Override
    public void stop() {}
}
