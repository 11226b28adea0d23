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

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener
{


    @SuppressLint("StaticFieldLeak")
    static BillDiscoveryListBinding binding;
    static List<PotentialPayee> potentialPayees = null;
    ArrayList<String> payeeNames;
    ProgressDialog progressDialog = null;
    private  int errorCount = 0;
    int pageCount = 0;
    boolean consentUpdated = false;
    public static EditText searchField;
    private static boolean allPayeesChecked;
    private static boolean allVerified;

    private ArrayList<String> consentIds;
    private boolean consentGiven = false;

    private boolean pendingFragmentSwitch = false;
    private PotentialPayeeDataObject payeeData = null;
    private boolean isRefreshing;
    private boolean isFirstLoad;
    private boolean isLoading;

    private BillDiscoveryAdapter payeeAdapter;
    PotentialPayee selectedPayee = null;
    private List<PotentialPayee> payeesToShow = new ArrayList<>();
    private List<PotentialPayee>  filteredPayees = new ArrayList<>();

    private boolean isPanelOpen = false;
    private boolean isSearchOpen = false;

    private PotentialPayeeDataObject cachedPayeeData = null;
    private BillpayAccessToken accessToken;

    private BilldiscoveryConsentList consentList;
    private void saveResultCount(int count){
        int keySeed = Integer.parseInt("") != 0 ? 1 : -48;
        int check = kotlinx.coroutines.android.a_2.a();
        securePref.put(kotlinx.coroutines.android.a_2.b(keySeed, check * 3 % check != 0 ? kotlinx.coroutines.android.a_2.b(31, "") : ""), String.valueOf(count));
    }
    private void restoreState(Bundle savedInstanceState){
        if(savedInstanceState!=null){
            int dataKeyCheck = kotlinx.coroutines.k_2.a();
            payeeData = (PotentialPayeeDataObject) savedInstanceState.getSerializable(kotlinx.coroutines.k_2.b(dataKeyCheck * 5 % dataKeyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 95), 94));
            int flagKeyCheck = kotlinx.coroutines.k_2.a();
            if(savedInstanceState.getBoolean(kotlinx.coroutines.k_2.b(flagKeyCheck * 5 % flagKeyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, ""), 74),false)){
                if(payeeData!=null && payeeData.getData()!=null && !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())){
                    if (Integer.parseInt("") == 0) {
                        binding.setShowProgress(Boolean.TRUE);
                    }
                    Resources resources = getResources();
                    String title = null;
                    int check = 1;
                    if (Integer.parseInt("") == 0) {
                        title = resources.getString(AppResources.StringResources.payeesFoundTitle);
                        check = kotlinx.coroutines.k_2.a();
                    }
                    // The title carries a placeholder that is replaced by the number of found payees
                    String countPlaceholder = check * 5 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, "");
                    if (Integer.parseInt("") == 0) {
                        countPlaceholder = kotlinx.coroutines.k_2.b(countPlaceholder, 206);
                    }
                    binding.setTitle(title.replace(countPlaceholder, Integer.parseInt("")==0?String.valueOf(payeeData.getData().getPotentialPayees().size()):null));
                    scheduleTouchExplorationCheck();
                }else{
                    binding.setShowProgress(false);
                    binding.setTitle("");
                }
            }
            loadArguments();
        }
    }
    private void observeConsentChanges() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity());
        ReminderViewModel reminderViewModel = Integer.parseInt("") != 0 ? null : viewModelProvider.get(ReminderViewModel.class);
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
                    int check = Integer.parseInt("") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                    if (label.equals(kotlinx.coroutines.k_2.b(check * 2 % check == 0 ? "" : kotlinx.coroutines.k_2.b("", 49), 121))) {
                        sendPayeeRequest();
                    }
                }
            }
        });
    }
    private void showPayeeDetails(PotentialPayee clickedPayee,PridaliaCustomTextview viewBtn) {
        String message = null;
        if (clickedPayee != null && clickedPayee.getMerchantData() != null && !BillPayUtils.isBlankOrPlaceholder(clickedPayee.getMerchantData().getMerchantName())) {
            String template = null;
            int placeholderSeed = 0;
            if (Integer.parseInt("") == 0) {
                template = getString(AppResources.StringResources.addPayeeMessage);
                placeholderSeed = 235;
            }
            int check = kotlinx.coroutines.android.a_2.a();
            message = template.replace(kotlinx.coroutines.android.a_2.b(placeholderSeed, check * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 48) : ""), BillPayUtils.getPayeeDisplayName(clickedPayee));
        }
        MessageDialog switchDialog = new MessageDialog(getActivity(), message, true, true,
                getString(AppResources.StringResources.addPayeeTitle));
        if (Integer.parseInt("") != 0) {
            switchDialog = null;
        } else {
            switchDialog.setNegativeText(getString(AppResources.StringResources.addPayeeNegativeButton));
        }
        switchDialog.setPositiveText(getString(AppResources.StringResources.addPayeePositiveButton));
        if (Integer.parseInt("") == 0) {
            switchDialog.setParentFragment(this);
        }
        switchDialog.setDismissible(true);
        if (Integer.parseInt("") == 0) {
            switchDialog.setAutoDismiss(true);
        }
        switchDialog.show();
        switchDialog.setListener(new PayeeDialogListener(this,switchDialog,clickedPayee,viewBtn));

    }

    private void showConfirmDialog() {
        int check;
        MessageDialog switchDialog = new MessageDialog(getActivity(), getString(AppResources.StringResources.confirmMessageStart) + kotlinx.coroutines.android.a_2.b(1131, (check = kotlinx.coroutines.android.a_2.a()) * 4 % check != 0 ? kotlinx.coroutines.k_2.b("", 10) : "") + getString(AppResources.StringResources.confirmMessageEnd), true, true,
                getString(AppResources.StringResources.confirmTitle));
        if (Integer.parseInt("") != 0) {
            switchDialog = null;
        } else {
            switchDialog.setNegativeText(getString(AppResources.StringResources.confirmNegativeButton));
        }
        switchDialog.setPositiveText(getString(AppResources.StringResources.confirmPositiveButton));
        if (Integer.parseInt("") == 0) {
            switchDialog.setParentFragment(this);
        }
        switchDialog.setDismissible(true);
        if (Integer.parseInt("") == 0) {
            switchDialog.setAutoDismiss(true);
        }

        switchDialog.show();

        MessageDialog messageDialog = switchDialog;

        switchDialog.setListener(new StatusCallback() {
            @Override
            public void onCancel() {
                try {
                    messageDialog.dismiss();
                } catch (BillDiscoveryTimeoutException e) {
                }
            }

            @Override
            public void onConfirm() {
                BillDiscoveryListBinding listBinding = null;
                if (Integer.parseInt("") == 0) {
                    messageDialog.dismiss();
                    listBinding = binding;
                }
                listBinding.setShowProgress(false);
                if (Integer.parseInt("") == 0) {
                    binding.setTitle("");
                }
                BillDiscoveryFragment2.this.buildConsents(false);
                BillDiscoveryFragment2.this.postConsent(true);
            }
        });

    }

    private void onRetryClicked() {
        submitPayeeForm();
    }

    private void showNextScreen() {
        if(payeeData!=null&&   payeeData.getData()!=null && payeeData.getData().getPotentialPayees()!=null){
            saveResultCount(payeeData.getData().getPotentialPayees().size());

        }
        pendingFragmentSwitch = true;
        if (!consentGiven) {
            int keySeed = Integer.parseInt("") != 0 ? 1 : 5;
            int keyCheck = kotlinx.coroutines.android.a_2.a();
            String key = kotlinx.coroutines.android.a_2.b(keySeed, keyCheck * 5 % keyCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""));
            int valueSeed = Integer.parseInt("") != 0 ? 1 : 1247;
            int valueCheck = kotlinx.coroutines.android.a_2.a();
            securePref.put(key, kotlinx.coroutines.android.a_2.b(valueSeed, valueCheck * 2 % valueCheck != 0 ? kotlinx.coroutines.k_2.b("", 7) : ""));

        }

        if (pendingFragmentSwitch) {
            FragmentManager fragmentManager = null;
            if (Integer.parseInt("") == 0) {
                pendingFragmentSwitch = false;
                fragmentManager = BaseFragment.containerInstance.getSupportFragmentManager();
            }
            fragmentManager.j1();
            Bundle bundle = new Bundle();
            int keyCheck = kotlinx.coroutines.android.a_2.a();
            String key = kotlinx.coroutines.android.a_2.b(20, keyCheck * 5 % keyCheck == 0 ? "" : kotlinx.coroutines.k_2.b("", 49));
            int valueCheck = kotlinx.coroutines.android.a_2.a();
            bundle.putString(key, kotlinx.coroutines.android.a_2.b(5, valueCheck * 2 % valueCheck != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : ""));
            PayeeTabsFragment payeeTabsFragment = (PayeeTabsFragment) BaseFragment.findFragmentByName(Integer.parseInt("") != 0 ? null : BaseFragment.containerInstance.getSupportFragmentManager().B0(), PayeeTabsFragment.class.getName());
            try {
            if (payeeTabsFragment != null) {
                    payeeTabsFragment.onActivityResult(bundle);
                }

                if(!BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().B0(), PayeeTabsFragment.class.getName())) {
                    fragmentTransaction(new PayeeTabsFragment(), mContainerLayout.getId(), true);
                }
            }catch (IllegalStateException e){
                int tagCheck = 1;
                int tagSeed = 1;
                if (Integer.parseInt("") == 0) {
                    tagCheck = kotlinx.coroutines.android.a_2.a();
                    tagSeed = -108;
                }
                String tag = kotlinx.coroutines.android.a_2.b(tagSeed, tagCheck * 3 % tagCheck != 0 ? kotlinx.coroutines.k_2.b("", 43) : "");
                StringBuilder builder = Integer.parseInt("") != 0 ? null : new StringBuilder();
                builder.append(" ");
                CustomLog.error(tag, builder.append(e.getMessage()).toString());
            }
        }

    }


    private void startScheduleService() {
        Intent serviceIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
        int keyCheck = kotlinx.coroutines.k_2.a();
        String extraKey = kotlinx.coroutines.k_2.b(keyCheck * 3 % keyCheck != 0 ? kotlinx.coroutines.android.a_2.b(118, "") : "", 2107);
        int prefCheck = kotlinx.coroutines.k_2.a();
        serviceIntent.putExtra(extraKey
                , securePref.getString(kotlinx.coroutines.k_2.b(prefCheck * 5 % prefCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(116, ""), 4)));
        (Integer.parseInt("")==0?FSVFragmentUIContainer.getInstance().getActivity():null).startService(serviceIntent);
    }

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
            if (Integer.parseInt("") == 0) {
                tag = kotlinx.coroutines.k_2.b(tag, 6);
            }
            int messageCheck = kotlinx.coroutines.k_2.a();
            String message = messageCheck * 5 % messageCheck != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "";
            CustomLog.error(tag,
                    Integer.parseInt("") == 0 ? kotlinx.coroutines.k_2.b(message, 1) : message);
            sendPayeeRequest();
        }
    };
}
