/*
 * Runs a form screen where the user enters a contact's first name, last name and endpoint, and
 * hands every input to AddContactPresenter. The fields are found in onCreateView. onViewCreated
 * then turns text changes, focus changes and continue-button clicks into Rx streams and passes
 * them to presenter.bindStreams, along with any contact and endpoint stored in the arguments by
 * newInstance. The presenter drives the screen back through the ContactsView callbacks: it enables
 * submit, shows field errors, prefills values and finally moves on to SendMoneyFragment. The
 * presenter is started in onStart and stopped in onStop, and the view fields must be set before it
 * calls back.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.activity.ActivityCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.contacts.AddContactPresenter;
import app.contacts.ContactsContract2;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.hermantownfcu.mobile.R;
import com.jakewharton.rxbinding4.InitialValueObservable;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.toolkit.core.AppUtils;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;

import payments.ContactEndpoint;
import payments.PopMoneyContact;

/**
 * Allows user to enter contact details to send money to that contact.
 */
@AndroidEntryPoint
public class AddContactFragment extends HiltFragmentBase implements ContactsContract2.ContactsView {

    /**
     * Empty Serializable payload that showError hands to the dialog navigator; onErrorOKEvent
     * subscribes to events of this type.
     */
    public class DialogCallback implements Serializable {

    }

    public static final String TAG = "nz.co.lorvario.phone.payments.popmoney.sendmoney.e";

    @Inject
    protected ActivityCallback hostHelper;

    /**
     * Gets this fragment as its view in onViewCreated, is started in onStart and stopped in
     * onStop.
     */
    @Inject
    protected AddContactPresenter presenter;

    /**
     * Used only by showError to show error dialogs.
     */
    @Inject
    protected DialogNavigator dialogManager;

    /**
     * These view fields stay null until onCreateView assigns them, so presenter callbacks that
     * arrive earlier would throw NullPointerException.
     */
    private FITextInputEditText firstNameInput;
    private FITextInputEditText lastNameInput;
    private FITextInputEditText endpointInput;
    private FITextInputLayout firstNameLayout;
    private FITextInputLayout lastNameLayout;
    private FITextInputLayout endpointLayout;
    private FITextView headerLabel;
    private FITextView footerLabel;
    private FIAppCompatButton continueButton;


    /**
     * The framework recreates fragments through this constructor, so any prefill data has to
     * travel in the arguments Bundle that newInstance sets.
     */
    public AddContactFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment, optionally prefilled with a contact and an endpoint.
     * @param contact The contact to prefill, may be null
     * @param endpoint Endpoint to prefill, may be null
     * @return A new fragment
     */
    public static AddContactFragment newInstance(PopMoneyContact contact,
                                                 ContactEndpoint endpoint) {

        // A key is added only for a non-null argument, so for an absent key getSerializable later
        // returns null and that value reaches the presenter as null.
        Bundle args = new Bundle();
        if(contact != null) {
            // The bundle key is built at run time by a helper from a seed rather than stored as a
            // constant.
            int seed = kotlinx.coroutines.android.a_2.a();
            args.putSerializable(kotlinx.coroutines.android.a_2.b(4,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(63, "\ud822\udf69") : "gjhsij~"), contact);
        }

        if(endpoint != null) {
            int seed = kotlinx.coroutines.android.a_2.a();
            args.putSerializable(kotlinx.coroutines.android.a_2.b(-64,
                    seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(15, "Ke1q|yas7Hxvzhtp3 o{#``&ti)xdul{{\u00d3\u00b8>")
                    : "%/&3+,(3"), endpoint);
        }

        // Arguments set here are kept by the framework when the fragment is recreated.
        AddContactFragment fragment = new AddContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_add_contact, container, false);
        ScreenContainer activity = FragmentHostUtils.getHost(this);
        activity.updateToolbar(false, false, true);

