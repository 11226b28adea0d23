/*
 * Runs the send-money screen. bindData takes the view's input streams (recipient, endpoint,
 * account, amount, message, validity flags, submit and clear triggers) and subscribes callbacks
 * that send validation messages, formatted amounts and enable state back to the SendMoneyView.
 * bindView must be called before bindData, because bindData and every callback use the stored
 * view. On submit, the latest combined draft is checked, kept in paymentRequest and passed to
 * ContactInteractor.validatePayment. The result comes back as an EventBus event handled by
 * onValidatePersonalPayment, which updates that same draft, so start must have registered the
 * presenter for the result to reach it.
 */
package com.pridalia.popmoney.ui.sendmoney;

import androidx.core.util.Pair;

import com.pridalia.accounts.data.AccountsCache;
import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract.SendMoneyView;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract.SendMoneyViewModel;

import app.account.model.Account2;
import app.account.model.AccountCapability;
import app.limits.errors.SkipErrorDescriptor;
import app.events.ContactInteractor;
import app.events.EventBusSubscriber;
import javax.inject.Inject;
import app.resources2.StringResources;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import payments.ContactEndpoint;
import payments.PaymentSpeedFee;
import payments.PaymentSpeedFeesResponse;
import payments.PopMoneyContact;
import payments.SendMoneyDraft;
import payments.SendMoneyRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendMoneyPresenter2 implements SendMoneyViewModel {
    private final StringResources repository;
    private final AccountComponent accountsModule;
    private final ContactInteractor sendMoneyUseCase;
    private final EventBusSubscriber eventBus;
    private final ResourceLookup stringProvider;
    private final LoginModel loginManager;

    private SendMoneyView view;
    /**
     * Set by submitPayment just before the validation request. onValidatePersonalPayment writes
     * fees and delivery details into this same object, so it must be non-null before a successful
     * result arrives.
     */
    private SendMoneyDraft paymentRequest;

    @Inject
    public SendMoneyPresenter2(StringResources repository, AccountComponent accountsModule, ContactInteractor sendMoneyUseCase, EventBusSubscriber eventBus, ResourceLookup stringProvider, LoginModel loginManager) {
        this.repository = repository;
        this.accountsModule = accountsModule;
        this.sendMoneyUseCase = sendMoneyUseCase;
        this.eventBus = eventBus;
        this.stringProvider = stringProvider;
        this.loginManager = loginManager;
    }

  @Override
  public void bindView(SendMoneyView view) {
    this.view = view;
  }

    @Override
    public void bindData(Observable<PopMoneyContact> recipient, Observable<ContactEndpoint> endpoint, Observable<Account2> account, Observable<String> amount,
                         Observable<Boolean> amountValid, Observable<String> message, Observable<Boolean> messageValid,
                         Observable<Unit> submitTrigger, Observable<Unit> clearTrigger) {
        // Only accounts with the person-to-person transfer capability are offered; a list of
        // exactly one also triggers showEmptyState.
        AccountsCache cache = accountsModule.getFragmentApi().getAccountsCache();
        List<Account2> accounts = cache.getAccountsWithCapability(AccountCapability.PERSON_TO_PERSON_TRANSFER);
        view.showHistory(accounts);
        if (accounts.size() == 1) view.showEmptyState();
        // share lets showEndpoint and onEndpointInput use one upstream subscription to the
        // endpoint stream instead of subscribing to it separately.
        Observable<ContactEndpoint> selectedEndpoint = endpoint.share();
        selectedEndpoint.subscribe(this::showEndpoint);
        // withLatestFrom pairs each endpoint with the latest message; endpoints emitted before
        // message has produced any value are dropped.
        selectedEndpoint.share().withLatestFrom(message, Pair::new).subscribe(this::onEndpointInput);
        wireObservables(recipient, account, amount, amountValid, message, messageValid, submitTrigger, selectedEndpoint, clearTrigger);
    }

    private void wireObservables(Observable<PopMoneyContact> recipient, Observable<Account2> account, Observable<String> amount, Observable<Boolean> amountValid,
                                 Observable<String> message, Observable<Boolean> messageValid, Observable<Unit> submitTrigger,
                                 Observable<ContactEndpoint> endpoint, Observable<Unit> clearTrigger) {
        // The shared streams let combineLatest, withLatestFrom and the direct subscribers below
        // reuse one upstream subscription each.
        Observable<String> input = amount.share();
        Observable<Account2> selectedAccount = account.share();
        Observable<String> messageInput = message.share();
        // Emits a fresh draft whenever any of the five streams emits, but nothing until every one
        // has emitted at least once.
        Observable<SendMoneyDraft> content = Observable.combineLatest(input, messageInput, selectedAccount, recipient, endpoint, SendMoneyPresenter2::buildPayment);
        // Each submit emits the most recent draft; taps that arrive before content has a value are
        // dropped.
        Observable<SendMoneyDraft> payments = submitTrigger.withLatestFrom(content, SendMoneyPresenter2::selectPayment);
        payments.subscribe(this::submitPayment);
        // The result is recomputed on every change to endpoint, account, amount or message and
        // passed to view.setEnabled2 through onFeeToggled.
        Observable<Boolean> validRecipient = Observable.combineLatest(endpoint, selectedAccount, input, messageInput, SendMoneyPresenter2::isRecipientValid);
        validRecipient.subscribe(this::onFeeToggled);
        Observable<Pair<Boolean, String>> validAmount = amountValid.share().withLatestFrom(input, Pair::new);
        validAmount.subscribe(this::validateAmountInput);
        recipient.subscribe(this::showContactName);
        Observable<Pair<Boolean, String>> validMessage = messageValid.share().withLatestFrom(messageInput, Pair::new);
        validMessage.subscribe(this::onMessageValidity);
        // firstElement reads the raw amount stream, a subscription separate from the shared input,
        // and passes only its first value to setStatus.
        amount.firstElement().subscribe(this::onAmountChanged);
        input.subscribe(this::onAmountFormatted);
        // Each clear tap is paired with the latest contact; taps before any contact is known are
        // dropped.
        Observable<Pair<Unit, PopMoneyContact>> endpointReady = clearTrigger.withLatestFrom(recipient, Pair::new);
        endpointReady.subscribe(this::onEndpointsChecked);
    }

    /**
     * Example: a contact with two endpoints gets clearInput, while a contact with one endpoint
     * leaves the input unchanged.
     */
    private void onEndpointsChecked(Pair checkBothEndpoints) throws Throwable {
        PopMoneyContact contact = (PopMoneyContact) checkBothEndpoints.second;
        if (contact.getEndpoints().size() > 1) {
            view.clearInput();
        }
    }

    @Override
    public void start() {
        // Registering lets the @Subscribe handler receive SkipErrorDescriptor events, which
        // EventBus delivers on the main thread.
        try {
            eventBus.register(this);
        } catch (DetailsException ignored) {
        }
    }

    @Override
    public void stop() {
        // Pairs with start; after unregistering, validation results no longer reach this
        // presenter.
        try {
            eventBus.unregister(this);
        } catch (DetailsException ignored) {
        }
    }

    /**
     * Runs once per submit with the latest draft and returns before any request when no source
     * account is set or the amount fails validateAmount. That check also shows its toast.
     */
    private void submitPayment(SendMoneyDraft draft) throws Throwable {
        view.hideLoading();
        // String.valueOf turns the double back into text (25.0 becomes "25.0") so that
        // validateAmount parses and range-checks it.
        if (draft.getFromAccount() == null || !validateAmount(String.valueOf(draft.getAmount()))) { return; }

        // Endpoint types matching the decoded value skip the message validation.
        String endpointType = draft.getSendMoneyEndpoint().getEndpointType();
        int key = k_2.a();
        // Because of ||, validateMessage and its showTitle call are skipped entirely when the type
        // matches.
        if (endpointType.compareTo(k_2.b(key * 4 % key == 0 ? "" : k_2.b("", 32), 2)) == 0 || validateMessage(draft.getPaymentMessage())) {
            view.showFailure();

            // Stored before the asynchronous request so the result handler has a draft to
            // complete.
            paymentRequest = draft;

            // The request carries only identifiers, the amount wrapped in Money, the trimmed
            // message and the source account id.
            SendMoneyRequest sendMoneyRequest = new SendMoneyRequest(draft.getSendMoneyContact().getID(), draft.getSendMoneyEndpoint().getEndpointId(), new Money(draft.getAmount()), draft.getPaymentMessage(),
                    draft.getFromAccount().getId());

            sendMoneyUseCase.validatePayment(sendMoneyRequest);
        }
    }

    /**
     * A failed result, or a null or empty fee list, shows a message dialog. With several fees, or
     * one non-zero fee, the draft goes to showSender. With exactly one zero fee, that option's
     * speed, date, fee and description are applied directly. The flow then continues to
     * showRecipient when step-up is required for personal payments, otherwise to showTransfer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValidatePersonalPayment(SkipErrorDescriptor validatePersonalPaymentResult) {
        view.onRetry();
        if (validatePersonalPaymentResult.isSuccessful()) {
            // The cast assumes a successful result always carries a PaymentSpeedFeesResponse.
            List<PaymentSpeedFee> speedFees = ((PaymentSpeedFeesResponse) validatePersonalPaymentResult.getResult()).getPaymentSpeedFees();
            if (speedFees == null || speedFees.size() <= 0) {
                view.showMessageDialog(validatePersonalPaymentResult.toUiModel(stringProvider));
            } else {
                paymentRequest.setPaymentSpeedFees(speedFees);
                // Example: fees [A] give fee A; fees [A, B] give null, which routes to showSender.
                PaymentSpeedFee fee = speedFees.size() == 1 ? speedFees.get(0) : null;

                // Equality with new Money(0.0) decides whether the single option is free.
                if (fee == null || !fee.getExpectedDeliveryFee().equals(new Money(0.0))) {
                    view.showSender(paymentRequest);
                } else {
                    paymentRequest.setPaymentSpeed(fee.getPaymentSpeed());
                    paymentRequest.setDeliveryDate(fee.getExpectedDeliveryDateUtc());
                    paymentRequest.setDeliveryFee(fee.getExpectedDeliveryFee().getValue());
                    // resolveDate receives both the UTC date and the display date; the formatted
                    // result becomes the delivery description.
                    paymentRequest.setDeliveryDescription(DateFormatter.format(DateFormatter.resolveDate(fee.getExpectedDeliveryDateUtc(), fee.getExpectedDeliveryDisplayDate())));

                    if (loginManager.isStepUpRequired(LoginModel.StepUpFeature.ProcessPersonalPayment)) {
                        view.showRecipient(paymentRequest);
                    } else {
                        view.showTransfer(paymentRequest);
                    }
                }
            }
        } else {
            view.showMessageDialog(validatePersonalPaymentResult.toUiModel(stringProvider));
        }
    }

    private void showEndpoint(ContactEndpoint showEndpoint) throws Throwable {
        try {
            view.showFeeInfo(showEndpoint);
        } catch (DetailsException ignored) {
        }
    }

    /**
     * Runs for each endpoint selection with the latest message. The first matching type passes the
     * whole message with 200 to showErrorCode. The second passes the message, or "" when it is
     * longer than 20 characters, with 20. Any other type calls showSuccess and then
     * showConfirmation.
     */
    private void onEndpointInput(Pair endpointInput) throws Throwable {
        // Each branch compares the endpoint type against a decoded value.
        String endpointType = ((ContactEndpoint) endpointInput.first).getEndpointType();
        int key = k_2.a();
        if (endpointType.compareTo(k_2.b(key * 2 % key == 0 ? "" : k_2.b("", 42), 52)) == 0) {
            view.showErrorCode((String) endpointInput.second, 200);
        } else {
            String otherType = ((ContactEndpoint) endpointInput.first).getEndpointType();
            int otherKey = k_2.a();
            if (otherType.compareTo(k_2.b(otherKey * 4 % otherKey == 0 ? "" : a_2.b(93, ""), -100)) == 0) {
                // Example: a 25-character message becomes "", while a 12-character message is
                // passed through unchanged.
                view.showErrorCode(((String) endpointInput.second).length() > 20 ? "" : (String) endpointInput.second, 20);
            } else {
                view.showSuccess();
                view.showConfirmation();
            }
        }
    }

    /**
     * Only a false flag acts; validateMessage then shows the reason through showTitle, and its
     * boolean result is not used here.
     */
    private void onMessageValidity(Pair validated) throws Throwable {
        boolean validMessage = (boolean) validated.first;
        if (!validMessage) {
            view.hideLoading();
            validateMessage((String) validated.second);
        }
    }

    private void showContactName(PopMoneyContact contact) throws Throwable {
        try {
            view.showSubtitle(contact.getDisplayName());
        } catch (DetailsException ignored) {
        }
    }

    /**
     * Example: with an account set and amount "10", an empty message gives true only for the
     * exempt endpoint type.
     */
    private static Boolean isRecipientValid(ContactEndpoint endpoint, Account2 account, String amount, String message) {
        boolean incompleteForm = account == null || (amount == null || amount.isEmpty());
        if (incompleteForm) {
            return false;
        }
        // A message is only required when the endpoint type differs from the decoded value.
        String endpointType = endpoint.getEndpointType();
        // endpoint is not null-checked; RxJava 3 streams cannot emit null, so combineLatest always
        // supplies one.
        int key = k_2.a();
        boolean validMessage = endpointType.compareTo(k_2.b(key * 3 % key == 0 ? "" : k_2.b("", 75), 5)) == 0 || (message != null && !message.isEmpty());
        return validMessage;
    }

    private void onFeeToggled(Boolean fetchFee) throws Throwable {
        try {
            view.setEnabled2(fetchFee);
        } catch (DetailsException ignored) {
        }
    }

    /**
     * A valid amount is shown stripped of currency formatting. Invalid empty text is shown as
     * formatted 0.0, other invalid text is parsed and formatted, and validateAmount then shows the
     * reason.
     */
    private void validateAmountInput(Pair validAmount) throws Throwable {
        try {
            if ((boolean) validAmount.first) {
                String amount = CurrencyFormatter.stripCurrency((String) validAmount.second);
                view.setStatus(amount, false);
            } else {
                if (((String) validAmount.second).equals("")) {
                    view.setStatus(CurrencyFormatter.formatAmount(0.0), false);
                } else if (!((String) validAmount.second).isEmpty()) {
                    view.setStatus(CurrencyFormatter.formatAmount(Double.parseDouble((String) validAmount.second)), false);
                }
                validateAmount((String) validAmount.second);
            }
        } catch (DetailsException ignored) {
        }
    }

    /**
     * Returns true only when no message was chosen, that is, non-empty text whose parsed value
     * lies within [min, max], both ends inclusive. Example with min 1 and max 500: "0.5" yields
     * formatMessage, "600" yields getSubtitle and "20" yields null. showToast is called on every
     * path that reaches it, with null when the amount is valid.
     */
    private boolean validateAmount(String amount) {
        boolean validAmount = false;
        String message = null;
        try {
            if (amount.isEmpty()) message = repository.getButtonLabel();
            else if (amount.equals("")) message = repository.formatMessage();
            else {
                double value = Double.parseDouble(amount);
                if (value < repository.getMinAmount()) message = repository.formatMessage();
                else if (value > repository.getMaxAmount()) message = repository.getSubtitle();
            }
            view.showToast(message);
            validAmount = message == null;
        }
        catch (DetailsException ignored) {}
        // A DetailsException anywhere in the block leaves this false.
        return validAmount;
    }

    /**
     * Builds a new draft for each combination of inputs rather than mutating a shared one; a
     * payment speed is preset on every draft.
     */
    private static SendMoneyDraft buildPayment(String amount, String message, Account2 account, PopMoneyContact contact, ContactEndpoint endpoint) {
        SendMoneyDraft draft = new SendMoneyDraft();
        // Empty or null text leaves the draft's amount unset; otherwise currency formatting is
        // stripped before parsing.
        if (amount != null && amount.length() > 0 && !amount.equals(""))
            draft.setAmount(Double.parseDouble(CurrencyFormatter.stripCurrency(amount)));
        draft.setFromAccount(account);
        draft.setSendMoneyContact(contact);
        // Trimmed, so "  hi " is stored as "hi", and submitPayment validates the trimmed text.
        if (message != null) draft.setPaymentMessage(message.trim());
        int key = a_2.a();
        draft.setPaymentSpeed(a_2.b(6, key * 5 % key != 0 ? a_2.b(49, "") : ""));
        if (endpoint != null) draft.setSendMoneyEndpoint(endpoint);

        return draft;
    }

    /**
     * The trigger value is ignored; only the draft that withLatestFrom paired with it is
     * forwarded.
     */
    private static SendMoneyDraft selectPayment(Unit trigger, SendMoneyDraft draft) {
        return draft;
    }

    private void onAmountChanged(String value) throws Throwable {
        try {
            view.setStatus(value, false);
        } catch (DetailsException ignored) {
        }
    }

    /*
     * Strips the currency formatting and, when the result no longer matches the allowed amount pattern,
     * shows the amount without its last character.
     */
    private void onAmountFormatted(String inputUnformatted) throws Throwable {
        String input = CurrencyFormatter.stripCurrency(inputUnformatted);
        // The length guard keeps substring from running on an empty string, where the end index
        // would be -1.
        if (input.length() > 0) {
            // Pattern.matches requires the whole stripped string to match. Example: if "12.345"
            // fails the pattern, the view shows "12.34", and only one character is removed per
            // emission.
            if (!java.util.regex.Pattern.matches(repository.getFooterText(), input)) {
                view.setStatus(input.substring(0, input.length() - 1), true);
            }
        }
    }

    /**
     * Whitespace-only text gets getSuccessMessage. Other text must fully match the getDateFormat
     * regex, or getConfirmLabel is used. showTitle is called on every path, with null when the
     * message is valid.
     */
    private boolean validateMessage(String message) {
        String footerMessage = null;
        if (message.trim().isEmpty()) {
            footerMessage = repository.getSuccessMessage();
        } else {
            if (!java.util.regex.Pattern.matches(repository.getDateFormat(), message))
                footerMessage = repository.getConfirmLabel();
        }
        view.showTitle(footerMessage);
        return footerMessage == null;
    }
}
