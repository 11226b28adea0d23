/*
 * Runs a money-transfer web service call off the UI thread and turns the reply into the next
 * screen to show. doInBackground reads a base URL and a core-data setting from SecurePreferences,
 * sends the caller's name/value pairs to that base URL plus path, parses the JSON reply, and uses
 * its status code to pick a next-screen class on the ServiceResponse and fill the arguments
 * Bundle. Some branches first send a second request to a risk-mitigation URL. The fields ssoData,
 * arguments and flagged are written in the background and read later by handleResult on the UI
 * thread. handleResult dismisses the progress dialog that onPreExecute opened, may show dialogs,
 * and swaps in the chosen fragment.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.dto.TnMoneyTransferWsRsData;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.fragment.HomeFragment3;
import com.pridalia.transfernow.fragment.ResultScreen;
import com.pridalia.transfernow.fragment.RiskMitigationFragment;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import androidx.fragment.app.Fragment;
import app.state.ViewHostState;

/**
 * AsyncTask whose only used parameter is params[0], the request's name/value list. The result is
 * the ServiceResponse, or null when the request never completed. Like any AsyncTask, an instance
 * can be executed once.
 */
public class TransferTask extends AsyncTask<ArrayList<NameValuePair>, Integer, ServiceResponse> {

	/**
	 * Host fragment. It supplies the activity, resources, SSO data, the argument bundle for the
	 * next screen, and the fragment transaction that shows that screen.
	 */
	private HomeFragment3 fragment;
	/**
	 * Filled in doInBackground from the host fragment. It is the source for placeholder values in
	 * error texts and in the flagged-transfer message shown by handleResult.
	 */
	private TnSsoData ssoData;
	/**
	 * Created at most once, in onPreExecute, and dismissed in handleResult.
	 */
	private ProgressDialog progressDialog = null;
	/**
	 * When this is null, doInBackground sends the request as POST. The shown code never assigns
	 * any other value.
	 */
	private HttpRequest.HttpMethod httpMethod = null;
	/**
	 * Arguments for the next fragment. doInBackground fills them and handleResult attaches them to
	 * that fragment. Most branches replace the initial empty Bundle with the host fragment's own
	 * argument bundle, so values put there also land in the host's bundle.
	 */
	private Bundle arguments;
	/**
	 * Used only as the message text of the progress dialog.
	 */
	private String endpoint;
	/**
	 * Appended as-is to the stored base URL, so it must carry any separator it needs.
	 */
	private String path;
	/**
	 * Set in the background when the branch keyed by a_2.b(78, "") meets the flagging message
	 * code. It makes handleResult show an extra dialog whether or not a screen change follows.
	 */
	private boolean flagged;

	/**
	 * Only stores the collaborators. Nothing runs until execute is called.
	 */
	public TransferTask(HomeFragment3 fragment, String endpoint, String path) {
		this.fragment = fragment;
		this.endpoint = endpoint;
		this.path = path;
	}

	/**
	 * Has an effect only after onPreExecute has created a dialog. It calls the static
	 * ProgressDialog.dismiss() rather than a method on the stored dialog.
	 */
	public void dismissProgress() {
		if (progressDialog != null) {
			ProgressDialog.dismiss();
		}
	}

