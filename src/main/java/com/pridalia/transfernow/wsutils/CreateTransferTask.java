/*
 * Sends a create-transfer POST request on a background thread, then moves the user to the next
 * transfer screen based on the status code and message codes in the JSON reply. onPreExecute shows
 * a progress dialog and enables the shared ViewHostState. doInBackground passes the parameter list
 * to sendTransferRequest, and onPostExecute hands the ServiceResponse to handleResponse, which
 * closes the dialog and disables the view state again. The calling fragment is used at every step:
 * it supplies the activity for the request, the context for dialogs, the argument Bundle for the
 * next screen and the container for the fragment transaction. isSuccessFlow picks one of two
 * routing branches.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.fragment.BaseTransferFragment;
import com.pridalia.transfernow.fragment.PrimaryTransferFragment;
import com.pridalia.transfernow.fragment.ResultScreen;
import com.pridalia.transfernow.fragment.RiskMitigationFragment;
import com.pridalia.transfernow.fragment.RiskVerificationFragment;
import com.pridalia.transfernow.fragment.TransferResultFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import org.apache.http.NameValuePair;

import app.state.ViewHostState;

/**
 * This asynch task gets called when it needs to call web service to create
 * transfer on source are target screen
 * 
 */
public class CreateTransferTask extends AsyncTask {

	/**
	 * Caller whose arguments and container are reused for each navigation; its concrete type must
	 * match the casts in the branch being taken.
	 */
	private Fragment fragment;
	/**
	 * Created only in onPreExecute, so it stays null until the task has started.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Secure preferences holding the base URL of the service; handleResponse also saves the
	 * serialized response here before some navigations.
	 */
	private SecurePreferences messageHelper;
	/**
	 * Selects which of the two status-code branches handleResponse follows.
	 */
	private boolean isSuccessFlow;
	/**
	 * When the non-success-flow branch opens verification, chooses whether arguments come from
	 * PrimaryTransferFragment or ResultScreen.
	 */
	private boolean isPrimaryScreen;

	/**
	 * Initialize this task with the calling fragment and the flow flags
	 * 
	 * @param fragment
	 *            fragment that started the transfer
	 * @param isSuccessFlow
	 *            whether the task runs from the risk mitigation screen
	 * @param isPrimaryScreen
	 *            whether the calling fragment is the primary transfer screen
	 */
	public CreateTransferTask(Fragment fragment, boolean isSuccessFlow, boolean isPrimaryScreen) {

		this.fragment = fragment;
		this.isSuccessFlow = isSuccessFlow;
		this.isPrimaryScreen = isPrimaryScreen;
		// Preferences are opened with the activity from the shared FSVFragmentUIContainer rather
		// than from the passed fragment.
		FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
		messageHelper = SecurePreferences.getInstance(
				activity,
				a_2.b(30, ""),
				a_2.b(51, ""), true);

	}

	/**
	 * Dismiss progress dialog
	 */
	public void dismissProgress() {

		// Skipped when onPreExecute never created the dialog.
		if (progressDialog != null) {

			ProgressDialog.dismiss();

		}
	}

	/**
	 * Builds and runs the POST request synchronously; it must run off the main thread, as it does
	 * from doInBackground.
	 */
	protected ServiceResponse sendTransferRequest(ArrayList<NameValuePair>... customParam)
			throws WsParseException {

		ServiceResponse response;

		// The endpoint is the stored base URL followed by a fixed path segment.
		String baseUrl = messageHelper.getValue(a_2.b(533, ""));
		StringBuilder url = new StringBuilder().append(baseUrl);
		url.append(a_2.b(137, ""));

		HttpRequest httpRequest = new HttpRequest(url.toString(), fragment.getActivity());

		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		// Only the first varargs list is used; with no argument the empty list stays and the POST
		// carries no parameters, and a null first list skips the loop below.
		if (customParam != null && customParam.length > 0) {
			list = customParam[0];
		}

		// Each remaining pair is added to the request, then logged by name and value.
		if (list != null && !list.isEmpty()) {
			for (NameValuePair nameValuePair : list) {
				// this parameter is neither sent nor logged
				if (a_2.b(4, "").equalsIgnoreCase(
						nameValuePair.getName())) {
					continue;
				}
				httpRequest.addParameter(nameValuePair.getName(), nameValuePair.getValue());

				DebugLog.logInfo(a_2.b(82, ""),
						new StringBuilder().append("")
								.append(nameValuePair.getName()).append("").append(
										nameValuePair.getValue()).toString());

			}
		}

		// A WsParseException thrown here propagates to doInBackground, which turns it into a null
		// result.
		response = httpRequest.execute(fragment.getActivity(), HttpRequest.HttpMethod.POST);

		DebugLog.logInfo(a_2.b(5, ""), new StringBuilder().append("").append(response)
				.toString());

		return response;
	}

