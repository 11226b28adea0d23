package com.pridalia.billpay.billdiscovery;
import android.os.Bundle;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.payee.PayeeView;

public class BillDiscoveryFragment2 extends BaseFragment
        implements PayeeView, Response.Listener, Response.ErrorListener {

    ProgressDialog progressDialog = null;
    private ArrayList<String> consentIds;
    ArrayList<String> payeeNames;
    private int errorCount = 0;
    int pageCount = 0;

    private PotentialPayeeDataObject payeeData = null;

    private void loadPotentialPayees() {
        StringBuilder builder = new StringBuilder();
        int prefsGuard = Integer.parseInt("");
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
        int keyGuard = Integer.parseInt("");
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
        int pathGuard = Integer.parseInt("");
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
        if (Integer.parseInt("") == 0) {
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
        map.put(headerKey,
                securePref.getString(kotlinx.coroutines.k_2.b(valueSeed * 5 % valueSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(44, ""), 5)));
        Request request;
        if (Integer.parseInt("") != 0) {
            retryStep = 8;
            retryGuard = "";
            request = null;
        } else {
            request = new GsonRequest<>(1, url, null, map, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    if (BillDiscoveryFragment2.this.progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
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
                        if (Integer.parseInt("") != 0) {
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
                        int count = Integer.parseInt(guard) != 0 ? 1 : size - owner.errorCount;
                        BillDiscoveryFragment2.this.setPageCount(count);
                    } else {
                        BillDiscoveryFragment2.this.setPageCount(0);
                    }
                    BillDiscoveryFragment2 host = BillDiscoveryFragment2.this;
                    if (Integer.parseInt("") == 0) {
                        host.buildConsents(true);
                    }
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
                        if (Integer.parseInt("") != 0) {
                            lookupStep = 7;
                            guard = "";
                        } else {
                            getFourthHostActivity().getSupportFragmentManager().j1();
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
                        preferences.put(kotlinx.coroutines.k_2.b(flagSeed * factor % divisor != 0
                                ? kotlinx.coroutines.k_2.b("", 70)
                                : "", 1225), Boolean.toString(true));
                        try {
                            // Open the payee tabs screen, or hand the results to the one already shown
                            if (!BaseFragment.hasGivenFragment(getFirstHostActivity().getSupportFragmentManager().getFragments(),
                                    PayeeTabsFragment.class.getName())) {
                                int keySeed = kotlinx.coroutines.k_2.a();
                                String key = kotlinx.coroutines.k_2.b(keySeed * 2 % keySeed == 0 ? ""
                                        : kotlinx.coroutines.k_2.b("", 123),
                                        24);
                                int valueSeed = kotlinx.coroutines.k_2.a();
                                bundle.putString(key,
                                        kotlinx.coroutines.k_2.b(valueSeed * 2 % valueSeed != 0
                                        ? kotlinx.coroutines.k_2.b("", 30) : "", 1295));
                                int argsStep;
                                Fragment fragment;
                                if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.this.payeeData.getData().getPotentialPayees();
                    String prefsGuard = "";
                    StringBuilder builder = null;
                    int logSeed = 1;
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 current = BillDiscoveryFragment2.this;
                        int sizeStep;
                        List<PotentialPayee> list;
                        String guard;
                        if (Integer.parseInt("") != 0) {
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
                        BillDiscoveryFragment2.this.setPageCount(count);
                    } else {
                        BillDiscoveryFragment2.this.setPageCount(0);
                    }
                    BillDiscoveryFragment2 host = BillDiscoveryFragment2.this;
                    if (Integer.parseInt("") == 0) {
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
                        if (Integer.parseInt("") != 0) {
                            lookupStep = 12;
                            guard = "";
                        } else {
                            getThirdHostActivity().getSupportFragmentManager().j1();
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
                        preferences.put(kotlinx.coroutines.android.a_2.b(keyCode,
                                flagSeed * factor % divisor != 0
                                ? kotlinx.coroutines.k_2.b("", 113)
                                : ""), Boolean.toString(true));
                        try {
                            // Open the payee tabs screen, or hand the results to the one already shown
                            if (!BaseFragment.hasGivenFragment(getSecondHostActivity().getSupportFragmentManager().getFragments(),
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
                                if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
        (Integer.parseInt("") == 0 ? requestQueue : queue).add(request);
    }
}
