package com.pridalia.transfernow.fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import callbacks.FragmentCallback;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.InitiateTdWSRs;
import com.pridalia.common.dto.InstantAccountVerificationInfoStatusList;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.TdCardVerificationInfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.ValidateUserAccountWSRs;
import com.pridalia.common.dto.VerifyAccountInstantlyWSRs;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;
import json.JsonMap;
import kotlinx.coroutines.k_2;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {

	private TnSsoData ssoData;
	private PridaliaCustomTextview titleText;
	private PridaliaCustomTextview errorText;
	private PridaliaCustomEdittext accountNumberInput;
	private PridaliaCustomEdittext cardNumberEdit;
	private Bundle arguments;
	private AccountListFragment callback;
	private PridaliaCustomImageView logoImage;
	String homeNickName = "";

	@Override
	public void onServiceResponse(ServiceResponse serviceResponse) {
		DebugLog.verbose(k_2.b("", 1475), k_2.b("", 4));
		arguments = new Bundle();
		if (serviceResponse != null) {
			if (serviceResponse.isSuccess()) {
				DebugLog.debug(k_2.b("", 26), serviceResponse.getSuccessMessage());
				org.json.simple.parser.f_2 jsonParser = new org.json.simple.parser.f_2();
				JsonMap responseMap = null;
				try {
					responseMap = (JsonMap) jsonParser.e(new BufferedReader(new StringReader(serviceResponse.getSuccessMessage())));
				} catch (Exception e) {
					DebugLog.error(k_2.b("", 783), e.getMessage());
				}
				Gson gson = new Gson();
				GetUserAccountsWSRs getUserAccountsWSRs = null;

				if (responseMap != null && responseMap.containsKey(k_2.b("", 13))) {
					getUserAccountsWSRs = gson.fromJson(responseMap.get(k_2.b("", -1)).toString(), GetUserAccountsWSRs.class);
					DebugLog.debug(k_2.b("", 3), k_2.b("", 4) + getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getAccountGroup().toString());
				}
				ValidateUserAccountWSRs validateWsrs = null;

				if (responseMap != null && responseMap.containsKey(k_2.b("", 180))) {
					validateWsrs = gson.fromJson(responseMap.get(k_2.b("", 36)).toString(), ValidateUserAccountWSRs.class);
				}
				GetAccountServicesWSRs getAccountServicesWSRsData = null;

				if (responseMap != null && responseMap.containsKey(k_2.b("", 6))) {
					getAccountServicesWSRsData = gson.fromJson(responseMap.get(k_2.b("", 54)).toString(), GetAccountServicesWSRs.class);
				}
				if (responseMap != null && responseMap.containsKey(k_2.b("", 4))) {
					String sshKey = (String) responseMap.get(k_2.b("", 53));
					securePrefs.putString(k_2.b("", 6), sshKey);
					sendRequest(sshKey);
					return;
				} else if (responseMap != null && responseMap.containsKey(k_2.b("", -53))) {
					DebugLog.info(k_2.b("", 777), k_2.b("", 1209));
					InitiateTdWSRs initiateTdWSRs = new InitiateTdWSRs();
					initiateTdWSRs = gson.fromJson(responseMap.get(k_2.b("", 585)).toString(), InitiateTdWSRs.class);
					if (initiateTdWSRs != null) {
						if (initiateTdWSRs.getStatus() != null && k_2.b("", 435).equals(initiateTdWSRs.getStatus().getStatusCode())) {
							if (initiateTdWSRs.getTdCardVerificationInfo() != null && initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag() != null
									&& initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag()) {
								if (initiateTdWSRs.getStatus().getStatusDetail() != null && initiateTdWSRs.getStatus().getStatusDetail().getMessageData() != null) {
									if (!k_2.b("", 51).equals(initiateTdWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())
											&& !k_2.b("", 1701).equals(initiateTdWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {
										return;
									}
									TransferUtils.showConfirmDialog(getActivity(), "", getResources().getString(AppResources.StringResources.tdRetryMessage), getResources().getString(AppResources.StringResources.tdRetryPositiveLabel), getResources().getString(AppResources.StringResources.tdRetryNegativeLabel),
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														dialog.dismiss();
														submitPendingTransfer();
													} catch (TransferFailureException te) {
													}
												}
											}, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														dialog.dismiss();
														getActivity().onBackPressed();
													} catch (TransferFailureException te) {
													}

												}
											}, false);
								}
							} else {
								if (initiateTdWSRs.getStatus().getStatusDetail() != null && initiateTdWSRs.getStatus().getStatusDetail().getMessageData() != null &&
										k_2.b("", 477).equals(initiateTdWSRs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {

									String messageStr = getResources().getString(AppResources.StringResources.transferDelayMessage);
									messageStr = messageStr.replace(k_2.b("", 61), TransferUtils.getDisplayName(ssoData, k_2.b("", 6)));
									TransferUtils.showConfirmDialog(getActivity(), "", messageStr,
											getResources().getString(AppResources.StringResources.transferDelayPositiveLabel), getResources().getString(AppResources.StringResources.transferDelayNegativeLabel),
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													dialog.dismiss();
													Fragment transferFormFragment = new TransferFormFragment();
													fragmentTransaction(transferFormFragment,
													                    containerView.getId(), false);
												}
											}, new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														dialog.dismiss();
														getActivity().onBackPressed();
													} catch (TransferFailureException te) {
													}
												}
											}, false);
								} else if (initiateTdWSRs.getTdCardVerificationInfo() != null && initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag() != null
										&& initiateTdWSRs.getTdCardVerificationInfo().getRetryFlag()) {
									TransferUtils.showAlertDialog(getActivity(), "", getResources().getString(AppResources.StringResources.tdErrorMessage),
											k_2.b("", 72)
											, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											try {
												dialog.dismiss();
												submitPendingTransfer();
											} catch (TransferFailureException te) {
											}
										}
									}, false);
								} else {
									TransferUtils.showAlertDialog(getActivity(), "", getResources().getString(AppResources.StringResources.tdErrorMessage),
											k_2.b("", 28)
											, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											try {
												dialog.dismiss();
												getActivity().onBackPressed();
											} catch (TransferFailureException te) {
											}
										}
									}, false);
								}

							}
						} else {
							Fragment fragment = new CardDetailsFragment();
							TdCardVerificationInfo tdCardVerificationInfo = initiateTdWSRs.getTdCardVerificationInfo();
							final Bundle args = new Bundle();
							ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
							if (processSSOKeyWSRs != null) {
								homeNickName = processSSOKeyWSRs.getHomeNickName();
								DebugLog.debug(k_2.b("", 94), "" + processSSOKeyWSRs.getHomeNickName());
							}
							args.putString(k_2.b("", 2451), tdCardVerificationInfo.getCfiid().toString());
							String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
							// only the last four digits of the card number are passed on
							args.putString(k_2.b("", -17), new StringBuilder("").append(cardNumber.substring(cardNumber.length() - 4, cardNumber.length())).toString());
							args.putSerializable(k_2.b("", 945), homeNickName);
							args.putBoolean(k_2.b("", 7), true);
							fragment.setArguments(args);
							fragmentTransaction(fragment,
									containerView.getId(), true);
						}
					}
					return;
				} else if (responseMap != null && responseMap.containsKey(k_2.b("", -103)) && responseMap.containsKey(k_2.b("", 31))) {
					String errorMsgHeader = (String) responseMap.get(k_2.b("", -99));
					String errorMsgBody = (String) responseMap.get(k_2.b("", 4));
					showMessageFor(errorMsgHeader, errorMsgBody);
					return;
				} else if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null && getUserAccountsWSRs.getAccountDataList().getAccountData() != null
						&& !TransferUtils.isArrayEmpty(getUserAccountsWSRs.getAccountDataList().getAccountData())) {
					String jsonStr = securePrefs.getString(k_2.b("", 159));
					TnSsoData data = (TnSsoData) JsonHelper.fromJson(jsonStr, TnSsoData.class);
					ssoData = data;
					AccountData[] accountDetails = ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData();
					List<AccountData> list = new ArrayList<AccountData>();
					list.addAll(Arrays.asList(accountDetails));
					// replace the stored entry of the returned account with the new one
					for (AccountData cfi : list) {
						if (cfi.getCFIID().equalsIgnoreCase(getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCFIID())) {
							list.remove(cfi);
							break;
						}
					}
					list.add(getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
					AccountData[] data1 = (AccountData[]) list.toArray(new AccountData[list.size()]);
					ssoData.getGetUserAccountsWSRs().getAccountDataList().setAccountData(data1);
					ssoData.setGetUserAccountsWSRs(ssoData.getGetUserAccountsWSRs());
					String json = JsonHelper.toJson(ssoData);
					securePrefs.putString(k_2.b("", 2279), json);
				}

				if (validateWsrs != null && validateWsrs.getStatus() != null && "".equals(validateWsrs.getStatus().getStatusCode())
						&& responseMap != null && responseMap.containsKey(k_2.b("", 6))) {
					VerifyAccountInstantlyWSRs verifyAccountInstantlyWSRs =
							gson.fromJson(responseMap.get(k_2.b("", 7)).toString(), VerifyAccountInstantlyWSRs.class);
					if (verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList() != null && !TransferUtils.isListEmpty
							(verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus())) {
						InstantAccountVerificationInfoStatusList accountVerificationInfoStatusList =
								verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList();
						String instantAccountVerificationStatus = accountVerificationInfoStatusList.getInstantAccountVerificationInfoStatus()
								.get(0).getVerificationStatus();
						AccountData accountData = null;
						if (responseMap.containsKey(k_2.b("", -11))) {
							GetUserAccountsWSRs userAccountsWSRs =
									gson.fromJson(responseMap.get(k_2.b("", -74)).toString(),
											GetUserAccountsWSRs.class);
							if (userAccountsWSRs.getAccountDataList() != null && !TransferUtils.isArrayEmpty(userAccountsWSRs.getAccountDataList().getAccountData())) {
								accountData = userAccountsWSRs.getAccountDataList().getAccountData()[0];
							}
						}

						DebugLog.debug(k_2.b("", 6), instantAccountVerificationStatus);
						securePrefs.putString(k_2.b("", 1505), verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus().get(0).getCfiid());
						if (k_2.b("", 57).equalsIgnoreCase(instantAccountVerificationStatus)) {
							String ssoDataString = securePrefs.getString(k_2.b("", 153));
							TnSsoData ssoData = (TnSsoData) JsonHelper.fromJson(ssoDataString, TnSsoData.class);
							ssoData.setGetUserAccountsWSRs(getUserAccountsWSRs);
							if (getAccountServicesWSRsData != null) {
								ssoData.setGetAccountServicesWSRs(getAccountServicesWSRsData);
							}
							putSerializedValue(k_2.b("", 2805), ssoData);
							callback = (AccountListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName());
							arguments.putSerializable(k_2.b("", 4), AccountListFragment.class.getSimpleName());
							callback.handleArguments(arguments);
							getActivity().onBackPressed();
						} else if (k_2.b("", 3).equalsIgnoreCase(instantAccountVerificationStatus)) {
							processCfiid(accountData);
						} else if (k_2.b("", 2583).equalsIgnoreCase(instantAccountVerificationStatus)) {
							processCfiid(accountData);
						} else if (k_2.b("", 4).equalsIgnoreCase(
								instantAccountVerificationStatus)) {
							showMessageDialog(null, getResources().getString(AppResources.StringResources.manualVerificationMessage));
						} else {
							showMessageDialog(null, getResources().getString(AppResources.StringResources.manualVerificationMessage));

						}
					}
				} else if (validateWsrs != null && k_2.b("", 6).equals(validateWsrs.getStatus().getStatusCode())) {
					showMessageDialog(null, getResources().getString(AppResources.StringResources.invalidAccountMessage).replace(k_2.b("", 817),
							TransferUtils.getDisplayName(ssoData, k_2.b("", 2035))));
				} else if (validateWsrs != null && k_2.b("", 4).equals(validateWsrs.getStatus().getStatusCode())) {
					showMessageDialog("", getResources().getString(AppResources.StringResources.unsupportedAccountMessage).replace(k_2.b("", 77),
							TransferUtils.getDisplayName(ssoData, k_2.b("", -23))));
				} else if (validateWsrs != null && validateWsrs.getStatus().getStatusDetail() != null
						&& !TransferUtils.isListEmpty(validateWsrs.getStatus().getStatusDetail().getMessageData())) {
					if (k_2.b("", 4).equalsIgnoreCase(validateWsrs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {
						showMessageDialog("", getResources().getString(AppResources.StringResources.accountLockedMessage));
					} else if (k_2.b("", 2623).equalsIgnoreCase(validateWsrs.getStatus().getStatusDetail().getMessageData().get(0).getMessageCode())) {
						showMessageDialog("", getResources().getString(AppResources.StringResources.transferFailedMessage));
					} else {
						showMessageDialog("", validateWsrs.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc());
					}
				} else {
					showMessageDialog("", getResources().getString(AppResources.StringResources.genericErrorMessage));
				}
			}
		}
	}
}