	/**
	 * Runs on the worker thread. Every branch returns the same response object, differing only in
	 * the next screen set on it and the bundle left behind. Any exception is caught at the end, so
	 * this method never throws.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected ServiceResponse doInBackground(ArrayList<NameValuePair>... params) {

		// Stays null if anything throws before the request executes. onPostExecute then only
		// dismisses the dialog and resets the view-host state.
		ServiceResponse response = null;
		try {
			// Preferences are opened with the UI container's activity, while the HTTP requests
			// below use the host fragment's activity.
			FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
			SecurePreferences sp = SecurePreferences.getInstance(activity, kotlinx.coroutines.android.a_2.b(17, ""), kotlinx.coroutines.android.a_2.b(66, ""), true);
			// Fetched before the request so that every error branch and handleResult can fill
			// placeholders from it.
			ssoData = (TnSsoData) fragment.fetchSsoData(kotlinx.coroutines.android.a_2.b(3, ""));
			String baseurl = sp.getValue(kotlinx.coroutines.android.a_2.b(38, ""));
			// Selects which of the two sets of error texts the failure-code branch uses.
			String coredata = sp.getValue(kotlinx.coroutines.android.a_2.b(5, ""));

			// Plain string concatenation, so a missing base URL becomes the text "null" at the
			// front of the address.
			HttpRequest request = new HttpRequest(baseurl + path, fragment.getActivity());
			DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(237, ""), new StringBuilder().append("").append(baseurl).append(path).toString());
			ArrayList<NameValuePair> paramsList = new ArrayList<NameValuePair>();

			// Only the first list passed to execute is used. Any further lists are ignored, and
			// with no lists the request carries no parameters.
			if (params != null && params.length > 0) {
				paramsList = params[0];
			}

			if (paramsList != null && !paramsList.isEmpty()) {
				Iterator<NameValuePair> paramsIterator = paramsList.iterator();

				while (paramsIterator.hasNext()) {
					NameValuePair pair = paramsIterator.next();

					// A pair whose name matches a_2.b(3, ""), ignoring case, is left out of the
					// request. Every other pair is added and logged.
					if (!kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(pair.getName())) {
						request.addParameter(pair.getName(), pair.getValue());

						DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(1083, ""), new StringBuilder().append("").append(pair.getName()).append(" ").append(pair.getValue()).toString());
					}
				}
			}

			// With no method set, the request defaults to POST.
			if (httpMethod == null) {
				response = request.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
			} else {
				response = request.execute(fragment.getActivity(), httpMethod);
			}

			// Initial empty bundle. It is what handleResult attaches if no branch below replaces
			// it.
			arguments = new Bundle();
			// Starts empty. The failure-code branches fill it, and the three dialog-only branches
			// pass it unchanged as the dialog title.
			String message = "";
			// Applies to a failed response with no body. The later check for a valid JSON body
			// also fails for it, so the final else branch shows a second dialog. handleResult then
			// adds its own error dialog, because the response is not a success.
			if (response != null && !response.isSuccess() && response.getSuccessMessage() == null) {
				TransferUtils.showMessageDialog(fragment.getContext(),
						"",
						fragment.getResources().getString(R.string.transfer_error_msg));
			}
			// Only a successful response whose body is valid JSON is parsed. Everything else goes
			// to the final else branch, and no next screen is set.
			if (response != null && response.isSuccess() && TransferUtils.isValidJson(response.getSuccessMessage())) {
				TnMoneyTransferWsRsData moneyTransferWSRsData = (TnMoneyTransferWsRsData) JsonUtils.fromJson(response.getSuccessMessage(), new TnMoneyTransferWsRsData());
				DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(2385, ""), new StringBuilder().append("").append(response.getSuccessMessage()).toString());

				// These two status codes skip the per-status handling and go straight to the result screen below
				boolean completed = moneyTransferWSRsData != null && moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs() != null
						&& moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus() != null
						&& kotlinx.coroutines.android.a_2.b(935, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode());
				// If the status is either of the two skip codes, per-status handling is bypassed
				// and the default result screen at the end is used. Any other code is dispatched
				// by the chain below.
				if (!completed && !kotlinx.coroutines.android.a_2.b(1305, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
					// For this code, the account list is refreshed when the reply carries one. The
					// transaction id and the result JSON are saved, and the mitigation method then
					// decides whether a second request is needed.
					if (kotlinx.coroutines.android.a_2.b(45, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
						if (moneyTransferWSRsData.getGetAccountServicesWSRs() != null) {
							// Preferences are reopened under a different store only when account
							// services are present. The two saves below therefore go to this store
							// in that case and to the first store otherwise.
							sp = SecurePreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), kotlinx.coroutines.android.a_2.b(1075, ""), kotlinx.coroutines.android.a_2.b(-12, ""), true);
							ssoData.setGetAccountServicesWSRs(moneyTransferWSRsData.getGetAccountServicesWSRs());
							fragment.showAccounts(kotlinx.coroutines.android.a_2.b(12, ""), ssoData);
						}
						sp.saveValue(kotlinx.coroutines.android.a_2.b(-43, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
						String moneyTransferResult = JsonHelper.toJson3(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs());
						sp.saveValue(kotlinx.coroutines.android.a_2.b(232, ""), moneyTransferResult);
						// This mitigation method goes straight to ResultScreen, with the
						// transaction id in the bundle and no second request.
						if (kotlinx.coroutines.android.a_2.b(90, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getRiskMitigation().getMitigationMethod())) {
							DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(-43, ""), kotlinx.coroutines.android.a_2.b(423, ""));
							response.setNextScreen(ResultScreen.class);
							arguments = fragment.getArgumentsBundle();
							arguments.putBoolean(kotlinx.coroutines.android.a_2.b(4, ""), false);
							arguments.putString(kotlinx.coroutines.android.a_2.b(111, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
							return response;
						} else {
							// Otherwise a second POST with no parameters is sent to the stored
							// risk-mitigation URL plus a fixed suffix. Its body is parsed as a
							// CreateTransferWithRiskMitigationWSRs.
							String riskMitigationURL = sp.getValue(kotlinx.coroutines.android.a_2.b(6, ""));
							HttpRequest tfaRequest = new HttpRequest(new StringBuilder().append(riskMitigationURL).append(kotlinx.coroutines.android.a_2.b(-3, "")).toString(), fragment.getActivity());
							ServiceResponse tfaResponse = tfaRequest.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);
							CreateTransferWithRiskMitigationWSRs create2FATransWsResponse = (CreateTransferWithRiskMitigationWSRs) JsonUtils.fromJson(tfaResponse.getSuccessMessage(), new CreateTransferWithRiskMitigationWSRs());
							// On this status, the message list decides the next screen. The first
							// message whose code matches either tested code wins. If none match,
							// or there are no details, the method returns without setting a next
							// screen here, so handleResult does not navigate.
							if (create2FATransWsResponse != null && kotlinx.coroutines.android.a_2.b(40, "").equals(create2FATransWsResponse.getStatus().getStatusCode())) {
								DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(4, ""), new StringBuilder().append("").append(create2FATransWsResponse.getStatus().getStatusCode()).toString());
								if (create2FATransWsResponse.getStatus().getStatusDetail() != null && !TransferUtils.isEmptyList(create2FATransWsResponse.getStatus().getStatusDetail().getMessageData())) {
									for (MessageData msgData : create2FATransWsResponse.getStatus().getStatusDetail().getMessageData()) {
										// This code stores the second reply as JSON and opens
										// RiskMitigationFragment. The bundle carries two booleans
										// and the original transaction id.
										if (kotlinx.coroutines.android.a_2.b(30, "").equals(msgData.getMessageCode())) {
											String tfaResponseJson = JsonHelper.toJson3(create2FATransWsResponse);
											sp.saveValue(kotlinx.coroutines.android.a_2.b(-17, ""), tfaResponseJson);
											response.setNextScreen(RiskMitigationFragment.class);
											arguments = fragment.getArgumentsBundle();
											arguments.putBoolean(kotlinx.coroutines.android.a_2.b(1029, ""), false);
											arguments.putBoolean(kotlinx.coroutines.android.a_2.b(7, ""), true);
											arguments.putString(kotlinx.coroutines.android.a_2.b(4, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
											return response;
										} else if (kotlinx.coroutines.android.a_2.b(4, "").equals(msgData.getMessageCode())) {
											response.setNextScreen(TransferResultFragment.class);
											arguments = fragment.getArgumentsBundle();
											arguments.putBoolean(kotlinx.coroutines.android.a_2.b(142, ""), false);
											return response;
										}
									}
									return response;
								}
								DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(4, ""), new StringBuilder().append("").append(create2FATransWsResponse).toString());
								return response;
							}
							// A second status opens TransferResultFragment and passes the original
							// transaction id.
							if (create2FATransWsResponse != null && kotlinx.coroutines.android.a_2.b(2279, "").equals(create2FATransWsResponse.getStatus().getStatusCode())) {
								response.setNextScreen(TransferResultFragment.class);
								arguments = fragment.getArgumentsBundle();
								arguments.putBoolean(kotlinx.coroutines.android.a_2.b(6, ""), false);
								arguments.putString(kotlinx.coroutines.android.a_2.b(172, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
								return response;
							}
							// Reached by any other second-reply status, or when the second reply
							// could not be parsed and is null. For example, a null parse skips
							// both checks above and lands here with only a boolean flag set.
							response.setNextScreen(TransferResultFragment.class);
							arguments = fragment.getArgumentsBundle();
							arguments.putBoolean(kotlinx.coroutines.android.a_2.b(1715, ""), false);
							return response;
						}
					} else if (kotlinx.coroutines.android.a_2.b(78, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
						CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs = moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs();
						List<MessageData> messageDataList = createTransferWithRiskMitigationWSRs.getStatus().getStatusDetail().getMessageData();
						if (!TransferUtils.isEmptyList(messageDataList)) {
							DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(697, ""), kotlinx.coroutines.android.a_2.b(403, ""));
							for (MessageData messageData : messageDataList) {
								DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(3, ""), new StringBuilder().append("").append(messageData.getMessageCode()).toString());
								if (kotlinx.coroutines.android.a_2.b(371, "").equals(messageData.getMessageCode())) {
									flagged = true;
									DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(6, ""), new StringBuilder().append("").append(flagged).toString());
									continue;
								}
								response.setNextScreen(TransferResultFragment.class);
								// The bundle is re-fetched and the same key rewritten on every
								// non-matching message, so several of them leave the same state as
								// one.
								arguments = fragment.getArgumentsBundle();
								arguments.putBoolean(kotlinx.coroutines.android.a_2.b(5, ""), false);
							}
						}
						return response;
					} else if ("".equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							&& moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId() != null
							&& !moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().equals("")) {
						DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(2279, ""),
								new StringBuilder().append("")
										.append(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
										.toString());
						fragment.processResponse(response);
						response.setNextScreen(TransferResultFragment.class);
						arguments = fragment.getArgumentsBundle();
						arguments.putBoolean(kotlinx.coroutines.android.a_2.b(-6, ""), true);
						arguments.putString(kotlinx.coroutines.android.a_2.b(125, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
						return response;
					} else if (kotlinx.coroutines.android.a_2.b(107, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							|| kotlinx.coroutines.android.a_2.b(14, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							|| kotlinx.coroutines.android.a_2.b(68, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							|| kotlinx.coroutines.android.a_2.b(120, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							|| kotlinx.coroutines.android.a_2.b(45, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							|| kotlinx.coroutines.android.a_2.b(-108, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())
							|| kotlinx.coroutines.android.a_2.b(5, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
						arguments = fragment.getArgumentsBundle();
						// In this group, each branch loads a string resource and replaces two
						// placeholder tokens with values looked up in ssoData. String.replace
						// substitutes every occurrence, and it throws if a lookup returns null,
						// which ends in the outer catch.
						if (kotlinx.coroutines.android.a_2.b(1645, "").equalsIgnoreCase(coredata)) {
							if (kotlinx.coroutines.android.a_2.b(30, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								message = fragment.getResources().getString(R.string.transferError);
							} else if (kotlinx.coroutines.android.a_2.b(-76, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								String errMsg = fragment.getResources().getString(R.string.transferFail);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(3, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(4, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(13, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(217, "")));
							} else if (kotlinx.coroutines.android.a_2.b(4, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								String errMsg = fragment.getResources().getString(R.string.transferFailSourceLimit);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(-28, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(6, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(4, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(101, "")));
								// Some limit branches also set a boolean in the bundle before the
								// message is passed on.
								arguments.putBoolean(kotlinx.coroutines.android.a_2.b(2115, ""), true);
							} else if (kotlinx.coroutines.android.a_2.b(5, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								message = fragment.getString(R.string.transferFailMulAcctLimit);
							} else if (kotlinx.coroutines.android.a_2.b(6, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								String errMsg = fragment.getResources().getString(R.string.transferFailDestLimit);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(6, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(1333, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(975, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(2835, "")));
							} else if (kotlinx.coroutines.android.a_2.b(192, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								arguments.putBoolean(kotlinx.coroutines.android.a_2.b(5, ""), true);
								String errMsg = fragment.getResources().getString(R.string.transferFailDailyAmtLimit);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(-90, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(6, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(3, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(47, "")));
							}
						} else {
							// Second group of texts, used when coredata does not match. Its
							// branches follow the same pattern of a resource string with SSO
							// values filled in, and some also set an extra boolean.
							if (kotlinx.coroutines.android.a_2.b(175, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								message = fragment.getResources().getString(R.string.transferNotSupported);
							} else if (kotlinx.coroutines.android.a_2.b(5, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								String errMsg = fragment.getResources().getString(R.string.transferFailPmtLimit);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(22, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(34, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(72, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(-21, "")));
							} else if (kotlinx.coroutines.android.a_2.b(28, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								String errMsg = fragment.getResources().getString(R.string.transferFailDelTo);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(3, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(40, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(94, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(4, "")));
								arguments.putBoolean(kotlinx.coroutines.android.a_2.b(-21, ""), true);
							} else if (kotlinx.coroutines.android.a_2.b(6, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								message = fragment.getString(R.string.transferNotAllowed);
							} else if (kotlinx.coroutines.android.a_2.b(17, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								String errMsg = fragment.getResources().getString(R.string.transferFailAmountLimit);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(6, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(6, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(-110, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(5, "")));
							} else if (kotlinx.coroutines.android.a_2.b(-89, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
								arguments.putBoolean(kotlinx.coroutines.android.a_2.b(77, ""), true);
								String errMsg = fragment.getResources().getString(R.string.transferFailCountLimit);
								errMsg = errMsg.replace(kotlinx.coroutines.android.a_2.b(4, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(3009, "")));
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(-84, ""), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(-1, "")));
							}
						}
						// For this code, the server's own status description replaces whatever
						// message the branches above produced.
						if (kotlinx.coroutines.android.a_2.b(89, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
							message = moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusDesc();
						}
						// Every code in the group ends on TransferResultFragment, with a false
						// flag, the built message (possibly empty) and the transaction id.
						response.setNextScreen(TransferResultFragment.class);
						arguments.putBoolean(kotlinx.coroutines.android.a_2.b(22, ""), false);
						arguments.putString(kotlinx.coroutines.android.a_2.b(40, ""), message);
						arguments.putString(kotlinx.coroutines.android.a_2.b(2183, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
						return response;
					} else if (kotlinx.coroutines.android.a_2.b(-93, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
						TransferUtils.showMessageDialog(fragment.getActivity(), message, fragment.getResources().getString(R.string.sso_error));
						return response;
					} else if (kotlinx.coroutines.android.a_2.b(915, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
						TransferUtils.showMessageDialog(fragment.getActivity(), message, fragment.getResources().getString(R.string.alternate_sso_error));
						return response;
					} else if (kotlinx.coroutines.android.a_2.b(22, "").equals(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode())) {
						TransferUtils.showMessageDialog(fragment.getActivity(), message, fragment.getResources().getString(R.string.transfer_error_msg));
						return response;
					} else {
						DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(6, ""), new StringBuilder().append("").append(moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusCode()).toString());
						List<MessageData> messageDataList = moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getStatus().getStatusDetail().getMessageData();
						if (!TransferUtils.isEmptyList(messageDataList)) {
							for (MessageData messageData : messageDataList) {
								message = new StringBuilder()
										.append(message)
										.append(messageData.getMessgaeDesc())
										.append("\n").toString();
							}
						}
						response.setNextScreen(TransferResultFragment.class);
						arguments = fragment.getArgumentsBundle();
						arguments.putBoolean(kotlinx.coroutines.android.a_2.b(2107, ""), false);
						// When the first message's code matches, the joined text is replaced by a
						// limit message. Its placeholder is filled from the bundle value under
						// a_2.b(101, ""), which appears as "null" if that key is absent.
						if (messageDataList.get(0) != null && !TransferUtils.isBlank(messageDataList.get(0).getMessageCode())) {
							if (kotlinx.coroutines.android.a_2.b(4, "").equals(messageDataList.get(0).getMessageCode())) {
								String errMsg = fragment.getString(R.string.transfernotAllowedLimit);
								message = errMsg.replace(kotlinx.coroutines.android.a_2.b(112, ""), new StringBuilder().append("").append(arguments.getString(kotlinx.coroutines.android.a_2.b(101, ""))).toString());
							}
						}
						// A blank message is not stored, so the result screen gets no message
						// under that key.
						if (!TransferUtils.isBlank(message)) {
							arguments.putString(kotlinx.coroutines.android.a_2.b(-113, ""), message);
						}
						return response;
					}
				}
				// Path for the two skip codes. TransferResultFragment receives the result of
				// processResponse as its flag and the transaction id.
				response.setNextScreen(TransferResultFragment.class);
				arguments = fragment.getArgumentsBundle();
				arguments.putBoolean(kotlinx.coroutines.android.a_2.b(44, ""), fragment.processResponse(response));
				arguments.putString(kotlinx.coroutines.android.a_2.b(81, ""), moneyTransferWSRsData.getCreateTransferWithRiskMitigationWSRs().getTransactionId().toString());
			} else {
				// Covers failed responses and non-JSON bodies: the dialog shows the empty message
				// as its title and a fixed text.
				TransferUtils.showMessageDialog(fragment.getActivity(), message, kotlinx.coroutines.android.a_2.b(3591, ""));
			}
		} catch (Exception exception) {
			// Any exception is only logged. The response is returned as it stood, so a next screen
			// set just before the throw is still shown, with a partly filled bundle.
			DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(32, ""), new StringBuilder().append(" ").append(exception.getMessage()).toString());
		}
		return response;
	}

    /**
     * Runs on the UI thread after doInBackground and passes the result to handleResult. Only a
     * TaskException is caught here.
     */
    @Override
    protected void onPostExecute(ServiceResponse serviceResponse) {
        try {
            handleResult(serviceResponse);
        } catch (TaskException taskEx) {
        }
    }

