/*
 * Shows one account's description with a continue button; on continue it writes that account back
 * into the stored SSO data and moves to the next screen of the transfer flow. onCreateView reads
 * the account and institution info from the fragment arguments and the SSO data from secure
 * preferences, and setupViews fills the views. The button click runs sendTransfer. sendTransfer
 * swaps in the account entry with the same CFIID, saves the SSO data as JSON, hands a new Bundle
 * to the account list fragment and shows the first matching flow fragment.
 */
package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class TransferAccountFragment extends BaseTransferFragment implements BaseTransferFragment.Callback {

    private TnSsoData ssoData;
    private PridaliaCustomTextview titleText, subtitleText, amountText;
    private PridaliaCustomButton actionButton;
    private View rootView;
    private Fiinfo fiinfo;
    private AccountData account;
    private String displayText = "";
    private AccountListFragment listFragment;
    private Bundle args;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null parent, so the view is not attached here; the framework attaches
        // the returned view.
        rootView = layoutInflater.inflate(AppResources.LayoutIds.transferAccount, null);

        TransferUtils.applySecureWindow(getActivity());

        // Arguments are optional; without them account stays null, so the title stays empty and
        // sendTransfer skips the account update.
        if (null != getArguments()) {
            args = getArguments();
            account = (AccountData) args.getSerializable(k_2.b("", -81));
            fiinfo = (Fiinfo) args.getSerializable(k_2.b("", 5));
        }

        // Parsed from JSON held in secure preferences; sendTransfer reads its account list
        // whenever an account is present.
        ssoData = (TnSsoData) JsonHelper.fromJson3(securePrefs.getValue(k_2.b("", 705)), TnSsoData.class);

        if (null != account) {
            displayText = TransferUtils.describeAccount(account);
        }

        DebugLog.debug(k_2.b("", 187), k_2.b("", 4) + TransferUtils.findSsoProperty(ssoData, k_2.b("", 24)));

        // Must run before the click listener is set, because it is what assigns actionButton.
        setupViews(rootView);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.log(a_2.b(86, ""), a_2.b(-18, ""));
                sendTransfer();
            }
        });

        return rootView;
    }

    private void setupViews(View rootView) {
        titleText = rootView.findViewById(AppResources.ViewIds.accountName);
        subtitleText =  rootView.findViewById(AppResources.ViewIds.accountSubtitle);
        amountText = rootView.findViewById(AppResources.ViewIds.accountMessage);

        subtitleText.setVisibility(View.GONE);

        titleText.setText(displayText);
        amountText.setText(getResources().getString(AppResources.StringResources.accountMessage));

        actionButton = rootView.findViewById(AppResources.ViewIds.continueButton);
        FSVHelper.brandPrimaryBtnIfNeeded(actionButton);
        actionButton.setText(getResources().getString(AppResources.StringResources.continueLabel));

        // The root view needs focus to receive key events, so the back-key listener below can
        // fire.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener( new View.OnKeyListener() {

            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {

                // Returning true consumes both the down and up events, so back does nothing while
                // this view has focus.
                if( keyCode == KeyEvent.KEYCODE_BACK ) {

                    return true;
                }
                return false;
            }
        } );
    }

    private void sendTransfer() {
        DebugLog.log(k_2.b("", 4), k_2.b("", 174));
        FragmentManager mFragmentManager = getActivity().getSupportFragmentManager();
        listFragment = (AccountListFragment) mFragmentManager.findFragmentByTag(AccountListFragment.class.getName());
        // The fresh Bundle carries only this class's simple name as the caller marker, not the
        // account itself.
        args = new Bundle();

        args.putSerializable(k_2.b("", 143), TransferAccountFragment.class.getSimpleName());
        if(account != null) {
            // Replace the stored entry of this account with the current one and persist the SSO data
            GetUserAccountsWSRs accountsRs = ssoData.getGetUserAccountsWSRs();
            // Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
            // reject remove.
            ArrayList<AccountData> list = new ArrayList<>(Arrays.asList(accountsRs.getAccountDataList().getAccountData()));
            // Only the first entry matching CFIID, ignoring case, is removed, and the break avoids
            // iterating after the change. Example: stored [A, B, C] with B matching gives [A, C,
            // B']; with no match the account is appended, giving four entries.
            for (AccountData act : list) {
                if (act.getCFIID().equalsIgnoreCase(account.getCFIID())) {
                    list.remove(act);
                    break;
                }
            }
            list.add(account);

            AccountData[] accountDataArray = list.toArray(new AccountData[list.size()]);
            accountsRs.getAccountDataList().setAccountData(accountDataArray);
            ssoData.setGetUserAccountsWSRs(accountsRs);

            String accountsData = JsonHelper.toJson3(ssoData);
            securePrefs.saveValue(k_2.b("", 74), accountsData);
        }

        // listFragment comes from findFragmentByTag, keyed by AccountListFragment's class name.
        listFragment.updateArguments(args);

        // currentActivity is a static field on BaseTransferFragment, so it is shared by all
        // transfer fragments.
        BaseTransferFragment.currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
        if(BaseTransferFragment.currentActivity != null) {
            // Checked in priority order: form, then verification, then selection; if none is
            // present, no screen change happens.
            if (hasGivenFragment(BaseTransferFragment.currentActivity.getSupportFragmentManager().getFragments(),
                    TransferFormFragment.class.getName())) {
                showFragment(BaseTransferFragment.currentActivity, TransferFormFragment.class.getName());
            } else if (hasGivenFragment(BaseTransferFragment.currentActivity.getSupportFragmentManager().getFragments(),
                    AccountVerificationFragment.class.getName())) {
                showFragment(BaseTransferFragment.currentActivity, AccountVerificationFragment.class.getName());
            } else if (hasGivenFragment(BaseTransferFragment.currentActivity.getSupportFragmentManager().getFragments(),
                    AccountSelectFragment.class.getName())) {
                showFragment(currentActivity, AccountSelectFragment.class.getName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the screen title and disables the action bar each time the fragment returns to
        // the foreground.
        setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.screenTitle));
        TransferUtils.setActionBarEnabled(getActivity(), false);
    }

    /**
     * Left empty so the back callback path also does nothing on this screen.
     */
    @Override
    public void onBackPress() {

    }
}
