/*
 * Shows the user's payment contacts in a list and routes a chosen contact to the screen for
 * sending money or adding a contact. The injected ContactsPresenter drives the fragment through
 * the ContactsView callbacks, and adapter rows and the presenter share one PublishSubject. A
 * contact can also be picked from the device: the picker result is resolved on a background
 * thread, and the phone and e-mail rows found become ContactEndpoints. Results come back through
 * onActivityResult and are routed by request code: 1 from the endpoint dialog in showEndpoints, 2
 * from the device picker, and 3 from the dialog in showContactSelection. The firstLoad flag
 * survives recreation through the saved-state Bundle, so contacts are loaded and refreshed only on
 * a fresh start.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.activity.ActivityCallback;
import app.contacts2.ContactsAdapter;
import app.contacts2.ContactsContract2;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.PermissionUtils;
import com.pridalia.coremodule.ui.ScreenContainer;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.popmoney.ui.sendmethod.SendMethodDialogFragment;
import com.hermantownfcu.mobile.R;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.core.Observable;
import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import org.greenrobot.eventbus.Subscribe;
import payments.ContactEndpoint;
import payments.PopMoneyContact;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.io.Serializable;
import java.util.ArrayList;

@AndroidEntryPoint
public class ContactListFragment extends SendMoneyBaseFragment implements ContactsContract2.ContactsView, PermissionUtils.PermissionCallback {
    public static final String FRAGMENT_TAG = "";
    /**
     * One subject is handed both to every ContactsAdapter and to the presenter's loadContacts, so
     * rows and the presenter are joined through the same stream.
     */
    private final io.reactivex.rxjava3.subjects.PublishSubject<PopMoneyContact> contactSelectSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public class ErrorOkEvent implements Serializable { }
    /**
     * Starts true, is written to and read from the saved-state Bundle, and becomes false after the
     * first refresh in onStart, so a recreated fragment skips loadContacts and refresh.
     */
    private boolean firstLoad = true;

    /**
     * Although named as a presenter, this is the EventBusManager; it registers the fragment in
     * onStart and unregisters it in onStop, so onErrorOKEvent fires only while the fragment is
     * started.
     */
    @Inject EventBusManager contactsPresenter;
    /**
     * The ContactsPresenter, despite its name: attached in onViewCreated, started and stopped with
     * the fragment, and given the picker and dialog results.
     */
    @Inject ContactsContract2.ContactsPresenter sendMethodPresenter;
    @Inject ResourceKeyedPreferences permissionHelper;
    @Inject ActivityCallback analytics;
    @Inject DialogNavigator dialogHelper;

    /**
     * Written by loadContactsFromUri with the first column read from the picked row, then used as
     * a selection argument by queryContactName; both run one after the other on the same
     * background thread.
     */
    private String displayName;
    private RecyclerView recyclerView;
    private ViewGroup emptyView;
    private ScreenContainer navigator;
    /**
     * Cached list from the last showContacts, reused by onCreateView when the view is rebuilt.
     */
    private ArrayList<PopMoneyContact> contacts;

    @Override
    public void showEmpty() {
        // The list and the empty disclaimer are toggled as a pair, so only one is ever visible
        // after these calls.
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContacts(ArrayList<PopMoneyContact> contacts) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        // A fresh adapter is built on each call, so a repeat call replaces all rows rather than
        // merging them.
        recyclerView.setAdapter(new ContactsAdapter(contacts, contactSelectSubject));
        this.contacts = contacts;
    }

    @Override
    public void showConfirmation(PopMoneyContact contact, ContactEndpoint endpoint) {
        navigator.showFragment(AddContactFragment.newInstance(contact, endpoint), AddContactFragment.TAG, true, true);
    }

    @Override
    public void showEndpoints(PopMoneyContact contact, ArrayList<ContactEndpoint> contactEndpoints) {
        SendMethodDialogFragment dialog = SendMethodDialogFragment.newInstance(contact, contactEndpoints);
        // Request code 1 sends the dialog's result to case 1 of onActivityResult, which hands the
        // chosen contact and endpoint to the presenter.
        dialog.setTargetFragment(ContactListFragment.this, 1);
        dialog.show(getFragmentManager(), null);
    }

    @Override
    public void showEndpoint(PopMoneyContact contact, ContactEndpoint endpoint) {
        // Used when the contact has a single endpoint, so the user goes straight to the send
        // screen with no choice dialog.
        SendMoneyFragment fragment = SendMoneyFragment.newInstance(contact, endpoint);
        int tagCheck = kotlinx.coroutines.android.a_2.a();
        navigator.showFragment(fragment, kotlinx.coroutines.android.a_2.b(4, tagCheck * 4 % tagCheck != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : ""), true, true);
    }

    @Override
    public void showProgress() {
        // Showing and hiding progress is delegated entirely to the injected ActivityCallback,
        // passing the host activity.
        analytics.onActivityTouch(requireActivity());
    }

    @Override
    public void hideProgress() {
        analytics.onActivityKey(requireActivity());
    }

    @Override
    public void showError() {
        // Despite its name, this opens a device picker: an Intent whose action and MIME type come
        // from helper calls, started with request code 2 so the result reaches
        // handlePickedContact.
        if (hasContactsPermission()) {
            int actionCheck = kotlinx.coroutines.k_2.a();
            Intent contactPickerIntent = new Intent(kotlinx.coroutines.k_2.b(actionCheck * 4 % actionCheck != 0 ? kotlinx.coroutines.k_2.b("", 46) : "", 363));
            int typeCheck = kotlinx.coroutines.k_2.a();
            contactPickerIntent.setType(kotlinx.coroutines.k_2.b(typeCheck * 3 % typeCheck != 0 ? kotlinx.coroutines.k_2.b("", 2) : "", 3));
            startActivityForResult(contactPickerIntent, 2);
        } else {
            // Without the permission, a request is made; a grant result arriving in
            // permissionCalled calls this method again, which then launches the picker.
            requestContactsPermission();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the flag saved in onSaveInstanceState; onCreateView does the same read, so
        // either path yields the restored value before onStart checks it.
        if (savedInstanceState != null) {
            int keyCheck = kotlinx.coroutines.k_2.a();
            this.firstLoad = savedInstanceState.getBoolean(kotlinx.coroutines.k_2.b(keyCheck * 4 % keyCheck != 0 ? kotlinx.coroutines.android.a_2.b(88, "") : "", 245));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped, and every case below reads extras from data,
        // expecting it to be non-null when the result is OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of the endpoint dialog opened by showEndpoints: both the contact and the
                // chosen endpoint are read as Serializable extras.
                case 1:
                    int contactKeyCheck = kotlinx.coroutines.android.a_2.a();
                    PopMoneyContact selectedContact = (PopMoneyContact) data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(-84, contactKeyCheck * 4 % contactKeyCheck != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : ""));
                    int endpointKeyCheck = kotlinx.coroutines.android.a_2.a();
                    sendMethodPresenter.onContactSelected(
                            selectedContact,
                            (ContactEndpoint) data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(-22, endpointKeyCheck * 4 % endpointKeyCheck != 0 ? kotlinx.coroutines.android.a_2.b(104, "") : ""))
                    );
                    break;
                case 2:
                    // The picker result is resolved on a new thread because handlePickedContact
                    // runs several content-resolver queries, and the UI work is posted back to the
                    // main looper afterwards.
                    new Thread(() -> handlePickedContact(data)).start();
                    break;
                // Result of the dialog opened by showContactSelection when the picked device
                // contact had more than one endpoint; it falls into the empty default, which does
                // nothing.
                case 3:
                    int displayKeyCheck = kotlinx.coroutines.android.a_2.a();
                    PopMoneyContact displayInfo = (PopMoneyContact) data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(1375, displayKeyCheck * 2 % displayKeyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, "")));
                    int selectedKeyCheck = kotlinx.coroutines.android.a_2.a();
                    ContactEndpoint selectedEndpoint = (ContactEndpoint) data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(1425, selectedKeyCheck * 3 % selectedKeyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(40, "")));
                    navigator.showFragment(AddContactFragment.newInstance(displayInfo, selectedEndpoint), AddContactFragment.TAG, true, true);
                default:
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_list, container, false);

        emptyView = view.findViewById(R.id.layout_empty_contacts_disclaimer);
        // The list is found under the platform id android.R.id.list, so the layout must declare it
        // with that id.
        recyclerView = view.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Auto-measure with nested scrolling off and no fixed size lets the list size itself to
        // its rows and leave scrolling to an enclosing container.
        recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);

        if (savedInstanceState != null) {
            int keyCheck = kotlinx.coroutines.android.a_2.a();
            firstLoad = savedInstanceState.getBoolean(kotlinx.coroutines.android.a_2.b(40, keyCheck * 3 % keyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 88)));
        }

        // When the view is rebuilt, for example on return from a pushed fragment, the cached list
        // is shown at once instead of waiting for the presenter.
        if (contacts != null)
            showContacts(contacts);

        return view;
    }

    /**
     * Posted when the user confirms the dialog from showFailure, whose payload is an ErrorOkEvent;
     * the fragment then navigates back.
     */
    @Subscribe public void onErrorOKEvent(ErrorOkEvent error) { navigator.onBackPressed(); }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        int keyCheck = kotlinx.coroutines.android.a_2.a();
        // Saves firstLoad so that a recreated instance does not reload and refresh the contacts.
        outState.putBoolean(kotlinx.coroutines.android.a_2.b(333, keyCheck * 2 % keyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 103)), firstLoad);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        sendMethodPresenter.start();
        contactsPresenter.register(this);
        // Refresh runs once per fresh instance; clearing the flag here keeps later start cycles
        // from refreshing again.
        if (firstLoad) {
            sendMethodPresenter.refresh();
            firstLoad = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the presenter and unregisters from the bus, mirroring onStart so registrations
        // stay balanced across start and stop.
        sendMethodPresenter.stop();
        contactsPresenter.unregister(this);
    }

    private void handlePickedContact(Intent intent) {
        // The order matters: loadContactsFromUri sets displayName, which queryContactName reads,
        // so swapping these calls would query with a stale or null value.
        ArrayList<ContactEndpoint> endpoints = loadContactsFromUri(intent.getData());
        PopMoneyContact displayInfo = queryContactName();
        showContactSelectionOnMainThread(endpoints, displayInfo);
    }

    private ArrayList<ContactEndpoint> loadContactsFromUri(Uri uri) {
        ArrayList<ContactEndpoint> endpoints = new ArrayList<>();
        // Queries the picked contact's URI and uses only its first row; the value read from it
        // keys the phone and e-mail lookups below.
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        try {
            // A null or empty cursor leaves the list empty and displayName unchanged, so
            // showContactSelection then opens AddContactFragment with a null endpoint.
            if (cursor != null && cursor.moveToNext()) {
                int idCheck = kotlinx.coroutines.k_2.a();
                String id = cursor.getString(cursor.getColumnIndex(kotlinx.coroutines.k_2.b(idCheck * 3 % idCheck != 0 ? kotlinx.coroutines.android.a_2.b(80, "") : "", 96)));
                displayName = id;

                // Phone numbers of the picked contact
                int phoneSelectionCheck = kotlinx.coroutines.k_2.a();
                String phoneSelection = phoneSelectionCheck * 3 % phoneSelectionCheck != 0 ? kotlinx.coroutines.k_2.b("", 104) : "";
                phoneSelection = kotlinx.coroutines.k_2.b(phoneSelection, 2021);
                // Every matching phone row becomes one ContactEndpoint whose type string comes
                // from a helper call and whose value is read from a column of that row.
                Cursor dataCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, phoneSelection, new String[]{id}, null);
                try {
                    while (dataCursor != null && dataCursor.moveToNext()) {
                        int typeCheck = kotlinx.coroutines.k_2.a();
                        String type = kotlinx.coroutines.k_2.b(typeCheck * 4 % typeCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(61, ""), 1711);
                        int columnCheck = kotlinx.coroutines.k_2.a();
                        ContactEndpoint endpoint = new ContactEndpoint(type, null, dataCursor.getString(dataCursor.getColumnIndex(kotlinx.coroutines.k_2.b(columnCheck * 4 % columnCheck != 0 ? kotlinx.coroutines.k_2.b("", 98) : "", 585))));
                        endpoints.add(endpoint);
                    }
                } finally {
                    // Each cursor is closed in its own finally block, so an exception in one loop
                    // still releases it and the outer cursor.
                    if (dataCursor != null) {
                        dataCursor.close();
                    }
                }

                // E-mail addresses of the picked contact
                int emailSelectionCheck = kotlinx.coroutines.k_2.a();
                String emailSelection = emailSelectionCheck * 2 % emailSelectionCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 25);
                emailSelection = kotlinx.coroutines.k_2.b(emailSelection, 33);
                // E-mail rows are gathered the same way, after all phone rows, so the list holds
                // phones first and then e-mails.
                Cursor emailCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, emailSelection, new String[]{id}, null);
                try {
                    while (emailCursor != null && emailCursor.moveToNext()) {
                        int typeCheck = kotlinx.coroutines.k_2.a();
                        String type = kotlinx.coroutines.k_2.b(typeCheck * 4 % typeCheck != 0 ? kotlinx.coroutines.k_2.b("", 113) : "", 5);
                        int columnCheck = kotlinx.coroutines.k_2.a();
                        ContactEndpoint endpoint = new ContactEndpoint(type, null, emailCursor.getString(emailCursor.getColumnIndex(kotlinx.coroutines.k_2.b(columnCheck * 5 % columnCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 48), 315))));
                        endpoints.add(endpoint);
                    }
                } finally {
                    if (emailCursor != null) {
                        emailCursor.close();
                    }
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Example: a contact with two phone numbers and one e-mail gives three endpoints, so
        // showContactSelection opens the choice dialog.
        return endpoints;
    }

    private PopMoneyContact queryContactName() {
        PopMoneyContact contact = new PopMoneyContact();
        int selectionCheck = kotlinx.coroutines.android.a_2.a();
        final String hs = kotlinx.coroutines.android.a_2.b(103, selectionCheck * 5 % selectionCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, ""));
        int argCheck = kotlinx.coroutines.android.a_2.a();
        String selectionArg = kotlinx.coroutines.android.a_2.b(989, argCheck * 5 % argCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, ""));
        int sortCheck = kotlinx.coroutines.android.a_2.a();
        // Queries the general Data table with two selection arguments, a helper value and
        // displayName, and a sort order also from a helper call.
        Cursor cursor = getActivity().getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, hs, new String[]{selectionArg, displayName}, kotlinx.coroutines.android.a_2.b(43, sortCheck * 2 % sortCheck != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : ""));
        try {
            // Only the first row supplies first and last name; when no row matches, the returned
            // contact still exists but has neither name set.
            if(cursor != null && cursor.moveToNext()) {
                int firstNameCheck = kotlinx.coroutines.android.a_2.a();
                contact.setFirstName(cursor.getString(cursor.getColumnIndex(kotlinx.coroutines.android.a_2.b(33, firstNameCheck * 2 % firstNameCheck != 0 ? kotlinx.coroutines.android.a_2.b(1, "") : ""))));
                int lastNameCheck = kotlinx.coroutines.android.a_2.a();
                contact.setLastName(cursor.getString(cursor.getColumnIndex(kotlinx.coroutines.android.a_2.b(3591, lastNameCheck * 4 % lastNameCheck != 0 ? kotlinx.coroutines.android.a_2.b(122, "") : ""))));
            }
        } finally {
            if(cursor != null)
                cursor.close();
        }

        return contact;
    }

    private void showContactSelectionOnMainThread(ArrayList<ContactEndpoint> endpoints, PopMoneyContact displayInfo) {
        // The posted lambda runs on the main thread, which the fragment transactions and dialog in
        // showContactSelection need.
        new Handler(Looper.getMainLooper()).post(() -> showContactSelection(endpoints, displayInfo));
    }

    private void showContactSelection(ArrayList<ContactEndpoint> endpoints, PopMoneyContact displayInfo) {
        // Example: three endpoints open the choice dialog under request code 3; one endpoint or
        // none goes directly to AddContactFragment.
        if (endpoints.size() > 1) {
            SendMethodDialogFragment dialog = SendMethodDialogFragment.newInstance(displayInfo, endpoints);
            dialog.setTargetFragment(ContactListFragment.this, 3);
            dialog.show(getFragmentManager(), null);
        } else {
            // With no endpoints, AddContactFragment receives null and must cope with a contact
            // that has no endpoint.
            ContactEndpoint endpoint = endpoints.isEmpty() ? null : endpoints.get(0);
            navigator.showFragment(AddContactFragment.newInstance(displayInfo, endpoint), AddContactFragment.TAG, true, true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host container is fetched here and used by every navigation method, so those methods
        // must not run before the view is created.
        navigator = FragmentHostUtils.getHost(this);
        navigator.updateToolbar(false, false, true);
        navigator.onBackPressed();

        sendMethodPresenter.attachView(this);

        // Contacts load only on a fresh instance; after recreation the cached list or a later
        // presenter callback fills the view.
        if (firstLoad)
            sendMethodPresenter.loadContacts(contactSelectSubject);

        // Click streams of the two add-contact layouts go to the presenter, which decides what
        // each click does.
        sendMethodPresenter.bindStreams(
                Observable.wrap(RxView.clicks(view.findViewById(R.id.AddDeviceContactLayout))),
                Observable.wrap(RxView.clicks(view.findViewById(R.id.AddNewContactLayout)))
        );
    }

    @Override
    public void permissionCalled(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request ended without an answer, so nothing is done.
        if(grantResults.length == 0)
            return;

        int permissionCheck = kotlinx.coroutines.android.a_2.a();
        // Only the first permission in the result is checked; a grant reruns showError, which now
        // launches the picker.
        if(permissions[0].equals(kotlinx.coroutines.android.a_2.b(-30, permissionCheck * 4 % permissionCheck != 0 ? kotlinx.coroutines.k_2.b("", 62) : "")) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showError();
        } else {
            int deniedCheck = kotlinx.coroutines.android.a_2.a();
            // On denial, the dialog pointing to the settings screen is shown only when
            // markPermissionRequested returns true for this permission.
            if(PermissionUtils.markPermissionRequested(getActivity(), permissionHelper, kotlinx.coroutines.android.a_2.b(3, deniedCheck * 5 % deniedCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 125))))
                PermissionUtils.showPermissionDialog(getActivity(), R.string.popmoney_runtimePermissionNeverAskAgain, R.string.popmoney_btnContactsPermissionSetting, R.string.popmoney_btnContactsPermissionSettingCancel, null, R.style.PermissionsAlertDialog);
        }
    }

    @SuppressLint({"NewApi"})
    private boolean hasContactsPermission() {
        int permissionCheck = kotlinx.coroutines.android.a_2.a();
        return PermissionUtils.isPermissionGranted(getActivity(), kotlinx.coroutines.android.a_2.b(53, permissionCheck * 4 % permissionCheck != 0 ? kotlinx.coroutines.k_2.b("", 64) : ""));
    }

    private void requestContactsPermission() {
        int permissionCheck = kotlinx.coroutines.android.a_2.a();
        // Request code 4 tags this request; this fragment is passed as the callback, so
        // permissionCalled receives the outcome.
        PermissionUtils.requestPermission((BaseActivity)getActivity(), kotlinx.coroutines.android.a_2.b(-88, permissionCheck * 5 % permissionCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 86)), 4, this);
    }

    @Override
    public String getTitle() {
        return getString(R.string.popmoney_titlePopmoneyContacts);
    }

    @Override
    public void showFailure(ResourceEntry entry) {
        // The list is hidden before the dialog opens; the ErrorOkEvent payload is what the OK
        // button posts back to onErrorOKEvent.
        recyclerView.setVisibility(View.GONE);
        dialogHelper.showDialogWithPayload(requireActivity(), entry.getResourceName(), entry.getAlternateName(), new ErrorOkEvent(), false);
    }

    /**
     * Takes no arguments: everything the fragment needs comes from injection and from the
     * presenter after onViewCreated.
     */
    public static ContactListFragment newInstance() {
        return new ContactListFragment();
    }
}