        activity.onBackPressed();
        firstNameInput = rootView.findViewById(R.id.EnterFirstNameTextBox);
        lastNameInput = rootView.findViewById(R.id.EnterLastNameTextBox);
        endpointInput = rootView.findViewById(R.id.EnterEndpointTextBox);
        // One LengthFilter, whose maximum comes from an integer resource, is shared by the first
        // and last name inputs; the endpoint input gets no filter.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(getResources()
                .getInteger(R.integer.filterMaxLength));
        firstNameInput.setFilters(filters);
        lastNameInput.setFilters(filters);
        firstNameLayout = rootView.findViewById(R.id.EnterFirstNameLayout);
        lastNameLayout = rootView.findViewById(R.id.EnterLastNameLayout);
        endpointLayout = rootView.findViewById(R.id.EnterEndpointLayout);
        headerLabel = rootView.findViewById(R.id.HeaderLabel);
        footerLabel = rootView.findViewById(R.id.FooterLabel);
        continueButton = rootView.findViewById(R.id.ContinueButton);
        // Submit stays off until the presenter calls setSubmitEnabled.
        continueButton.setEnabled(false);
        return rootView;

    }

    @Override
    public void setSubmitEnabled(Boolean enable) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        continueButton.setEnabled(enable);
    }

    /**
     * Trims the values of the input fields.
     */
    @Override
    public void clearErrors() {
        // Trims only fields that are not empty; for example "  Ann " becomes "Ann". Each setText
        // raises a text change that flows back to the presenter through the streams bound in
        // onViewCreated.
        String firstName = firstNameInput.getText().toString();
        String lastName = lastNameInput.getText().toString();
        String endpoint = endpointInput.getText().toString();
        if(!StringUtils.isEmpty(firstName)) {
            firstNameInput.setText(firstName.trim());
        }

        if(!StringUtils.isEmpty(lastName)) {
            lastNameInput.setText(lastName.trim());
        }

        if(!StringUtils.isEmpty(endpoint)) {
            endpointInput.setText(endpoint.trim());
        }
    }

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        hostHelper.onActivityReady(requireActivity());
    }

    @Override
    public void hideLoading() {
        hostHelper.onActivityKey(requireActivity());
    }

    @Override
    public void showError(ResourceEntry error) {
        // Shows a dialog from the error's resource name and alternate name, with a new
        // DialogCallback as payload and false as the last flag.
        dialogManager.showDialogWithPayload(
                getContext(),
                error.getResourceName(),
                error.getAlternateName(),
                new DialogCallback(),
                false);
    }

    @Override
    public void showContact(PopMoneyContact contact, ContactEndpoint endpoint) {
        // Builds SendMoneyFragment from the chosen contact and endpoint and asks the host to show
        // it under a tag computed at run time.
        SendMoneyFragment fragment = SendMoneyFragment.newInstance(contact, endpoint);
        int seed = kotlinx.coroutines.android.a_2.a();
        FragmentHostUtils.getHost(this)
                .showFragment(fragment, kotlinx.coroutines.android.a_2.b(35,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(122, "\ud867\ude73") : "PakbJggorJ\u007foh}t|g"),
                        true, true);
    }

    @Override
    public void showFirstNameError(String errorText) {
        // An empty text switches the error area off; otherwise the style is applied before the
        // text is set. applyErrorStyle does nothing while error display is off, so for a layout
        // with no error yet only the appearance set here and setError apply.
        firstNameLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
        if(StringUtils.isEmpty(errorText)) {
            firstNameLayout.setErrorEnabled(false);
        } else {
            applyErrorStyle(firstNameLayout, true);
            firstNameLayout.setError(errorText);
        }
    }

    @Override
    public void showLastNameError(String errorText) {
        lastNameLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
        if(StringUtils.isEmpty(errorText)) {
            lastNameLayout.setErrorEnabled(false);
        } else {
            applyErrorStyle(lastNameLayout, true);
            lastNameLayout.setError(errorText);
        }
    }

    @Override
    public void showEndpointError(String errorText) {
        endpointLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
        if(StringUtils.isEmpty(errorText)) {
            endpointLayout.setErrorEnabled(false);
        } else {
            applyErrorStyle(endpointLayout, true);
            endpointLayout.setError(errorText);
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the default editor handling still runs after
     * the click.
     */
    private boolean onEndpointEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            //Pressing done on the keyboard submits through the continue button.
            continueButton.performClick();
        }
        return false;
    }

    @Override
    public String getTitle() {
        return getString(R.string.popmoney_titleAddNewContact);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter starts only after the superclass has finished its own onStart.
        presenter.start();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set here because endpointInput was assigned in onCreateView, which runs
        // before this method.
        endpointInput.setOnEditorActionListener(
                (v, actionId, event) -> onEndpointEditorAction(v, actionId, event));
        presenter.setView(this);

        // Reads the arguments set in newInstance; this assumes a Bundle is present, since b and
        // arguments are dereferenced without a null check.
        Bundle b = getArguments();
        int contactSeed = kotlinx.coroutines.android.a_2.a();
        PopMoneyContact contact = (PopMoneyContact) b.getSerializable(kotlinx.coroutines.android.a_2.b(-84,
                contactSeed * 4 % contactSeed != 0
                ? kotlinx.coroutines.k_2.b("#\"#.sys.+t.6a4i`ga`bihiigoo158:g`b=0<n;", 101)
                : "ob`{qrf"));
        Bundle arguments = getArguments();
        int endpointSeed = kotlinx.coroutines.android.a_2.a();
        ContactEndpoint endpoint = (ContactEndpoint) arguments.getSerializable(kotlinx.coroutines.android.a_2.b(83,
                endpointSeed * 3 % endpointSeed != 0
                ? kotlinx.coroutines.android.a_2.b(78, "\u007f)12ffd4{dm:kvhefnmyzt%huw{z,--|}}bi")
                : "6:1&817."));

        // Turns each text change event into the field's current string; for the caught exception
        // type the lambda returns null.
        Observable<String> firstName = Observable.wrap(RxTextView.textChangeEvents(firstNameInput))
                .map(event -> {
                    try {
                        return event.getText().toString();
                    } catch (AppVersion exception) {
                        return null;
                    }
                });

        // RxBinding's InitialValueObservable emits the current focus state as soon as it is
        // subscribed, then each later focus change.
        InitialValueObservable<Boolean> validFirstName = RxView.focusChanges(firstNameInput);

        Observable<String> lastName = Observable.wrap(RxTextView.textChangeEvents(lastNameInput))
                .map(event -> {
                    try {
                        return event.getText().toString();
                    } catch (AppVersion exception) {
                        return null;
                    }
                });

        InitialValueObservable<Boolean> validLastName = RxView.focusChanges(lastNameInput);

        Observable<String> endpointText = Observable.wrap(RxTextView.textChangeEvents(endpointInput))
                .map(event -> {
                    try {
                        return event.getText().toString();
                    } catch (AppVersion exception) {
                        return null;
                    }
                });

        InitialValueObservable<Boolean> validEndpoint = RxView.focusChanges(endpointInput);

        // Observable.wrap adapts each RxBinding source to a plain Observable without adding
        // operators, and the button clicks form the submit stream.
        presenter.bindStreams(contact, endpoint, firstName, Observable.wrap(validFirstName),
                lastName, Observable.wrap(validLastName), endpointText, Observable.wrap(validEndpoint),
                Observable.wrap(RxView.clicks(continueButton)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen is paused.
        AppUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches presenter.start in onStart, so the presenter runs only while the fragment is
        // started.
        presenter.stop();
    }

    @Override
    public void prefillContact(String firstName, String lastName) {
        // Writes the names into the header and footer labels, not into the input fields.
        headerLabel.setText(firstName);
        footerLabel.setText(lastName);
    }

    @Override
    public void showContactDetails(String firstName, String lastName, String endpoint) {
        // Setting these inputs raises text changes that are fed back into the presenter's streams.
        firstNameInput.setText(firstName);
        lastNameInput.setText(lastName);
        endpointInput.setText(endpoint);
    }

    @Subscribe
    public void onErrorOKEvent(AddContactFragment.DialogCallback callback) {
        // Looks up the host and discards the result, so the event changes no state here.
        FragmentHostUtils.getHost(this);
    }

    /**
     * Every caller passes true. When error display is off the method returns at once. With
     * showError true it reapplies the error appearance and turns error display off and back on,
     * leaving it on; with false it switches to the caption appearance.
     */
    private void applyErrorStyle(FITextInputLayout editTxtLayout, Boolean showError) {
        if (editTxtLayout.isErrorEnabled() != true) {
            return;
        }

        if (showError) {
            editTxtLayout.setErrorTextAppearance(R.style.TextAppearance_Design_Error);
            editTxtLayout.setErrorEnabled(false);
            editTxtLayout.setErrorEnabled(true);
        } else {
            editTxtLayout.setErrorTextAppearance(R.style.TextAppearanceCaption);
        }
    }

}
