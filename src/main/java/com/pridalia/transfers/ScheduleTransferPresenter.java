/*
 * Runs a transfer-scheduling form. bindStreams takes the view's input streams, shares each one,
 * keeps the shared copy in a field and subscribes handlers that write accounts, recipient,
 * transfer type, amount, frequency, start date and memo into the TransferDraft and send feedback
 * to the view. Later bindings reuse those fields, so the continue and form-validity checks see the
 * same emissions as the per-field handlers. Fetched settings and recipients reach the @Subscribe
 * handlers, which store them and post a ResultStatus on a private EventBus that wakes listeners
 * set by resetState and submit. attachView must run first.
 */
package com.pridalia.transfers;

import androidx.core.util.Pair;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.models.ValueHolder;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.coremodule.utils.DateUtils;
import com.pridalia.transfers.models.AmountOption;
import com.pridalia.transfers.models.CustomRecipientViewModel;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.TransferRecipient;
import com.pridalia.transfers.models.TransferSettings;
import com.pridalia.transfers.models.TransferType;
import com.pridalia.transfers.utils.AppConfig;
import com.pridalia.transfers.utils.ScheduleEventListener;

import app.account.model.Account2;
import app.account.model.AccountCapability;
import app.account.model.PaymentDue;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;
import app.transfers2.ConfigTypeToken;
import app.transfers2.ModelIdTypeToken;
import app.transfers2.ModelListTypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import errors.ParcelCreateException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScheduleTransferPresenter implements TransfersContract.PresenterActions {
    /**
     * Besides feature flags, its getters supply the texts shown as input errors and the regular
     * expressions that memo and amount text are matched against.
     */
    private final AppConfig resources;
    private final LoginModel loginFeatures;
    private final CustomRecipientViewModel recipientsModel;
    private final AccountComponent accountManager;
    /**
     * Holds all form state; the handlers write into it, and the public getters, validity checks
     * and date calculations read back from it.
     */
    private final TransferDraft scheduleRepository;
    /**
     * Used here only to start the custom-recipient and transfer-settings fetches.
     */
    private final TransfersApi navigator;
    /**
     * start registers this presenter with it and stop unregisters it.
     */
    private final Continuation lifecycle;
    /**
     * Set by attachView rather than by injection; every handler that updates the UI dereferences
     * it.
     */
    private TransfersContract.ViewActions view;
    private ResourceLookup errorResolver;
    /**
     * These stream fields hold the shared copies made by the bind methods; bindFrequencyOptions
     * and bindFormValidity subscribe to the fields, so each stays null until its bind method has
     * run.
     */
    private Observable<ValueHolder<Account2>> fromAccountStream;
    private Observable<ValueHolder<Account2>> toAccountStream;
    private Observable<ValueHolder<TransferRecipient>> recurringStream;
    private Observable<String> amountStream;
    private Observable<Frequency> frequencyStream;
    private Observable<Date> startDateStream;
    private Observable<String> memoStream;
    /**
     * A bus private to this presenter: the settings and recipient handlers post a ResultStatus on
     * it, and the listeners registered in resetState and submit react once and then unregister.
     */
    private EventBus eventBus = new EventBus();
    /**
     * Fed by updateContinueEnabled and read in bindFormValidity, where it starts with true so the
     * validity check can fire before any frequency arrives.
     */
    private PublishSubject<Boolean> continueEnabledSubject = PublishSubject.create();
    /**
     * Carries each value passed to setPage, which is also stored as the draft's remaining-transfer
     * count; bindFrequencyOptions pairs it with the frequency.
     */
    private PublishSubject<Integer> characterCountSubject = PublishSubject.create();

    /**
     * The view is not among the injected dependencies; attachView provides it later.
     */
    @Inject
    public ScheduleTransferPresenter(TransferDraft scheduleRepository, TransfersApi navigator, AppConfig resources, Continuation lifecycle, ResourceLookup errorResolver, LoginModel loginFeatures, CustomRecipientViewModel recipientsModel, AccountComponent accountManager) {
        this.scheduleRepository = scheduleRepository;
        this.navigator = navigator;
        this.resources = resources;
        this.lifecycle = lifecycle;
        this.errorResolver = errorResolver;
        this.loginFeatures = loginFeatures;
        this.recipientsModel = recipientsModel;
        this.accountManager = accountManager;
    }

    // Keeps only the latest amount/memo pair when the continue click arrives.
    private static Pair passThrough(Unit unit, Pair pair) throws Throwable {
        return pair;
    }

    /**
     * Serves as the error consumer of the amount-text subscription, so an upstream error or an
     * exception thrown by onAmountEntered ends that subscription without reaching RxJava's global
     * error handler; nothing is shown to the user.
     */
    private static void handleError(Throwable throwable) throws Throwable {
        try {
            throwable.getMessage();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Stores the recipient carried by the recipient stream; a holder with a null value clears the
     * draft's recipient.
     */
    private void applyTransferModel(ValueHolder valueHolder) throws Throwable {
        try {
            scheduleRepository.setCustomRecipient((TransferRecipient) valueHolder.getValue());
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Handles each start-date pick, then recomputes the progress flag from the whole form.
     */
    private void applyStartDate(Date date) throws Throwable {
        // Stored first so that isScheduledToday and hasRegDRemaining read the draft with the new
        // date.
        scheduleRepository.setProcessDate(date);
        // A date scheduled for today is shown formatted; otherwise the text from
        // resources.getPrivacyUrl is shown instead.
        String formattedDate = scheduleRepository.isScheduledToday() ? DateFormatter.format(date) : resources.getPrivacyUrl();
        // Integer.parseInt("0") is 0, so this test always passes; the same constant test recurs
        // throughout the class and each time selects the branch that does the work.
        if (Integer.parseInt("0") == 0) {
            view.showMessage(formattedDate);
        }
        TransfersContract.ViewActions viewActions = view;
        Account2 currentAccount = getCurrentAccount();
        boolean progressVisible = false;
        // Progress shows only with a from account, a to account or custom recipient, a stored
        // amount and RegD room left; the single & means hasRegDRemaining is evaluated even when
        // the amount is null.
        if (currentAccount != null && (getSelectedAccount() != null || getSchedule() != null)) {
            boolean hasAmount = getAmount() != null;
            if (hasRegDRemaining() & hasAmount) {
                progressVisible = true;
            }
        }
        viewActions.setProgressVisible(progressVisible);
    }

    /**
     * Handles each frequency pick: stores and shows it, sets the recurrence buttons and moves the
     * start date into the range that frequency allows.
     */
    private void applyFrequency(Frequency frequency) throws Throwable {
        ScheduleTransferPresenter presenter = this;
        TransferDraft draft = scheduleRepository;
        String str = "0";
        int step;
        ScheduleTransferPresenter target;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            target = null;
        } else {
            // Stored before getEarliestDate runs, because that method picks the immediate or the
            // recurring earliest date from the draft's frequency.
            draft.setFrequency(frequency);
            step = 4;
            target = this;
        }
        if (step != 0) {
            target.view.showAccount(frequency);
        }
        // The first flag is true for any frequency other than one-time, matching setBusy, which
        // passes true when the draft has a recurrence; the second reports whether open-ended
        // recurrence is allowed.
        view.setButtonsEnabled(!isOneTimeFrequency(frequency), supportsIndefiniteRecurrences());
        Date earliestDate = getEarliestDate();
        if (earliestDate != null) {
            // A missing start date, or one earlier than allowed, is moved forward: with the
            // earliest date on day 10, a stored day 8 becomes day 10 while a stored day 12 is
            // kept.
            if (scheduleRepository.getProcessDate() == null || DateUtils.isBefore(scheduleRepository.getProcessDate(), earliestDate)) {
                TransfersContract.ViewActions viewActions = view;
                if (Integer.parseInt("0") == 0) {
                    viewActions.showMessage(DateFormatter.format(earliestDate));
                }
                scheduleRepository.setProcessDate(earliestDate);
            }
        } else {
            // Without an earliest date, for example when no settings are loaded, the start date is
            // set to the start of today whatever was stored before.
            Calendar startOfToday = DateUtils.getStartOfToday();
            int step2;
            String str2;
            String formattedDate;
            if (Integer.parseInt("0") != 0) {
                step2 = 11;
                str2 = "0";
                formattedDate = null;
            } else {
                formattedDate = DateFormatter.format(startOfToday.getTime());
                str2 = "0";
                step2 = 15;
            }
            TransfersContract.ViewActions viewActions;
            if (step2 != 0) {
                viewActions = view;
            } else {
                viewActions = null;
                formattedDate = null;
                str = str2;
            }
            if (Integer.parseInt(str) != 0) {
                presenter = null;
            } else {
                viewActions.showMessage(formattedDate);
            }
            presenter.scheduleRepository.setProcessDate(startOfToday.getTime());
        }
    }

    /**
     * Handles each from-account pick. The account is always stored, but the UI changes only when
     * isLoaded is true. An account lacking SCHEDULE_TRANSFER_FROM clears the draft's dates, checks
     * the switch, disables submit and stops loading; a capable or null account unchecks the
     * switch, enables submit and sets loading to canShowRecurring.
     */
    private void updateScheduleAvailability(ValueHolder valueHolder) throws Throwable {
        TransferDraft draft = scheduleRepository;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        ScheduleTransferPresenter presenter = null;
        draft.setFromAccount(parseInt != 0 ? null : (Account2) valueHolder.getValue());
        if (isLoaded()) {
            Object value = valueHolder.getValue();
            int step = 14;
            checkCapability: {
                if (value != null) {
                    if (valueHolder.getValue() != null) {
                        Object capabilities = valueHolder.getValue();
                        if (Integer.parseInt("0") == 0) {
                            capabilities = ((Account2) capabilities).getCapabilities();
                            // An account whose capability list is null throws NullPointerException
                            // here, which ends this subscription.
                            Objects.requireNonNull(capabilities);
                        }
                        // The list is searched for the enum's toString; a match breaks out of the
                        // labelled block and falls through to the enabling code below.
                        if (((List) capabilities).contains(AccountCapability.SCHEDULE_TRANSFER_FROM.toString())) {
                            break checkCapability;
                        }
                    }
                    TransferDraft draft2 = scheduleRepository;
                    String str2;
                    TransfersContract.ViewActions viewActions;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        str2 = "0";
                        viewActions = null;
                    } else {
                        draft2.clearDates();
                        viewActions = view;
                        str2 = "0";
                    }
                    if (step != 0) {
                        viewActions.setSwitchChecked(true);
                        presenter = this;
                    } else {
                        str = str2;
                    }
                    if (Integer.parseInt(str) == 0) {
                        presenter.view.setSubmitEnabled(false);
                    }
                    view.setLoading(false);
                    return;
                }
            }
            // Reached for a null account as well as for a capable one.
            TransfersContract.ViewActions viewActions = view;
            if (Integer.parseInt("0") == 0) {
                viewActions.setSwitchChecked(false);
                step = 6;
                presenter = this;
            }
            if (step != 0) {
                presenter.view.setSubmitEnabled(true);
            }
            view.setLoading(canShowRecurring());
        }
    }

    /**
     * The memo is saved only when isValidInput accepts it, but the count shown always follows the
     * typed text, so a rejected four-character memo still shows 4.
     */
    private void onDescriptionChanged(String str) throws Throwable {
        if (isValidInput(str)) {
            scheduleRepository.setDescription(str);
        }
        view.showPosition(str.length());
    }

    /**
     * Receives (focus, latest memo) pairs; when focus is lost the trimmed memo is shown, so " rent
     * " appears as "rent".
     */
    private void applyAmountText(Pair pair) throws Throwable {
        if (!(Boolean) pair.first) {
            view.showAccountName(((String) pair.second).trim());
        }
    }

    /**
     * Receives (frequency, remaining count) pairs. A one-time or null frequency, or settings
     * allowing open-ended recurrence, enables continue; otherwise at least 2 remaining transfers
     * are needed, so a count of 1 disables it and 2 enables it.
     */
    private void updateContinueEnabled(Pair pair) throws Throwable {
        if (isOneTimeFrequency((Frequency) pair.first)) {
            continueEnabledSubject.onNext(Boolean.TRUE);
        } else if (!supportsIndefiniteRecurrences()) {
            continueEnabledSubject.onNext(((Integer) pair.second).intValue() >= 2);
        } else {
            continueEnabledSubject.onNext(Boolean.TRUE);
        }
    }

    /**
     * Handles each to-account pick by updating the transfer-type choices and the amount options
     * shown for the new account.
     */
    private void onToAccountChanged(ValueHolder valueHolder) throws Throwable {
        ScheduleTransferPresenter presenter = this;
        // Compared against the draft before setToAccount overwrites it, so the flag passed to
        // showChartData tells whether the account really changed.
        boolean accountChanged = !Objects.equals(valueHolder.getValue(), scheduleRepository.getToAccount());
        int parseInt = Integer.parseInt("0");
        int step = 6;
        List<Pair<AmountOption, Double>> chartData = null;
        String str;
        int step2;
        TransferDraft draft;
        Object toAccount;
        if (parseInt != 0) {
            str = "0";
            step2 = 6;
            draft = null;
            toAccount = null;
        } else {
            draft = scheduleRepository;
            toAccount = valueHolder.getValue();
            step2 = 14;
            str = "0";
        }
        ScheduleTransferPresenter target;
        if (step2 != 0) {
            draft.setToAccount((Account2) toAccount);
            target = this;
            str = "0";
        } else {
            target = null;
        }
        List<TransferType> availableTransferTypes = target.getAvailableTransferTypes(Integer.parseInt(str) != 0 ? null : (Account2) valueHolder.getValue());
        // Regular is always offered, so a size of 1 means only Regular is available and any
        // previously chosen type is cleared.
        if (availableTransferTypes.size() <= 1) {
            scheduleRepository.setTransferType(null);
        }
        TransfersContract.ViewActions viewActions = view;
        ScheduleTransferPresenter source;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            source = null;
        } else {
            viewActions.showTransfers(availableTransferTypes);
            source = this;
        }
        if (step != 0) {
            // getChartData reads the draft's to account, so it has to run after setToAccount
            // above.
            chartData = source.getChartData();
        } else {
            presenter = source;
        }
        presenter.view.showChartData(chartData, accountChanged);
    }

    /**
     * Feeds the form-validity flag: it needs a from account, a to account or a recipient, amount
     * text that passes validateAmount after stripping currency, RegD room left and a true continue
     * flag. Because && short-circuits, validateAmount, which also updates the view, runs only when
     * the account checks pass.
     */
    private Boolean isFormValid(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, String str, Boolean removalFeatureEnabled) throws Throwable {
        return Boolean.valueOf(valueHolder != null && valueHolder.getValue() != null && ((valueHolder2 != null && valueHolder2.getValue() != null) || (valueHolder3 != null && valueHolder3.getValue() != null)) && validateAmount(CurrencyFormatter.stripCurrency(str)) && hasRegDRemaining() && removalFeatureEnabled.booleanValue());
    }

    /**
     * The combined validity flag drives the view's progress indicator.
     */
    private void applyFormValidity(Boolean removalFeatureEnabled) throws Throwable {
        try {
            view.setProgressVisible(removalFeatureEnabled);
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Runs on each continue click with the latest (amount text, memo) pair: the date picker is
     * shown first, and only when both the amount and the memo validate is the trimmed memo shown
     * and the dialog dismissed.
     */
    private void onAmountValidated(Pair pair) throws Throwable {
        TransfersContract.ViewActions viewActions = view;
        int parseInt = Integer.parseInt("0");
        String str = null;
        Object amountText;
        ScheduleTransferPresenter presenter;
        if (parseInt != 0) {
            amountText = null;
            presenter = null;
        } else {
            viewActions.showDatePicker();
            amountText = pair.first;
            presenter = this;
        }
        // validateAmount also pushes its confirmation or error text to the view, so each click
        // refreshes that message.
        if (presenter.validateAmount(CurrencyFormatter.stripCurrency((String) amountText)) && isValidInput((String) pair.second)) {
            view.showAccountName((Integer.parseInt("0") == 0 ? (String) pair.second : str).trim());
            view.dismissDialog();
        }
    }

    /**
     * Stores the chosen transfer type; a null value clears it.
     */
    private void onRecipientSelected(ValueHolder valueHolder) throws Throwable {
        try {
            scheduleRepository.setTransferType((TransferType) valueHolder.getValue());
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * hasMultipleFrequencies is true only when settings exist, so getCapabilities is not null in
     * the first branch; with one or no frequency the view only refreshes its list.
     */
    private void refreshFrequencyOptions() {
        if (hasMultipleFrequencies()) {
            view.showAccounts(Integer.parseInt("0") != 0 ? null : scheduleRepository.getFrequency(), scheduleRepository.getCapabilities().getSupportedFrequencies());
        } else {
            view.refreshList();
        }
    }

    /**
     * Shows progress and starts the custom-recipient fetch; onRetrieveCustomRecipients is the
     * handler that stores recipients and posts a ResultStatus.
     */
    private void reloadSchedules() {
        try {
            view.showProgress();
            navigator.getCustomRecipients();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Shows progress and starts the transfer-settings fetch;
     * onRetrieveScheduledTransferCapabilities is the handler that stores those settings and posts
     * the ResultStatus the one-shot listeners wait for.
     */
    private void reloadAccounts() {
        try {
            view.showProgress();
            navigator.getCapabilities();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Stores the parsed amount that getAmount later returns.
     */
    private void saveAmount(Double d) {
        try {
            scheduleRepository.setAmount(d);
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Wires the amount field: focus changes are paired with the latest amount text and sent to
     * onAmountChanged, and every amount text also goes to onAmountEntered.
     */
    private void bindAmountValidation(Observable<Boolean> validAmountStream, Observable<String> amountStream2) {
        // Shared so the focus pairing, the per-text handler and later bindFormValidity all observe
        // one multicast upstream.
        Observable<String> sharedAmount = amountStream2.share();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        Observable amountSource = null;
        String str3;
        int step;
        Observable validSource;
        if (parseInt != 0) {
            str3 = "0";
            step = 12;
            validSource = null;
        } else {
            amountStream = sharedAmount;
            validSource = validAmountStream.share();
            step = 9;
            str3 = "0";
        }
        Observable latestAmount;
        int step2;
        BiFunction zipper;
        if (step != 0) {
            latestAmount = amountStream;
            zipper = (BiFunction<Boolean, String, Pair>) Pair::new;
            step2 = 0;
            str3 = "0";
        } else {
            latestAmount = null;
            step2 = step + 5;
            zipper = null;
        }
        Consumer consumer;
        if (Integer.parseInt(str3) != 0) {
            step2 += 12;
            str2 = str3;
            consumer = null;
        } else {
            // withLatestFrom drops focus changes that arrive before any amount text.
            validSource = validSource.withLatestFrom(latestAmount, zipper);
            consumer = (Consumer<Pair>) pair -> onAmountChanged(pair);
            step2 += 3;
        }
        ScheduleTransferPresenter presenter;
        if (step2 != 0) {
            validSource.subscribe(consumer);
            presenter = this;
        } else {
            str = str2;
            presenter = null;
        }
        Consumer consumer2;
        if (Integer.parseInt(str) != 0) {
            consumer2 = null;
        } else {
            amountSource = presenter.amountStream;
            consumer2 = (Consumer<String>) text -> onAmountEntered(text);
        }
        // An exception thrown inside onAmountEntered is routed to handleError and ends this
        // subscription, so later amount text no longer reaches that handler.
        amountSource.subscribe(consumer2, (Consumer<Throwable>) throwable -> handleError(throwable));
    }

    /**
     * Shares the recipient stream, keeps it for bindFormValidity and stores each recipient in the
     * draft.
     */
    private void bindRecurringStream(Observable<ValueHolder<TransferRecipient>> recurringStream2) {
        try {
            Observable shared = recurringStream2.share();
            if (Integer.parseInt("0") != 0) {
                shared = null;
            } else {
                recurringStream = shared;
            }
            shared.subscribe((Consumer<ValueHolder>) valueHolder -> applyTransferModel(valueHolder));
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * A null stream is ignored and startDateStream stays null.
     */
    private void bindStartDate(Observable<Date> startDateStream2) {
        if (startDateStream2 != null) {
            Observable shared = startDateStream2.share();
            if (Integer.parseInt("0") != 0) {
                shared = null;
            } else {
                startDateStream = shared;
            }
            shared.subscribe((Consumer<Date>) date -> applyStartDate(date));
        }
    }

    /**
     * A null stream leaves frequencyStream null, which makes bindFrequencyOptions skip its wiring.
     */
    private void bindFrequency(Observable<Frequency> frequencyStream2) {
        if (frequencyStream2 != null) {
            Observable shared = frequencyStream2.share();
            if (Integer.parseInt("0") != 0) {
                shared = null;
            } else {
                frequencyStream = shared;
            }
            shared.subscribe((Consumer<Frequency>) frequency -> applyFrequency(frequency));
        }
    }

    /**
     * Unlike the date and frequency binders this has no null check, so fromAccounts must not be
     * null; the shared stream is kept for bindFormValidity.
     */
    private void bindFromAccount(Observable<ValueHolder<Account2>> fromAccountStream2) {
        Observable shared = fromAccountStream2.share();
        if (Integer.parseInt("0") != 0) {
            shared = null;
        } else {
            fromAccountStream = shared;
        }
        shared.subscribe((Consumer<ValueHolder>) accountValue -> updateScheduleAvailability(accountValue));
    }

    /**
     * With a null focus stream nothing is bound, not even the memo text, and memoStream stays
     * null. Otherwise memo text goes to onDescriptionChanged, and each focus change is paired with
     * the latest memo for applyAmountText.
     */
    private void bindMemo(Observable<String> memoStream2, Observable<Boolean> loadingStream) {
        if (loadingStream != null) {
            Observable sharedMemo = memoStream2.share();
            String str = "0";
            int parseInt = Integer.parseInt("0");
            Observable latestMemo = null;
            int step;
            String str2;
            if (parseInt != 0) {
                step = 11;
                str2 = "0";
                sharedMemo = null;
            } else {
                memoStream = sharedMemo;
                str2 = "0";
                step = 8;
            }
            if (step != 0) {
                sharedMemo.subscribe((Consumer<String>) text -> onDescriptionChanged(text));
                step = 0;
            } else {
                step += 15;
                str = str2;
            }
            Observable loadingSource;
            if (Integer.parseInt(str) != 0) {
                step += 12;
                loadingSource = null;
            } else {
                loadingSource = loadingStream.share();
                step += 10;
            }
            BiFunction zipper;
            if (step != 0) {
                latestMemo = memoStream;
                zipper = (BiFunction<Boolean, String, Pair>) Pair::new;
            } else {
                zipper = null;
            }
            // Focus changes before the first memo text are dropped by withLatestFrom.
            loadingSource.withLatestFrom(latestMemo, zipper).subscribe((Consumer<Pair>) pair -> applyAmountText(pair));
        }
    }

    /**
     * Keeps the continue-enabled subject in step with the latest frequency and remaining-transfer
     * count.
     */
    private void bindFrequencyOptions() {
        Observable<Frequency> frequencyStream = this.frequencyStream;
        if (frequencyStream != null) {
            String str = "0";
            int parseInt = Integer.parseInt("0");
            Observable countSource = null;
            int step;
            String str2;
            Observable subject;
            ScheduleTransferPresenter presenter;
            if (parseInt != 0) {
                step = 4;
                str2 = "0";
                subject = null;
                presenter = null;
            } else {
                subject = characterCountSubject;
                str2 = "0";
                presenter = this;
                step = 8;
            }
            Integer remainingTransfers;
            if (step != 0) {
                // Read once at bind time and merged in through Observable.just, so combineLatest
                // can emit as soon as a frequency arrives; RxJava 3 rejects a null item in just,
                // so the draft must already hold a count here.
                remainingTransfers = presenter.scheduleRepository.getRemainingTransfers();
            } else {
                remainingTransfers = null;
                str = str2;
            }
            BiFunction zipper;
            if (Integer.parseInt(str) != 0) {
                zipper = null;
            } else {
                countSource = subject.mergeWith(Observable.just(remainingTransfers));
                zipper = (BiFunction<Frequency, Integer, Pair>) Pair::new;
            }
            Observable.combineLatest(frequencyStream, countSource, zipper).subscribe((Consumer<Pair>) pair -> updateContinueEnabled(pair));
        }
    }

    /**
     * Shares the to-account stream, keeps it for bindFormValidity and routes each pick to
     * onToAccountChanged.
     */
    private void bindToAccount(Observable<ValueHolder<Account2>> toAccountStream2) {
        Observable shared = toAccountStream2.share();
        if (Integer.parseInt("0") != 0) {
            shared = null;
        } else {
            toAccountStream = shared;
        }
        shared.subscribe((Consumer<ValueHolder>) accountValue -> onToAccountChanged(accountValue));
    }

    /**
     * Must run after the other binders, because it combines the shared streams they stored in
     * fields. It derives the form-validity flag from five sources and pairs each continue click
     * with the latest amount text and memo.
     */
    private void bindFormValidity(Observable<Unit> loadingStream) {
        Observable fromSource = fromAccountStream;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        BiFunction zipper = null;
        Observable toSource;
        ScheduleTransferPresenter presenter;
        String str3;
        int step;
        if (parseInt != 0) {
            step = 6;
            str3 = "0";
            toSource = null;
            presenter = null;
        } else {
            toSource = toAccountStream;
            step = 15;
            presenter = this;
            str3 = "0";
        }
        int step2 = 0;
        Observable recipientSource;
        Observable amountSource;
        if (step != 0) {
            recipientSource = presenter.recurringStream;
            amountSource = amountStream;
            str3 = "0";
            step = 0;
        } else {
            step += 10;
            recipientSource = null;
            amountSource = null;
        }
        boolean initialValue;
        Observable subject;
        if (Integer.parseInt(str3) != 0) {
            step += 14;
            initialValue = false;
            subject = null;
        } else {
            subject = continueEnabledSubject;
            step += 11;
            initialValue = true;
            str3 = "0";
        }
        Observable enabledSource;
        if (step != 0) {
            // startWith(true) gives the enabled source a value up front, since combineLatest emits
            // only after every source has emitted once.
            enabledSource = subject.startWith(Observable.just(initialValue));
            str3 = "0";
            step = 0;
        } else {
            step += 14;
            enabledSource = null;
        }
        if (Integer.parseInt(str3) != 0) {
            step += 6;
        } else {
            // Recomputes validity whenever any of the five inputs changes; until each account,
            // recipient and amount stream has emitted once, no flag is produced.
            fromSource = Observable.combineLatest(fromSource, toSource, recipientSource, amountSource, enabledSource,
                    (from, to, recipient, amount, enabled) -> isFormValid((ValueHolder) from, (ValueHolder) to, (ValueHolder) recipient, (String) amount, (Boolean) enabled));
            step += 10;
            str3 = "0";
        }
        if (step != 0) {
            fromSource.subscribe((Consumer<Boolean>) removalFeatureEnabled -> applyFormValidity(removalFeatureEnabled));
            str3 = "0";
            step = 0;
        } else {
            step += 8;
        }
        Observable clickSource;
        if (Integer.parseInt(str3) != 0) {
            step += 14;
            clickSource = null;
        } else {
            clickSource = loadingStream.share();
            step += 14;
            str3 = "0";
        }
        Observable latestAmount;
        ScheduleTransferPresenter target;
        if (step != 0) {
            latestAmount = amountStream;
            target = this;
            str3 = "0";
        } else {
            step2 = step + 4;
            latestAmount = null;
            target = null;
        }
        Observable memoSource;
        String initialMemo;
        if (Integer.parseInt(str3) != 0) {
            step2 += 8;
            memoSource = null;
            initialMemo = null;
            str2 = str3;
        } else {
            memoSource = target.memoStream;
            step2 += 14;
            initialMemo = "";
        }
        if (step2 != 0) {
            // Merging in an empty memo lets clicks through before any memo is typed; the amount
            // text still has to emit first, or withLatestFrom drops the click.
            memoSource = memoSource.mergeWith(Observable.just(initialMemo));
            zipper = (BiFunction<String, String, Pair>) Pair::new;
        } else {
            str = str2;
        }
        Observable clicksWithInput = Integer.parseInt(str) == 0
                ? clickSource.withLatestFrom(Observable.combineLatest(latestAmount, memoSource, zipper), (BiFunction<Unit, Pair, Pair>) (unit, pair) -> passThrough(unit, pair)) : clickSource;
        clicksWithInput.subscribe((Consumer<Pair>) pair -> onAmountValidated(pair));
    }

    /**
     * Binds the transfer-type stream: each choice is stored in the draft, and the shared stream is
     * not kept in a field.
     */
    private void bindRecipients(Observable<ValueHolder<TransferType>> transferTypeStream) {
        try {
            transferTypeStream.share().subscribe(valueHolder -> onRecipientSelected((ValueHolder) valueHolder));
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Builds the date-picker limits and shows it: the range starts at the earliest allowed date,
     * or the settings' today when there is none; the maximum comes from getMaxStartCalendar; the
     * selection is the stored start date or the range start; holidays pass through and weekends
     * are disabled when unsupported. Its only caller reaches it once settings exist, which the
     * getToday fallback needs.
     */
    private void updateDateRange() {
        Date earliestDate = getEarliestDate();
        Calendar startCalendar = DateUtils.toCalendarUtc(earliestDate == null ? scheduleRepository.getCapabilities().getToday() : earliestDate);
        Calendar maxCalendar = Integer.parseInt("0") != 0 ? null : getMaxStartCalendar(startCalendar);
        Calendar selectedCalendar = scheduleRepository.getProcessDate() != null ? DateUtils.toCalendarUtc(scheduleRepository.getProcessDate()) : startCalendar;
        ArrayList<Date> paymentHolidays = getPaymentHolidays();
        boolean disableWeekends = !supportsWeekendTransfers();
        view.showSchedule(selectedCalendar, startCalendar, maxCalendar, paymentHolidays, disableWeekends);
    }

    /**
     * Does nothing for a limit of 0 or less; otherwise the limit goes to view.selectTab and the
     * current description length is shown, 0 when there is none.
     */
    private void applyMaxDescriptionLength(int maxLength) {
        if (maxLength > 0) {
            TransfersContract.ViewActions viewActions = view;
            ScheduleTransferPresenter presenter;
            if (Integer.parseInt("0") != 0) {
                presenter = null;
            } else {
                viewActions.selectTab(maxLength);
                presenter = this;
            }
            presenter.view.showPosition(scheduleRepository.getDescription() != null ? scheduleRepository.getDescription().length() : 0);
        }
    }

    /**
     * Checks currency-stripped amount text and always reports through view.showConfirmation, a
     * null error meaning valid. Empty text gets the getBrandName error; otherwise the value is
     * checked against the settings' single-transfer minimum (getSupportPhone error) and maximum
     * (getTermsUrl error), and without settings only emptiness counts. With minimum 1 and maximum
     * 500, "0.5" fails, "250" passes and "900" fails.
     */
    private boolean validateAmount(String str) {
        boolean empty = str.isEmpty();
        boolean valid = true;
        String error;
        if (!empty) {
            if (str.equals("")) {
                error = resources.getSupportPhone();
            } else {
                error = null;
                double parseDouble;
                try {
                    parseDouble = Double.parseDouble(str);
                } catch (NumberFormatException e) {
                    int step;
                    StringBuilder sb;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        sb = null;
                    } else {
                        sb = new StringBuilder();
                        step = 14;
                    }
                    int seed;
                    int divisor;
                    int factor;
                    if (step != 0) {
                        seed = kotlinx.coroutines.k_2.a();
                        divisor = seed;
                        factor = 3;
                    } else {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    }
                    String prefix;
                    if (seed * factor % divisor == 0) {
                        prefix = "";
                    } else {
                        prefix = kotlinx.coroutines.android.a_2.b(23, "");
                    }
                    sb.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(prefix, 3) : prefix).append(str);
                    // Unparseable text is checked as 0.0, so it fails whenever a positive minimum
                    // is set.
                    parseDouble = 0.0;
                }
                TransferSettings capabilities = scheduleRepository.getCapabilities();
                if (capabilities != null) {
                    BigDecimal minSingle = capabilities.getMinSingle();
                    if (minSingle != null && parseDouble < minSingle.doubleValue()) {
                        error = resources.getSupportPhone();
                    }
                    BigDecimal maxSingle = capabilities.getMaxSingle();
                    // The maximum is checked after the minimum, so when both would fail the
                    // maximum's error is the one reported.
                    if (maxSingle != null && parseDouble > maxSingle.doubleValue()) {
                        error = resources.getTermsUrl();
                    }
                }
            }
        } else {
            error = resources.getBrandName();
        }
        view.showConfirmation(str, error);
        return error != null ? false : valid;
    }

    /**
     * Null or empty text is accepted and clears the title message; other text must match the
     * getCountryName pattern as a whole, as String.matches requires, or the getSupportEmail
     * message is shown and false returned.
     */
    private boolean isValidInput(@Nullable String str) {
        try {
            if (!StringUtils.isEmpty(str) && !str.matches(resources.getCountryName())) {
                view.showTitleText(resources.getSupportEmail());
                return false;
            }
            view.showTitleText(null);
            return true;
        } catch (ParcelCreateException parcleCreateExc) {
            return false;
        }
    }

    /**
     * Returns null without settings; otherwise the recurring earliest date serves a recurring
     * frequency and the immediate one serves a one-time or null frequency, since
     * isOneTimeFrequency treats null as one-time.
     */
    @Nullable
    private Date getEarliestDate() {
        String str = "0";
        try {
            if (scheduleRepository.getCapabilities() == null) {
                return null;
            }
            TransferDraft draft = scheduleRepository;
            int step;
            String str2;
            Date immediateDate;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                str2 = "0";
                immediateDate = null;
            } else {
                immediateDate = draft.getCapabilities().getEarliestImmediateTransferDate();
                step = 15;
                str2 = "0";
            }
            TransferSettings capabilities;
            if (step != 0) {
                capabilities = scheduleRepository.getCapabilities();
            } else {
                capabilities = null;
                str = str2;
            }
            Date recurringDate;
            ScheduleTransferPresenter presenter;
            if (Integer.parseInt(str) != 0) {
                recurringDate = null;
                presenter = null;
            } else {
                recurringDate = capabilities.getEarliestRecurringTransferDate();
                presenter = this;
            }
            return !presenter.isOneTimeFrequency(scheduleRepository.getFrequency()) ? recurringDate : immediateDate;
        } catch (ParcelCreateException parcleCreateExc) {
            return null;
        }
    }

    /**
     * Returns null without settings; uses the settings' maximum start date when given, else one
     * year after the range start.
     */
    @Nullable
    private Calendar getMaxStartCalendar(Calendar calendar) {
        TransferSettings capabilities = scheduleRepository.getCapabilities();
        if (capabilities == null) {
            return null;
        }
        // The clone leaves the caller's start calendar unchanged; field 1 is Calendar.YEAR, so day
        // 5 of one year becomes day 5 of the next.
        Calendar nextYear = (Calendar) calendar.clone();
        nextYear.add(1, 1);
        return capabilities.getMaxStartDate() != null ? DateUtils.toCalendarUtc(capabilities.getMaxStartDate()) : nextYear;
    }

    /**
     * Returns a new list, empty when settings or holidays are missing, so the view never receives
     * null.
     */
    private ArrayList<Date> getPaymentHolidays() {
        TransferSettings capabilities = scheduleRepository.getCapabilities();
        ArrayList<Date> paymentHolidays = new ArrayList<>();
        if (capabilities != null && capabilities.getPaymentHolidays() != null) {
            paymentHolidays.addAll(capabilities.getPaymentHolidays());
        }
        return paymentHolidays;
    }

    /**
     * Regular always comes first; PrincipalOnly and EscrowOnly follow only for a non-null account
     * that allows them and when the transfer-type feature flag matches.
     */
    private List<TransferType> getAvailableTransferTypes(Account2 account2) {
        List<TransferType> transferTypes = new ArrayList<>();
        transferTypes.add(TransferType.Regular);
        if (account2 != null && isTransferTypesEnabled()) {
            if (account2.canTransferPrincipalOnly()) {
                transferTypes.add(TransferType.PrincipalOnly);
            }
            if (account2.hasTransferEscrowOnly()) {
                transferTypes.add(TransferType.EscrowOnly);
            }
        }
        return transferTypes;
    }

    /**
     * True only for settings with more than one supported frequency; the settings handler inserts
     * a default frequency at the front, so a single frequency from the server already counts as
     * two.
     */
    private boolean hasMultipleFrequencies() {
        boolean multiple = false;
        try {
            TransferSettings capabilities = scheduleRepository.getCapabilities();
            if (capabilities != null && capabilities.getSupportedFrequencies() != null && capabilities.getSupportedFrequencies().size() > 1) {
                multiple = true;
            }
        } catch (ParcelCreateException parcleCreateExc) {
        }
        return multiple;
    }

    /**
     * Without settings open-ended recurrence is assumed allowed.
     */
    private boolean supportsIndefiniteRecurrences() {
        try {
            if (scheduleRepository.getCapabilities() != null) {
                return scheduleRepository.getCapabilities().getSupportIndefiniteRecurrences();
            }
            return true;
        } catch (ParcelCreateException parcleCreateExc) {
            return false;
        }
    }

    private boolean isCustomRecipientEnabled() {
        try {
            return loginFeatures.getCustomRecipientTransferEnablement();
        } catch (ParcelCreateException parcleCreateExc) {
            return false;
        }
    }

    /**
     * True only when the memo enablement value from loginFeatures equals the string computed here;
     * a null enablement value gives false.
     */
    private boolean isMemoEnabled() {
        int seed = kotlinx.coroutines.k_2.a();
        String str;
        if (seed * 2 % seed != 0) {
            str = kotlinx.coroutines.android.a_2.b(79, "");
        } else {
            str = "";
        }
        return (Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(str, 901) : str).equals(loginFeatures.getTransfersMemoEnablement());
    }

    /**
     * A null frequency counts as one-time; any other frequency is one-time only when its name
     * equals the string computed here.
     */
    private boolean isOneTimeFrequency(@Nullable Frequency frequency) {
        if (frequency != null) {
            int seed = kotlinx.coroutines.k_2.a();
            String str;
            if (seed * 4 % seed == 0) {
                str = "";
            } else {
                str = kotlinx.coroutines.k_2.b("", 57);
            }
            if (!(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(str, -15) : str).equals(frequency.getFrequencyName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when either the scheduled-transfer or the recurring-transfer status is Killed;
     * resetState stops early in that case.
     */
    private boolean isScheduledTransferKilledOrSupported() {
        return isScheduledTransferKilled() || LoginModel.TransferStatus.Killed == loginFeatures.getRecurringTransfersEnablement();
    }

    /**
     * Without the RegD limit there is always room. Otherwise room runs out only when the from
     * account has a non-empty RegD maximum, the transfer is not scheduled for today and the
     * counter equals the maximum as text: "6" against "6" gives false, "5" against "6" true. Being
     * textual, "06" and "6" differ, and a null counter throws.
     */
    private boolean hasRegDRemaining() {
        ScheduleTransferPresenter presenter = this;
        boolean limitEnabled = resources.isRegDLimitEnabled();
        boolean remaining = true;
        if (!limitEnabled) {
            return true;
        }
        if (hasRegDMax() && !scheduleRepository.isScheduledToday()) {
            TransferDraft draft = scheduleRepository;
            String counter;
            if (Integer.parseInt("0") != 0) {
                presenter = null;
                counter = null;
            } else {
                counter = draft.getFromAccount().getRegDCounter();
            }
            if (counter.equals(presenter.scheduleRepository.getFromAccount().getRegDMax())) {
                remaining = false;
            }
        }
        return remaining;
    }

    /**
     * Checks only the scheduled-transfer status; submit relies on it, while resetState also checks
     * recurring transfers.
     */
    private boolean isScheduledTransferKilled() {
        boolean killed = false;
        try {
            if (loginFeatures.getEnableScheduledTransfer() == LoginModel.TransferStatus.Killed) {
                killed = true;
            }
        } catch (ParcelCreateException parcleCreateExc) {
        }
        return killed;
    }

    /**
     * True only when the transfer-type enablement value from loginFeatures equals the string
     * computed here; getAvailableTransferTypes offers extra types only then.
     */
    private boolean isTransferTypesEnabled() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = -89;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(6, "") : "")
                .equals(loginFeatures.getTransferTypesEnablement());
    }

    /**
     * Without settings weekend transfers are assumed supported, so the picker leaves weekends
     * enabled.
     */
    private boolean supportsWeekendTransfers() {
        try {
            TransferSettings capabilities = scheduleRepository.getCapabilities();
            if (capabilities != null) {
                return capabilities.getWeekendTransfersSupported();
            }
            return true;
        } catch (ParcelCreateException parcleCreateExc) {
            return false;
        }
    }

    /**
     * Receives (focused, amount text) pairs. While focused, the stripped text is shown, blanked
     * when it parses to 0, as with "0.00". On focus loss the text becomes an amount, "" giving
     * 0.0; the refresh flag is set when it differs from the stored fee, a non-null amount is shown
     * formatted and saved as the fee, and the date picker is shown.
     */
    private void onAmountChanged(Pair pair) throws Throwable {
        Object focused = pair.first;
        String empty = "";
        if (focused != null && (Boolean) focused) {
            String stripped = CurrencyFormatter.stripCurrency((String) pair.second);
            String trim = stripped.isEmpty() || Double.parseDouble(stripped) != 0.0 ? stripped : empty;
            view.showError(trim);
        } else {
            boolean equals = "".equals(pair.second);
            String noText = null;
            Double amount;
            if (equals) {
                amount = 0.0;
            } else if (!((String) pair.second).isEmpty()) {
                Object second = pair.second;
                int parseInt = Integer.parseInt("0");
                String separator = "";
                String text;
                String target;
                if (parseInt != 0) {
                    text = null;
                    target = null;
                } else {
                    text = (String) second;
                    target = "";
                }
                if (!text.replace(target, "").isEmpty()) {
                    Object second2 = pair.second;
                    String text2;
                    if (Integer.parseInt("0") != 0) {
                        text2 = null;
                        separator = null;
                    } else {
                        text2 = (String) second2;
                    }
                    amount = Double.parseDouble(text2.replace(separator, ""));
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            // getFee must not be null here, since equals is called on it; a null parsed amount
            // counts as a change.
            view.setRefreshing(!scheduleRepository.getFee().equals(amount));
            if (amount != null) {
                view.showError(Integer.parseInt("0") == 0 ? CurrencyFormatter.formatAmount(amount.doubleValue()) : noText);
                scheduleRepository.setFee(amount);
            }
            view.showDatePicker();
        }
    }

    /**
     * Handles every amount text: the stripped text is passed through String.format with a computed
     * format, shown via showTitle when non-empty and not matching the getBaseUrl pattern, and
     * saved as the amount when validateAmount accepts it.
     */
    private void onAmountEntered(String amountText) throws Throwable {
        String trim = CurrencyFormatter.stripCurrency(amountText);
        // Every string starts with the empty string, so this block runs for each input.
        if (trim.startsWith("")) {
            int seed = kotlinx.coroutines.k_2.a();
            String format;
            if (seed * 3 % seed == 0) {
                format = "";
            } else {
                format = kotlinx.coroutines.k_2.b("", 116);
            }
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 5;
            } else {
                format = kotlinx.coroutines.k_2.b(format, 1221);
                step = 7;
            }
            Object[] objArr;
            if (step != 0) {
                objArr = new Object[1];
            } else {
                objArr = null;
            }
            objArr[0] = trim;
            trim = String.format(format, objArr);
        }
        if (trim.length() > 0 && !Pattern.matches(resources.getBaseUrl(), trim)) {
            view.showTitle(trim);
        }
        if (validateAmount(trim)) {
            saveAmount(Double.parseDouble(trim));
        }
    }

    /**
     * Stores the count as the draft's remaining transfers before emitting it, so
     * updateContinueEnabled sees it at once; for a recurring frequency without open-ended support,
     * 1 disables continue and 2 enables it.
     */
    @Override
    public void setPage(int i) {
        ScheduleTransferPresenter presenter = this;
        TransferDraft draft = scheduleRepository;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            draft.setRemainingTransfers(i);
        }
        presenter.characterCountSubject.onNext(i);
    }

    /**
     * Prepares the frequency options. When scheduled or recurring transfers are Killed only the
     * keyboard is hidden. Without settings a one-shot listener is registered before the fetch
     * starts, so the result cannot be posted before anyone listens; it refreshes the options only
     * on SUCCESS and unregisters after any status.
     */
    @Override
    public void resetState() {
        if (isScheduledTransferKilledOrSupported()) {
            view.hideKeyboard();
            return;
        }
        if (scheduleRepository.getCapabilities() == null) {
            eventBus.register(Integer.parseInt("0") != 0 ? null : new ScheduleEventListener() {
                @Override
                public void onEventReceived(@NonNull ScheduleEventListener.ResultStatus resultStatus) {
                    if (resultStatus == ScheduleEventListener.ResultStatus.SUCCESS) {
                        ScheduleTransferPresenter.this.refreshFrequencyOptions();
                    }
                    ScheduleTransferPresenter.this.eventBus.unregister(this);
                }
            });
            reloadAccounts();
        } else {
            refreshFrequencyOptions();
        }
    }

    /**
     * Returns the draft's to account.
     */
    @Override
    public Account2 getSelectedAccount() {
        try {
            return scheduleRepository.getToAccount();
        } catch (ParcelCreateException parcleCreateExc) {
            return null;
        }
    }

    /**
     * Order matters: the field-storing binders run first, then bindFrequencyOptions reads
     * frequencyStream and bindFormValidity reads the account, recipient, amount and memo streams.
     * amountFocus is paired with amounts and memoFocus with memos.
     */
    @Override
    public void bindStreams(Observable<ValueHolder<Account2>> fromAccounts, Observable<ValueHolder<Account2>> toAccounts,
            Observable<ValueHolder<TransferRecipient>> recipients, Observable<ValueHolder<TransferType>> transferTypes,
            Observable<String> amounts, Observable<Boolean> amountFocus, Observable<Frequency> frequencies,
            Observable<Date> startDates, Observable<String> memos, Observable<Boolean> memoFocus,
            Observable<Unit> continueClicks) {
        bindFromAccount(fromAccounts);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "0";
        int step;
        String str3;
        if (parseInt != 0) {
            step = 13;
            str3 = "0";
        } else {
            bindToAccount(toAccounts);
            step = 10;
            str3 = "0";
        }
        int step2 = 0;
        if (step != 0) {
            bindRecurringStream(recipients);
            str3 = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(str3) != 0) {
            step += 5;
        } else {
            bindRecipients(transferTypes);
            step += 3;
            str3 = "0";
        }
        if (step != 0) {
            bindAmountValidation(amountFocus, amounts);
            str3 = "0";
        } else {
            step2 = step + 9;
        }
        if (Integer.parseInt(str3) != 0) {
            step2 += 11;
            str2 = str3;
        } else {
            bindFrequency(frequencies);
            step2 += 12;
        }
        if (step2 != 0) {
            bindStartDate(startDates);
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            bindMemo(memos, memoFocus);
        }
        bindFrequencyOptions();
        bindFormValidity(continueClicks);
    }

    /**
     * Clears the form in both outcomes; a failed response shows its error through errorResolver,
     * while a successful one resets the draft and navigates back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelScheduledTransfer(ConfigTypeToken response) {
        try {
            view.clearForm();
            if (!response.isSuccessful()) {
                view.showDialog(response.toUiModel(errorResolver));
            } else {
                scheduleRepository.reset();
                view.navigateBack();
            }
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * True when scheduled transfers are enabled in config and at least one account in the store
     * has SCHEDULE_TRANSFER_FROM; the store is queried on every call.
     */
    @Override
    public boolean isLoaded() {
        int hasAccounts = this.accountManager.getFragmentApi().getAccountStore().getAccountsWithCapability(AccountCapability.SCHEDULE_TRANSFER_FROM).size() > 0 ? 1 : 0;
        return resources.isScheduledTransferEnabled() && hasAccounts != 0;
    }

    /**
     * Sets which options are visible and, on the initial call, starts the settings fetch when
     * settings are missing and the recipient fetch when that feature is on. A draft with a
     * recurrence re-enables its buttons, and loaded settings reapply the description limit;
     * settings that arrive later get it applied by their handler.
     */
    @Override
    public void setBusy(boolean initial) {
        TransfersContract.ViewActions viewActions = view;
        boolean loaded;
        ScheduleTransferPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            loaded = false;
            presenter = null;
        } else {
            loaded = isLoaded();
            presenter = this;
        }
        viewActions.setOptionsVisible(loaded, presenter.canShowRecurring(), isMemoEnabled());
        if (initial && scheduleRepository.getCapabilities() == null) {
            reloadAccounts();
        }
        if (initial && isCustomRecipientEnabled()) {
            reloadSchedules();
        }
        if (scheduleRepository.hasRecurrence()) {
            view.setButtonsEnabled(true, supportsIndefiniteRecurrences());
        }
        if (scheduleRepository.getCapabilities() != null) {
            applyMaxDescriptionLength(scheduleRepository.getCapabilities().getMaxDescriptionLength());
        }
    }

    /**
     * Clears the draft.
     */
    @Override
    public void onRefresh() {
        try {
            scheduleRepository.reset();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Returns the draft's frequency.
     */
    @Override
    public Frequency getTransfer() {
        try {
            return scheduleRepository.getFrequency();
        } catch (ParcelCreateException parcleCreateExc) {
            return null;
        }
    }

    /**
     * Only asks the view to update.
     */
    @Override
    public void release() {
        try {
            view.updateUi();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Returns the amount saved by onAmountEntered, not the fee set by onAmountChanged.
     */
    public Double getAmount() {
        try {
            return scheduleRepository.getAmount();
        } catch (ParcelCreateException parcleCreateExc) {
            return null;
        }
    }

    /**
     * Must be called before bindStreams and the other actions, which all use the view.
     */
    @Override
    public void attachView(TransfersContract.ViewActions viewActions) {
        try {
            view = viewActions;
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Only shows a dialog; no accounts are fetched here.
     */
    @Override
    public void loadAccounts() {
        try {
            view.showDialog();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * True for a from account with a non-empty RegD maximum; hasRegDRemaining checks this first,
     * so its counter comparison runs only with a maximum present.
     */
    public boolean hasRegDMax() {
        return scheduleRepository.getFromAccount() != null && scheduleRepository.getFromAccount().getRegDMax() != null && !scheduleRepository.getFromAccount().getRegDMax().isEmpty();
    }

    /**
     * On success the list goes to recipientsModel, SUCCESS is posted and the error flag cleared;
     * on failure the error flag is set and FAILURE posted. The form is cleared in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetrieveCustomRecipients(ModelListTypeToken modelListTypeToken) {
        String str = "0";
        try {
            if (modelListTypeToken.isSuccessful()) {
                Object result = modelListTypeToken.getResult();
                int parseInt = Integer.parseInt("0");
                EventBus bus = null;
                int step;
                String str2;
                List recipients;
                ScheduleTransferPresenter presenter;
                if (parseInt != 0) {
                    step = 15;
                    str2 = "0";
                    recipients = null;
                    presenter = null;
                } else {
                    recipients = (List) result;
                    presenter = this;
                    step = 8;
                    str2 = "0";
                }
                if (step != 0) {
                    presenter.recipientsModel.setCustomRecipients(recipients);
                } else {
                    str = str2;
                }
                ScheduleEventListener.ResultStatus resultStatus;
                if (Integer.parseInt(str) != 0) {
                    resultStatus = null;
                } else {
                    bus = eventBus;
                    resultStatus = ScheduleEventListener.ResultStatus.SUCCESS;
                }
                bus.post(resultStatus);
                recipientsModel.setShouldShowError(false);
            } else {
                recipientsModel.setShouldShowError(true);
                eventBus.post(ScheduleEventListener.ResultStatus.FAILURE);
            }
            view.clearForm();
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * On success a default frequency is inserted, the settings are stored, the description limit
     * applied and SUCCESS posted; on failure FAILURE is posted and the error shown. The form is
     * cleared in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetrieveScheduledTransferCapabilities(ModelIdTypeToken modelIdTypeToken) {
        boolean successful = modelIdTypeToken.isSuccessful();
        String str = "0";
        ScheduleTransferPresenter presenter = null;
        Object settings = null;
        if (successful) {
            ArrayList<Frequency> supportedFrequencies = ((TransferSettings) modelIdTypeToken.getResult())
                    .getSupportedFrequencies();
            int seed;
            Frequency defaultFrequency = new Frequency(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a())
                    * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""), 4), "");
            int parseInt = Integer.parseInt("0");
            int step = 0;
            int step2;
            String str2;
            TransferDraft draft;
            if (parseInt != 0) {
                step2 = 11;
                str2 = "0";
                draft = null;
            } else {
                // The insertion changes the list held by the settings object, so the stored
                // settings include it: a server list of Weekly alone becomes the default followed
                // by Weekly.
                supportedFrequencies.add(0, defaultFrequency);
                draft = scheduleRepository;
                str2 = "0";
                step2 = 14;
            }
            TransferSettings transferSettings;
            if (step2 != 0) {
                transferSettings = (TransferSettings) modelIdTypeToken.getResult();
            } else {
                step = step2 + 6;
                transferSettings = null;
                str = str2;
            }
            ScheduleTransferPresenter target;
            if (Integer.parseInt(str) != 0) {
                step += 7;
                target = null;
            } else {
                // Stored before SUCCESS is posted, so the listeners from resetState and submit
                // read the new settings.
                draft.setCapabilities(transferSettings);
                settings = modelIdTypeToken.getResult();
                step += 13;
                target = this;
            }
            if (step != 0) {
                target.applyMaxDescriptionLength(((TransferSettings) settings).getMaxDescriptionLength());
            }
            this.eventBus.post(ScheduleEventListener.ResultStatus.SUCCESS);
        } else {
            EventBus bus = this.eventBus;
            if (Integer.parseInt("0") == 0) {
                bus.post(ScheduleEventListener.ResultStatus.FAILURE);
                presenter = this;
                settings = presenter;
            }
            presenter.view.showDialog(modelIdTypeToken.toUiModel(errorResolver));
        }
        view.clearForm();
    }

    /**
     * Only a credit-line to account gets options: SelectOption at 0.0 first, then statement
     * balance, minimum due and balance where present, and OtherAmount at 0.0 last. Statement
     * balance 120.0, no payment data and balance 80.0 give Select 0.0, Statement 120.0, Balance
     * 80.0, Other 0.0; any other account gets an empty list.
     */
    @Override
    public List<Pair<AmountOption, Double>> getChartData() {
        Account2 toAccount = scheduleRepository.getToAccount();
        if (toAccount != null && toAccount.isCreditLine()) {
            List arrayList = new ArrayList<>();
            if (Integer.parseInt("0") != 0) {
                arrayList = null;
            } else {
                arrayList.add(Pair.create(AmountOption.SelectOption, Double.valueOf(0.0)));
            }
            Double statementBalanceAmount = toAccount.getStatementBalanceAmount();
            if (statementBalanceAmount != null) {
                arrayList.add(Pair.create(AmountOption.StatementBalance, statementBalanceAmount));
            }
            PaymentDue payDue = toAccount.getPayments();
            if (payDue != null) {
                Double minimumDue = payDue.getMinimumDue();
                if (minimumDue != null) {
                    arrayList.add(Pair.create(AmountOption.MinimumDue, minimumDue));
                }
            }
            Double balanceAmount = toAccount.getPrimaryDisplayBalanceAmount();
            if (balanceAmount != null) {
                arrayList.add(Pair.create(AmountOption.Balance, balanceAmount));
            }
            arrayList.add(Pair.create(AmountOption.OtherAmount, Double.valueOf(0.0)));
            return arrayList;
        }
        return new ArrayList<>();
    }

    /**
     * Recurring needs both the isLoaded conditions and the recurring config flag.
     */
    public boolean canShowRecurring() {
        return isLoaded() && resources.isRecurringEnabled();
    }

    @Override
    public void start() {
        try {
            lifecycle.register(this);
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    @Override
    public void stop() {
        try {
            lifecycle.unregister(this);
        } catch (ParcelCreateException parcleCreateExc) {
        }
    }

    /**
     * Returns the draft's from account.
     */
    @Override
    public Account2 getCurrentAccount() {
        try {
            return scheduleRepository.getFromAccount();
        } catch (ParcelCreateException parcleCreateExc) {
            return null;
        }
    }

    /**
     * Returns the draft's custom recipient.
     */
    @Override
    public TransferRecipient getSchedule() {
        try {
            return scheduleRepository.getCustomRecipient();
        } catch (ParcelCreateException parcleCreateExc) {
            return null;
        }
    }

    /**
     * Opens the start-date picker; when scheduled transfers are Killed the keyboard is hidden
     * instead, and recurring status is not checked here. Without settings a one-shot listener
     * calls updateDateRange on SUCCESS, since that method needs settings for its fallback start.
     */
    @Override
    public void submit() {
        if (isScheduledTransferKilled()) {
            view.hideKeyboard();
            return;
        }
        if (scheduleRepository.getCapabilities() == null) {
            eventBus.register(Integer.parseInt("0") != 0 ? null : new ScheduleEventListener() {
                @Override
                public void onEventReceived(ScheduleEventListener.ResultStatus resultStatus) {
                    if (resultStatus == ScheduleEventListener.ResultStatus.SUCCESS) {
                        ScheduleTransferPresenter.this.updateDateRange();
                    }
                    ScheduleTransferPresenter.this.eventBus.unregister(this);
                }
            });
            reloadAccounts();
        } else {
            updateDateRange();
        }
    }

}