    /**
     * Runs on the UI thread before doInBackground. It creates the indeterminate progress dialog
     * once and enables the view-host state, which handleResult disables again. It then passes this
     * task and the dialog to TransferUtils.cancelTaskWithError.
     */
    @Override
    protected void onPreExecute() {
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", this.endpoint,
                        true);
                progressDialog.setIndeterminate(true);
                ViewHostState.getInstance().setEnabled(Boolean.TRUE.booleanValue());
            }
            TransferUtils.cancelTaskWithError(fragment.getContext(), this,progressDialog);

        } catch (Exception e1) {
            // Any failure while setting up the dialog is only logged, and the background work
            // still runs.
            DebugLog.logWarn(kotlinx.coroutines.k_2.b("", 3), kotlinx.coroutines.k_2.b("", 1989) + e1.getMessage());
        }
    }

    /**
     * The order matters: the dialog is dismissed and the view-host state disabled before any
     * dialog or fragment change, so they happen even when the response is null or has no next
     * screen.
     */
    protected void handleResult(ServiceResponse serviceResponse) {

        super.onPostExecute(serviceResponse);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        ViewHostState.getInstance().setEnabled(Boolean.FALSE.booleanValue());

        // Only non-success service responses should show error dialogs.
        if (serviceResponse != null && !serviceResponse.isSuccess()) {
            // Shown for every non-success response, in addition to any dialog doInBackground
            // already raised for the same failure.
            TransferUtils.showErrorDialog(fragment.getContext());
        }

        // The flagged-transfer dialog fills one placeholder from ssoData. It appears independently
        // of navigation and can stack with the result screen.
        if (flagged) {
            String logKey = kotlinx.coroutines.android.a_2.b(62, "");
            DebugLog.logInfo(logKey, "" + flagged);
            String response = fragment.getString(R.string.flagged_transfer_message);
            String resultIdentifier = kotlinx.coroutines.android.a_2.b(6, "");
            String resultValue = TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.android.a_2.b(1435, ""));
            String newResponse = response.replace(resultIdentifier, resultValue);
            TransferUtils.showMessageDialog(fragment.getActivity(), "", newResponse);
        }

        // The next-screen class is instantiated reflectively only to compare its name, so it needs
        // an accessible no-argument constructor. Failures are logged and skip navigation. Only
        // three classes are recognized, and any other class leaves the current screen in place.
        if (serviceResponse != null && serviceResponse.getNextScreen() != null) {

            try {
                Class controllerClass = serviceResponse.getNextScreen();
                Object controllerClassInstance = controllerClass.newInstance();
                String className = kotlinx.coroutines.android.a_2.b(1935, "");
                className += controllerClassInstance.getClass().getCanonicalName();
                DebugLog.logVerbose(kotlinx.coroutines.android.a_2.b(6, ""), className);
                // Canonical name and getName are the same for these top-level classes. This branch
                // discards the reflective instance and builds a fresh TransferResultFragment,
                // while the two branches below reuse the instance.
                if (controllerClassInstance.getClass().getCanonicalName().equalsIgnoreCase(TransferResultFragment.class.getName())) {
                    Fragment nextFragment = new TransferResultFragment();
                    // The bundle filled in doInBackground becomes the new fragment's arguments.
                    // The replacement uses the host fragment's container and passes true to
                    // fragmentTransaction.
                    nextFragment.setArguments(arguments);
                    fragment.fragmentTransaction(nextFragment,
                            fragment.getContainerId(), true);
                } else if (controllerClassInstance.getClass().getCanonicalName().equalsIgnoreCase(com.pridalia.transfernow.fragment.ResultScreen.class.getName())) {
                    ResultScreen nextFragment = (ResultScreen) controllerClassInstance;
                    nextFragment.setArguments(arguments);
                    fragment.fragmentTransaction(nextFragment,
                            fragment.getContainerId(), true);
                } else if (controllerClassInstance.getClass().getCanonicalName().equalsIgnoreCase(RiskMitigationFragment.class.getName())) {
                    RiskMitigationFragment nextFragment = (RiskMitigationFragment) controllerClassInstance;
                    nextFragment.setArguments(arguments);
                    fragment.fragmentTransaction(nextFragment,
                            fragment.getContainerId(), true);
                }
            } catch (InstantiationException e1) {
                DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(817, ""), " " + e1.getMessage());
            } catch (IllegalAccessException e1) {
                DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(111, ""), " " + e1.getMessage());
            }
        }
    }
}
