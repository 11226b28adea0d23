/*
 * Lets the user pick among the phones stored in the saved sign-on data, or type a new number, and
 * then sends the choice to the server. onCreateView builds the view once, loads the sign-on data
 * and a risk status from securePrefs, and fills the list through populatePhones. The adapter
 * created there resets the shared checkedStates and selectedPhoneIds, which each row's click
 * listener then updates. Submit either checks a typed number with CheckPhoneTask, shows an error,
 * or opens a confirm dialog that starts SsoRedirectTask. handleResponse saves the returned phone
 * data back into securePrefs, and onDestroy cancels unfinished tasks.
 */
package com.pridalia.transfernow.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.GetMobileInfoReturnTokenStatusWSRs;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.MobilePhoneData;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVHelper;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CheckPhoneTask;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.pridalia.transfernow.wsutils.SsoRedirectTask;
import com.pridalia.transfernow.wsutils.WebServiceTask2;
import org.json.simple.JSONObject;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.state.ViewHostState;

public class PhoneSelectionFragment
        extends BaseTransferFragment
        implements View.OnClickListener {

    /**
     * Package-visible so PhoneNumberWatcher can read the cursor position and rewrite the text.
     */
    PridaliaCustomEdittext phoneInput;
    private PridaliaCustomListView phoneListView;
    private PridaliaCustomRelativeLayout emptyLayout;
    private PridaliaCustomButton submitButton;

    /**
     * Text put into the confirm dialog message. It is reset on every click and then replaced from
     * the sign-on data when a property there is present.
     */
    String resultText;

    private TnSsoData ssoData;
    private View rootView;
    /**
     * One selection flag per list row, indexed by row position. Each new PhoneListAdapter
     * allocates it and PhoneItemClickListener flips it.
     */
    boolean[] checkedStates;

    /**
     * Read from the sign-on data in onCreateView and compared with the stored phone count in
     * populatePhones.
     */
    private int phoneLimit;
    /**
     * Set from the risk status check. It hides the typed-number field and every row's action text,
     * and it is passed on to the registration task.
     */
    private boolean riskRestricted;
    /**
     * The non-blank numbers from phones, in their original order; these are the strings the list
     * displays.
     */
    private List<String> selectedPhones;
    /**
     * Ids of the currently selected rows, in click order, handed to SsoRedirectTask on
     * confirmation.
     */
    List<String> selectedPhoneIds;

    List<MobilePhoneData> phones;
    private WebServiceTask2 backTask;
    private CheckPhoneTask checkPhoneTask;
    private SsoRedirectTask registerPhonesTask;

    public class PhoneListAdapter
            extends ArrayAdapter<String> {

        /**
         * Exposes the outer fragment to PhoneItemClickListener.
         */
        final PhoneSelectionFragment fragment = PhoneSelectionFragment.this;

        List<String> items;
        Context context;
        int layoutRes;

        public PhoneListAdapter(
                Context context, int resource,
                List<String> objects) {

            super(context, resource, objects);
            layoutRes = resource;
            this.context = context;
            this.items = objects;
            // Creating an adapter clears any earlier selection. Both shared structures are
            // replaced, and checkedStates gets one false entry per item.
            selectedPhoneIds = new ArrayList<>();
            checkedStates = new boolean[objects.size()];
        }

        /**
         * Inflates a new row on every call rather than reusing the row argument passed in.
         */
        public View getItemView(int position, View row, ViewGroup parent) {
            Activity activity = getActivity();
            View myRow = activity.getLayoutInflater()
                    .inflate(layoutRes, parent, false);

            PridaliaCustomTextview text = (PridaliaCustomTextview)
                    myRow.findViewById(AppResources.ViewIds.rb);

            String item = items.get(position);

            text.setText(TransferUtils.normalizeText(item));

            PridaliaCustomTextview unverifyText = (PridaliaCustomTextview) myRow.findViewById(AppResources.ViewIds.kb);

            // The per-row action text is offered only when the user is not risk-restricted.
            if (riskRestricted) {
                unverifyText.setVisibility(View.GONE);
            } else {
                unverifyText.setVisibility(View.VISIBLE);
            }
            int seed;
            // The description joins the phone text and the action text with separators built at
            // runtime, so a screen reader announces both.
            unverifyText.setContentDescription(text.getText().toString() +
                    k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 42), 2115) + unverifyText.getText().toString() +
                    k_2.b((seed = k_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 59), 45));
            // Each row gets a new listener that captures this row's position and views.
            unverifyText.setOnClickListener(new PhoneItemClickListener(this, position, unverifyText, text));

            return myRow;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {

            // A TransferLimitException raised while building the row yields null instead of a
            // view; getView below does the same.
            try {
                return getItemView(position, convertView, parent);
            } catch (TransferLimitException te) {
                return null;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                return getItemView(position, convertView, parent);
            } catch (TransferLimitException e) {
                return null;
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // rootView is kept across calls, so the view is built and populated only once, and later
        // calls return the same view with its state intact.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.q1,
                    container, false);

            FragmentActivity activity = getActivity();

            TransferUtils.applySecureWindow(activity);

            int seed;
            String componentName = a_2.b(6,
                    (seed = a_2.a()) * 2 % seed != 0 ? k_2.b("", 67) : "");
            // The sign-on data is stored as JSON in securePrefs and parsed into TnSsoData here.
            String userJson = securePrefs.getValue(componentName);

            ssoData = (TnSsoData) JsonHelper.fromJson3(userJson, TnSsoData.class);

            String companyLimit_cr = TransferUtils.findSsoProperty(ssoData, a_2.b(139,
                    (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(17, "") : ""));

            // The second property is looked up only when the first one is not blank; otherwise the
            // limit string is empty.
            String phonelimits = TransferUtils.isBlank(companyLimit_cr) ? "" :
                    TransferUtils.findSsoProperty(ssoData, a_2.b(113,
                    (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 93) : ""));

            // phoneLimit must be set before populatePhones compares it with the phone count.
            phoneLimit = Integer.parseInt(phonelimits);

            DebugLog.logInfo(a_2.b(77,
                    (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(120, "")), a_2.b(86,
                    (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 43)) + phoneLimit);

            // The views must be bound before setFilters and populatePhones use them.
            bindViews(rootView);

            String riskString = securePrefs.getValue(a_2.b(192,
                    (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 125)));

            GetRiskStatusWSRs riskStatus = (GetRiskStatusWSRs) JsonHelper.fromJson3(riskString, GetRiskStatusWSRs.class);
            // A risk status saved in securePrefs takes precedence, and the one inside the sign-on
            // data is the fallback.
            riskStatus = riskStatus != null ?
                    riskStatus : ssoData.getGetRiskStatusWSRs();

            // 12 characters fits ten digits plus the two dashes that PhoneNumberWatcher inserts.
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

            // Both branches fill the list. They differ only in whether the typed-number field is
            // shown and in riskRestricted, which is set before the rows that read it are created.
            if (TransferUtils.hasMatchingRiskStatus(riskStatus, getActivity())) {
                phoneInput.setVisibility(View.GONE);
                riskRestricted = true;
                populatePhones();
            } else {
                phoneInput.setVisibility(View.VISIBLE);
                riskRestricted = false;
                populatePhones();
            }

            phoneInput.addTextChangedListener(new PhoneNumberWatcher(this));
        }

        return rootView;
    }

    public void showPhoneDialog(boolean registerFlag) {

        int seed;
        // The message template comes from resources, and a token built at runtime inside it is
        // replaced by resultText.
        String msg = String.valueOf(BaseTransferFragment.appContext.getResources()
                .getString(
                        AppResources.StringResources.Hb));
        msg = msg.replace(a_2.b(152,
                (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 4)), resultText);


        String title = String.valueOf(BaseTransferFragment.appContext.getResources()
                .getString(
                        AppResources.StringResources.Ib));



        // registerFlag is passed unchanged through the confirm dialog to the registration task.
        showConfirmDialog(this, msg, title, registerFlag);
    }

    private void populatePhones() {
        int seed;
        String tag = a_2.b(20,
                (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(109, "") : "");
        String msg = a_2.b(3599,
                (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 29) : "");

        DebugLog.logInfo(tag, msg);

        // Both lists start out empty rather than null, even when the sign-on data holds no phone
        // info.
        phones = new ArrayList<>();
        selectedPhones = new ArrayList<>();

        if (ssoData != null && ssoData.getGetMobileInfoReturnTokenStatusWSRs() != null) {
            // phones is replaced by the sign-on data's phone list, which row clicks later read by
            // position.
            phones = ssoData.getGetMobileInfoReturnTokenStatusWSRs()
                    .getMobilePhoneData();

            tag = a_2.b(183,
                    (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 11) : "");
            msg = a_2.b(47,
                    (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(123, "") : "") +
                    phones.size();
            DebugLog.logInfo(tag, msg);

            // Example: with phoneLimit 3 and three stored phones, emptyLayout is hidden. With two
            // phones, its visibility is left as inflated.
            if (phoneLimit <= phones.size()) {
                DebugLog.logInfo(a_2.b(6,
                        (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 40) : ""), a_2.b(3,
                        (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(83, "")));
                emptyLayout.setVisibility(View.GONE);
            }

            for (MobilePhoneData phone : phones) {

                // Blank numbers are logged over and left out of the displayed list.
                if (!TransferUtils.isBlank(phone.getPhone())) {
                    tag = a_2.b(893,
                            (seed = a_2.a()) * 4 % seed == 0 ? "" : a_2.b(40, ""));
                    msg = a_2.b(693,
                            (seed = a_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 48)) +
                            phone.getPhone();
                    DebugLog.logInfo(tag, msg);

                    selectedPhones.add(phone.getPhone());
                }
            }

            // An adapter is created only when at least one number remains. Otherwise the list
            // keeps its previous adapter, and checkedStates and selectedPhoneIds are not reset.
            if (!TransferUtils.isEmptyList(selectedPhones)) {
                PhoneListAdapter adapter = new PhoneListAdapter(getActivity(),
                        AppResources.LayoutIds.r1, selectedPhones);
                phoneListView.setAdapter(adapter);
                phoneListView.setClickable(false);
            }
        }
    }

    private void bindViews(View rootView) {

        phoneListView = rootView.findViewById(AppResources.ViewIds.Ea);
        emptyLayout = rootView.findViewById(AppResources.ViewIds.y);
        phoneInput = rootView.findViewById(AppResources.ViewIds.P3);
        submitButton = rootView.findViewById(AppResources.ViewIds.j7);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        submitButton.setText(getResources().getString(
                        AppResources.StringResources.Wd));

        // The fragment itself handles the submit click, in onClick.
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Paired with the g() call in the finally block, so the closing call runs even when the
        // body throws.
        com.dynatrace.android.callback.b_2.f(view);
        try {
            int seed;
            // resultText gets a default value on every click, before the sign-on lookup may
            // override it.
            resultText = k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 98) : "", 4);


            // Only the submit button is handled; any other view just gets the resultText reset.
            if (view == submitButton) {
                TransferUtils.hideKeyboard(getActivity());

                String licenseKey = TransferUtils.findSsoProperty(ssoData,
                        k_2.b((seed = k_2.a()) * 5 % seed != 0 ? k_2.b("", 44) : "", 6));
                // resultText is replaced only when the first property is present in the sign-on
                // data.
                if (!TransferUtils.isBlank(licenseKey)) {
                    resultText = TransferUtils.findSsoProperty(ssoData,
                            k_2.b((seed = k_2.a()) * 5 % seed != 0 ? k_2.b("", 1) : "", 1));
                }

                String number = phoneInput.getText().toString();

                // The checks run in order. A valid typed number goes to the server check, and a
                // non-blank invalid one shows an error. An empty field with exactly one listed
                // phone, and that phone selected, shows a different error. Every other case opens
                // the confirm dialog.
                if (!TransferUtils.isBlank(number) && isValidPhone(TransferUtils.removeSpaces(number))) {
                    checkPhoneTask = new CheckPhoneTask(this,
                            getResources().getString(
                                    AppResources.StringResources.Ie),
                            k_2.b((seed = k_2.a()) * 5 % seed != 0 ? k_2.b("", 2) : "", -83), number);

                    // Kept in a field so onDestroy can cancel it.
                    checkPhoneTask.execute(new ArrayList[0]);
                } else if (!TransferUtils.isBlank(number) && !isValidPhone(TransferUtils.removeSpaces(number))) {
                    showErrorDialog(getResources()
                            .getString(
                                    AppResources.StringResources.i6), getResources()
                            .getString(
                                    AppResources.StringResources.Z6));
                } else if (selectedPhones.size() == 1 &&
                        selectedPhoneIds.size() == 1) {
                    showErrorDialog(getResources()
                            .getString(
                                    AppResources.StringResources.i6), getResources()
                            .getString(
                                    AppResources.StringResources.a7));
                } else {
                    // Reached with an empty field and any selection other than the single listed
                    // phone being selected, including no selection at all.
                    showPhoneDialog(false);
                }
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private void showErrorDialog(String title, String message) {
        try {
            // Shown with appContext rather than the activity, and a TransferLimitException from
            // showing it is ignored.
            TransferUtils.showAlertDialog(BaseTransferFragment.appContext,
                    title,
                    message, BaseTransferFragment.appContext.getResources()
                            .getString(
                                    AppResources.StringResources.j7),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.dismiss();

                            // After the dialog is dismissed, accessibility focus returns to the
                            // submit button, but only while the fragment is attached to its host.
                            if (hostActivity != null && isAttached) {
                                submitButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                submitButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                                submitButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            }
                        }
                    }, false);
        } catch (TransferLimitException ignored) {
        }
    }

    private boolean isValidPhone(String phoneNumber) {
        boolean isValid = false;
        try {
            // Example: 5551234567 parses as a long and has ten characters, so FSVHelper decides.
            // 555-123-4567 fails parseLong, so TransferUtils.matchesPattern decides instead.
            Long.parseLong(phoneNumber);
            if (phoneNumber.trim().length() == 10 && FSVHelper.isValidPhoneNumber(phoneNumber)) {
                isValid = true;
            }
        }catch (NumberFormatException nfex) {
            isValid = TransferUtils.matchesPattern(phoneNumber);
        }
        return isValid;
    }

    private void showConfirmDialog(PhoneSelectionFragment fragment, String message, String title, final boolean registerFlag) {

        int seed;
        TransferUtils.showAlertDialog(fragment.getActivity(), title, message,
                a_2.b(4, (seed = a_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 72)),

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();

                        // The resource passed on as the phone number depends on the selection: Le
                        // when any id is selected, Ke when none are.
                        String registerPhoneNumber = getResources().getString(
                                AppResources.StringResources.Le);

                        if (TransferUtils.isEmptyList(selectedPhoneIds) &&
                                selectedPhoneIds.size() <= 0) {
                            registerPhoneNumber = getResources().getString(AppResources.StringResources.Ke);
                        }

                        // Registration starts only from this confirm button, after the dialog has
                        // been dismissed.
                        executeRegistration(registerPhoneNumber, registerFlag);
                    }
                }, false);
    }


    private void executeRegistration(String phoneNumber, boolean registerFlag) {
        // The request parameters are two fixed name/value pairs built at runtime.
        ArrayList<NameValuePair> params = new ArrayList<>();

        int seed;
        params.add(new BasicNameValuePair(
                a_2.b(45,
                        (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 54) : ""), a_2.b(2337,
                (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 31) : "")));
        params.add(new BasicNameValuePair(a_2.b(5, (seed = a_2.a()) * 3 % seed != 0 ? k_2.b("", 123) : ""), a_2.b(5, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 123) : "")));

        // The task receives selectedPhoneIds, registerFlag and riskRestricted. It is kept in a
        // field so onDestroy can cancel it.
        registerPhonesTask =
                new SsoRedirectTask(this,
                        phoneNumber,
                        a_2.b(3465,
                                (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(32, "") : ""), selectedPhoneIds, registerFlag, riskRestricted);
        registerPhonesTask.execute(params);
    }

    /**
     * Closes the progress dialog and, on success, merges the returned phone data into the saved
     * sign-on data. The response is returned unchanged in every case, including null.
     */
    public ServiceResponse handleResponse(
            ServiceResponse response) {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (response != null) {


            JSONObject responseObj = null;
            int seed;


            try {
                if (response.isSuccess()) {

                    String json = response.getSuccessMessage();
                    org.json.simple.parser.JSONParser parser
                            = new org.json.simple.parser.JSONParser();

                    // The cast expects the JSON top level to be an object. A parse error or a
                    // ClassCastException goes to the catch block below.
                    responseObj = (JSONObject)
                            parser.parse(new BufferedReader(
                                    new StringReader(json)));
                    Gson gson = new Gson();

                    // Only a present, non-null entry updates the sign-on data; otherwise nothing
                    // is written.
                    if (responseObj.containsKey(a_2.b(3, (seed = a_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 113))) && responseObj.get(a_2.b(58,
                            (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(69, "") : "")) != null) {
                        GetMobileInfoReturnTokenStatusWSRs registerResponse =
                                gson.fromJson(responseObj.get(a_2.b(87,
                                        (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("", 40) : "")).toString(),
                                        GetMobileInfoReturnTokenStatusWSRs.class);

                        // The phone info in ssoData is replaced and the whole object is re-saved
                        // as JSON, so later reads of securePrefs see the new list.
                        ssoData.setGetMobileInfoReturnTokenStatusWSRs(
                                registerResponse);

                        String ssoDataStr = JsonHelper.toJson3(ssoData);
                        securePrefs.saveValue(a_2.b(191,
                                (seed = a_2.a()) * 5 % seed == 0 ? "" :
                                        a_2.b(116, "")), ssoDataStr);


                    }
                }
            } catch (Exception ex) {
                // Any exception during parsing, conversion or saving is logged as a warning and
                // swallowed, and the response is still returned.
                DebugLog.logWarn(a_2.b(8,
                        (seed = a_2.a()) * 5 % seed == 0 ? "" : k_2.b("", 21)), a_2.b(246,
                        (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(66, "")) + ex.getMessage());
            }
        }

        return response;
    }

    @Override
    public void onBackPress() {

            // Back handling runs only while ViewHostState reports disabled; otherwise this method
            // does nothing.
            if (!ViewHostState.getInstance().isEnabled()) {
                super.onBackPress();
                int seed;
                // After the base back handling runs, a GET request is started and kept in
                // backTask.
                backTask = new WebServiceTask2(getActivity(),
                        a_2.b(1225,
                                (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(124, "") : ""),
                        HttpRequest.HttpMethod.GET, 102);
                backTask.execute(new ArrayList[0]);
            }

    }

    @Override
    public void onResume() {
        try{
            super.onResume();
            // The title is applied again on every resume. A TransferLimitException is ignored,
            // which leaves the title as it was.
            setBillPayTitle(rootView, getResources()
                    .getString(
                            AppResources.StringResources.Vd));
        }catch(TransferLimitException exc) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each task that has not finished has its progress dismissed and is then cancelled with
        // interruption, so it does not keep running after the fragment is destroyed.
        if (registerPhonesTask != null &&
                registerPhonesTask.getStatus()
                        != AsyncTask.Status.FINISHED) {
            registerPhonesTask.dismissProgress();
            registerPhonesTask.cancel(true);
        }

        if (checkPhoneTask != null &&
                checkPhoneTask.getStatus()
                        != AsyncTask.Status.FINISHED) {
            checkPhoneTask.dismissProgress();
            checkPhoneTask.cancel(true);
        }
    }
}
