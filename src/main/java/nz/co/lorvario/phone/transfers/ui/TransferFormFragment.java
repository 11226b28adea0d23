/*
 * Runs a transfer-entry form: it inflates the layout, wires its views once the presenter calls
 * setOptionsVisible, and hands the account, recipient, type, amount, frequency, date, memo and
 * continue-click streams to the presenter through bindStreams. Account choices reach the
 * activity-scoped TransfersViewModel, whose LiveData observers push ValueHolder values into
 * PublishSubjects that the presenter reads. Picker dialogs report back through onActivityResult
 * with request codes 1, 2 and 4, and calendar picks arrive as event-bus events. The presenter
 * drives the screen through the ViewActions overrides. Most view fields are looked up in
 * setOptionsVisible, so it must run before any method that touches the amount, memo, spinner or
 * button fields.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.models.ValueHolder;
import com.pridalia.coremodule.ui.BaseFragment;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.ui.components.calendarER.CalendarDialogFragment;
import com.pridalia.coremodule.ui.components.calendarER.CalendarSelection;
import com.pridalia.coremodule.ui.components.calendarER.SelectedDate;
import com.pridalia.coremodule.ui.components.fdic.FdicMode;
import com.pridalia.coremodule.ui.components.views.AmountEditText;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.transfers.TransfersContract;
import com.pridalia.transfers.TransfersViewModel;
import com.pridalia.transfers.models.AmountOption;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.TransferModel;
import com.pridalia.transfers.models.TransferRecipient;
import com.pridalia.transfers.models.TransferType;
import com.pridalia.transfers.ui.provider.RecipientWidgetProvider;
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget;
import com.pridalia.transfers.utils.AppConfig;
import com.pridalia.transfers.utils.TransferTypeLabels;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hermantownfcu.mobile.R;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxAdapterView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import app.account.model.AccountCapability;
import app.account.model.Account2;
import app.account.model.BalanceType;
import app.account.model.PaymentDue;
import app.disclosure.AffiliationChecker;
import app.text2.ViewAnimations;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.phone.services.AffiliationDisclosureActivity;
import nz.co.lorvario.phone.shared.components.fdic.FdicOverlayBinder;
import nz.co.lorvario.phone.shared.components.fdic.FdicViewBinder;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.toolkit.core.AppUtils;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;

import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class TransferFormFragment extends BaseFragment implements TransfersContract.ViewActions {

	/**
	 * Used by showDialog(ResourceEntry) to raise the alerts built by hideKeyboard, refreshList and
	 * finishScreen.
	 */
	@Inject protected DialogNavigator dialogHandler;
	@Inject protected EventBusManager screenTracker;
	@Inject protected LoginModel loginState;
	@Inject protected ActivityCallback uiHelper;
	@Inject protected TransfersContract.PresenterActions presenter;

	@Inject
	protected RecipientWidgetProvider recipientWidgetProvider;
	@Inject
	protected AccountComponent accountModule;
	@Inject
	protected AppConfig transferRules;
	@Inject
	protected AffiliationChecker affiliationChecker;

	/**
	 * Serves as the blank accessibility hint and, through its length of zero, as the start index
	 * and cursor position in showTitle.
	 */
	public static final String EMPTY_TEXT = "";

	private View rootView;
	private TransfersViewModel viewModel;

	private ViewGroup fromAccountContainer;
	private TextInputLayout amountLayout;
	private ViewGroup toAccountContainer;
	private AppCompatSpinner transferTypeSpinner;
	private ArrayAdapter<String> transferTypeAdapter;
	private LinearLayout transferTypeContainer;

	private AppCompatSpinner paymentOptionsSpinner;
	private PaymentOptionAdapter paymentOptionsAdapter;
	private LinearLayout paymentOptionsContainer;

	private FIAppCompatButton continueButton;
	private FIAppCompatButton saveButton;

	private EditText repeatsEditText;
	private SameSelectionResponseSpinner repeatSpinner;
	private LinearLayout repeatSpinnerContainer;

	private AmountEditText amountEditText;
	private TextInputLayout memoLayout;
	private EditText memoEditText;
	private StringSpinnerAdapter repeatAdapter;
	/**
	 * Null until setupRepeatSpinner builds it. It then holds two entries (indefinite, specific
	 * number), or three once a chosen count label has been put at index 0. It lives on the
	 * fragment instance, so a rebuilt view reuses the same list.
	 */
	private List<String> repeatOptions = null;
	/**
	 * Despite the name, onRepeatPicked stores the picked repeat count here, and resetRepeatSpinner
	 * stores 0. Both forward the value to presenter.setPage.
	 */
	private int selectedRepeatPosition = 0;
	/**
	 * Set by showConfirmation and shown on the amount field by showDatePicker.
	 */
	private String errorMessage;
	private TransferModel scheduledDate = null;
	/**
	 * Set by fillAmountFromOption. setRefreshing consumes it once, so the refresh that follows a
	 * filled amount does not move the payment spinner.
	 */
	private boolean skipNextSelection;
	/**
	 * Set just before setRefreshing moves the payment spinner in code. The spinner listener then
	 * clears it and returns without overwriting the amount.
	 */
	private boolean amountUpdated;
	/**
	 * True when a preset to-account brought a next-payment amount into the field. showChartData
	 * consumes it to pick the last payment option and keep that amount, instead of clearing the
	 * field.
	 */
	private boolean hasNextPaymentAmount;


	private ScreenContainer widgetController;
	private List<TransferType> accountTypes = new ArrayList<>();

	/**
	 * After showChartData, each index matches a row of paymentOptionsAdapter. The Double is the
	 * amount that choosing that row writes into the amount field.
	 */
	private List<Pair<AmountOption, Double>> amountOptions = new ArrayList<>();

	/**
	 * Defaults to a resource integer in onCreate and is replaced by selectTab. It feeds the
	 * counter text and the memo length filter.
	 */
	private int memoMaxLength;
	/**
	 * Accessibility template for the memo counter. updateMemoCounter fills the maximum in, and
	 * showPosition fills the current count in on each update.
	 */
	private String memoCounterText;

	/**
	 * These subjects are passed to the presenter in bindFormInputs. Being PublishSubjects, they
	 * give it only values emitted after it subscribes.
	 */
	private PublishSubject<Date> dateSubject = PublishSubject.create();
	private PublishSubject<Frequency> frequencySubject = PublishSubject.create();
	private PublishSubject<ValueHolder<Account2>> fromAccountSubject = PublishSubject.create();
	private PublishSubject<ValueHolder<Account2>> toAccountSubject = PublishSubject.create();
	private PublishSubject<ValueHolder<TransferRecipient>> recipientSubject = PublishSubject.create();

	/**
	 * Mirrors recurringEnabled from setButtonsEnabled. It decides whether a picked repeat count
	 * goes into the spinner list or into the plain text field.
	 */
	private boolean repeatScheduled = false;
	/**
	 * When showChartData sets this to false, the next payment-option selection callback is
	 * swallowed and the flag is set back to true.
	 */
	private boolean isSelectionEnabled = true;

	/**
	 * Builds the fragment with no preset account or recipient. It returns null only if
	 * newInstanceWithIds throws ActionException.
	 */
	public static TransferFormFragment newInstance() {
		TransferFormFragment fragment = null;
		try {
			fragment = newInstanceWithIds(null, null);
		} catch (ActionException e) {
		}
		return fragment;
	}

	/**
	 * Stores a boolean set to true plus both ids, which may be null, in the arguments.
	 * onViewCreated, observeFromAccount and observeToAccount read arguments back later.
	 */
	public static TransferFormFragment newInstanceWithIds(String accountId, String recipientId) {
		TransferFormFragment fragment = new TransferFormFragment();
		Bundle arguments = new Bundle();
		int flagKey = a_2.a();
		arguments.putBoolean(a_2.b(6, flagKey * 4 % flagKey != 0 ? a_2.b(125, "") : ""), true);
		int accountKey = a_2.a();
		arguments.putString(a_2.b(66, accountKey * 3 % accountKey != 0 ? k_2.b("", 70) : ""), accountId);
		int recipientKey = a_2.a();
		arguments.putString(a_2.b(-39, recipientKey * 3 % recipientKey == 0 ? "" : a_2.b(53, "")), recipientId);
		fragment.setArguments(arguments);
		return fragment;
	}

	/**
	 * Ignores the event and reads the field's current text, so the presenter always gets the full
	 * amount string. On ActionException it returns null.
	 */
	private String readAmountText(TextViewTextChangeEvent event) {
		try {
			return amountEditText.getText().toString();
		} catch (ActionException e) {
			return null;
		}

	}

	private String readMemoText(TextViewTextChangeEvent event) {
		try {
			return memoEditText.getText().toString();
		} catch (ActionException e) {
			return null;
		}

	}

	/**
	 * The spinner position indexes accountTypes directly, so the label order built in
	 * showTransfers has to match that list's order. With one type, or position -1, it wraps null.
	 * Example: types [Regular, EscrowOnly] with position 1 give EscrowOnly.
	 */
	private ValueHolder accountTypeFor(Integer i) {
		TransferType type = accountTypes.size() > 1 && i >= 0 ? accountTypes.get(i) : null;
		return new ValueHolder<>(type);
	}

	/**
	 * Opens the repeat-count dialog. Its result returns as request code 2 and is applied by
	 * onRepeatPicked.
	 */
	private void onRepeatsSelectClick(View view) {
		showRepeatPicker();
	}

	/**
	 * Leaves the to-account choice to the presenter through release(). updateUi is the view action
	 * that actually shows the to-account picker.
	 */
	private void onToAccountSelectClick(View view) {
		try {
			presenter.release();
			return;
		} catch (ActionException e) {
		}

	}


	/**
	 * Picks a disclosure from the login's affiliation value. An NCUA value shows an icon and text.
	 * An FDIC value binds the Compose logo and hides the row. Any other value hides the row.
	 */
	private void bindAffiliationDisclosure(@NonNull View view) {
		LinearLayout affiliationLayout = view.findViewById(R.id.affiliationLayout);
		ImageView affiliationIcon = view.findViewById(R.id.affiliationIcon);
		TextView affiliationTextView = view.findViewById(R.id.affiliationTextView);

		if (Objects.equals(loginState.getAffiliationDisclosure(), getString(R.string.affiliationNCUA))) {
			affiliationIcon.setImageResource(R.drawable.img_affiliation_ncua_small);
			affiliationTextView.setText(getString(R.string.login_bankAffiliationNCUA));
			affiliationTextView.setContentDescription(getString(R.string.accessibility_buttonTitleNcua));
		} else if (Objects.equals(loginState.getAffiliationDisclosure(), getString(R.string.affiliationFDIC))) {
			showFdicLogo(view);
			affiliationLayout.setVisibility(View.GONE);
		} else {
			affiliationLayout.setVisibility(View.GONE);
		}

		// The click listener is attached in all three cases, but a row set to GONE cannot be
		// tapped, so only the NCUA row opens the disclosure screen.
		affiliationLayout.setOnClickListener(v -> onAffiliationSelect(v));
	}

	/**
	 * The message view sits inside the to-account container, so it is looked up through that
	 * container. bindToAccountWidget calls this only when affiliationChecker requires an FDIC
	 * disclosure.
	 */
	private void showFdicNonInsuredMessage(@NonNull View view) {
		try {
			FdicViewBinder.bindFdicView((ComposeView) view.findViewById(R.id.to_account_widget_container).findViewById(R.id.fdic_non_insured_message));
		} catch (ActionException e) {
		}

	}

	/**
	 * Binds the FDIC logo Compose view with FdicMode.Others. It is called only from the FDIC
	 * branch of bindAffiliationDisclosure.
	 */
	private void showFdicLogo(@NonNull View view) {
		try {
			FdicOverlayBinder.bindOverlay((ComposeView) view.findViewById(R.id.fdic_logo_compose), FdicMode.Others);
		} catch (ActionException e) {
		}

	}

