package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.AccountDataList;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;

import org.json.simple.parser.JSONParser;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

import json.JsonObjectMap;

public class TransferFormFragment extends BaseTransferFragment implements
		View.OnClickListener, callbacks.FragmentCallback,
		BaseTransferFragment.Callback {
	private Bundle arguments;
	private PridaliaCustomTextview titleText;
	PridaliaCustomEdittext accountEdit2;
	private String confirmationCode = null;
	private Bundle arguments2;

	@Override
	public void navigateWithList(ArrayList<String> accountList) {
		Fragment fragment = new FirstStepFragment();
		arguments = new Bundle();
		int seed = kotlinx.coroutines.android.a_2.a();
		arguments.putStringArrayList(kotlinx.coroutines.android.a_2.b(4,
				seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : ""), accountList);
		fragment.setArguments(arguments);
		fragmentTransaction(fragment, container.getId(), true);
	}

	@Override
	public void fetchSavedState(Bundle savedInstanceState) {
		try {
			arguments2 = savedInstanceState;
		} catch (TransferFailureException e) {
		}
	}

	@Override
	public void onAccountsLoaded(ServiceResponse accountResponse) {
		if (accountResponse != null && accountResponse.isSuccess()) {

			int infoSeed = kotlinx.coroutines.android.a_2.a();
			DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(39,
					infoSeed * 5 % infoSeed != 0 ? kotlinx.coroutines.android.a_2.b(122, "") : ""),
					accountResponse.getSuccessMessage());
			JSONParser parser = new JSONParser();
			AbstractMap obj = null;
			int storageSeed = kotlinx.coroutines.android.a_2.a();
			TnSsoData mGetUserAccountsStorage = (TnSsoData) JsonHelper.fromJson3(preferences.getValue(
					kotlinx.coroutines.android.a_2.b(56, storageSeed * 2 % storageSeed == 0 ? ""
							: kotlinx.coroutines.k_2.b("", 102))),
                    TnSsoData.class);

			try {

				obj = (JsonObjectMap) parser.parse(new BufferedReader(
						new StringReader(accountResponse.getSuccessMessage())));
			} catch (Exception e) {
				int warnSeed = kotlinx.coroutines.android.a_2.a();
				DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(585,
						warnSeed * 3 % warnSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 121)),
						e.getMessage());
			}
			GetFISeedDataWSRs mGetFISeedDataWSRs = null;
			GetUserAccountsWSRs mGetUserAccountsWSRs = null;
			GetAccountServicesWSRs mGetAccountServicesWSRs = null;
			Gson data = new Gson();
			if (obj != null) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				if (obj.containsKey(kotlinx.coroutines.android.a_2.b(4,
						keySeed * 3 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 16)))) {
					int valueSeed = kotlinx.coroutines.android.a_2.a();
					mGetAccountServicesWSRs = data.fromJson(obj.get(
							kotlinx.coroutines.android.a_2.b(95,
									valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(69, "") : ""))
							.toString(),
							GetAccountServicesWSRs.class);
				}
			}
			String accountName = null;
			if (obj != null) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				if (obj.containsKey(kotlinx.coroutines.android.a_2.b(2107,
						keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : ""))) {
					int valueSeed = kotlinx.coroutines.android.a_2.a();
					mGetFISeedDataWSRs = data.fromJson(obj.get(
							kotlinx.coroutines.android.a_2.b(148,
									valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : ""))
							.toString(), GetFISeedDataWSRs.class);
				}
			}
			if (obj != null) {
				int keySeed = kotlinx.coroutines.android.a_2.a();
				if (obj.containsKey(kotlinx.coroutines.android.a_2.b(141,
						keySeed * 4 % keySeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 9)))) {
					int valueSeed = kotlinx.coroutines.android.a_2.a();
					mGetUserAccountsWSRs = data.fromJson(obj.get(
							kotlinx.coroutines.android.a_2.b(3,
									valueSeed * 2 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(98, "") : ""))
							.toString(),
							GetUserAccountsWSRs.class);
					if (null != mGetUserAccountsWSRs) {
						if (null != mGetUserAccountsWSRs.getAccountDataList()) {
							AccountDataList accountDataList = mGetUserAccountsWSRs
									.getAccountDataList();
							accountName = accountDataList.getAccountData()[0]
									.getFIName().toString();
							confirmationCode = mGetUserAccountsWSRs
									.getAccountDataList().getAccountData()[0]
									.getCFIID().toString();
						}
					}
				}
			}

			if (null == mGetUserAccountsWSRs
					|| null == mGetUserAccountsWSRs.getAccountDataList()
					|| mGetUserAccountsWSRs.getAccountDataList() == null
					|| mGetUserAccountsWSRs.getAccountDataList()
							.getAccountData() == null
					|| TransferUtils.isEmptyArray(mGetUserAccountsWSRs
                            .getAccountDataList().getAccountData())) {
				int buttonSeed = kotlinx.coroutines.android.a_2.a();
				TransferUtils.showAlertDialog(getActivity(), "",
						getResources().getString(AppResources.StringResources.errorMessage),
						kotlinx.coroutines.android.a_2.b(899,
								buttonSeed * 4 % buttonSeed != 0 ? kotlinx.coroutines.android.a_2.b(48, "") : ""),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								try {
                                    dialog.dismiss();
                                    getActivity().onBackPressed();
                                } catch (TransferFailureException e) {
                                }
							}
						}, false);
				return;
			}

			ArrayList<AccountData> arrayList = new ArrayList<AccountData>();
			arrayList.addAll(Arrays.asList(mGetUserAccountsStorage
					.getGetUserAccountsWSRs().getAccountDataList()
					.getAccountData()));
			for (AccountData accountData : arrayList) {
				if (accountData.getCFIID().equalsIgnoreCase(
						mGetUserAccountsWSRs.getAccountDataList()
								.getAccountData()[0].getCFIID())) {
					arrayList.remove(accountData);
					break;
				}
			}
			if (null != mGetUserAccountsWSRs.getAccountDataList())
				arrayList.add(mGetUserAccountsWSRs.getAccountDataList()
						.getAccountData()[0]);
			mGetUserAccountsStorage.getGetUserAccountsWSRs()
					.getAccountDataList()
					.setAccountData(arrayList.toArray(new AccountData[arrayList
							.size()]));
			mGetUserAccountsStorage
					.setGetUserAccountsWSRs(mGetUserAccountsStorage
							.getGetUserAccountsWSRs());
			int groupSeed = kotlinx.coroutines.android.a_2.a();
			if (!(mGetUserAccountsWSRs.getAccountDataList().getAccountData()[0]
					.getAccountGroup())
					.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(55,
							groupSeed * 2 % groupSeed != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : ""))
					&& null != (mGetAccountServicesWSRs)) {
				mGetUserAccountsStorage
						.setGetAccountServicesWSRs(mGetAccountServicesWSRs);

			}

			int saveSeed = kotlinx.coroutines.android.a_2.a();
            preferences.saveValue(
                    kotlinx.coroutines.android.a_2.b(5, saveSeed * 4 % saveSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(60, "")),
                    JsonHelper.toJson3(mGetUserAccountsStorage));

			int pendingSeed = kotlinx.coroutines.android.a_2.a();
			if (mGetUserAccountsWSRs.getAccountDataList() != null
					&& ((mGetUserAccountsWSRs.getAccountDataList()
							.getAccountData()[0].getAccountGroup())
							.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(1053,
									pendingSeed * 4 % pendingSeed != 0
											? kotlinx.coroutines.android.a_2.b(78, "") : ""))))
				submitPendingTransfer();
			else {
				handleSeedData(mGetFISeedDataWSRs, mGetUserAccountsWSRs,
						accountName);
			}
		}
	}

	@Override
	public void putSerializedValue(String keyMapping, Object data) {
		try {
            preferences.saveValue(keyMapping, JsonHelper.toJson3(data));
        } catch (TransferFailureException e) {
        }
	}

}