	/**
	 * For Post execute. Result will show on flow
	 * 
	 * @param result
	 *            ServiceResponse object
	 */
	protected void handleResponse(ServiceResponse result) throws WsParseException {
		super.onPostExecute(result);
		if (progressDialog != null && ProgressDialog.isShowing()) {

			ProgressDialog.dismiss();

		}
		// Runs for every outcome before any navigation, undoing the enable done in onPreExecute.
		ViewHostState.getInstance().setEnabled(false);
		// Routing happens only for a successful response whose body is valid JSON; a success with
		// an invalid body just closes the dialog.
		if (result != null && result.isSuccess()) {
			if (TransferUtils.isValidJson(result.getSuccessMessage())) {

				CreateTransferWithRiskMitigationWSRs commonResult = (CreateTransferWithRiskMitigationWSRs) JsonUtils
						.fromJson(result.getSuccessMessage(), new CreateTransferWithRiskMitigationWSRs());
				if (isSuccessFlow) {
					if (commonResult != null
							&& a_2
									.b(595, "")
									.equals(commonResult.getStatus().getStatusCode())) {
						if (commonResult.getStatus().getStatusDetail() != null
								&& !TransferUtils.isEmptyList(commonResult.getStatus().getStatusDetail().getMessageData())) {
							// Messages are scanned in order, and the first one whose code matches
							// either constant decides the screen; break stops the scan, and if
							// none match the user stays put.
							for (MessageData messageData : commonResult.getStatus().getStatusDetail().getMessageData()) {
								if (a_2.b(63 * 31, "")
										.equals(messageData.getMessageCode())) {
									String dJson = JsonHelper.toJson3(commonResult);
									// The full response is serialized and saved before the
									// mitigation screen is refreshed or shown.
									messageHelper.saveValue(a_2.b(46,
											""), dJson);
									FragmentManager manager = this.fragment.getActivity().getSupportFragmentManager();
									// An existing RiskMitigationFragment, found by its class-name
									// tag, is refreshed in place; only when none exists is a new
									// one created with the caller's arguments.
									RiskMitigationFragment fragment = (RiskMitigationFragment) manager.findFragmentByTag(RiskMitigationFragment.class.getName());
									if (fragment != null) {
										((RiskMitigationFragment) this.fragment).getSafeArguments().putBoolean(a_2.b(-5, ""), false);
										fragment.refresh();
									} else {
										DebugLog.logInfo(a_2.b(-86, ""), a_2.b(1887, ""));
										fragment = new RiskMitigationFragment();

										Bundle arguments = ((RiskMitigationFragment) this.fragment)
												.getSafeArguments();
										arguments.putBoolean(a_2.b(945,
												""), false);
										fragment.setArguments(arguments);
										((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
									}
									break;
								} else if (a_2.b(86, "").equals(messageData.getMessageCode())) {
									// This code skips the save and goes straight to the result
									// screen with its flag false.
									Fragment fragment = new TransferResultFragment();
									Bundle arguments = ((RiskMitigationFragment) this.fragment).getSafeArguments();
									arguments.putBoolean(a_2.b(3249, ""), false);
									fragment.setArguments(arguments);
									((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
									break;

								}
							}
						}

					} else if (commonResult != null
							&& a_2.b(6, "").equals(commonResult.getStatus().getStatusCode())) {
						// This status opens the result screen with the flag true and reads no
						// message data.
						Fragment fragment = new TransferResultFragment();
						Bundle arguments = ((RiskMitigationFragment) this.fragment).getSafeArguments();
						arguments.putBoolean(a_2.b(68, ""), true);
						fragment.setArguments(arguments);
						((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
					} else {
						// Any other status takes the description of the first message as error
						// text for the result screen, with the flag false.
						Fragment fragment = new TransferResultFragment();

						List<MessageData> messageData = commonResult.getStatus().getStatusDetail().getMessageData();
						String error = messageData.get(0).getMessgaeDesc();
						Bundle arguments = ((RiskMitigationFragment) this.fragment).getSafeArguments();
						arguments.putBoolean(a_2.b(6, ""), false);
						arguments.putString(a_2.b(945, ""), error);
						fragment.setArguments(arguments);
						((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
					}
				} else {

					// Any exception thrown while routing in this branch is logged as a warning and
					// swallowed, which leaves the current screen in place.
					try {
						if (commonResult != null
								&& a_2.b(107, "").equals(
										commonResult.getStatus().getStatusCode())) {
							DebugLog.logInfo(a_2.b(38, ""), new StringBuilder().append(a_2.b(95, ""))
									.append(commonResult.getStatus().getStatusCode()).toString());
							if (commonResult.getStatus().getStatusDetail() != null
									&& !TransferUtils.isEmptyList(commonResult.getStatus().getStatusDetail().getMessageData())) {
								Iterator<MessageData> iterator = commonResult.getStatus().getStatusDetail()
										.getMessageData().iterator();
								// only the first message decides the next step
								if (iterator.hasNext()) {
									MessageData messageData = iterator.next();
									// A first message with a code outside the two accepted
									// constants is shown in a dialog, and routing stops there.
									if (!a_2.b(39, "").equals(messageData.getMessageCode())
											&& !a_2.b(160, "").equals(messageData.getMessageCode())) {
										TransferUtils.showMessageDialog(this.fragment.getContext(), "",
												messageData.getMessgaeDesc());
										return;
									}
									// Otherwise the response is saved, and the verification screen
									// opens with arguments from the primary or result screen,
									// chosen by isPrimaryScreen.
									String result1 = JsonHelper.toJson3(commonResult);
									messageHelper.saveValue(a_2.b(123, ""), result1);
									Bundle arguments = isPrimaryScreen
											? ((PrimaryTransferFragment) this.fragment).getTransferArguments()
											: ((ResultScreen) this.fragment).getTransferArguments();
									Fragment fragment = new RiskVerificationFragment();
									arguments.putBoolean(a_2.b(28, ""), false);
									fragment.setArguments(arguments);
									((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
								}
							}
						} else if (commonResult != null
								&& a_2.b(-66, "").equals(commonResult.getStatus().getStatusCode())) {
							// Arguments come from the calling RiskVerificationFragment, and the
							// result screen opens with the flag true.
							Bundle arguments = ((RiskVerificationFragment) this.fragment).getTransferArguments();
							Fragment fragment = new TransferResultFragment();
							arguments.putBoolean(a_2.b(8, ""), true);
							fragment.setArguments(arguments);
							((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
						} else if (a_2.b(-26, "").equals(commonResult.getStatus().getStatusCode())) {
							// This status keeps the user on the current screen and shows only the
							// generic transfer error text.
							TransferUtils.showMessageDialog(this.fragment.getContext(), "", this.fragment.getResources().getString(AppResources.StringResources.transfer_error_message));
						} else {
							DebugLog.logError(a_2.b(3, ""),
									commonResult.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc());
							String error = commonResult.getStatus().getStatusDetail().getMessageData().get(0).getMessgaeDesc();

							// An empty Bundle is used when the caller is neither a
							// RiskVerificationFragment nor a ResultScreen, so the result screen
							// still receives the flag and the error text.
							Bundle arguments = new Bundle();
							if (this.fragment instanceof RiskVerificationFragment) {
								arguments = ((RiskVerificationFragment) this.fragment).getTransferArguments();
							} else if (this.fragment instanceof ResultScreen) {
								arguments = ((ResultScreen) this.fragment).getTransferArguments();
							}
							TransferResultFragment fragment = new TransferResultFragment();
							arguments.putBoolean(a_2.b(19, ""), false);
							arguments.putString(a_2.b(-40, ""), error);
							fragment.setArguments(arguments);
							((BaseTransferFragment) this.fragment).fragmentTransaction(fragment, ((BaseTransferFragment) this.fragment).container.getId(), true);
						}
					} catch (Exception ex) {

						DebugLog.logWarn(a_2.b(1, ""), new StringBuilder().append(" ").append(ex.getMessage()).toString());

					}
				}

			}
		} else {
			// This branch is reached with a null result, meaning the request threw, or with an
			// unsuccessful one; only the unsuccessful case shows the error dialog.
			if (result != null && !result.isSuccess()) {
				TransferUtils.showErrorDialog(this.fragment.getContext());
			}
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		try {
			// params is cast as a whole to an array of parameter lists; sendTransferRequest reads
			// only its first element.
			return sendTransferRequest((ArrayList<NameValuePair>[]) params);
		} catch (WsParseException e) {
			// A parse failure becomes null, for which handleResponse closes the dialog and shows
			// nothing.
			return null;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		try {
			// A WsParseException raised while handling is dropped without any message to the user.
			handleResponse((ServiceResponse) result);
		} catch (WsParseException e) {

		}
	}

	@Override
	protected void onPreExecute() {
		try {

			// The dialog and the view host state are set up together, and only when no dialog
			// exists yet; handleResponse later closes the dialog and disables the state.
			if (progressDialog == null) {
				progressDialog = ProgressDialog.show(this.fragment.getActivity(),
						"",
						this.fragment.getResources().getString(AppResources.StringResources.loading_message), true);
				ViewHostState.getInstance().setEnabled(true);
			}
			// Receives this task and its dialog on every start; an exception here is logged as a
			// warning and the task still goes on to doInBackground.
			TransferUtils.cancelTaskWithError(this.fragment.getContext(), this, progressDialog);
		} catch (Exception ex) {
			DebugLog.logWarn(k_2.b("", 188), new StringBuilder().append(k_2.b("", 76))
					.append(ex.getMessage()).toString());

		}
	}

}