//	Repeat Helper functions

	private void fillAmountFromOption(int position) {
		// Set first, so the setRefreshing call that follows this fill is consumed without moving
		// the spinner.
		skipNextSelection = true;
		// A missing amount becomes 0.0, and the sign is dropped below. For example, -125.5 is
		// written as "125.5".
		Double amount = amountOptions.get(position).second;
		if (amount == null) {
			amount = 0.0;
		}
		// Gaining and then losing focus produces focus-change events on the amountFocus stream
		// given to the presenter, so the presenter reacts as if the user had finished editing the
		// field.
		amountEditText.requestFocus();
		showError(String.valueOf(Math.abs(amount)));
		amountEditText.clearFocus();
		AppUtils.hideKeyboard(requireActivity());
	}

	/**
	 * Rebuilt from showMessage and setSubmitEnabled, so the spoken text always matches the current
	 * date label.
	 */
	private void setDateAccessibility() {
		final TextView dateValue = rootView.findViewById(R.id.DateValue);
		dateValue.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(@NonNull View host,
			                                               @NonNull AccessibilityNodeInfo info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				// Clearing the class name stops TalkBack from adding the widget type to the custom
				// description.
				info.setClassName(null);
				// Joins the current date text, a fixed separator, the calendar phrase, a second
				// separator and the field hint into one spoken string.
				StringBuilder builder = new StringBuilder().append(dateValue.getText());
				int separatorKey = k_2.a();
				builder.append(k_2.b(separatorKey * 4 % separatorKey == 0 ? "" : k_2.b("", 105), -25))
						.append(getString(R.string.transfers_accessibilityAsCalendar));
				int hintKey = k_2.a();
				info.setContentDescription(builder.append(k_2.b(hintKey * 3 % hintKey == 0 ? "" : a_2.b(59, ""), 109))
						.append(dateValue.getHint()).toString());
			}
		});
	}

	/**
	 * Runs from onCreate and selectTab, so the template always carries the current maximum length.
	 */
	private void updateMemoCounter() {
		String format = getString(R.string.shared_accessibilityCharacterCounter);
		int decodeKey = k_2.a();
		String seed = decodeKey * 4 % decodeKey == 0 ? "" : a_2.b(62, "");
		// Replaces one placeholder with the maximum length and leaves the other for showPosition
		// to fill with the live count.
		memoCounterText = format.replace(k_2.b(seed, 1269), Integer.toString(memoMaxLength));
	}

	/**
	 * Used when repeats are not recurring: the picked count is shown as text in the plain field,
	 * not as a spinner entry.
	 */
	private void updateRepeatTimesText(int repeats) {
		repeatsEditText.setText(getString(R.string.scheduledtransfers_lblRepeatTimes, Integer.toString(repeats)));
	}

	/**
	 * Returns the list to its two base entries and selects Indefinite. It also tells the presenter
	 * the count is 0.
	 */
	private void resetRepeatSpinner() {
		// Three entries means a count label was put at index 0 by updateRepeatTimesList, and this
		// removes it.
		if (repeatOptions.size() == 3) {
			repeatOptions.remove(0);
		}
		repeatAdapter.notifyDataSetChanged();
		repeatSpinner.setSelection(0);
		selectedRepeatPosition = 0;
		presenter.setPage(selectedRepeatPosition);
	}

	/**
	 * Example: with [Indefinite, Specific], picking 5 gives ["Repeat 5 times", Indefinite,
	 * Specific], and index 0 is selected.
	 */
	private void updateRepeatTimesList(int repeats) {
		if (repeatOptions.size() == 2) {
			repeatOptions.add(0, String.format(
					getString(R.string.scheduledtransfers_lblRepeatTimes), Integer.toString(repeats)));
		} else if (repeatOptions.size() == 3 && selectedRepeatPosition != repeats) {
			// With three entries already, the label at index 0 is replaced only when the new count
			// differs from the count stored before.
			repeatOptions.set(0, String.format(
					getString(R.string.scheduledtransfers_lblRepeatTimes), Integer.toString(repeats)));
		}
		repeatAdapter.notifyDataSetChanged();
		repeatSpinner.setSelection(0);
	}


	/**
	 * The last entry always opens the count picker. With three entries, index 1 is Indefinite and
	 * resets the list. Index 0 keeps the current count.
	 */
	private void onRepeatSelected(int position) {
		AppUtils.hideKeyboard(requireActivity());
		if (repeatOptions.size() - 1 == position) {
			showRepeatPicker();
		} else if (repeatOptions.size() == 3 && position == 1) {
			resetRepeatSpinner();
		}
	}

	/**
	 * The count goes to the presenter through setPage, whichever display path is used.
	 */
	private void onRepeatPicked(int repeats) {
		if (repeatScheduled) {
			updateRepeatTimesList(repeats);
		} else {
			updateRepeatTimesText(repeats);
		}
		selectedRepeatPosition = repeats;
		presenter.setPage(selectedRepeatPosition);
	}

	/**
	 * Both the date field and the disclosure message follow the same flag.
	 */
	private void setDateVisible(boolean isDateVisible) {
		ViewAnimations.setShown(rootView.findViewById(R.id.DateLayout), isDateVisible);
		ViewAnimations.setShown(rootView.findViewById(R.id.TransfersDisclosureMessage), isDateVisible);
		if (isDateVisible) {
			TextView datesView = rootView.findViewById(R.id.DateValue);

			// A new debounced dispatcher is registered on each call, so the date field's click
			// handler is replaced rather than stacked.
			DebouncedClickDispatcher debouncedClickDispatcher = new DebouncedClickDispatcher();
			debouncedClickDispatcher.registerClickListener(datesView, (v) -> onDateSelectClick(v));
			// scheduledDate is null in the shown code, so the label starts as the "today" text.
			if (scheduledDate != null)
				datesView.setText(DateFormatter.format(scheduledDate.getProcessDateDisplay()));
			else
				datesView.setText(R.string.scheduledtransfers_lblTransferCalendarToday);
		}
	}

	/**
	 * The frequency row is visible only for scheduled transfers. Its click opens the frequency
	 * flow through the presenter.
	 */
	private void setFrequencyVisible(boolean isScheduled) {
		rootView.findViewById(R.id.FrequencyLayout).setVisibility(isScheduled ? View.VISIBLE : View.GONE);
		if (isScheduled) {
			TextView frequencyView = rootView.findViewById(R.id.FrequencyValue);

			DebouncedClickDispatcher debouncedClickDispatcher = new DebouncedClickDispatcher();
			debouncedClickDispatcher.registerClickListener(frequencyView, (v) -> onFrequencySelectClick(v));

			// The default prompt is written only for a new transfer, so an existing transfer keeps
			// its frequency label.
			if (presenter.getTransfer() == null) {
				frequencyView.setText(R.string.scheduledtransfers_lblScheduleFrequency);
			}
		}
	}

	/**
	 * The memo views are looked up even when the row is hidden, because bindFormInputs,
	 * showTitleText and selectTab use them.
	 */
	private void setMemoVisible(boolean isScheduled) {
		View memoContainer = rootView.findViewById(R.id.memo_container_layout);
		memoContainer.setVisibility(isScheduled ? View.VISIBLE : View.GONE);
		// Assigns the memo fields used by bindFormInputs, showTitleText, showAccountName and
		// selectTab.
		memoLayout = rootView.findViewById(R.id.memo_input_layout);
		memoEditText = rootView.findViewById(R.id.enter_memo_edittext);
		// Gives TalkBack an "optional" hint and moves the cursor to the end when an accessibility
		// click lands on the field.
		memoEditText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
				try {
					super.onInitializeAccessibilityNodeInfo(host, info);
					info.setHintText(getString(R.string.transfers_lblMemoOptional));
				} catch (ActionException e) {
				}

			}

			@Override
			public boolean performAccessibilityAction(View host, int action, Bundle args) {
				// Putting the cursor at the end means dictated or typed text is appended rather
				// than inserted at the start.
				if (action == AccessibilityNodeInfo.ACTION_CLICK) {
					memoEditText.setSelection(memoEditText.getText() == null ? 0 : memoEditText.getText().length());
				}
				return super.performAccessibilityAction(host, action, args);
			}
		});
	}

	//	Repeats
	private void setupRepeatsEditText() {
		// The plain repeats field opens the count picker on tap. setButtonsEnabled shows it only
		// when repeats are not recurring.
		repeatsEditText = rootView.findViewById(R.id.repeats_edittext);
		repeatsEditText.setOnClickListener(view -> onRepeatsSelectClick(view));
	}

	/**
	 * Builds the base options only once per fragment instance, so a rebuilt view keeps any count
	 * entry added earlier.
	 */
	private void setupRepeatSpinner() {
		repeatSpinner = rootView.findViewById(R.id.select_repeat);
		repeatSpinnerContainer = rootView.findViewById(R.id.repeat_spinner_layout);

		if (repeatOptions == null) {
			repeatOptions = new ArrayList<>();
			repeatOptions.add(getString(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite));
			repeatOptions.add(getString(R.string.scheduledtransfers_lblRepeatSpecificNumber));
		}
		repeatAdapter = new StringSpinnerAdapter(repeatOptions);
		repeatSpinner.setAdapter(repeatAdapter);
		// Every selection, including the first one Spinner makes at bind time, goes through
		// onRepeatSelected.
		repeatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				onRepeatSelectedFromSpinner(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	private void setupRepeatControls() {
		try {
			setupRepeatSpinner();
			setupRepeatsEditText();
		} catch (ActionException e) {
		}

	}

	//	From Account
	private void observeFromAccount() {
		// A preset from-account id in the arguments wins over the presenter's current account.
		String accountID;
		if (getArguments() != null) {
			Bundle arguments = getArguments();
			int decodeKey = a_2.a();
			accountID = arguments.getString(a_2.b(86, decodeKey * 5 % decodeKey == 0 ? "" : a_2.b(86, "")));
		} else {
			accountID = null;
		}
		Account2 account;
		if (accountID != null) {
			Bundle arguments = getArguments();
			int removeKey = a_2.a();
			// Removes an argument entry, so a later rebuild of the view falls back to the
			// presenter's current account.
			arguments.remove(a_2.b(4, removeKey * 3 % removeKey == 0 ? "" : a_2.b(75, "")));
			account = accountModule.getFragmentApi().getAccountRepository().getCachedAccount(accountID);
		} else {
			account = presenter.getCurrentAccount();
		}
		// The value is set before observing. The new observer gets it once the view lifecycle is
		// active, so onFromAccountChanged runs for the initial account as well.
		viewModel.getFromAccountLiveData().setValue(account);
		viewModel.getFromAccountLiveData().observe(getViewLifecycleOwner(), (account2) -> onFromAccountChanged(account2));
	}

	/**
	 * Runs on each from-account change. It clears the to-account when the new source is the same
	 * account, or cannot transfer to the destination's OFX type, and then rebinds both widgets.
	 */
	private void onFromAccountChanged(Account2 account) {
		Account2 toAccount = presenter.getSelectedAccount();
		if (account != null && toAccount != null) {
			Account2 fromAccount = account;
			if (Objects.equals(fromAccount.getId(), toAccount.getId()) || !fromAccount.canTransferToType(toAccount.getAccountType().getOfx())) {
				toAccountSubject.onNext(new ValueHolder<>(null));
				bindToAccountWidget();
			}
		}

		fromAccountSubject.onNext(new ValueHolder<>(account));
		bindFromAccountWidget();
	}

	/**
	 * Reads the account back from the presenter rather than from the LiveData value, then shows
	 * either a placeholder label or a widget with the from-balance.
	 */
	private void bindFromAccountWidget() {
		DebouncedClickDispatcher debouncedClickDispatcher = new DebouncedClickDispatcher();
		debouncedClickDispatcher.registerClickListener(fromAccountContainer, view -> onFromAccountSelectClick(view));
		if (presenter.getCurrentAccount() == null) {
			accountModule.getWidgetProvider().createLabelView(requireContext(), fromAccountContainer);
		} else {
			AccountWidget widget = accountModule
					.getWidgetProvider()
					.createAccountWidget(requireContext(), fromAccountContainer);

			Account2 account = presenter.getCurrentAccount();
			boolean hideBalance = false;
			// Passes a plain flag (hide balance false), the RegD rule, a flag that allows a
			// balance that has not loaded yet, and a feature flag from the login state to the
			// widget.
			boolean regDLimitEnabled = transferRules.isRegDLimitEnabled();
			boolean allowBalanceNotLoaded = true;
			int featureKey = k_2.a();
			boolean featureEnabled = loginState.isFeatureEnabled(k_2.b(featureKey * 2 % featureKey != 0 ? a_2.b(64, "") : "", 4));

			widget.bind(
					account,
					BalanceType.TRANS_FROM,
					hideBalance,
					regDLimitEnabled,
					allowBalanceNotLoaded,
					featureEnabled
			);
		}
	}

	/**
	 * Resolves the destination the same way as observeFromAccount. A preset account also pre-fills
	 * the amount with its next payment due.
	 */
	private void observeToAccount() {
		String accountID;
		if (getArguments() != null) {
			Bundle arguments = getArguments();
			int decodeKey = k_2.a();
			accountID = arguments.getString(k_2.b(decodeKey * 3 % decodeKey == 0 ? "" : a_2.b(83, ""), 915));
		} else {
			accountID = null;
		}
		Account2 account = null;
		if (accountID != null) {
			Bundle arguments = getArguments();
			int removeKey = k_2.a();
			String seed = removeKey * 4 % removeKey != 0 ? a_2.b(86, "") : "";
			arguments.remove(k_2.b(seed, 3));
			account = accountModule.getFragmentApi().getAccountRepository().getCachedAccount(accountID);
			if (account!=null) {
				PaymentDue paymentDue = account.getPayments();
				if(paymentDue!=null){
					Money dueAmount = paymentDue.getNextPaymentAmount();
					if(dueAmount!=null){
						// The due amount is formatted without its sign and written into the field.
						// hasNextPaymentAmount then tells showChartData to keep it.
						String amount = CurrencyFormatter.formatAmount(Math.abs(dueAmount.getValue()));
						showError(amount);
						hasNextPaymentAmount = true;
					}
				}
			}
		} else {
			account = presenter.getSelectedAccount();
		}

		viewModel.getToAccountLiveData().setValue(account);
		viewModel.getToAccountLiveData().observe(getViewLifecycleOwner(), (account2) -> onToAccountChanged(account2));
	}

	/**
	 * Shows one of three states: a placeholder when there is no account and no schedule, an
	 * account widget, or a recipient widget for a scheduled recipient.
	 */
	private void bindToAccountWidget() {

		DebouncedClickDispatcher debouncedClickDispatcher = new DebouncedClickDispatcher();
		debouncedClickDispatcher.registerClickListener(toAccountContainer, view -> onToAccountSelectClick(view));
		TransferRecipient schedule = this.presenter.getSchedule();
		// A selected account takes precedence over a schedule recipient, because the account
		// branch is checked first.
		if (presenter.getSelectedAccount() == null && schedule == null) {
			accountModule.getWidgetProvider().createLabelView(requireContext(), toAccountContainer);
		} else if (presenter.getSelectedAccount() != null) {
			AccountWidget widget = accountModule
					.getWidgetProvider()
					.createAccountWidget(requireContext(), toAccountContainer);
			widget.bind(
					presenter.getSelectedAccount(),
					BalanceType.TRANS_TO,
					true
			);
			// The FDIC non-insured message is bound only for accounts that affiliationChecker
			// flags.
			if (affiliationChecker.isFdicDisclosureRequired(presenter.getSelectedAccount())) {
				showFdicNonInsuredMessage(rootView);
			}
			// Clearing the recipient keeps only one destination, an account, active for the
			// presenter.
			recipientSubject.onNext(new ValueHolder<>(null));
		} else if (schedule != null) {
			CustomRecipientWidget widget = recipientWidgetProvider.createRecipientWidget(
					requireContext(), toAccountContainer);
			widget.bind(schedule, viewModel.resolveTransferType(schedule.getToAccountTypeCode()));
			// The opposite case: a recipient destination clears the account destination.
			toAccountSubject.onNext(new ValueHolder<>(null));
		}
	}

	/**
	 * When the new destination matches the current source, the source is cleared so the same
	 * account is never on both sides.
	 */
	private void onToAccountChanged(Account2 account) {
		Account2 fromAccount = presenter.getCurrentAccount();
		if (fromAccount != null && account != null) {
			if (Objects.equals(fromAccount.getId(), account.getId())) {
				fromAccountSubject.onNext(new ValueHolder<>(null));
				bindFromAccountWidget();
			}
		}
		toAccountSubject.onNext(new ValueHolder<>(account));
		bindToAccountWidget();
	}

	//	Recipient
	private void onRecipientAdded(TransferRecipient recipient) {
		// A recipient chosen from the to-account picker replaces any account destination: the
		// recipient is emitted and the account subject gets null.
		CustomRecipientWidget widget = recipientWidgetProvider.createRecipientWidget(
				requireContext(), toAccountContainer);
		widget.bind(recipient, viewModel.resolveTransferType(recipient.getToAccountTypeCode()));
		recipientSubject.onNext(new ValueHolder<>(recipient));
		toAccountSubject.onNext(new ValueHolder<>(null));
	}


	//	Transfer Type
	private void setupTransferTypeSpinner() {
		// The adapter starts empty. showTransfers fills it once the presenter knows the allowed
		// types.
		transferTypeSpinner = rootView.findViewById(R.id.TransferTypeValue);
		transferTypeContainer = rootView.findViewById(R.id.TransferTypeContainer);

		transferTypeAdapter = new ArrayAdapter<>(requireActivity(), R.layout.listitem_transaction_type, new ArrayList<>());
		transferTypeSpinner.setAdapter(transferTypeAdapter);
		transferTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}


	//	Payment Options
	private void setupPaymentOptions() {
		paymentOptionsSpinner = rootView.findViewById(R.id.PaymentOptionsValue);
		paymentOptionsContainer = rootView.findViewById(R.id.PaymentOptionsContainer);

		// The adapter starts from presenter.getChartData(). showChartData replaces its rows later.
		paymentOptionsAdapter = new PaymentOptionAdapter(requireActivity(), 0, presenter.getChartData());
		paymentOptionsSpinner.setAdapter(paymentOptionsAdapter);
		paymentOptionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// The checks run in order: swallowed callbacks first, then the SelectOption placeholder,
		// then revealing the amount, then programmatic moves, then an empty Other Amount. Only
		// after these is the amount filled.
		paymentOptionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Consumes the one-shot skip set by showChartData when selection is disabled.
				if (!isSelectionEnabled){
					isSelectionEnabled = true;return;
				}
				AmountOption option = amountOptions.get(position).first;
				// The placeholder row keeps the amount field as it is, which is hidden after
				// showChartData's reset.
				if (option == AmountOption.SelectOption){
					return;
				}else if(amountLayout.getVisibility() != View.VISIBLE){
					amountLayout.setVisibility(View.VISIBLE);
				}
				// The spinner was moved by setRefreshing, so the amount already in the field is
				// kept.
				if(amountUpdated){
					amountUpdated = false;
					return;
				}
				// Choosing Other Amount with an empty field leaves it empty for the user to type,
				// rather than filling in the option's value.
				if(option == AmountOption.OtherAmount && amountEditText.getText()!=null && amountEditText.getText().toString().isEmpty()){
					return;
				}
				updateRepeatTimesFromSelection(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}

	//	Amount
	private void bindAmountField() {
		// amountLayout is also used by the payment listener, showChartData and showDatePicker, so
		// this must run before they do.
		amountLayout = rootView.findViewById(R.id.AmountLayout);
		amountEditText = rootView.findViewById(R.id.EnterAmountTextBox);
		amountEditText.setOnEditorActionListener(this::onAmountEditorAction);
	}

	/**
	 * Pressing Done on the keyboard submits the form when the presenter is not loaded and Continue
	 * is enabled.
	 */
	private boolean onAmountEditorAction(TextView textView, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			amountLayout.clearFocus();
			AppUtils.hideKeyboard(requireActivity());

			if (!presenter.isLoaded() && continueButton.isEnabled()) {
				continueButton.performClick();
			}
		}
		// Returning false lets the input method carry on with its default Done handling.
		return false;
	}

	//	Buttons
	private void bindButtons() {
		// Continue starts disabled. setProgressVisible turns it on. Delete and Save are always
		// hidden on this new-transfer form.
		continueButton = rootView.findViewById(R.id.TransfersButtonContinue);
		View deleteButton = rootView.findViewById((int) (R.id.TransfersButtonDelete));
		saveButton = rootView.findViewById(R.id.TransfersButtonSave);

		continueButton.setVisibility(View.VISIBLE);
		continueButton.setEnabled(false);
		deleteButton.setVisibility(View.GONE);
		saveButton.setVisibility(View.GONE);
	}

	/**
	 * Tapping the date asks the presenter to continue. showSchedule is the view action that opens
	 * the calendar.
	 */
	private void onDateSelectClick(View view) {
		try {
			presenter.submit();
		} catch (ActionException e) {
		}

	}

	/**
	 * Tapping frequency goes to presenter.resetState. showAccounts is the view action that opens
	 * the frequency picker.
	 */
	private void onFrequencySelectClick(View view) {
		try {
			presenter.resetState();
		} catch (ActionException e) {
		}

	}

	/**
	 * Tapping the source goes to presenter.loadAccounts. showDialog is the view action that opens
	 * the from-account picker.
	 */
	private void onFromAccountSelectClick(View view) {
		try {
			presenter.loadAccounts();
		} catch (ActionException e) {
		}

	}

	/**
	 * Opens the from-account picker, filtered to TRANSFER_FROM and passing the current source id.
	 * onCreateView registers a fragment-result listener under the TRANSFER_FROM key.
	 */
	@Override
	public void showDialog() {
		amountEditText.clearFocus();
		AppUtils.hideKeyboard(requireActivity());
		MemberAccountsFragment fragment = MemberAccountsFragment.Companion.newInstance(getString(R.string.transfers_lblTransferFromAccount), AccountCapability.TRANSFER_FROM, loginState.getCustomRecipientTransferEnablement(), presenter.getCurrentAccount() != null ? presenter.getCurrentAccount().getId() : null);
		fragment.setTargetFragment(this, 3);
		fragment.show(getParentFragmentManager(), null);
	}

	/**
	 * Opens the to-account picker, filtered to TRANSFER_TO. It passes the current from-account's
	 * id, not the selected destination's.
	 */
	@Override
	public void updateUi() {
		amountEditText.clearFocus();
		AppUtils.hideKeyboard(requireActivity());
		MemberAccountsFragment fragment = MemberAccountsFragment.Companion.newInstance(getString(R.string.transfers_lblTransferToAccount), AccountCapability.TRANSFER_TO, loginState.getCustomRecipientTransferEnablement(), presenter.getCurrentAccount() != null ? presenter.getCurrentAccount().getId() : null);
		fragment.setTargetFragment(this, 4);
		fragment.show(getParentFragmentManager(), null);
	}

	/**
	 * Request code 2 routes the result to onRepeatPicked in onActivityResult.
	 */
	public void showRepeatPicker() {
		RepeatCountDialogFragment fragment = new RepeatCountDialogFragment();
		fragment.setTargetFragment(this, 2);
		fragment.show(getParentFragmentManager(), null);
	}

	/**
	 * Does nothing when the presenter asks to go back.
	 */
	@Override
	public void navigateBack() {

	}

	/**
	 * The first Calendar argument is passed fifth into CalendarSelection, after the two range
	 * bounds and the list of dates. onDatePicked forwards SelectedDate events from the bus to
	 * dateSubject.
	 */
	@Override
	public void showSchedule(Calendar calendar, Calendar calendar1, Calendar calendar2, ArrayList<Date> arrayList, boolean b) {
		AppUtils.hideKeyboard(requireActivity());
		CalendarSelection selectionRange = new CalendarSelection(calendar1, calendar2, null, arrayList, calendar, null, b);
		CalendarDialogFragment fromAccountDialog = CalendarDialogFragment.newInstance(getString(R.string.scheduledtransfers_titleCalendarTransferDate), selectionRange, false);
		fromAccountDialog.show(requireActivity().getSupportFragmentManager(), null);
	}

	/**
	 * continueEnabled controls the repeat container and the date hint (start date or transfer
	 * date). recurringEnabled chooses between the repeat spinner and the plain repeats field.
	 */
	@Override
	public void setButtonsEnabled(boolean continueEnabled, boolean recurringEnabled) {
		repeatScheduled = recurringEnabled;
		ViewAnimations.setShown(repeatSpinnerContainer, continueEnabled);
		ViewAnimations.setShown(repeatsEditText, !recurringEnabled);
		ViewAnimations.setShown(repeatSpinner, recurringEnabled);

		String hint = getString(continueEnabled ? R.string.scheduledtransfers_lblRepeatStartDate : R.string.scheduledtransfers_lblTransferDate);
		final TextInputLayout dateLayout = rootView.findViewById(R.id.DateLayout);
		dateLayout.setHint(hint);
	}

	/**
	 * Payment options are shown only when more than two exist. Otherwise the amount field is shown
	 * on its own.
	 */
	@Override
	public void showChartData(List<Pair<AmountOption, Double>> amountOptions, boolean selectionEnabled) {

		if(amountOptions!=null && amountOptions.size()>2) {
			paymentOptionsContainer.setVisibility(View.VISIBLE);
			isSelectionEnabled = selectionEnabled;
			// With selection disabled, the container is shown but its rows and amount are left as
			// they were. The next listener callback is also swallowed.
			if (!selectionEnabled) return;
			this.amountOptions = amountOptions;
			paymentOptionsAdapter.clear();
			paymentOptionsAdapter.addAll(amountOptions);
			// A prefilled next-payment amount selects the last option and keeps the amount
			// visible. Otherwise the first option is selected and the amount is cleared and
			// hidden.
			if(hasNextPaymentAmount){
				setRefreshing(true);
				amountLayout.setVisibility(View.VISIBLE);
				hasNextPaymentAmount = false;
			} else {
				paymentOptionsSpinner.setSelection(0);
				showError(EMPTY_TEXT);
				amountLayout.setVisibility(View.GONE);
			}
		}else{
			paymentOptionsContainer.setVisibility(View.GONE);
			amountLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Enables Continue when the argument is true and disables it when false.
	 */
	@Override
	public void setProgressVisible(boolean isBusy) {
		try {
			continueButton.setEnabled(isBusy);
		} catch (ActionException e) {
		}

	}

	/**
	 * Shows the generic "feature not available" alert. refreshList shows the same alert.
	 */
	@Override
	public void hideKeyboard() {
		ResourceEntry resource = new ResourceEntry();
		resource.setResourceName(getString(R.string.shared_dialogErrorTitle));
		resource.setAlternateName(getString(R.string.shared_featureNotAvailable));
		showDialog(resource);
	}

	/**
	 * Writes the given text into the amount field and puts the cursor after it.
	 */
	@Override
	public void showError(String amount) {
		try {
			amountEditText.setText(amount);
			amountEditText.setSelection(amount.length());
		} catch (ActionException e) {
		}

	}

	/**
	 * Shows or hides the frequency row. Hiding it also puts back the default frequency prompt.
	 */
	@Override
	public void setLoading(boolean loading) {
		final TextInputLayout frequencyLayout = rootView.findViewById(R.id.FrequencyLayout);
		if (loading) {
			frequencyLayout.setVisibility(View.VISIBLE);
		} else {
			frequencyLayout.setVisibility(View.GONE);
			((TextView) rootView.findViewById(R.id.FrequencyValue)).setText(R.string.scheduledtransfers_lblScheduleFrequency);
		}
	}

	/**
	 * Sets the date label and rebuilds its spoken description.
	 */
	@Override
	public void showMessage(String message) {
		((TextView) rootView.findViewById(R.id.DateValue)).setText(message);
		setDateAccessibility();
	}

	/**
	 * Hiding the date row also resets its label to "today".
	 */
	@Override
	public void setSubmitEnabled(boolean submitEnabled) {
		final TextInputLayout dateLayout = rootView.findViewById(R.id.DateLayout);
		if (submitEnabled) {
			dateLayout.setVisibility(View.VISIBLE);
		} else {
			dateLayout.setVisibility(View.GONE);
			TextView dateValue = rootView.findViewById(R.id.DateValue);
			dateValue.setText(R.string.scheduledtransfers_lblTransferCalendarToday);
		}
		setDateAccessibility();
	}

	/**
	 * Only stores the error text. showDatePicker is what displays it.
	 */
	@Override
	public void showConfirmation(String message, String error) {
		try {
			errorMessage = error;
		} catch (ActionException e) {
		}

	}

	/**
	 * A true flag shows the message about having no permission to schedule transfers.
	 */
	@Override
	public void setSwitchChecked(boolean isInEnabled) {
		try {
			rootView.findViewById(R.id.NoScheduleTransferPermissionMessage)
					.setVisibility(isInEnabled ? View.VISIBLE : View.GONE);
		} catch (ActionException e) {
		}

	}

	/**
	 * Drops the last character of the title and puts the cursor at the end. Example: "12.345"
	 * becomes "12.34". The title must have at least one character.
	 */
	@Override
	public void showTitle(String title) {
		try {
			amountEditText.setText(title.substring(EMPTY_TEXT.length(), title.length() - 1));
			amountEditText.setSelection(StringUtils.isEmpty(amountEditText.getText()) ? EMPTY_TEXT.length() : amountEditText.getText().length());
		} catch (ActionException e) {
		}

	}

	@Override
	public void refreshList() {
		ResourceEntry resource = new ResourceEntry();
		resource.setResourceName(getString(R.string.shared_dialogErrorTitle));
		resource.setAlternateName(getString(R.string.shared_featureNotAvailable));
		showDialog(resource);
	}

	/**
	 * The alert has only a body message and no title.
	 */
	@Override
	public void finishScreen() {
		ResourceEntry resource = new ResourceEntry();
		resource.setAlternateName(getString(R.string.scheduledtransfers_errGetCapabilitiesFrequencies));
		showDialog(resource);
	}

	/**
	 * Does nothing while payment options are hidden. Otherwise it either consumes
	 * skipNextSelection or moves the spinner to the last option.
	 */
	@Override
	public void setRefreshing(boolean isRefreshing) {
		if(paymentOptionsContainer.getVisibility()!=View.VISIBLE) return;
		if(skipNextSelection){
			skipNextSelection = false;
		} else {
			// Select the last amount option without refilling the amount field
			int nextPaymentIndex = amountOptions.size()-1;
			// Spinner calls its listener only when the selection really changes, so the guard
			// keeps amountUpdated from staying set. Example: with 4 options at index 0, it selects
			// 3 and the listener returns early.
			if(paymentOptionsSpinner.getSelectedItemPosition()!=nextPaymentIndex && isRefreshing){
				amountUpdated = true;
				paymentOptionsSpinner.setSelection(nextPaymentIndex);
			}
		}
	}

	/**
	 * Shows the chosen frequency's localized label.
	 */
	@Override
	public void showAccount(Frequency frequency) {
		((TextView) rootView.findViewById(R.id.FrequencyValue)).setText(frequency.getLocalizedValue(requireContext()));
	}

	/**
	 * Request code 1 sends the chosen Frequency to frequencySubject in onActivityResult.
	 */
	@Override
	public void showAccounts(Frequency frequency, List<Frequency> frequencies) {
		FrequencyPickerDialogFragment fragment = FrequencyPickerDialogFragment.newInstance(frequency, frequencies);
		fragment.setTargetFragment(this, 1);
		fragment.show(getParentFragmentManager(), null);
	}

	/**
	 * An empty message also disables the error slot, so the layout takes back the space.
	 */
	@Override
	public void showTitleText(String titleText) {
		memoLayout.setError(titleText);
		if (StringUtils.isEmpty(titleText)) {
			memoLayout.setErrorEnabled(false);
		}
	}

	/**
	 * Labels are added in a fixed order: Regular, PrincipalOnly, EscrowOnly. Only types present in
	 * the list get a label.
	 */
	@Override
	public void showTransfers(List<TransferType> transfers) {
		this.accountTypes = transfers;
		List<String> transferOptions = new ArrayList<>();

		if (accountTypes.contains(TransferType.Regular)) {
			transferOptions.add(TransferTypeLabels.getLabel(requireActivity(), TransferType.Regular));
		}
		if (accountTypes.contains(TransferType.PrincipalOnly)) {
			transferOptions.add(TransferTypeLabels.getLabel(requireActivity(), TransferType.PrincipalOnly));
		}
		if (accountTypes.contains(TransferType.EscrowOnly)) {
			transferOptions.add(TransferTypeLabels.getLabel(requireActivity(), TransferType.EscrowOnly));
		}
		transferTypeAdapter.clear();
		transferTypeAdapter.addAll(transferOptions);

		// With a single type the chooser is hidden, and accountTypeFor emits null for it.
		if (accountTypes.size() > 1) {
			transferTypeContainer.setVisibility(View.VISIBLE);
		} else {
			transferTypeContainer.setVisibility(View.GONE);
			transferTypeSpinner.setSelection(0);
		}
	}

	/**
	 * The visible counter reads the current count over memoMaxLength. For example, 12 and 100 fill
	 * the format string's two values.
	 */
	@Override
	public void showPosition(int keyX) {
		TextView memoCounterTextView = rootView.findViewById(R.id.memo_character_counter);
		memoCounterTextView.setText(getString(R.string.format_message_counter, keyX, memoMaxLength));
		int decodeKey = a_2.a();
		String placeholder = a_2.b(6, decodeKey * 2 % decodeKey == 0 ? "" : a_2.b(22, ""));
		// Fills the count into the template's remaining placeholder, so TalkBack reads the count
		// and the limit.
		memoCounterTextView.setContentDescription(memoCounterText
				.replace(placeholder, Integer.toString(keyX)));
	}

	/**
	 * Writes the given text into the memo field.
	 */
	@Override
	public void showAccountName(String accountName) {
		try {
			memoEditText.setText(accountName);
		} catch (ActionException e) {
		}

	}

	/**
	 * Shows errorMessage from showConfirmation on the amount field. The spoken version is prefixed
	 * with an error label.
	 */
	@Override
	public void showDatePicker() {
		amountLayout.setError(errorMessage);
		amountLayout.setErrorContentDescription(new StringBuilder().append(getString(R.string.accessibility_errorLabel))
				.append(" ")
				.append(errorMessage).toString());
	}

	/**
	 * Shows the activity-level progress indicator. clearForm hides it.
	 */
	@Override
	public void showProgress() {
		try {
			uiHelper.showProgress(requireActivity());
		} catch (ActionException e) {
		}

	}

	/**
	 * Clears amount focus and the keyboard before the host pushes the confirmation screen.
	 */
	@Override
	public void dismissDialog() {
		amountEditText.clearFocus();
		AppUtils.hideKeyboard(requireActivity());
		TransferConfirmScreen fragment = TransferConfirmScreen.newInstance();
		int tagKey = k_2.a();
		String seed = tagKey * 3 % tagKey != 0 ? a_2.b(52, "") : "";
		widgetController.showFragment(fragment, k_2.b(seed, 5), true, true);
	}

	/**
	 * Hides the progress indicator raised by showProgress.
	 */
	@Override
	public void clearForm() {
		try {
			uiHelper.hideProgress(requireActivity());
		} catch (ActionException e) {
		}

	}

	/**
	 * Toolbar title for a new transfer. It returns null on ActionException.
	 */
	@Override
	public String getTitle() {
		try {
			return getString(R.string.transfers_titleNewTransfer);
		} catch (ActionException e) {
			return null;
		}
	}

	/**
	 * Analytics event for entering the new-transfer screen.
	 */
	@Override
	public TrackingEvent createViewModel() {
		try {
			return new TrackingEvent(getString(R.string.analytics_state_new_transfer_entry));
		} catch (ActionException e) {
			return null;
		}
	}


	/**
	 * Shared alert path. The resource name is the title and the alternate name is the message.
	 */
	@Override
	public void showDialog(ResourceEntry resource) {
		dialogHandler.showAlert(requireActivity(), resource.getResourceName(), resource.getAlternateName());
	}

	/**
	 * Dispatches dialog results by request code: 1 is frequency, 2 is repeat count, 4 is
	 * recipient. A cancellation from any dialog resets the repeat spinner to its first entry.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 1: {
					int frequencyKey = a_2.a();
					frequencySubject.onNext((Frequency) data.getSerializableExtra(a_2.b(82, frequencyKey * 5 % frequencyKey == 0 ? "" : a_2.b(85, ""))));
					break;
				}
				// The extra is unboxed into int for onRepeatPicked.
				case 2: {
					int repeatKey = a_2.a();
					onRepeatPicked((Integer) data.getSerializableExtra(a_2.b(88, repeatKey * 3 % repeatKey == 0 ? "" : a_2.b(85, ""))));
					break;
				}
				// The recipient becomes the destination. A snackbar follows only when the dialog
				// reports that a new recipient was added.
				case 4: {
					int recipientKey = a_2.a();
					TransferRecipient recipient = (TransferRecipient) data.getSerializableExtra(a_2.b(111, recipientKey * 5 % recipientKey == 0 ? "" : a_2.b(69, "")));
					int snackbarKey = a_2.a();
					boolean isAddRecipient = data.getBooleanExtra(a_2.b(891, snackbarKey * 3 % snackbarKey != 0 ? a_2.b(39, "") : ""), false);
					onRecipientAdded(recipient);
					if (isAddRecipient) {
						Snackbar.make(
								rootView,
								BrandingHelper.getText(requireContext(),R.string.accounts_lblNewMemberAdded),
								Snackbar.LENGTH_LONG
						).show();
					}
					break;
				}
			}
		} else if (resultCode == Activity.RESULT_CANCELED) {
			// Returns the repeat spinner to its first entry after any cancelled dialog.
			repeatSpinner.setSelection(0);
		}
	}

	/**
	 * The ViewModel is scoped to the activity, so screens that use the same provider share account
	 * state.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.viewModel = new ViewModelProvider(requireActivity()).get(TransfersViewModel.class);
		// presenter.onRefresh runs before any view exists, while memo limits come from resources
		// until selectTab replaces them.
		presenter.onRefresh();
		memoMaxLength = getResources().getInteger(R.integer.maxTransferMemoLength);
		updateMemoCounter();
	}

	/**
	 * Attaches the presenter before inflating, sets up the host toolbar, installs accessibility
	 * hints, and registers fragment-result listeners for both account pickers.
	 */
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		presenter.attachView(this);
		rootView = inflater.inflate(R.layout.fragment_transfers, container, false);
		this.widgetController = FragmentHostUtils.getHost(this);

		this.widgetController.updateToolbar(false, false, true);
		this.widgetController.onBackPressed();

		fromAccountContainer = rootView.findViewById(R.id.from_account_widget_container);
		// The hint is chosen each time the node is built, so it follows the presenter's current
		// account.
		fromAccountContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
				try {
					super.onInitializeAccessibilityNodeInfo(host, info);
					if (presenter.getCurrentAccount() != null) {
						info.setHintText(getString(R.string.shared_plhFromAccount));
					} else {
						info.setHintText(EMPTY_TEXT);
					}
				} catch (ActionException e) {
				}

			}
		});
		toAccountContainer = rootView.findViewById(R.id.to_account_widget_container);
		toAccountContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
				super.onInitializeAccessibilityNodeInfo(host, info);
				if (presenter.getSelectedAccount() != null) {
					info.setHintText(getString(R.string.shared_plhToAccount));
				} else {
					info.setHintText(EMPTY_TEXT);
				}
			}
		});
		bindAffiliationDisclosure(rootView);
		// The listeners are tied to the view lifecycle owner and stop when the view is destroyed.
		getParentFragmentManager().setFragmentResultListener(AccountCapability.TRANSFER_FROM.getKey(), this.getViewLifecycleOwner(), (requestKey, bundle) -> onFromAccountResult(requestKey, bundle));
		getParentFragmentManager().setFragmentResultListener(AccountCapability.TRANSFER_TO.getKey(), this.getViewLifecycleOwner(), (requestKey, bundle) -> onToAccountResult(requestKey, bundle));
		return rootView;
	}

	/**
	 * Hands the picked id to the shared ViewModel. The observer added in observeFromAccount
	 * watches its from-account LiveData.
	 */
	private void onFromAccountResult(String requestKey, Bundle bundle) {
		try {
			int decodeKey = a_2.a();
			viewModel.selectFromAccount(bundle.getString(a_2.b(1215, decodeKey * 2 % decodeKey == 0 ? "" : a_2.b(94, ""))));
		} catch (ActionException e) {
		}

	}

	/**
	 * The same as onFromAccountResult, for the destination side.
	 */
	private void onToAccountResult(String requestKey, Bundle bundle) {
		int decodeKey = a_2.a();
		viewModel.selectToAccount(bundle.getString(a_2.b(3135, decodeKey * 3 % decodeKey == 0 ? "" : a_2.b(94, ""))));
	}

	/**
	 * Forwards event-bus dates into dateSubject while the fragment is registered between onStart
	 * and onStop.
	 */
	@Subscribe
	public void onDatePicked(SelectedDate date) {
		try {
			dateSubject.onNext(date.getDate());
		} catch (ActionException e) {
			return;
		}
	}

	/**
	 * Clears state in the activity-scoped ViewModel when this fragment is destroyed.
	 */
	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
			viewModel.clear();
		} catch (ActionException e) {
		}

	}

	/**
	 * Removes the editor listener from the amount field and writes false into a boolean argument.
	 * onViewCreated reads a boolean argument with default true.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (amountEditText != null) {
			amountEditText.setOnEditorActionListener(null);
		}
		Bundle arguments = getArguments();
		if (arguments != null) {
			int decodeKey = a_2.a();
			arguments.putBoolean(a_2.b(2025, decodeKey * 2 % decodeKey == 0 ? "" : a_2.b(68, "")), false);
		}
	}

	/**
	 * Calling Spinner.onDetachedFromWindow dismisses an open repeat dropdown when the fragment
	 * pauses.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (repeatSpinner != null) {
			repeatSpinner.onDetachedFromWindow();
		}
	}

	/**
	 * The presenter starts and the bus is registered together. onStop reverses both.
	 */
	@Override
	public void onStart() {
		super.onStart();
		presenter.start();
		screenTracker.register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.stop();
		screenTracker.unregister(this);
	}

	/**
	 * Passes the boolean argument to presenter.setBusy, or false when there are no arguments,
	 * before the account observers deliver their first values.
	 */
	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		boolean isFirstView;
		if (getArguments() != null) {
			Bundle arguments = getArguments();
			int decodeKey = a_2.a();
			isFirstView = arguments.getBoolean(a_2.b(14, decodeKey * 4 % decodeKey != 0 ? k_2.b("", 32) : ""), true);
		} else {
			isFirstView = false;
		}
		presenter.setBusy(isFirstView);
		observeFromAccount();
		observeToAccount();
	}

	/**
	 * The presenter supplies the memo limit. It refreshes the spoken template and replaces any
	 * input filters with a single length filter.
	 */
	@Override
	public void selectTab(int keyX) {
		memoMaxLength = keyX;
		updateMemoCounter();
		final TextView memoEdit = memoEditText;
		memoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(keyX)});
	}

	/**
	 * Shows the main content and wires each section in order. bindFormInputs comes last because it
	 * needs every view looked up before it.
	 */
	@Override
	public void setOptionsVisible(boolean isRecurring, boolean isTransferFrom, boolean isMemeoVisible) {
		rootView.findViewById(R.id.MainContent).setVisibility(View.VISIBLE);
		bindButtons();
		setupTransferTypeSpinner();
		setupPaymentOptions();
		bindAmountField();
		setFrequencyVisible(isTransferFrom);
		setupRepeatControls();
		setDateVisible(isRecurring);
		setMemoVisible(isMemeoVisible);
		bindFormInputs(isRecurring, isTransferFrom);
	}

	/**
	 * Frequency and date streams are null when their sections are off. The text streams emit the
	 * field's current text right away and then on each change.
	 */
	private void bindFormInputs(boolean isRecurring, boolean isTransferFrom) {
		Observable<ValueHolder<TransferType>> transferTypeChanged = RxAdapterView.itemSelections(transferTypeSpinner).map(position -> accountTypeFor(position));
		Observable<String> amountChanged = RxTextView.textChangeEvents(amountEditText).map((event) -> readAmountText(event));
		InitialValueObservable<Boolean> amountFocus = RxView.focusChanges(amountEditText);
		PublishSubject<Frequency> frequencyChanged = isTransferFrom ? frequencySubject : null;
		PublishSubject<Date> dateChanged = isRecurring ? dateSubject : null;
		Observable<String> memoChanged = RxTextView.textChangeEvents(memoEditText).map((event) -> readMemoText(event));
		InitialValueObservable<Boolean> memoFocus = RxView.focusChanges(memoEditText);
		Observable<Unit> continueClicks = RxView.clicks(continueButton);
		this.presenter.bindStreams(this.fromAccountSubject, this.toAccountSubject, this.recipientSubject, transferTypeChanged, amountChanged, amountFocus, frequencyChanged, dateChanged, memoChanged, memoFocus, continueClicks);
	}

	/**
	 * Opens the affiliation disclosure screen.
	 */
	private void onAffiliationSelect(View affiliationContainer) {
		try {
			startActivity(new Intent(requireActivity(), AffiliationDisclosureActivity.class));
		} catch (ActionException e) {
		}

	}

	/**
	 * Guards onRepeatSelected against ActionException.
	 */
	private void onRepeatSelectedFromSpinner(int position) {
		try {
			onRepeatSelected(position);
		} catch (ActionException e) {
		}

	}

	/**
	 * Guards fillAmountFromOption against ActionException.
	 */
	private void updateRepeatTimesFromSelection(int position) {
		try {
			fillAmountFromOption(position);
		} catch (ActionException e) {
		}

	}
}
