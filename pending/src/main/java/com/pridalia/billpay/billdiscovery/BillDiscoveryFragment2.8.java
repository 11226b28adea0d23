package com.pridalia.billpay.billdiscovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import app.payee.PayeeView;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.BillDiscoveryAdapter;
import com.pridalia.billpay.fragments.PayeeTabsFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.BR;
import com.pridalia.fsvframework.R;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeView, Response.Listener, Response.ErrorListener {
    ProgressDialog progressDialog = null;
    private boolean isLoading;
    public static EditText searchField;
    ArrayList<String> payeeNames;
    private ArrayList<String> consentIds;
    private boolean isRefreshing;
    private int errorCount = 0;
    int pageCount = 0;

    @Override
    public void onStart() {
        try {
            super.onStart();
            if (isLoading) {
                showNextScreen();
            }
            else if (isRefreshing) {
                containerInstance.getSupportFragmentManager().j1();
                Bundle bundle = new Bundle();
                int seed1 = k_2.a();
                bundle.putStringArrayList(k_2.b(seed1 * 2 % seed1 == 0 ? "" : k_2.b("", 82), 93), consentIds);
                int seed2 = k_2.a();
                bundle.putStringArrayList(k_2.b(seed2 * 2 % seed2 != 0 ? k_2.b("", 45) : "", 6), payeeNames);

                int seed3 = k_2.a();
                bundle.putInt(k_2.b(seed3 * 3 % seed3 != 0 ? a_2.b(75, "") : "", -73), pageCount);
                int seed4 = k_2.a();
                bundle.putInt(k_2.b(seed4 * 3 % seed4 == 0 ? "" : k_2.b("", 49), 79),errorCount);

                FragmentManager fm = Integer.parseInt("") != 0 ? null
                        : FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                String payeeTabsTag = PayeeTabsFragment.class.getName();
                PayeeTabsFragment payeeTabsFragment = Integer.parseInt("") != 0 ? null
                        : (PayeeTabsFragment) fm.m0(payeeTabsTag);
                SecureSharedPreferences preferences = securePref;
                int seed5 = k_2.a();
                String prefKey = seed5 * 4 % seed5 != 0 ? a_2.b(9, "") : "";
                preferences.put(Integer.parseInt("") == 0 ? k_2.b(prefKey, 51) : prefKey, Boolean.toString(true));

                if (null != payeeTabsFragment) {
                    payeeTabsFragment.onActivityResult(bundle);
                }
                boolean isPayeeTabExist = hasGivenFragment(containerInstance.getSupportFragmentManager().B0(), PayeeTabsFragment.class.getName());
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


    public BillDiscoveryAdapter.Item createPayeeItem(String paneId, PotentialPayee payee, PayeeView view) {
        try {
            return new BillDiscoveryAdapter.Item(paneId, R.layout.potential_payee_item,
                    new Pair<>(BR.payee, payee),
                    new Pair<>(BR.listener, view));
        } catch (BillDiscoveryTimeoutException e) {
            return null;
        }
    }


    public static class AmountFieldListeners {
        public View.OnTouchListener currencyFocusListener = new View.OnTouchListener() {
            @Override
            @SuppressLint({"ClickableViewAccessibility"})
            public boolean onTouch(View view, MotionEvent event) {
                searchField = (EditText) view;
                searchField.requestFocus();
                if (searchField != null && searchField.hasFocus() && searchField.getTag(R.id.numberDecimalFlag) != null) {
                    if (!BillPayUtils.isBlankOrPlaceholder(searchField.getText().toString())) {
                        String value = CurrencyFormat.removeCurrencyFormat(searchField.getText().toString().trim());
                        searchField.setText(value);
                    }
                }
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
                            searchField.setText(BillPayUtils.formatAmountFloor(BillPayUtils.parseAmount(searchField.getText().toString())));
                        }
                    }
                }
                Context context = view.getContext();
                int serviceKey = Integer.parseInt("") != 0 ? 1 : 47;
                int seed = a_2.a();
                String serviceName = a_2.b(serviceKey, seed * 2 % seed == 0 ? "" : k_2.b("", 38));
                InputMethodManager imm = Integer.parseInt("") != 0 ? null
                        : (InputMethodManager) context.getSystemService(serviceName);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                return false;
            }
        };
        public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_DONE) || event != null && ((event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (event.getKeyCode() == KeyEvent.KEYCODE_BACK))) {
                    if (searchField != null && searchField.getTag(R.id.numberDecimalFlag) != null) {
                        if (!BillPayUtils.isBlankOrPlaceholder(searchField.getText().toString())) {
                            searchField.setText(BillPayUtils.formatAmountFloor(Integer.parseInt("") != 0 ? 1.0
                                    : BillPayUtils.parseAmount(searchField.getText().toString())));
                            searchField.setSelection(searchField.getText().toString().length());
                        }
                    }
                }
                return false;
            }
        };
    }
}
