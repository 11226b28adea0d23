/*
 * A bill discovery screen that lists potential payees found for the user in two sections: those
 * ready to add and those that need extra values. The user ticks payees and fills their
 * verification fields. The screen then runs a chain of Volley requests: consent reads and posts, a
 * payee data fetch, one verification POST per ticked payee, and a final results POST. Requests go
 * through the inherited requestQueue, with URLs built by RequestHelper from securePref entries.
 * Replies land either in inline listeners or in this class's onResponse and onErrorResponse, which
 * branch on pendingFragmentSwitch, consentUpdated and the response type. The static binding and
 * the static potentialPayees list are state shared across methods, so onCreateView must run before
 * any other method touches the screen.
 */
package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter;
import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ReminderValue;
import com.pridalia.billpay.util.ReminderViewModel;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import app.billpay.databinding.BillDiscoveryListBinding;
import java.util.ArrayList;
import java.util.List;
import app.payee.PayeeView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.util.Map;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.pridalia.common.util.SecureSharedPreferences;
import java.util.HashMap;
import com.android.volley.toolbox.StringRequest;
import android.os.BaseBundle;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.e0_2;
import android.view.accessibility.AccessibilityEvent;
import com.pridalia.common.dto.PreAuthToken;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter.Item;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.fsvframework.BindingVariables;
import app.error.storage.BillDetails;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryBindingAdapters;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.fsvframework.R;
import app.session.SessionManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.Serializable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.BR;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener
{


    /**
     * Static, so the static AmountFieldListeners and every method here share one binding. Each
     * onCreateView replaces it, and every screen update reads whichever view was inflated last.
     * Methods that call setTitle, setShowProgress or similar must not run before onCreateView has
     * assigned it.
     */
    @SuppressLint("StaticFieldLeak")
    static BillDiscoveryListBinding binding;
    /**
     * The payees the user has ticked, in the order they were ticked. showPayeeLayout adds and
     * removes entries, and processNextPayee consumes them from index 0. onCreateView, showLoading
     * and onDeclineClicked replace it with an empty list, and onDestroyView sets it to null.
     * Methods that iterate or modify it therefore belong between onCreateView and onDestroyView.
     */
    static List<PotentialPayee> potentialPayees = null;
    /**
     * Put into the results bundle with consentIds. buildItems replaces it with a new empty list
     * each time the rows are rebuilt.
     */
    ArrayList<String> payeeNames;
    ProgressDialog progressDialog = null;
    /**
     * Incremented by onErrorResponse when no fragment switch is pending, and by countError. The
     * load listeners subtract it from the payee total before saving the result count, and it is
     * also sent in the results bundle.
     */
    private  int errorCount = 0;
    int pageCount = 0;
    /**
     * Set through applyFlag once submitPayeeForm completes. The next call to onResponse sees it,
     * removes selectedPayee from the lists and resets it to false.
     */
    boolean consentUpdated = false;
    public static EditText searchField;
    private static boolean allPayeesChecked;
    private static boolean allVerified;

    private ArrayList<String> consentIds;
    /**
     * Read from the fragment arguments in loadArguments and updated from consent replies by
     * updateCreditBureauConsent and updateBspConsent. It chooses the title in onResume, whether
     * the empty view shows, whether onBackPress resubmits, and where an empty payee list leads.
     */
    private boolean consentGiven = false;

    /**
     * Checked by onResponse and onErrorResponse to tell a reply that should close this screen from
     * a normal data reply. showNextScreen sets it and clears it again in the same call once it
     * starts switching fragments.
     */
    private boolean pendingFragmentSwitch = false;
    /**
     * The most recent payee data set, either from the arguments in restoreState or from a
     * PotentialPayeeDataObject reply. buildItems builds the list rows from it, and the onResponse
     * branches compare new replies against it.
     */
    private PotentialPayeeDataObject payeeData = null;
    private boolean isRefreshing;
    /**
     * onStart reads isLoading and isRefreshing to decide whether to leave this screen as soon as
     * it starts.
     */
    private boolean isFirstLoad;
    private boolean isLoading;

    private BillDiscoveryAdapter payeeAdapter;
    PotentialPayee selectedPayee = null;
    /**
     * buildItems splits the payee data into these two lists on every rebuild. payeesToShow holds
     * the payees needing no extra information, and filteredPayees holds the rest, including null
     * entries. clearSelections walks both lists.
     */
    private List<PotentialPayee> payeesToShow = new ArrayList<>();
    private List<PotentialPayee>  filteredPayees = new ArrayList<>();

    /**
     * The panel and the search area are mutually exclusive: opening one in onPanelToggle or onBack
     * closes the other. onResponse picks its "no new" and "new found" titles based on which one is
     * open.
     */
    private boolean isPanelOpen = false;
    private boolean isSearchOpen = false;

    private PotentialPayeeDataObject cachedPayeeData = null;
    private BillpayAccessToken accessToken;

    /**
     * The body that postConsent sends. buildConsents replaces it with a one-element list, so each
     * post carries the consent value from the most recent buildConsents call.
     */
    private BilldiscoveryConsentList consentList;
    /**
     * Stores count as a decimal string in securePref under a key returned by a_2.b. For example,
     * six payees with two failed verifications are stored as "4". The load listeners,
     * showNextScreen, buildItems and onResponse each call it with the count they end with.
     */
    private void saveResultCount(int count){
        int keySeed = Integer.parseInt("0") != 0 ? 1 : -48;
        int check = kotlinx.coroutines.android.a_2.a();
        securePref.put(kotlinx.coroutines.android.a_2.b(keySeed, check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(31, "") : ""), String.valueOf(count));
    }
    /**
     * Called from onCreateView with the fragment arguments, after binding has been inflated. It
     * restores the payee data and, when a boolean argument is set and the data holds payees, shows
     * the progress banner with a count title. A null bundle changes nothing and skips
     * loadArguments.
     */
    private void restoreState(Bundle savedInstanceState){
        if(savedInstanceState!=null){
            int dataKeyCheck = kotlinx.coroutines.k_2.a();
            payeeData = (PotentialPayeeDataObject) savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(dataKeyCheck * 5 % dataKeyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 95), 94));
            int flagKeyCheck = kotlinx.coroutines.k_2.a();
            if(savedInstanceState.getBoolean(kotlinx.coroutines.k_2.b(flagKeyCheck * 5 % flagKeyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 74),false)){
                // With the flag set but no payees, the banner is hidden and its title cleared, so
                // no stale count stays visible.
                if(payeeData!=null && payeeData.getData()!=null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())){
                    if (Integer.parseInt("0") == 0) {
                        binding.setShowProgress(Boolean.TRUE);
                    }
                    Resources resources = getResources();
                    String title = null;
                    int check = 1;
                    if (Integer.parseInt("0") == 0) {
                        title = resources.getString(AppResources.StringResources.payeesFoundTitle);
                        check = kotlinx.coroutines.k_2.a();
                    }
                    // The title carries a placeholder that is replaced by the number of found payees
                    String countPlaceholder = check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, "");
                    if (Integer.parseInt("0") == 0) {
                        countPlaceholder = kotlinx.coroutines.k_2.b(countPlaceholder, 206);
                    }
                    // The placeholder in payeesFoundTitle is replaced by the payee count. Four
                    // restored payees put "4" in its place.
                    binding.setTitle(title.replace(countPlaceholder, Integer.parseInt("0")==0?String.valueOf(payeeData.getData().getPotentialPayees().size()):null));
                    // The banner title just changed, so a screen reader gets focus moved after a
                    // delay. This happens only when touch exploration is on.
                    scheduleTouchExplorationCheck();
                }else{
                    binding.setShowProgress(false);
                    binding.setTitle("");
                }
            }
            loadArguments();
        }
    }
    /**
     * Listens on a ReminderViewModel scoped to the container activity, so any fragment holding the
     * same provider can push a value here. The observer is bound to the view lifecycle and stops
     * when the view is destroyed. A value whose label matches the key from k_2.b triggers
     * sendPayeeRequest. Null values are ignored.
     */
    private void observeConsentChanges() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        ReminderViewModel reminderViewModel = Integer.parseInt("0") != 0 ? null : viewModelProvider.get(ReminderViewModel.class);
        reminderViewModel.getState().observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object o) {
                try {
                    onReminderChanged((ReminderValue) o);
                } catch (BillDiscoveryTimeoutException e) {
                }
            }
            public void onReminderChanged(ReminderValue reminderValue) {
                if(reminderValue!=null) {
                    String label = reminderValue.getLabel();
                    int check = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                    if (label.equals(kotlinx.coroutines.k_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 49), 121))) {
                        sendPayeeRequest();
                    }
                }
            }
        });
    }
    /**
     * Opens the add-payee dialog for a tapped row. The message is built only when the payee has
     * merchant data with a name that is not blank; otherwise the dialog gets a null message.
     * PayeeDialogListener receives this fragment, the dialog, the payee and the tapped view, so
     * the dialog's buttons can act on that row.
     */
    private void showPayeeDetails(PotentialPayee clickedPayee,PridaliaCustomTextview viewBtn) {
        String message = null;
        if (clickedPayee != null && clickedPayee.getMerchantData() != null && !BillPayUtils.isBlankOrPlaceholder(clickedPayee.getMerchantData().getMerchantName())) {
            String template = null;
            int placeholderSeed = 0;
            if (Integer.parseInt("0") == 0) {
                template = getString(AppResources.StringResources.addPayeeMessage);
                placeholderSeed = 235;
            }
            int check = kotlinx.coroutines.android.a_2.a();
            // The placeholder returned by a_2.b in the addPayeeMessage text is replaced with
            // BillPayUtils.getPayeeDisplayName, so the message names the tapped payee.
            message = template.replace(kotlinx.coroutines.android.a_2.b(placeholderSeed, check * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 48) : ""), BillPayUtils.getPayeeDisplayName(clickedPayee));
        }
        MessageDialog switchDialog = new MessageDialog(getActivity(), message, true, true,
                getString(AppResources.StringResources.addPayeeTitle));
        if (Integer.parseInt("0") != 0) {
            switchDialog = null;
        } else {
            switchDialog.setNegativeText(getString(AppResources.StringResources.addPayeeNegativeButton));
        }
        switchDialog.setPositiveText(getString(AppResources.StringResources.addPayeePositiveButton));
        if (Integer.parseInt("0") == 0) {
            switchDialog.setParentFragment(this);
        }
        switchDialog.setDismissible(true);
        if (Integer.parseInt("0") == 0) {
            switchDialog.setAutoDismiss(true);
        }
        switchDialog.show();
        // The listener is attached after show(). Any button callback therefore depends on this
        // line having run before the user can tap.
        switchDialog.setListener(new PayeeDialogListener(this,switchDialog,clickedPayee,viewBtn));

    }

    /**
     * Shows a confirmation dialog whose text is the start and end resource strings with a piece
     * from a_2.b placed between them. Its callback ends with buildConsents(false) followed by
     * postConsent(true), which records a consent of false and then re-reads the consents.
     */
    private void showConfirmDialog() {
        int check;
        MessageDialog switchDialog = new MessageDialog(getActivity(), getString(AppResources.StringResources.confirmMessageStart) + kotlinx.coroutines.android.a_2.b(1131, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 10) : "") + getString(AppResources.StringResources.confirmMessageEnd), true, true,
                getString(AppResources.StringResources.confirmTitle));
        if (Integer.parseInt("0") != 0) {
            switchDialog = null;
        } else {
            switchDialog.setNegativeText(getString(AppResources.StringResources.confirmNegativeButton));
        }
        switchDialog.setPositiveText(getString(AppResources.StringResources.confirmPositiveButton));
        if (Integer.parseInt("0") == 0) {
            switchDialog.setParentFragment(this);
        }
        switchDialog.setDismissible(true);
        if (Integer.parseInt("0") == 0) {
            switchDialog.setAutoDismiss(true);
        }

        switchDialog.show();

        MessageDialog messageDialog = switchDialog;

        switchDialog.setListener(new StatusCallback() {
            @Override
            public void onStart() {
                // onStart only closes the dialog and starts no request.
                try {
                    messageDialog.dismiss();
                } catch (BillDiscoveryTimeoutException e) {
                }
            }

            @Override
            public void onFinish() {
                BillDiscoveryListBinding listBinding = null;
                if (Integer.parseInt("0") == 0) {
                    messageDialog.dismiss();
                    listBinding = binding;
                }
                // Hides the progress banner and clears its title before the consent post starts.
                // This keeps the old message from showing while the new progress dialog is up.
                listBinding.setShowProgress(false);
                if (Integer.parseInt("0") == 0) {
                    binding.setTitle("");
                }
                // buildConsents must run first: postConsent sends whatever consentList holds at
                // the time of the call.
                BillDiscoveryFragment2.this.buildConsents(false);
                BillDiscoveryFragment2.this.postConsent(true);
            }
        });

    }

    /**
     * Used by hideLoading and onBackPress. Both reach the results form post, which ends in
     * showNextScreen.
     */
    private void onRetryClicked() {
        submitPayeeForm();
    }

    /**
     * Leaves this screen for PayeeTabsFragment. It saves the payee count when data exists, and
     * when consent was not given it stores a value in securePref. It then pops the back stack and
     * passes a one-entry bundle to an existing PayeeTabsFragment, or opens a new one when none is
     * attached.
     */
    private void showNextScreen() {
        if(payeeData!=null&&   payeeData.getData()!=null && payeeData.getData().getPotentialPayees()!=null){
            saveResultCount(payeeData.getData().getPotentialPayees().size());

        }
        pendingFragmentSwitch = true;
        if (!consentGiven) {
            int keySeed = Integer.parseInt("0") != 0 ? 1 : 5;
            int keyCheck = kotlinx.coroutines.android.a_2.a();
            String key = kotlinx.coroutines.android.a_2.b(keySeed, keyCheck * 5 % keyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""));
            int valueSeed = Integer.parseInt("0") != 0 ? 1 : 1247;
            int valueCheck = kotlinx.coroutines.android.a_2.a();
            securePref.put(key, kotlinx.coroutines.android.a_2.b(valueSeed, valueCheck * 2 % valueCheck != 0 ? kotlinx.coroutines.k_2.b("", 7) : ""));

        }

        if (pendingFragmentSwitch) {
            FragmentManager fragmentManager = null;
            if (Integer.parseInt("0") == 0) {
                pendingFragmentSwitch = false;
                fragmentManager = BaseFragment.containerInstance.getSupportFragmentManager();
            }
            // popBackStack is asynchronous. The fragment lookups below still see the fragment list
            // as it was before the pop.
            fragmentManager.popBackStack();
            Bundle bundle = new Bundle();
            int keyCheck = kotlinx.coroutines.android.a_2.a();
            String key = kotlinx.coroutines.android.a_2.b(20, keyCheck * 5 % keyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 49));
            int valueCheck = kotlinx.coroutines.android.a_2.a();
            bundle.putString(key, kotlinx.coroutines.android.a_2.b(5, valueCheck * 2 % valueCheck != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : ""));
            // A PayeeTabsFragment that is already attached gets the bundle through its
            // onActivityResult instead of being recreated.
            PayeeTabsFragment payeeTabsFragment = (PayeeTabsFragment) BaseFragment.findFragmentByName(Integer.parseInt("0") != 0 ? null : BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
            try {
            if (payeeTabsFragment != null) {
                    payeeTabsFragment.onActivityResult(bundle);
                }

                // Only when no PayeeTabsFragment is among the current fragments is a new one
                // added, so two are not stacked.
                if(!BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName())) {
                    fragmentTransaction(new PayeeTabsFragment(), mContainerLayout.getId(), true);
                }
            }catch (IllegalStateException e){
                int tagCheck = 1;
                int tagSeed = 1;
                if (Integer.parseInt("0") == 0) {
                    tagCheck = kotlinx.coroutines.android.a_2.a();
                    tagSeed = -108;
                }
                String tag = kotlinx.coroutines.android.a_2.b(tagSeed, tagCheck * 3 % tagCheck != 0 ? kotlinx.coroutines.k_2.b("", 43) : "");
                StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
                builder.append(" ");
                CustomLog.error(tag, builder.append(e.getMessage()).toString());
            }
        }

    }


    /**
     * Started from onCreateView. It passes one securePref value to ScheduleService as an intent
     * extra. stopScheduleService stops it in onDestroy and in hideLoading. It uses the container
     * activity rather than getActivity().
     */
    private void startScheduleService() {
        Intent serviceIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
        int keyCheck = kotlinx.coroutines.k_2.a();
        String extraKey = kotlinx.coroutines.k_2.b(keyCheck * 3 % keyCheck != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "", 2107);
        int prefCheck = kotlinx.coroutines.k_2.a();
        serviceIntent.putExtra(extraKey
                , securePref.getString(kotlinx.coroutines.k_2.b(prefCheck * 5 % prefCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(116, ""), 4)));
        (Integer.parseInt("0")==0?FSVFragmentUIContainer.getInstance().getActivity():null).startService(serviceIntent);
    }

    /**
     * The null check lets onDestroy run after the container activity is gone without throwing.
     */
    private void stopScheduleService(){
        if( FSVFragmentUIContainer.getInstance().getActivity()!=null) {
            Intent serviceIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(serviceIntent);
        }
    }

    // Logs the received broadcast and sends the payee request again
    private BroadcastReceiver errorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int tagCheck = kotlinx.coroutines.k_2.a();
            String tag = tagCheck * 2 % tagCheck != 0 ? kotlinx.coroutines.k_2.b("", 66) : "";
            if (Integer.parseInt("0") == 0) {
                tag = kotlinx.coroutines.k_2.b(tag, 6);
            }
            int messageCheck = kotlinx.coroutines.k_2.a();
            String message = messageCheck * 5 % messageCheck != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "";
            CustomLog.error(tag,
                    Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(message, 1) : message);
            // Each received broadcast logs a fixed message and starts a new sendPayeeRequest, so
            // every broadcast produces one more token request.
            sendPayeeRequest();
        }
    };

    /**
     * Replaces consentList with exactly one consent. Its text and type come from a_2.b, and its
     * given flag is isAgree. The load listeners call it with true, while showConfirmDialog and
     * showLoading call it with false.
     */
    private void buildConsents(boolean isAgree) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent consent = new BilldiscoveryConsent();

        int textSeed = a_2.a();
        consent.setConsentText(a_2.b(175, textSeed * 3 % textSeed == 0 ? "" : a_2.b(116, "")));

        int typeSeed = a_2.a();
        consent.setConsentType(a_2.b(19, typeSeed * 5 % typeSeed == 0 ? "" : a_2.b(4, "")));

        consent.setConsentGiven(isAgree);
        consents.add(consent);

        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(consents);
    }

    /**
     * GETs the user's consents. The URL is a securePref base value plus a path from k_2.b, signed
     * through RequestHelper.buildUrl with params. The request names this fragment as both listener
     * and error listener, so a BilldiscoveryConsentGet reply reaches the last branch of onResponse
     * and failures reach onErrorResponse.
     */
    private void fetchConsents() {
        int messageSeed = k_2.a();
        String message = messageSeed * 5 % messageSeed == 0 ? "" : a_2.b(26, "");
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b(message, 175), true);

        StringBuilder url = new StringBuilder();
        int baseKeySeed = k_2.a();
        String baseKey = baseKeySeed * 2 % baseKeySeed != 0 ? a_2.b(108, "") : "";
        url.append(securePref.getString(k_2.b(baseKey, 5)));

        int pathSeed = k_2.a();
        String path = pathSeed * 5 % pathSeed != 0 ? k_2.b("", 36) : "";
        url.append(k_2.b(path, 4));

        String signature = RequestHelper.buildUrl(params, securePref, url.toString());

        Map<String, String> headers = RequestHelper.getHeaders(securePref);
        int headerNameSeed = k_2.a();
        String headerName = k_2.b(headerNameSeed * 5 % headerNameSeed != 0 ? a_2.b(102, "") : "", 29);
        int headerValueSeed = k_2.a();
        // Adds one extra header to the shared header map from RequestHelper.getHeaders before the
        // request is built.
        headers.put(headerName, k_2.b(headerValueSeed * 3 % headerValueSeed != 0 ? a_2.b(47, "") : "", 1767));

        GsonRequest<BilldiscoveryConsentGet> gsonRequest =
                new GsonRequest<>(Request.Method.GET, signature, BilldiscoveryConsentGet.class,
                        this, this, headers);
        // A 30 second first timeout with one retry. Volley grows the timeout by the backoff
        // multiplier, so the retry waits 30000 + 30000 × 1.0 = 60000 ms.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

    /**
     * POSTs consentList. On success, refresh true shows the G3 banner and re-reads consents with
     * fetchConsents, while false hides the banner and reloads the payee data with
     * requestPayeeData. Failures go to LoadErrorDismissListener, which receives the same refresh
     * flag.
     */
    private void postConsent(final boolean refresh) {
        int messageSeed = a_2.a();
        String message = a_2.b(2475, messageSeed * 2 % messageSeed != 0 ? k_2.b("", 102) : "");
        progressDialog = ProgressDialog.show(getActivity(), "", message, true);

        StringBuilder url = new StringBuilder();
        int baseKeySeed = a_2.a();
        String baseKey = a_2.b(29 * 21, baseKeySeed * 5 % baseKeySeed == 0 ? "" : k_2.b("", 21));
        url.append(securePref.getString(baseKey));

        int pathSeed = a_2.a();
        url.append(a_2.b(30, pathSeed * 5 % pathSeed == 0 ? "" : a_2.b(95, "")));

        String signature = RequestHelper.buildUrl(params, securePref, url.toString());

        Map<String, String> headers = RequestHelper.getHeaders(securePref);
        int headerNameSeed = a_2.a();
        String headerName = a_2.b(119, headerNameSeed * 5 % headerNameSeed == 0 ? "" : k_2.b("", 50));
        int headerValueSeed = a_2.a();
        headers.put(headerName, a_2.b(-66, headerValueSeed * 4 % headerValueSeed != 0 ? a_2.b(68, "") : ""));

        GsonRequest<Object> gsonRequest = new GsonRequest<>(Request.Method.POST, signature, null, consentList,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // ProgressDialog.isShowing and dismiss are called on the class, not on the
                        // field. The null check on the field only decides whether to try.
                        if (progressDialog != null && ProgressDialog.isShowing())
                            ProgressDialog.dismiss();
                        if (refresh) {
                            // This banner path also schedules the accessibility focus refresh,
                            // because the title text changes.
                            binding.setShowProgress(Boolean.TRUE);
                            binding.setTitle(getResources().getString(AppResources.StringResources.G3));

                            scheduleTouchExplorationCheck();
                            fetchConsents();
                        } else {
                            binding.setShowProgress(Boolean.FALSE);
                            binding.setTitle("");

                            requestPayeeData();
                        }
                    }
                }, new LoadErrorDismissListener(this, refresh), headers, true);

        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

    /**
     * Sends a PUT with no body to a URL whose payee placeholder is replaced by payee.getId().
     * Because this fragment is the listener, the reply goes to onResponse and failures go to
     * onErrorResponse, where they count toward errorCount unless a switch is pending.
     */
    final void fetchPayeeConsent(PotentialPayee payee) {
        int messageSeed = k_2.a();
        String message = messageSeed * 3 % messageSeed == 0 ? "" : k_2.b("", 109);
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b(message, 5), true);

        StringBuilder builder = new StringBuilder();
        int baseKeySeed = k_2.a();
        String baseKey = baseKeySeed * 3 % baseKeySeed != 0 ? k_2.b("", 107) : "";
        builder.append(securePref.getString(k_2.b(baseKey, 5)));

        int pathSeed = k_2.a();
        String path = pathSeed * 4 % pathSeed == 0 ? "" : k_2.b("", 25);
        builder.append(k_2.b(path, 3));

        int suffixSeed = k_2.a();
        String suffix = suffixSeed * 3 % suffixSeed != 0 ? a_2.b(75, "") : "";
        String url = builder.append(k_2.b(suffix, 133)).toString();

        // put the payee id into the URL template
        int placeholderSeed = k_2.a();
        url = url.replace(k_2.b(placeholderSeed * 3 % placeholderSeed == 0 ? "" : a_2.b(93, ""), 5), payee.getId());

        String signature = RequestHelper.buildUrl(params, securePref, url);

        Map<String, String> headerParam = RequestHelper.getHeaders(securePref);
        int headerNameSeed = k_2.a();
        String headerName = k_2.b(headerNameSeed * 3 % headerNameSeed == 0 ? "" : a_2.b(17, ""), 58);
        int headerValueSeed = k_2.a();
        headerParam.put(headerName, k_2.b(headerValueSeed * 4 % headerValueSeed == 0 ? "" : a_2.b(45, ""), -71));

        GsonRequest<Object> gsonRequest = new GsonRequest<>(Request.Method.PUT, signature, null, null, BillDiscoveryFragment2.this, BillDiscoveryFragment2.this, headerParam, true);

        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

    /**
     * Runs after processNextPayee has drained every ticked payee. The step and guard locals only
     * steer between paired branches: with the parsed zero values, each if/else takes the branch
     * that builds the request. The effective order is base URL from securePref, path, signed URL,
     * progress dialog, one-entry body map, then the POST.
     */
    private void loadPotentialPayees() {
        StringBuilder builder = new StringBuilder();
        int prefsGuard = Integer.parseInt("0");
        RequestQueue queue = null;
        int seed;
        SecureSharedPreferences preferences;
        if (prefsGuard != 0) {
            seed = 1;
            preferences = null;
        } else {
            preferences = this.securePref;
            seed = kotlinx.coroutines.k_2.a();
        }
        String baseUrlKey;
        if (seed * 4 % seed != 0) {
            baseUrlKey = kotlinx.coroutines.android.a_2.b(66, "");
        } else {
            baseUrlKey = "";
        }
        int keyGuard = Integer.parseInt("0");
        int progressStep = 9;
        int keyStep;
        if (keyGuard != 0) {
            keyStep = 9;
        } else {
            baseUrlKey = kotlinx.coroutines.k_2.b(baseUrlKey, 59);
            keyStep = 12;
        }
        int pathSeed;
        if (keyStep != 0) {
            builder.append(preferences.getString(baseUrlKey));
            pathSeed = kotlinx.coroutines.k_2.a();
        } else {
            pathSeed = 1;
        }
        String path;
        if (pathSeed * 4 % pathSeed != 0) {
            path = kotlinx.coroutines.android.a_2.b(34, "");
        } else {
            path = "";
        }
        int pathGuard = Integer.parseInt("0");
        String retryGuard = "";
        int urlStep;
        String guard;
        if (pathGuard != 0) {
            urlStep = 7;
            guard = "";
        } else {
            path = kotlinx.coroutines.k_2.b(path, 44);
            urlStep = 4;
            guard = "";
        }
        int progressOffset = 0;
        String url;
        if (urlStep != 0) {
            url = builder.append(path).toString();
            guard = "";
            urlStep = 0;
        } else {
            urlStep += 14;
            url = null;
        }
        int paramsStep;
        ArrayList<Pair<String, String>> list;
        BaseFragment fragment;
        if (Integer.parseInt(guard) != 0) {
            paramsStep = urlStep + 12;
            list = null;
            fragment = null;
        } else {
            list = params;
            paramsStep = urlStep + 9;
            fragment = this;
            guard = "";
        }
        String fullUrl;
        if (paramsStep != 0) {
            // The signed URL comes from RequestHelper.buildUrl using the fragment's params and
            // securePref, so the request carries the same parameters as the other calls.
            fullUrl = RequestHelper.buildUrl(list, fragment.securePref, url);
            guard = "";
        } else {
            progressOffset = paramsStep + 12;
            fullUrl = null;
        }
        int fragmentGuard = Integer.parseInt(guard);
        int retryStep = 5;
        BillDiscoveryFragment2 self;
        if (fragmentGuard != 0) {
            progressOffset += 15;
            self = null;
        } else {
            progressOffset += 5;
            self = this;
            url = fullUrl;
            guard = "";
        }
        FragmentActivity activity;
        String title;
        if (progressOffset != 0) {
            activity = self.getActivity();
            title = "";
            guard = "";
        } else {
            activity = null;
            title = null;
        }
        int messageSeed;
        int divisor;
        int factor;
        if (Integer.parseInt(guard) != 0) {
            messageSeed = 1;
            divisor = 1;
            factor = 1;
        } else {
            messageSeed = kotlinx.coroutines.k_2.a();
            factor = 2;
            divisor = messageSeed;
        }
        String message;
        if (messageSeed * factor % divisor == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.android.a_2.b(89, "");
        }
        if (Integer.parseInt("0") == 0) {
            message = kotlinx.coroutines.k_2.b(message, 3);
            progressStep = 5;
        }
        if (progressStep != 0) {
            self.progressDialog = ProgressDialog.show(activity, title, message, true);
        }
        Map map = new HashMap<>();
        int headerSeed = kotlinx.coroutines.k_2.a();
        String headerKey = kotlinx.coroutines.k_2.b(headerSeed * 3 % headerSeed != 0
                ? kotlinx.coroutines.k_2.b("", 114) : "", 1125);
        SecureSharedPreferences securePref = this.securePref;
        int valueSeed = kotlinx.coroutines.k_2.a();
        // The body map holds one entry: a key from k_2.b mapped to a value read from securePref.
        map.put(headerKey,
                securePref.getString(kotlinx.coroutines.k_2.b(valueSeed * 5 % valueSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(44, ""), 5)));
        Request request;
        if (Integer.parseInt("0") != 0) {
            retryStep = 8;
            retryGuard = "";
            request = null;
        } else {
            // Method 1 is Volley's POST. The success and error listeners below do the same work,
            // so the screen moves on whether or not the results post succeeds.
            request = new GsonRequest<>(1, url, null, map, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    if (BillDiscoveryFragment2.this.progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    // Both listeners read payeeData and its data without a null check, so this
                    // request only makes sense after a payee list has been loaded.
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.this.payeeData.getData().getPotentialPayees();
                    int prefsStep = 0;
                    int logStep = 15;
                    String logGuardSource = "";
                    StringBuilder builder = null;
                    String logGuard = "";
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 current = BillDiscoveryFragment2.this;
                        int sizeStep;
                        List<PotentialPayee> list;
                        String guard;
                        if (Integer.parseInt("0") != 0) {
                            sizeStep = 15;
                            list = null;
                            guard = "";
                        } else {
                            list = current.payeeData.getData().getPotentialPayees();
                            sizeStep = 8;
                            guard = "";
                        }
                        int size;
                        BillDiscoveryFragment2 owner;
                        if (sizeStep != 0) {
                            size = list.size();
                            owner = BillDiscoveryFragment2.this;
                            guard = "";
                        } else {
                            size = 1;
                            owner = null;
                        }
                        // The saved count is the payee total minus the failed verifications. Five
                        // payees with one error save 4; with no payee list, 0 is saved instead.
                        int count = Integer.parseInt(guard) != 0 ? 1 : size - owner.errorCount;
                        BillDiscoveryFragment2.this.saveResultCount(count);
                    } else {
                        BillDiscoveryFragment2.this.saveResultCount(0);
                    }
                    BillDiscoveryFragment2 host = BillDiscoveryFragment2.this;
                    if (Integer.parseInt("0") == 0) {
                        // Records a consent of true in consentList. No post is made here; it stays
                        // ready for the next postConsent.
                        host.buildConsents(true);
                    }
                    // When the fragment's state has already been saved, no bundle or transaction
                    // is attempted, because fragment transactions at that point would throw.
                    if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
                        Bundle bundle = new Bundle();
                        int consentSeed = kotlinx.coroutines.k_2.a();
                        bundle.putStringArrayList(kotlinx.coroutines.k_2.b(consentSeed * 3 % consentSeed != 0
                                ? kotlinx.coroutines.k_2.b("", 94) : "", 1525),
                                BillDiscoveryFragment2.this.consentIds);
                        int namesSeed = kotlinx.coroutines.k_2.a();
                        bundle.putStringArrayList(kotlinx.coroutines.k_2.b(namesSeed * 5 % namesSeed != 0
                                ? kotlinx.coroutines.android.a_2.b(114, "")
                                : "", 2365), BillDiscoveryFragment2.this.payeeNames);
                        int pageSeed = kotlinx.coroutines.k_2.a();
                        bundle.putInt(kotlinx.coroutines.k_2.b(pageSeed * 5 % pageSeed != 0
                                ? kotlinx.coroutines.android.a_2.b(42,
                                "") : "", -80),
                                BillDiscoveryFragment2.this.pageCount);
                        int errorSeed = kotlinx.coroutines.k_2.a();
                        bundle.putInt(kotlinx.coroutines.k_2.b(errorSeed * 4 % errorSeed == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 53), 6), BillDiscoveryFragment2.this.errorCount);
                        int lookupStep;
                        String guard;
                        if (Integer.parseInt("0") != 0) {
                            lookupStep = 7;
                            guard = "";
                        } else {
                            // The pop happens before the PayeeTabsFragment lookup. Since
                            // popBackStack is asynchronous, findFragmentByTag still finds one that
                            // was already present.
                            getActivity().getSupportFragmentManager().popBackStack();
                            guard = "";
                            lookupStep = 2;
                        }
                        FragmentManager supportFragmentManager;
                        int tagStep;
                        if (lookupStep != 0) {
                            supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager();
                            guard = "";
                            tagStep = 0;
                        } else {
                            tagStep = lookupStep + 4;
                            supportFragmentManager = null;
                        }
                        String tag;
                        if (Integer.parseInt(guard) != 0) {
                            tagStep += 13;
                            tag = null;
                        } else {
                            tag = PayeeTabsFragment.class.getName();
                            tagStep += 3;
                            guard = "";
                        }
                        PayeeTabsFragment payeeTabsFragment;
                        if (tagStep != 0) {
                            payeeTabsFragment = (PayeeTabsFragment) supportFragmentManager.findFragmentByTag(tag);
                            guard = "";
                        } else {
                            prefsStep = tagStep + 15;
                            payeeTabsFragment = null;
                        }
                        SecureSharedPreferences preferences;
                        if (Integer.parseInt(guard) != 0) {
                            prefsStep += 9;
                            preferences = null;
                        } else {
                            preferences = BillDiscoveryFragment2.this.securePref;
                            prefsStep += 3;
                        }
                        int flagSeed;
                        int factor;
                        int divisor;
                        if (prefsStep != 0) {
                            flagSeed = kotlinx.coroutines.k_2.a();
                            factor = 2;
                            divisor = flagSeed;
                        } else {
                            flagSeed = 1;
                            divisor = 1;
                            factor = 1;
                        }
                        // Stores the string "true" in securePref under a key from k_2.b before
                        // opening or notifying the tabs screen.
                        preferences.put(kotlinx.coroutines.k_2.b(flagSeed * factor % divisor != 0
                                ? kotlinx.coroutines.k_2.b("", 70)
                                : "", 1225), Boolean.toString(true));
                        try {
                            // Open the payee tabs screen, or hand the results to the one already shown
                            if (!BaseFragment.hasGivenFragment(getActivity().getSupportFragmentManager().getFragments(),
                                    PayeeTabsFragment.class.getName())) {
                                int keySeed = kotlinx.coroutines.k_2.a();
                                String key = kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? ""
                                        : kotlinx.coroutines.k_2.b("", 123),
                                        24);
                                int valueSeed = kotlinx.coroutines.k_2.a();
                                // A new tabs fragment receives one more string entry than the
                                // bundle sent to an existing tabs fragment; the two branches use
                                // different key and value pairs.
                                bundle.putString(key,
                                        kotlinx.coroutines.k_2.b(valueSeed * 2 % valueSeed != 0
                                        ? kotlinx.coroutines.k_2.b("", 30) : "", 1295));
                                int argsStep;
                                Fragment fragment;
                                if (Integer.parseInt("0") != 0) {
                                    argsStep = 14;
                                    fragment = null;
                                } else {
                                    fragment = new PayeeTabsFragment();
                                    argsStep = 10;
                                }
                                if (argsStep != 0) {
                                    fragment.setArguments(bundle);
                                } else {
                                    fragment = null;
                                }
                                BillDiscoveryFragment2 owner = BillDiscoveryFragment2.this;
                                owner.fragmentTransaction(fragment, owner.mContainerLayout.getId(), true);
                            } else if (payeeTabsFragment != null) {
                                int keySeed = kotlinx.coroutines.k_2.a();
                                String key = kotlinx.coroutines.k_2.b(keySeed * 4 % keySeed == 0 ? ""
                                        : kotlinx.coroutines.k_2.b("", 49), 6);
                                int valueSeed = kotlinx.coroutines.k_2.a();
                                bundle.putString(key,
                                        kotlinx.coroutines.k_2.b(valueSeed * 3 % valueSeed == 0
                                        ? ""
                                        : kotlinx.coroutines.k_2.b("",
                                        99), -79));
                                payeeTabsFragment.onActivityResult(bundle);
                            }
                        } catch (IllegalStateException e) {
                            int tagSeed = kotlinx.coroutines.k_2.a();
                            String logTag;
                            if (tagSeed * 3 % tagSeed != 0) {
                                logTag = kotlinx.coroutines.k_2.b("", 68);
                            } else {
                                logTag = "";
                            }
                            if (Integer.parseInt("0") != 0) {
                                logStep = 5;
                                logGuardSource = "";
                            } else {
                                logTag = kotlinx.coroutines.k_2.b(logTag, 4);
                            }
                            if (logStep != 0) {
                                builder = new StringBuilder();
                            } else {
                                logGuard = logGuardSource;
                            }
                            if (Integer.parseInt(logGuard) == 0) {
                                builder.append(" ");
                            }
                            // A transaction that fails with IllegalStateException is logged with
                            // its message, and the reply callback ends normally.
                            CustomLog.error(logTag, builder.append(e.getMessage()).toString());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (BillDiscoveryFragment2.this.progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    // Same steps as the success listener: save the count, build consents, pop the
                    // stack and open or notify the tabs screen. A failed results post still leads
                    // the user forward.
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.this.payeeData.getData().getPotentialPayees();
                    String prefsGuard = "";
                    StringBuilder builder = null;
                    int logSeed = 1;
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 current = BillDiscoveryFragment2.this;
                        int sizeStep;
                        List<PotentialPayee> list;
                        String guard;
                        if (Integer.parseInt("0") != 0) {
                            sizeStep = 5;
                            list = null;
                            guard = "";
                        } else {
                            list = current.payeeData.getData().getPotentialPayees();
                            sizeStep = 10;
                            guard = "";
                        }
                        int size;
                        BillDiscoveryFragment2 owner;
                        if (sizeStep != 0) {
                            size = list.size();
                            owner = BillDiscoveryFragment2.this;
                            guard = "";
                        } else {
                            owner = null;
                            size = 1;
                        }
                        int count = Integer.parseInt(guard) != 0 ? 1 : size - owner.errorCount;
                        BillDiscoveryFragment2.this.saveResultCount(count);
                    } else {
                        BillDiscoveryFragment2.this.saveResultCount(0);
                    }
                    BillDiscoveryFragment2 host = BillDiscoveryFragment2.this;
                    if (Integer.parseInt("0") == 0) {
                        host.buildConsents(true);
                    }
                    if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
                        Bundle bundle = new Bundle();
                        int consentSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putStringArrayList(kotlinx.coroutines.android.a_2.b(156,
                                consentSeed * 2 % consentSeed == 0 ? ""
                                : kotlinx.coroutines.k_2.b("", 74)), BillDiscoveryFragment2.this.consentIds);
                        int namesSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putStringArrayList(kotlinx.coroutines.android.a_2.b(1085,
                                namesSeed * 5 % namesSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(68, "")), BillDiscoveryFragment2.this.payeeNames);
                        int pageSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putInt(kotlinx.coroutines.android.a_2.b(2205,
                                pageSeed * 3 % pageSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 34)),
                                BillDiscoveryFragment2.this.pageCount);
                        int errorSeed = kotlinx.coroutines.android.a_2.a();
                        bundle.putInt(kotlinx.coroutines.android.a_2.b(363,
                                errorSeed * 2 % errorSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(18, "")), BillDiscoveryFragment2.this.errorCount);
                        int lookupStep;
                        String guard;
                        if (Integer.parseInt("0") != 0) {
                            lookupStep = 12;
                            guard = "";
                        } else {
                            getActivity().getSupportFragmentManager().popBackStack();
                            lookupStep = 14;
                            guard = "";
                        }
                        int logStep = 8;
                        FragmentManager supportFragmentManager;
                        int tagStep;
                        if (lookupStep != 0) {
                            supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager();
                            guard = "";
                            tagStep = 0;
                        } else {
                            tagStep = lookupStep + 8;
                            supportFragmentManager = null;
                        }
                        String tag;
                        if (Integer.parseInt(guard) != 0) {
                            tagStep += 11;
                            tag = null;
                        } else {
                            tag = PayeeTabsFragment.class.getName();
                            tagStep += 10;
                            guard = "";
                        }
                        int argsStep = 15;
                        int prefsStep;
                        PayeeTabsFragment payeeTabsFragment;
                        if (tagStep != 0) {
                            payeeTabsFragment = (PayeeTabsFragment) supportFragmentManager.findFragmentByTag(tag);
                            prefsStep = 0;
                            guard = "";
                        } else {
                            prefsStep = tagStep + 15;
                            payeeTabsFragment = null;
                        }
                        SecureSharedPreferences preferences;
                        if (Integer.parseInt(guard) != 0) {
                            prefsStep += 6;
                            prefsGuard = guard;
                            preferences = null;
                        } else {
                            preferences = BillDiscoveryFragment2.this.securePref;
                            prefsStep += 3;
                        }
                        int keyCode;
                        if (prefsStep != 0) {
                            keyCode = 1485;
                            prefsGuard = "";
                        } else {
                            keyCode = 1;
                        }
                        int flagSeed;
                        int divisor;
                        int factor;
                        if (Integer.parseInt(prefsGuard) != 0) {
                            flagSeed = 1;
                            divisor = 1;
                            factor = 1;
                        } else {
                            flagSeed = kotlinx.coroutines.android.a_2.a();
                            divisor = flagSeed;
                            factor = 5;
                        }
                        // Uses the same "true" flag as the success listener, with its key from
                        // a_2.b.
                        preferences.put(kotlinx.coroutines.android.a_2.b(keyCode,
                                flagSeed * factor % divisor != 0
                                ? kotlinx.coroutines.k_2.b("", 113)
                                : ""), Boolean.toString(true));
                        try {
                            // Open the payee tabs screen, or hand the results to the one already shown
                            if (!BaseFragment.hasGivenFragment(getActivity().getSupportFragmentManager().getFragments(),
                                    PayeeTabsFragment.class.getName())) {
                                int keySeed = kotlinx.coroutines.android.a_2.a();
                                String key = kotlinx.coroutines.android.a_2.b(-56,
                                        keySeed * 2 % keySeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(123, ""));
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                bundle.putString(key,
                                        kotlinx.coroutines.android.a_2.b(5,
                                        valueSeed * 2 % valueSeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(9, "")));
                                Fragment fragment;
                                if (Integer.parseInt("0") != 0) {
                                    argsStep = 13;
                                    fragment = null;
                                } else {
                                    fragment = new PayeeTabsFragment();
                                }
                                if (argsStep != 0) {
                                    fragment.setArguments(bundle);
                                } else {
                                    fragment = null;
                                }
                                BillDiscoveryFragment2 owner = BillDiscoveryFragment2.this;
                                owner.fragmentTransaction(fragment, owner.mContainerLayout.getId(), true);
                            } else if (payeeTabsFragment != null) {
                                int keySeed = kotlinx.coroutines.android.a_2.a();
                                String key = kotlinx.coroutines.android.a_2.b(84,
                                        keySeed * 5 % keySeed == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(24, ""));
                                int valueSeed = kotlinx.coroutines.android.a_2.a();
                                bundle.putString(key,
                                        kotlinx.coroutines.android.a_2.b(245,
                                        valueSeed * 4 % valueSeed == 0 ? ""
                                        : kotlinx.coroutines.k_2.b("", 5)));
                                payeeTabsFragment.onActivityResult(bundle);
                            }
                        } catch (IllegalStateException e) {
                            int tagCode;
                            if (Integer.parseInt("0") != 0) {
                                tagCode = 1;
                            } else {
                                logSeed = kotlinx.coroutines.android.a_2.a();
                                tagCode = -12;
                            }
                            String logTag = kotlinx.coroutines.android.a_2.b(tagCode,
                                    logSeed * 3 % logSeed != 0
                                    ? kotlinx.coroutines.android.a_2.b(65,
                                    "")
                                    : "");
                            if (Integer.parseInt("0") != 0) {
                                logStep = 9;
                            } else {
                                builder = new StringBuilder();
                            }
                            if (logStep != 0) {
                                builder.append(" ");
                            }
                            CustomLog.error(logTag, builder.append(e.getMessage()).toString());
                        }
                    }
                }
            }, RequestHelper.buildHeaders(this.securePref));
        }
        int timeoutMs;
        if (retryStep != 0) {
            timeoutMs = 30000;
            retryGuard = "";
        } else {
            timeoutMs = 1;
            request = null;
        }
        // One retry with a 30 second timeout
        request.setRetryPolicy(Integer.parseInt(retryGuard) != 0 ? null : new DefaultRetryPolicy(timeoutMs, 1, 1.0F));
        int tagSeed = kotlinx.coroutines.k_2.a();
        request.setTag(kotlinx.coroutines.k_2.b(tagSeed * 5 % tagSeed != 0 ? kotlinx.coroutines.k_2.b("", 95) : "",
                77));
        (Integer.parseInt("0") == 0 ? requestQueue : queue).add(request);
    }

    private ArrayList<String> payeeIds;

    /**
     * GETs a PotentialPayeeDataObject. Success goes to onResponse, where the count is compared
     * with the previous payeeData. A failure does not pass through onErrorResponse, so errorCount
     * is unchanged; it opens BillDiscoveryFragment with a boolean argument set to true.
     */
    private void requestPayeeData() {
        progressDialog = ProgressDialog.show(getActivity(), "",
                k_2.b("", 4), true);

        ///service path: stored prefix followed by a fixed suffix
        StringBuilder builder = new StringBuilder();
        builder.append(securePref.getString(k_2.b("", 3)));
        String path = builder.append(k_2.b("", -1)).toString();

        ///obtaining service url by calling method
        String serviceUrl = RequestHelper.buildServiceUrl(params, securePref, path);

        ///adding encryption token to headers
        Map<String, String> headers = RequestHelper.buildHeaders(securePref);

        ///adding http request parameters
        GsonRequest gsonRequest = new GsonRequest(Request.Method.GET, serviceUrl, PotentialPayeeDataObject.class, null, this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // This listener calls isShowing and dismiss on the field instance, unlike the
                // class-level calls in other listeners.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                ///going back to the bill discovery screen with a flag argument set
                BillDiscoveryFragment fragment = new BillDiscoveryFragment();
                Bundle arguments = new Bundle();
                arguments.putBoolean(k_2.b("", 539), true);
                fragment.setArguments(arguments);
                // A new BillDiscoveryFragment replaces this one in the same container and is added
                // to the back stack.
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }, headers, false);

        ///setting request time out error to 30 seconds
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ///adding http request to the queue to process asynchronosly in background thread
        requestQueue.add(gsonRequest);
    }

    ///posts a form request and moves on to the next screen whether it succeeds or fails
    private void submitPayeeForm() {
        ///displaying Progress dialog box
        progressDialog = ProgressDialog.show(getActivity(), "",
                k_2.b("", 56), true);

        ///service path: stored prefix followed by a fixed suffix
        StringBuilder builder = new StringBuilder();
        builder.append(securePref.getString(k_2.b("", -51)));
        String path = builder.append(k_2.b("", -5)).toString();

        String serviceUrl = RequestHelper.buildServiceUrl(params, securePref, path);

        StringRequest postRequest = new StringRequest(Request.Method.POST,
                serviceUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // response
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // Sets consentUpdated to true whatever the outcome, so the next reply
                        // handled by onResponse removes selectedPayee.
                        BillDiscoveryFragment2.applyFlag(BillDiscoveryFragment2.this, true);

                        ///conditionally moving to next fragment view based on whether last save state instance is active or not
                        if (!isSaveStateInstance) {
                            // When state has already been saved, the screen stays where it is.
                            // consentUpdated remains set until a later onResponse clears it.
                            showNextScreen();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        BillDiscoveryFragment2.applyFlag(BillDiscoveryFragment2.this, true);

                        ///conditionally moving to next fragment view based on whether last save state instance is active or not
                        if (!isSaveStateInstance) {
                            showNextScreen();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The form has two fields: one value read from securePref and one fixed value,
                // with keys and values from a_2.b.
                params.put(a_2.b(44, ""), securePref.getString(a_2.b(48, "")));
                params.put(a_2.b(19, ""), a_2.b(4, ""));

                return params;
            }
        };

        ///setting request time out error to 30 seconds
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ///adding http request to the queue to process asynchronosly in background thread
        requestQueue.add(postRequest);
    }

    /**
     * Produces one potential_payee_item row per payee, using the payee id as the item id and this
     * fragment as the row listener. It returns null if a BillPayException escapes while building,
     * and it returns nothing else in that case.
     */
    private List<Item> buildDiscoveryItems(List<PotentialPayee> potentialPayees) {
        try {
            List<Item> potentialPayeeList = new ArrayList<>();

            Iterator iterator = potentialPayees.iterator();

            while(iterator.hasNext()) {
                PotentialPayee potentialPayee = (PotentialPayee)iterator.next();
                Item item = this.createPayeeItem(potentialPayee.getId(), potentialPayee, this);
                potentialPayeeList.add(item);
            }

            return potentialPayeeList;
        } catch (BillPayException e) {
            return null;
        }
    }

    /**
     * Verifies ticked payees one at a time. It removes the head of the static list and sends its
     * verification request, and sendVerificationRequest's success listener calls this method
     * again. For example, three ticked payees lead to three verification POSTs in order, then
     * loadPotentialPayees once the list is empty.
     */
    final void processNextPayee() {
        if (potentialPayees.size() > 0) {
            PotentialPayee payee = (PotentialPayee)potentialPayees.get(0);
            // remove(Object) drops the first entry equal to the head, which shortens the list by
            // one on each call.
            potentialPayees.remove(payee);
            this.sendVerificationRequest(payee);
        } else {
            this.loadPotentialPayees();
        }

    }

    // Splits the payees into those ready to add and those needing more info, each under its own header.
    private e0_2<Item> buildItems() {
        // Returns an empty list when payeeData is null. Otherwise payeeData.getData() must be
        // non-null.
        e0_2<Item> items = new ObservableArrayList<>();
        if (this.payeeData != null) {
            List<PotentialPayee> potentialPayees = this.payeeData.getData().getPotentialPayees();
            this.payeesToShow.clear();
            this.filteredPayees.clear();
            // consentIds and payeeNames are replaced with new empty lists on each rebuild.
            this.consentIds = new ArrayList();
            this.payeeNames = new ArrayList();

            for(PotentialPayee potentialPayee : potentialPayees) {
                // Null entries and payees needing additional information go to filteredPayees.
                // Only non-null payees needing none go to payeesToShow.
                if (potentialPayee != null && !potentialPayee.getAdditionalInfoRequired()) {
                    this.payeesToShow.add(potentialPayee);
                } else {
                    this.filteredPayees.add(potentialPayee);
                }
            }

            if (this.payeesToShow.size() > 0) {
                int seed;
                int detailSeed;
                // The header row carries both section counts as strings. With five payees, two of
                // which need information, the list holds a header with "3" and "2", three rows, a
                // second header and two rows: seven items in all.
                items.add(new Item(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 87), 3), AppResources.LayoutIds.sectionHeader, new Pair(BindingVariables.headerData, new BillDetails(kotlinx.coroutines.k_2.b((detailSeed = kotlinx.coroutines.k_2.a()) * 3 % detailSeed != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "", 124), "" + this.payeesToShow.size(), "" + this.filteredPayees.size()))));
                items.addAll(items.size(), this.buildDiscoveryItems(this.payeesToShow));
            }

            if (this.filteredPayees.size() > 0) {
                int seed;
                int detailSeed;
                items.add(new Item(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 111), -38), AppResources.LayoutIds.sectionHeader, new Pair(BindingVariables.headerData, new BillDetails(kotlinx.coroutines.k_2.b((detailSeed = kotlinx.coroutines.k_2.a()) * 2 % detailSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 56), -30), "" + this.payeesToShow.size(), "" + this.filteredPayees.size()))));
                items.addAll(items.size(), this.buildDiscoveryItems(this.filteredPayees));
            }

            // With no payees in either section, the count 0 is saved and the user is sent back to
            // BillDiscoveryFragment. The empty list is still returned to the caller.
            if (this.payeesToShow.size() == 0 && this.filteredPayees.size() == 0) {
                this.saveResultCount(0);
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                this.fragmentTransaction(new BillDiscoveryFragment(), this.mContainerLayout.getId(), true);
            }
        }

        return items;
    }

    /**
     * POSTs a form whose success reply is handed to saveTokens. A failure only dismisses the
     * progress dialog, and nothing is counted or retried.
     */
    private void sendPayeeRequest() {
        this.progressDialog = ProgressDialog.show(this.getActivity(), "", "", true);
        StringBuilder sb = new StringBuilder();
        int seed = kotlinx.coroutines.android.a_2.a();
        sb.append(this.securePref.getString(kotlinx.coroutines.android.a_2.b(116, seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 5) : "")));
        int pathSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(1219, pathSeed * 2 % pathSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 108)));
        String newURL = sb.toString();
        String url = RequestHelper.buildUrl(this.params, this.securePref, newURL);
        Request<String> req = new StringRequest(1, url, new Response.Listener() {
            public void handleResponse(String response) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }

                saveTokens(response);
            }
            @Override
            public void onResponse(Object o) {
                try {
                    handleResponse((String) o);
                } catch (BillPayException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (progressDialog != null && ProgressDialog.isShowing()) {
                    ProgressDialog.dismiss();
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                int seed = kotlinx.coroutines.android.a_2.a();
                String tag = kotlinx.coroutines.android.a_2.b(110, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 123));
                StringBuilder msg = new StringBuilder();
                seed = kotlinx.coroutines.android.a_2.a();
                msg.append(kotlinx.coroutines.android.a_2.b(91, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 103)));
                seed = kotlinx.coroutines.android.a_2.a();
                msg.append(securePref.getString(kotlinx.coroutines.android.a_2.b(-89, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(106, "") : "")));

                CustomLog.i(tag, msg.toString());

                Map<String, String> params = new HashMap<>();
                seed = kotlinx.coroutines.android.a_2.a();
                String prefKey = kotlinx.coroutines.android.a_2.b(6, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(40, ""));
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(prefKey, securePref.getString(kotlinx.coroutines.android.a_2.b(8, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(16, ""))));
                seed = kotlinx.coroutines.android.a_2.a();
                String secondKey = kotlinx.coroutines.android.a_2.b(3, seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 95) : "");
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(secondKey, kotlinx.coroutines.android.a_2.b(-1, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 73)));
                seed = kotlinx.coroutines.android.a_2.a();
                String thirdKey = kotlinx.coroutines.android.a_2.b(1833, seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "");
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(thirdKey, kotlinx.coroutines.android.a_2.b(112, seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(39, "") : ""));
                seed = kotlinx.coroutines.android.a_2.a();
                String fourthKey = kotlinx.coroutines.android.a_2.b(6, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(61, ""));
                seed = kotlinx.coroutines.android.a_2.a();
                params.put(fourthKey, kotlinx.coroutines.android.a_2.b(-77, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, "")));
                return params;
            }
        };
        req.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(req);
    }

    /**
     * Only when the inherited accessibility manager reports touch exploration is FocusRefreshTask
     * scheduled. It runs once, 1000 ms later, on a newly created single-thread scheduler. Without
     * touch exploration, nothing happens.
     */
    private void scheduleTouchExplorationCheck() {
        try {
            if (this.am != null && this.am.isTouchExplorationEnabled()) {
                FocusRefreshTask task = new FocusRefreshTask(this);
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                scheduler.schedule(task, 1000L, TimeUnit.MILLISECONDS);
            }
        } catch (BillPayException e) {
        }

    }

    /**
     * getBoolean returns false when the key is missing, so consentGiven drops to false whenever
     * arguments exist without it. The empty view is then shown or hidden to match consentGiven,
     * even when there are no arguments.
     */
    public void loadArguments() {
        if (this.getArguments() != null) {
            BaseBundle bundle = this.getArguments();
            int seed = kotlinx.coroutines.k_2.a();
            this.consentGiven = bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 112) : "", 155));
        }

        binding.setShowEmpty(this.consentGiven);
    }

    /**
     * Parses the reply into BilldiscoveryCFNTokens and attaches them to the user of the access
     * token stored in securePref. It saves the result through BillPayUtils.saveTokens and also
     * stores the re-serialised JSON under a second key. A stored token with a user must already
     * exist.
     */
    public void saveTokens(String response) {
        BilldiscoveryCFNTokens billDiscoveryCFNToken = (BilldiscoveryCFNTokens)JsonUtil.fromJson(response, BilldiscoveryCFNTokens.class);
        int seed = kotlinx.coroutines.k_2.a();
        String accessTokenJson = this.securePref.getString(kotlinx.coroutines.k_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : "", 5));
        BillpayAccessToken billPayAccessToken = (BillpayAccessToken)JsonUtil.fromJson(accessTokenJson, BillpayAccessToken.class);
        billPayAccessToken.getUser().setCFNTokens(billDiscoveryCFNToken);
        BillPayUtils.saveTokens(billPayAccessToken, this.securePref);
        String JSON = JsonUtil.toJson(billPayAccessToken);
        int keySeed = kotlinx.coroutines.k_2.a();
        this.securePref.put(kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 17), 179), JSON);
    }

    // Toggles the header panel and updates its accessibility texts.
    @Override
    public void onPanelToggle() {
        if (this.isPanelOpen) {
            this.isPanelOpen = false;
            int seed = kotlinx.coroutines.android.a_2.a();
            binding.panelView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(162,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 15) : ""));
            seed = kotlinx.coroutines.android.a_2.a();
            binding.searchButton.setContentDescription(kotlinx.coroutines.android.a_2.b(1525,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 14) : ""));
        } else {
            this.isPanelOpen = true;
            int seed = kotlinx.coroutines.android.a_2.a();
            binding.panelView.announceForAccessibility(kotlinx.coroutines.android.a_2.b(1681,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "")));
            seed = kotlinx.coroutines.android.a_2.a();
            binding.searchButton.setContentDescription(kotlinx.coroutines.android.a_2.b(1705,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 7)));
            this.isSearchOpen = false;
        }
        // The header follows isPanelOpen and the footer follows isSearchOpen. Opening the panel
        // has just set isSearchOpen to false, so both bindings are updated.
        binding.setShowHeader(this.isPanelOpen);
        binding.setShowFooter(this.isSearchOpen);
    }

    @Override
    public void showPayee(PridaliaCustomTextview itemView, PotentialPayee potentialPayee) {
        // A BillDiscoveryTimeoutException from building the dialog is swallowed, so a tap never
        // propagates it.
        try {
            showPayeeDetails(potentialPayee, itemView);
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public void onSubmitClicked() {
        try {
            binding.submitButton.setClickable(false);
            processNextPayee();
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public boolean isPayeeSelected() {
        // Returns the consent flag, not whether any payee is ticked.
        return consentGiven;
    }

    @Override
    public void onConfirmClicked() {
        showConfirmDialog();
    }

    @Override
    public void onDeclineClicked() {
        clearSelections(true);
        potentialPayees = new ArrayList<>();
        postConsent(false);
    }

    @Override
    public void showLoading() {
        buildConsents(false);
        potentialPayees = new ArrayList<>();
        postConsent(false);
    }

    @Override
    public void hideLoading() {
        stopScheduleService();
        binding.setShowEmpty(Boolean.FALSE);
        onRetryClicked();
    }

    // Toggles the search field and updates the header's accessibility text.
    @Override
    public void onBack() {
        if (this.isSearchOpen) {
            this.isSearchOpen = false;
            // The search field takes focus only while the search area is open. Opening search also
            // closes the panel, and the footer and header are updated to match.
            binding.searchField.setFocusable(false);
            View view = binding.panelHeader;
            int seed = kotlinx.coroutines.android.a_2.a();
            view.setContentDescription(kotlinx.coroutines.android.a_2.b(68,
                    seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(33, "")));
        } else {
            this.isSearchOpen = true;
            binding.searchField.setFocusable(true);
            View view2 = binding.panelHeader;
            int seed = kotlinx.coroutines.android.a_2.a();
            view2.setContentDescription(kotlinx.coroutines.android.a_2.b(1785,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.k_2.b("", 27) : ""));
            this.isPanelOpen = false;
        }
        binding.setShowFooter(this.isSearchOpen);
        binding.setShowHeader(this.isPanelOpen);
    }

    @Override
    public void showPayeeLayout(PridaliaCustomLinearlayout layout, PotentialPayee payee, boolean selected) {
        payee.isChecked = selected;
        if (selected) {
            // A payee ticked twice without unticking is added twice; remove takes out one entry at
            // a time.
            potentialPayees.add(payee);
            if (payee.getAdditionalInfoRequired()) {
                layout.setVisibility(View.VISIBLE);
                BillDiscoveryBindingAdapters.addVerificationFields(layout, payee);
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            potentialPayees.remove(payee);
            allPayeesChecked = false;
            if (payee.getVerificationTokens() != null) {
                for (int i = 0; i < payee.getVerificationTokens().size(); i++) {
                    payee.getVerificationTokens().get(i).setValue("");
                }
            }
            layout.setVisibility(View.GONE);
            layout.removeAllViews();
        }
        refreshVerificationState();
    }

    @Override
    public void onBackPress() {
        // ProgressDialog is used as a View here. Back only resubmits when no progress dialog is
        // visible and consent was given; in every other case it does nothing.
        View view = this.progressDialog;
        if ((view == null || !view.isShown()) && this.consentGiven) {
            onRetryClicked();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned before restoreState and loadArguments, which write to it. It is
        // static, so other methods see this new view from here on.
        binding = (BillDiscoveryListBinding) DataBindingUtil.inflate(inflater, R.layout.bill_discovery_list, container, false);
        binding.setBillDiscovery(new AmountFieldListeners());
        int seed = kotlinx.coroutines.android.a_2.a();
        String tokenKey = kotlinx.coroutines.android.a_2.b(-63,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 74));
        this.accessToken = (BillpayAccessToken) JsonUtil.fromJson(this.securePref.getString(tokenKey), BillpayAccessToken.class);
        Bundle arguments = getArguments();
        // getArguments() is passed as the state bundle, so restoreState reads the arguments. The
        // getSerializable call below requires the arguments to be non-null.
        restoreState(arguments);
        potentialPayees = new ArrayList<>();
        seed = kotlinx.coroutines.android.a_2.a();
        Serializable serializable = arguments.getSerializable(kotlinx.coroutines.android.a_2.b(-92,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 103)));
        BilldiscoveryConsentGet consent = (BilldiscoveryConsentGet) serializable;
        // The consent from the arguments is applied credit bureau first, then bill discovery.
        // updateBspConsent can only turn consentGiven on, never off.
        updateCreditBureauConsent(consent);
        updateBspConsent(consent);
        binding.setShowHeader(Boolean.FALSE);
        binding.setShowFooter(Boolean.FALSE);
        binding.setViewModel(this);
        binding.submitButton.setEnabled(false);
        SessionManager.getInstance(getActivity()).setFragment(this);
        SessionManager.getInstance(getActivity()).setActivity(getActivity());
        startScheduleService();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), 1, false));
        // Rows are built from the payeeData restored from the arguments. If that data has no
        // payees, buildItems has already started the switch to BillDiscoveryFragment.
        this.payeeAdapter = new BillDiscoveryAdapter(buildItems());
        binding.recyclerView.setAdapter(this.payeeAdapter);
        this.payeeAdapter.notifyDataSetChanged();
        // The observer is attached last, after the adapter exists, so a reminder that triggers
        // sendPayeeRequest finds the screen ready.
        observeConsentChanges();
        return binding.rootLayout;
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // super.onDestroy runs first and the service is stopped afterwards. A
            // BillDiscoveryTimeoutException thrown by either is swallowed.
            stopScheduleService();
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // Setting the shared static list to null ends the ticked selection with the view. A
            // new onCreateView sets it to an empty list again.
            potentialPayees = null;
        } catch (BillDiscoveryTimeoutException unused) {
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Failures that arrive while a switch to the next screen is pending are not counted.
        if (!this.pendingFragmentSwitch) {
            this.errorCount++;
        }
        // A null error is not an instance of either type and is handled by this network branch, so
        // error.networkResponse below is never read for it.
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError) || error == null) {
            ProgressDialog progressDialog3 = this.progressDialog;
            if (progressDialog3 != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                MessageDialog2 timeoutDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), getResources().getString(R.string.network_error_message));
                this.errorDialog = timeoutDialog;
                timeoutDialog.show();
            }
            return;
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        NetworkResponse response = error.networkResponse;
        if (response == null || response.statusCode != 401) {
            if (response != null) {
                int statusCode = response.statusCode;
                if (statusCode == 500 || statusCode == 502 || statusCode == 503) {
                    MessageDialog2 errorDialog2 = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), HtmlUtils.fromHtml(getResources().getString(R.string.unexpected_error_message)));
                    this.errorDialog = errorDialog2;
                    errorDialog2.show();
                    return;
                }
            }
            (this.errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), HtmlUtils.fromHtml(getResources().getString(R.string.unexpected_error_message)))).show();
            return;
        }
        (this.errorDialog = new MessageDialog2(getActivity(), false, true, getResources().getString(R.string.tieout_title), HtmlUtils.fromHtml(getResources().getString(R.string.unexpected_error_message)))).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        if (consentGiven) {
            // The consent title and consent mode are applied on every resume, so they follow
            // changes made to consentGiven since the last pause.
            setBillPayTitle(binding.t(), getResources().getString(R.string.bill_discovery_title_consent));
            BillPayUtils.setConsentMode(getActivity(), true);
        } else {
            setBillPayTitle(binding.t(),
                    getResources().getString(R.string.bill_discovery_title));
            BillPayUtils.setConsentMode(getActivity(), false);
        }
    }

    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        if (pendingFragmentSwitch) {
            pendingFragmentSwitch = false;
            binding.setShowProgress(false);

            // The stack is unwound only when this fragment is on top. It pops to
            // BillDiscoveryFragment3 if one is in the stack, and otherwise to this screen's own
            // entry.
            if (getCurrentFragment(containerInstance) instanceof BillDiscoveryFragment2) {
                if (hasGivenFragment(
                        containerInstance.getSupportFragmentManager().getFragments(),
                        BillDiscoveryFragment3.class.getName()))
                    popAllFragmentsUntil(BillDiscoveryFragment3.class.getName());
                else
                    popAllFragmentsUntil(BillDiscoveryFragment2.class.getName());
            }

        } else if (consentUpdated) {
            consentUpdated = false;
            List<PotentialPayee> payeeList = payeeData.getData()
                    .getPotentialPayees();
            // Drop the selected payee from both the cached and the current payee lists
            for (Iterator<PotentialPayee> iterator = payeeList.iterator(); iterator
                    .hasNext(); ) {
                PotentialPayee payee = iterator.next();
                if (selectedPayee != null
                        && payee.getId().equalsIgnoreCase(selectedPayee.getId())) {
                    potentialPayees.remove(selectedPayee);
                    iterator.remove();
                }
            }
            payeeData.getData().setPotentialPayees(payeeList);
            // When the last payee has just been removed, the selected payee is stored as JSON in
            // securePref under a key from a_2.b.
            if (payeeData.getData().getPotentialPayees() != null
                    && payeeData.getData().getPotentialPayees().size() == 0) {
                String payeeJson = JsonUtil.toJson(selectedPayee);
                int decodeSeed = kotlinx.coroutines.android.a_2.a();
                securePref
                        .put(kotlinx.coroutines.android.a_2.b(148,
                                decodeSeed * 3 % decodeSeed != 0
                                        ? kotlinx.coroutines.k_2.b("", 1) : ""),
                                payeeJson);
            }
            if (payeeData != null && payeeData.getData() != null
                    && !BillPayUtils.isNullOrEmpty(payeeData.getData().getPotentialPayees())) {
                List<PotentialPayee> payees = payeeData.getData()
                        .getPotentialPayees();
                // Payees remain: the count is saved, the rows are rebuilt and the banner names the
                // removed payee. buildItems runs twice here, and each run clears and refills the
                // section lists, so the adapter and the binding's observable list hold separate
                // copies.
                saveResultCount(payees.size());
                binding.w();
                payeeAdapter = new BillDiscoveryAdapter(buildItems());
                binding.recyclerView.setAdapter(payeeAdapter);
                payeeAdapter.notifyDataSetChanged();
                LinearLayoutManager layoutManager = new LinearLayoutManager(
                        FSVFragmentUIContainer.getInstance().getActivity(),
                        LinearLayoutManager.VERTICAL, false);
                binding.setLayoutManager(layoutManager);
                binding.setObservableList(buildItems());
                androidx.recyclerview.widget.k_2 itemDecoration = new androidx.recyclerview.widget.k_2();
                binding.setAdapter(itemDecoration);
                binding.setViewModel(this);
                binding.setShowProgress(true);
                String title = getActivity()
                        .getResources()
                        .getString(R.string.bill_discovery_payee_removed);
                int decodeSeed = kotlinx.coroutines.android.a_2.a();
                binding.setTitle(title
                        .replace(kotlinx.coroutines.android.a_2.b(115,
                                decodeSeed * 2 % decodeSeed == 0
                                        ? "" : kotlinx.coroutines.k_2.b("", 84)),
                                BillPayUtils.getPayeeName(selectedPayee)));
                scheduleTouchExplorationCheck();
            } else if (consentGiven) {
                fetchConsents();
            } else {
                saveResultCount(0);
                containerInstance.getSupportFragmentManager().popBackStack();
                fragmentTransaction(new BillDiscoveryFragment(),
                        mContainerLayout.getId(), true);
            }
            refreshVerificationState();

        } else if (response instanceof PotentialPayeeDataObject) {
            PotentialPayeeDataObject tempPayeeData = (PotentialPayeeDataObject) response;
            if (tempPayeeData != null && tempPayeeData.getData() != null
                    && !BillPayUtils
                    .isNullOrEmpty(tempPayeeData.getData().getPotentialPayees())) {
                // The previous payeeData must be set, because its size is compared here. Equal
                // sizes show a "no new" banner when search or the panel is open, and no banner
                // otherwise.
                if (tempPayeeData.getData().getPotentialPayees().size() == payeeData
                        .getData().getPotentialPayees().size()) {
                    if (isSearchOpen) {
                        binding.setShowProgress(true);
                        binding.setTitle(getResources().getString(
                                R.string.bill_discovery_search_no_new));
                        scheduleTouchExplorationCheck();
                    } else if (isPanelOpen) {
                        binding.setShowProgress(true);
                        binding.setTitle(getResources().getString(
                                R.string.bill_discovery_panel_no_new));
                        scheduleTouchExplorationCheck();
                    } else {
                        binding.setShowProgress(false);
                        binding.setTitle("");
                    }
                } else if (tempPayeeData.getData().getPotentialPayees().size() > payeeData
                        .getData().getPotentialPayees().size()) {
                    // More payees than before: the banner reports the difference. Seven new payees
                    // against five old ones put "2" in the title. A smaller list shows no banner.
                    int count = tempPayeeData.getData().getPotentialPayees()
                            .size()
                            - payeeData.getData().getPotentialPayees().size();
                    if (isSearchOpen) {
                        binding.setShowProgress(true);
                        String title = getResources().getString(
                                R.string.bill_discovery_search_new_found);
                        int decodeSeed = kotlinx.coroutines.android.a_2.a();
                        binding.setTitle(title.replace(kotlinx.coroutines.android.a_2.b(12,
                                decodeSeed * 5 % decodeSeed == 0
                                        ? "" : kotlinx.coroutines.android.a_2.b(113, "")),
                                String.valueOf(count)));
                        scheduleTouchExplorationCheck();
                    } else if (isPanelOpen) {
                        binding.setShowProgress(true);
                        String title = getResources().getString(
                                R.string.bill_discovery_panel_new_found);
                        int decodeSeed = kotlinx.coroutines.android.a_2.a();
                        binding.setTitle(title.replace(kotlinx.coroutines.android.a_2.b(5,
                                decodeSeed * 2 % decodeSeed == 0
                                        ? "" : kotlinx.coroutines.android.a_2.b(57, "")),
                                String.valueOf(count)));
                        scheduleTouchExplorationCheck();
                    } else {
                        binding.setShowProgress(false);
                        binding.setTitle("");
                    }

                }
            }
            // The new data replaces the old in every case, even when it is empty. Consents are
            // then fetched, and their reply rebuilds or leaves the list.
            payeeData = tempPayeeData;
            fetchConsents();
        } else if (response instanceof BilldiscoveryConsentGet) {
            // Accessibility setup goes to whichever status container is visible, checking the
            // primary one first.
            if (binding.statusContainer.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.statusContainer);
            } else if (binding.secondaryStatusContainer.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.secondaryStatusContainer);
            }

            // With payees present, the reply's consent values are applied and the list is rebuilt
            // with header and footer closed. With none, the user returns to BillDiscoveryFragment,
            // which receives the consent reply only when consent was given.
            if (payeeData != null && payeeData.getData() != null
                    && !BillPayUtils.isNullOrEmpty(payeeData.getData().getPotentialPayees())) {
                updateCreditBureauConsent((BilldiscoveryConsentGet) response);
                updateBspConsent((BilldiscoveryConsentGet) response);
                binding.setShowFooter(false);
                binding.setShowHeader(false);
                binding.w();
                LinearLayoutManager layoutManager = new LinearLayoutManager(
                        FSVFragmentUIContainer.getInstance().getActivity(),
                        LinearLayoutManager.VERTICAL, false);
                binding.setLayoutManager(layoutManager);
                payeeAdapter = new BillDiscoveryAdapter(
                        buildItems());
                binding.recyclerView.setAdapter(payeeAdapter);
                payeeAdapter.notifyDataSetChanged();
                androidx.recyclerview.widget.k_2 itemDecoration = new androidx.recyclerview.widget.k_2();
                binding.setAdapter(itemDecoration);
                binding.setViewModel(this);

            } else {
                containerInstance.getSupportFragmentManager().popBackStack();
                Fragment fragment = new BillDiscoveryFragment();
                Bundle bundle = new Bundle();

                if (consentGiven) {
                    int decodeSeed = kotlinx.coroutines.android.a_2.a();
                    bundle.putSerializable(kotlinx.coroutines.android.a_2.b(112,
                            decodeSeed * 2 % decodeSeed != 0
                                    ? kotlinx.coroutines.k_2.b("", 79) : ""),
                            (BilldiscoveryConsentGet) response);
                    fragment.setArguments(bundle);
                }
                saveResultCount(0);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // isLoading takes precedence. When it is set, showNextScreen leaves for the tabs
            // screen and the refresh path does not run.
            if (isLoading) {
                showNextScreen();
            }
            else if (isRefreshing) {
                // The refresh path pops this screen and sends the lists and counts to an existing
                // PayeeTabsFragment. It then opens a new one, with one extra string entry, when
                // the current fragment list has none.
                containerInstance.getSupportFragmentManager().popBackStack();
                Bundle bundle = new Bundle();
                int seed1 = k_2.a();
                bundle.putStringArrayList(k_2.b(seed1 * 2 % seed1 == 0 ? "" : k_2.b("", 82), 93), consentIds);
                int seed2 = k_2.a();
                bundle.putStringArrayList(k_2.b(seed2 * 2 % seed2 != 0 ? k_2.b("", 45) : "", 6), payeeNames);

                int seed3 = k_2.a();
                bundle.putInt(k_2.b(seed3 * 3 % seed3 != 0 ? a_2.b(75, "") : "", -73), pageCount);
                int seed4 = k_2.a();
                bundle.putInt(k_2.b(seed4 * 3 % seed4 == 0 ? "" : k_2.b("", 49), 79),errorCount);

                FragmentManager fm = Integer.parseInt("0") != 0 ? null
                        : FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                String payeeTabsTag = PayeeTabsFragment.class.getName();
                PayeeTabsFragment payeeTabsFragment = Integer.parseInt("0") != 0 ? null
                        : (PayeeTabsFragment) fm.findFragmentByTag(payeeTabsTag);
                SecureSharedPreferences preferences = securePref;
                int seed5 = k_2.a();
                String prefKey = seed5 * 4 % seed5 != 0 ? a_2.b(9, "") : "";
                preferences.put(Integer.parseInt("0") == 0 ? k_2.b(prefKey, 51) : prefKey, Boolean.toString(true));

                if (null != payeeTabsFragment) {
                    payeeTabsFragment.onActivityResult(bundle);
                }
                boolean isPayeeTabExist = hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), PayeeTabsFragment.class.getName());
                if (!isPayeeTabExist) {
                    payeeTabsFragment = new PayeeTabsFragment();
                    int seed6 = k_2.a();
                    String argKey = k_2.b(seed6 * 2 % seed6 != 0 ? k_2.b("", 95) : "", 97);
                    int seed7 = k_2.a();
                    bundle.putString(argKey, k_2.b(seed7 * 5 % seed7 == 0 ? "" : k_2.b("", 88), 7));
                    payeeTabsFragment.setArguments(bundle);
                    fragmentTransaction(payeeTabsFragment, mContainerLayout.getId(), true);
                }
            }
        } catch (BillDiscoveryTimeoutException ignored) {
        }
    }

    /**
     * The row binds the payee and the listener into the potential_payee_item layout under BR.payee
     * and BR.listener. It returns null if a BillDiscoveryTimeoutException is thrown while creating
     * it.
     */
    public BillDiscoveryAdapter.Item createPayeeItem(String paneId, PotentialPayee payee, PayeeView view) {
        try {
            return new BillDiscoveryAdapter.Item(paneId, R.layout.potential_payee_item,
                    new Pair<>(BR.payee, payee),
                    new Pair<>(BR.listener, view));
        } catch (BillDiscoveryTimeoutException e) {
            return null;
        }
    }

    /**
     * Touch and editor listeners bound to the list's input fields. They share the static
     * searchField, so the last field touched is the one the focus-out and editor listeners
     * reformat. Only fields tagged with numberDecimalFlag are treated as amounts.
     */
    public static class AmountFieldListeners {
        public View.OnTouchListener currencyFocusListener = new View.OnTouchListener() {
            @Override
            @SuppressLint({"ClickableViewAccessibility"})
            public boolean onTouch(View view, MotionEvent event) {
                // The touched view is cast to EditText, so this listener belongs only on EditText
                // views. Each touch makes that field the shared searchField.
                searchField = (EditText) view;
                searchField.requestFocus();
                if (searchField != null && searchField.hasFocus() && searchField.getTag(R.id.numberDecimalFlag) != null) {
                    if (!BillPayUtils.isBlankOrPlaceholder(searchField.getText().toString())) {
                        // When an amount field gains focus, its currency formatting is removed so
                        // the user edits the plain number.
                        String value = CurrencyFormat.removeCurrencyFormat(searchField.getText().toString().trim());
                        searchField.setText(value);
                    }
                }
                // Returning false leaves the touch unconsumed, so the field still handles it
                // normally after this.
                return false;
            }
        };
        public View.OnTouchListener focusOutListener = new View.OnTouchListener() {
            @Override
            @SuppressLint({"ClickableViewAccessibility"})
            public boolean onTouch(View view, MotionEvent event) {
                if (searchField != null && searchField.getText() != null) {
                    searchField.clearFocus();

                    if (searchField.getTag(R.id.numberDecimalFlag) != null) {
                        if (!BillPayUtils.isBlankOrPlaceholder(searchField.getText().toString())) {
                            // On focus out, the amount is parsed and reformatted through
                            // formatAmountFloor. Blank text, or text counted as a placeholder, is
                            // left as it is.
                            searchField.setText(BillPayUtils.formatAmountFloor(BillPayUtils.parseAmount(searchField.getText().toString())));
                        }
                    }
                }
                Context context = view.getContext();
                int serviceKey = Integer.parseInt("0") != 0 ? 1 : 47;
                int seed = a_2.a();
                String serviceName = a_2.b(serviceKey, seed * 2 % seed == 0 ? "" : k_2.b("", 38));
                InputMethodManager imm = Integer.parseInt("0") != 0 ? null
                        : (InputMethodManager) context.getSystemService(serviceName);
                // The keyboard is hidden for the touched view's window whether or not a field was
                // reformatted.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                return false;
            }
        };
        public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Done triggers even with a null event. Enter counts only on key-down, while Back
                // matches any action on that key. For example, an Enter key-up event does nothing,
                // but a Back key-up reformats the field.
                if ((actionId == EditorInfo.IME_ACTION_DONE) || event != null && ((event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (event.getKeyCode() == KeyEvent.KEYCODE_BACK))) {
                    if (searchField != null && searchField.getTag(R.id.numberDecimalFlag) != null) {
                        if (!BillPayUtils.isBlankOrPlaceholder(searchField.getText().toString())) {
                            searchField.setText(BillPayUtils.formatAmountFloor(Integer.parseInt("0") != 0 ? 1.0
                                    : BillPayUtils.parseAmount(searchField.getText().toString())));
                            // After reformatting, the cursor is moved to the end of the new text.
                            searchField.setSelection(searchField.getText().toString().length());
                        }
                    }
                }
                return false;
            }
        };
    }
    // Steps of this screen that its code and its listeners call and the sources lack.

    /** Where a picked biller's entered values are sent to be checked ({name} segments from the secure preferences). */
    static final String VERIFY_PAYEE_URL = "{billDiscoveryUrl}potentialpayees/verify";

    /** The consents were sent (answered or not): the screen goes on with them updated. */
    static void applyFlag(BillDiscoveryFragment2 fragment, boolean updated) {
        // Writes straight to the instance field, so callers holding only the fragment reference
        // can set it.
        fragment.consentUpdated = updated;
    }

    /** Sends a picked biller's entered values to be checked; the next picked biller follows either way. */
    private void sendVerificationRequest(final PotentialPayee payee) {
        // The payee object is passed as the request body. The success listener continues the chain
        // through processNextPayee. Failures go to PayeeLoadErrorListener with the same payee, not
        // to onErrorResponse.
        progressDialog = ProgressDialog.show(getActivity(), "", "", true);
        GsonRequest<Object> request = new GsonRequest<>(Request.Method.POST,
                RequestHelper.buildUrl(params, securePref, VERIFY_PAYEE_URL), null, payee,
                response -> {
                    if (progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    processNextPayee();
                }, new PayeeLoadErrorListener(this, payee), RequestHelper.getHeaders(securePref), true);
        requestQueue.add(request);
    }

    /** A picked biller could not be checked. */
    void countError() {
        // Raises the count that the load listeners subtract from the payee total before saving the
        // result count.
        errorCount++;
    }

    /** No biller stays picked. */
    private void clearSelections(boolean clearValues) {
        // Walks both section lists, not the static ticked list, which callers reset on their own.
        // When clearValues is false, entered values stay and only the ticks go.
        for (List<PotentialPayee> list : java.util.Arrays.asList(payeesToShow, filteredPayees)) {
            for (PotentialPayee payee : list) {
                payee.isChecked = false;
                if (clearValues && payee.getVerificationTokens() != null) {
                    for (PreAuthToken token : payee.getVerificationTokens()) {
                        token.setValue("");
                    }
                }
            }
        }
        allPayeesChecked = false;
        // invalidateAll makes the binding re-evaluate every expression, so the checkboxes redraw
        // after the ticks change.
        binding.invalidateAll();
    }

    /** Submit is offered once billers are picked and each asks for no value that is still missing. */
    private void refreshVerificationState() {
        // An empty or null ticked list disables submit. Otherwise every token of each payee
        // needing information must have a non-empty value that matches its whole pattern when a
        // pattern exists. For example, the value "12" against the pattern "\d{4}" fails, and a
        // token with no pattern accepts any non-empty value.
        boolean verified = potentialPayees != null && !potentialPayees.isEmpty();
        if (verified) {
            for (PotentialPayee payee : potentialPayees) {
                if (Boolean.TRUE.equals(payee.getAdditionalInfoRequired()) && payee.getVerificationTokens() != null) {
                    for (PreAuthToken token : payee.getVerificationTokens()) {
                        String value = token.getValue();
                        String pattern = token.getRegularExpression();
                        if (value == null || value.isEmpty() || (pattern != null && !pattern.isEmpty() && !value.matches(pattern))) {
                            verified = false;
                        }
                    }
                }
            }
        }
        allVerified = verified;
        // The result is kept in allVerified and drives the binding's enabled state, so submit
        // follows the last check.
        binding.setEnabled(verified);
    }

    /** The subscriber has agreed to the credit bureau search. */
    private void updateCreditBureauConsent(BilldiscoveryConsentGet consent) {
        if (consent != null && consent.getData() != null && consent.getData().getCreditBureauUserConsent() != null) {
            // Overwrites consentGiven only when the reply carries the credit bureau value. A
            // missing value keeps the previous flag.
            consentGiven = consent.getData().getCreditBureauUserConsent();
        }
    }

    /** The subscriber has agreed to bill discovery. */
    private void updateBspConsent(BilldiscoveryConsentGet consent) {
        if (consent != null && consent.getData() != null && consent.getData().getBillDiscoveryUserConsent() != null) {
            // ORs the bill discovery value into the flag. If the bureau value is false and this
            // one is true, the result is true; if the bureau value is true, it stays true whatever
            // this value is. It must therefore run after updateCreditBureauConsent.
            consentGiven = consentGiven || consent.getData().getBillDiscoveryUserConsent();
        }
    }

    /** A screen reader moves to the biller's row. */
    void focusOnRecyclerItem(TextView row) {
        // Marks the row important for accessibility before sending the focus event, so a screen
        // reader moves to the row.
        row.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        row.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }

    /** Picking a biller in place of the one picked: the list shows the change. */
    void highlightSelectedPayee(boolean selected) {
        if (payeeAdapter != null) {
            // Redraws every row whether selected is true or false. It does nothing before the
            // adapter exists.
            payeeAdapter.notifyDataSetChanged();
        }
    }

    /** The biller picked instead no longer holds the values entered for the other. */
    void resolvePayeeCheckError(PotentialPayee payee) {
        // The payee stored here is the one that the consentUpdated branch of onResponse removes
        // from both lists.
        selectedPayee = payee;
        refreshVerificationState();
    }
}
