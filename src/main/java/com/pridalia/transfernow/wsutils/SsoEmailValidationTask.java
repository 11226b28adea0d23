/*
 * Sends a request in the background to a URL built from a stored base URL plus a suffix, then
 * reads the JSON reply on the UI thread. onPreExecute shows a progress dialog and marks the view
 * host busy. doInBackground reads keys and the base URL from SecurePreferences and sends the first
 * parameter list, using POST unless httpMethod is set. onPostExecute passes the response to
 * handleResult, which releases the UI and picks a dialog or a state update by status code. The
 * useResultResponse flag chooses between a ResultResponse reply and a token-validation reply; a
 * successful validation marks the cached SSO data verified, saves it and pushes an update to the
 * account list fragment.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.EmailInfo;
import com.pridalia.common.dto.GetCeTokenValidationWsRs;
import com.pridalia.common.dto.ResultResponse;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.ValidateEmailWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.AccountListFragment;
import com.pridalia.transfernow.fragment.HomeFragment;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.SecurePreferences;
import com.pridalia.transfernow.util.TransferUtils;

import app.state.ViewHostState;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * Asynctask class that sends an email validation request and handles the returned status codes.
 */
public class SsoEmailValidationTask extends AsyncTask {
	
	/**
	 * Host fragment whose activity runs the request, shows every dialog and owns the fragment
	 * manager searched later, so it must still be attached when the reply and the dialog clicks
	 * arrive.
	 */
	private Fragment fragment;
	/**
	 * Found by tag each time it is needed rather than passed in, so it stays null until a success
	 * or error-dialog path looks it up.
	 */
	private AccountListFragment transferFragment;
	private ProgressDialog progressDialog = null;
	/**
	 * Left null means performRequest sends a POST.
	 */
	private HttpRequest.HttpMethod httpMethod = null;
	private String progressMessage;
	/**
	 * True parses the reply as a ResultResponse; false parses it as a GetCeTokenValidationWsRs.
	 */
	private boolean useResultResponse;
    private String urlSuffix;
	/**
	 * Filled from secure preferences on each performRequest call, together with sessionToken.
	 */
	private String ssoKey;
	private String sessionToken;
	
	public SsoEmailValidationTask(Fragment fragment,String urlSuffix, boolean useResultResponse, String progressMessage) {
		this.fragment = fragment;		
		this.urlSuffix = urlSuffix;
		this.useResultResponse = useResultResponse;
		this.progressMessage = progressMessage;
	}
	
	//Constructor to set the class variables when it is called.
	public SsoEmailValidationTask(Fragment fragment, String urlSuffix, String progressMessage) {
		this.fragment = fragment;		
		this.urlSuffix = urlSuffix;
		this.useResultResponse = false;
		this.progressMessage = progressMessage;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		Object result = null;
		try {
			// The cast expects execute to be called with ArrayList<NameValuePair> arguments; a
			// ServiceException yields a null result, which handleResult shows as the generic
			// failure dialog.
			result = this.performRequest((ArrayList<NameValuePair>[]) params);
		} catch (ServiceException e) {
			result = null;
		}
		
		return result;
	}

	/**
	 * Builds the request from the stored base URL and the given parameters and executes it.
	 * @param nameValuePairs
	 * @return ServiceResponse
	 */
	protected ServiceResponse performRequest(ArrayList<NameValuePair>... nameValuePairs) {
		// Stays null when any step below throws, because the catch only logs the message.
		ServiceResponse serviceResponse = null;

		try {
			FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
			// Preferences are opened on the container's activity, while the request and dialogs
			// use this.fragment's activity.
			SecurePreferences mSecurePrefs = SecurePreferences.getInstance(activity, a_2.b(195, ""), a_2.b(1, "00000"), true);
			this.ssoKey = mSecurePrefs.getValue(a_2.b(5, ""));
			this.sessionToken = mSecurePrefs.getValue(a_2.b(1083, ""));
			String baseURL = mSecurePrefs.getValue(a_2.b(79, ""));
			
			// The URL is plain concatenation, so any separator between base and suffix must
			// already be part of one of them.
			HttpRequest httpRequest = new HttpRequest(baseURL + this.urlSuffix, this.fragment.getActivity());
			DebugLog.logInfo(a_2.b(196, ""), "" + baseURL + this.urlSuffix);
						
			ArrayList<NameValuePair> nvps = new ArrayList<NameValuePair>();
			// Only the first list of the varargs array is sent; extra lists are ignored, and a
			// null or empty array sends no parameters.
			if ((nameValuePairs != null) && (nameValuePairs.length > 0)) {
				nvps = nameValuePairs[0];
			}

			// Add nameValuePairs to httpRequest
			if (nvps != null && !nvps.isEmpty()) {
				for (NameValuePair nameValuePair : nvps) {
					// A pair whose name matches this one key, ignoring case, is left out of the
					// request; for the others only the name is logged, never the value.
					if (!a_2.b(67, "").equalsIgnoreCase(nameValuePair.getName())) {
						httpRequest.addParameter(nameValuePair.getName(), nameValuePair.getValue());
						DebugLog.logInfo(a_2.b(76, ""), "" + nameValuePair.getName());
					}
				}
			}
			
			if (httpMethod == null) {
				serviceResponse = httpRequest.execute(this.fragment.getActivity(), HttpRequest.HttpMethod.POST);
			} else {
				serviceResponse = httpRequest.execute(this.fragment.getActivity(), httpMethod);
			}
		} catch (Exception e) {
			DebugLog.logWarn(a_2.b(5, ""), " " + e.getMessage());
		}

		return serviceResponse;
	}

	// handle the api response
	protected void handleResult(final ServiceResponse serviceResponse) {
		// Dismissing the dialog and clearing the busy flag come before any branch, so failure
		// paths also give the UI back.
		super.onPostExecute(serviceResponse);
		if (progressDialog != null && ProgressDialog.isShowing()) {
			ProgressDialog.dismiss();
		}
		ViewHostState.getInstance().setEnabled(false);
		
		// A null response, a failed call or a non-JSON body all fall through to the generic
		// failure dialog in the final else.
		if (serviceResponse != null && serviceResponse.isSuccess() && TransferUtils.isValidJson(serviceResponse.getSuccessMessage())) {
			
			final SecurePreferences securePrefs = SecurePreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(),
					a_2.b(-53, ""), a_2.b(135, ""), true);
			String ssoKeyData = securePrefs.getValue(a_2.b(53, ""));
			// The cached SSO data is parsed once here and reused both to fill message placeholders
			// and to record the verified state.
			TnSsoData tnSsoData = (TnSsoData) JsonHelper.fromJson(ssoKeyData, TnSsoData.class);
			
			if (this.useResultResponse)  {
				ResultResponse resultResponse = (ResultResponse) JsonUtils.fromJson(serviceResponse.getSuccessMessage(), new ResultResponse());
				
				if (resultResponse != null) {
					// Assumes the parsed reply always carries a status object.
					String statusCode = resultResponse.getStatus().getStatusCode();

					if(TransferUtils.isBlank(statusCode) || !"".equals(statusCode)) {						
						
						// Each status code is compared with a fixed string; a code that matches
						// none of them gets the generic message in the final else.
						if(a_2.b(-60, "").equals(statusCode)) {

							String errorMessage = a_2.b(-7, "");
							// The placeholder in the message is replaced with a property looked up
							// from the cached SSO data before the dialog is shown.
							errorMessage = errorMessage.replace(a_2.b(3, ""), TransferUtils.findSsoProperty(tnSsoData, a_2.b(-6, "")));
							this.showErrorDialog("",errorMessage);
							
						} else if(a_2.b(6, "").equals(statusCode)) {

							TransferUtils.showMessageDialog(this.fragment.getActivity(), "", a_2.b(191, ""));
							
						} else if(a_2.b(1037, "").equals(statusCode)) {

							TransferUtils.showMessageDialog(this.fragment.getActivity(), "", a_2.b(-8, ""));
							
						}  else if(a_2.b(24, "").equals(statusCode)) {

							TransferUtils.showMessageDialog(this.fragment.getActivity(), "", a_2.b(83, ""));
							
						} else {
							
							TransferUtils.showMessageDialog(this.fragment.getActivity(), "", a_2.b(2295, ""));

						}
					}
				}
			} else {
				DebugLog.logInfo(a_2.b(385, ""), ""+serviceResponse.getSuccessMessage());			
				GetCeTokenValidationWsRs getCeTokenValidationWsRs = (GetCeTokenValidationWsRs) JsonUtils.fromJson(serviceResponse.getSuccessMessage(), new GetCeTokenValidationWsRs());
				if (getCeTokenValidationWsRs != null) {	
					
					ValidateEmailWSRs validateEmailWSRs = getCeTokenValidationWsRs.getValidateEmailWSRs();
										
					String statusCode = validateEmailWSRs.getStatus().getStatusCode();
					// The remaining attempt count is saved before the status is checked, so it is
					// stored even when the server returns an error code.
					String remainingValidationAttempts = getCeTokenValidationWsRs.getGetCeTokenValidationCodeStatsWSRs().getRemainingValidationAttempts();
					securePrefs.saveValue(a_2.b(41, ""), remainingValidationAttempts);
					
					if (!TransferUtils.isBlank(statusCode)) {
						 if("".equals(statusCode)) {
							 
							if (tnSsoData != null && tnSsoData.getProcessSSOKeyWSRs() != null) {
								
								// Marks the main email verified and resets the validation status
								// of each listed email in the in-memory copy.
								tnSsoData.getProcessSSOKeyWSRs().setMainEmailVerified(true);
								
								if ( (tnSsoData.getProcessSSOKeyWSRs().getUserData() != null)
										&&	(!TransferUtils.isEmptyArray(tnSsoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo())) ) {
									for (EmailInfo email : tnSsoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo()) {
										email.setValidationStatus("");
									}
								}
								
								// The updated copy is serialized and written back so that later
								// reads of the SSO data see the verified state.
								String validatedEmailData = JsonHelper.toJson(tnSsoData);
								// Storing the updated SSO data in secure preferences
								securePrefs.saveValue(a_2.b(-6, ""), validatedEmailData);
								
								// Assumes an AccountListFragment was added with its class name as
								// tag; without one the update call below would hit a null
								// reference.
								this.transferFragment = (AccountListFragment) this.fragment.getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName());
								Bundle bundle = new Bundle();
								bundle.putString(a_2.b(3, ""), a_2.b(1323, ""));
								this.transferFragment.updateFromBundle(bundle);
							}
							
						} else {
														
							// Display server error messages
							if(a_2.b(-103, "").equals(statusCode)) {
								
								TransferUtils.showMessageDialog(this.fragment.getActivity(), "", a_2.b(1763, ""));
								
							} else if(a_2.b(-48, "").equals(statusCode)) {
								
								String errorMessage = a_2.b(165, "");
								errorMessage = errorMessage.replace(a_2.b(413, ""), TransferUtils.findSsoProperty(tnSsoData, a_2.b(4, "")));
								
								this.showErrorDialog("",errorMessage);
								
							} else if(a_2.b(-8, "").equals(statusCode)) {
								
								this.showRedirectDialog("", a_2.b(6, ""));
								
							} else if(a_2.b(-9, "").equals(statusCode)) {
								
								this.showRedirectDialog("", a_2.b(98, ""));
								
							} else if(a_2.b(-26, "").equals(statusCode)) {
								
								TransferUtils.showMessageDialog(this.fragment.getActivity(), "", a_2.b(4, ""));
								
							} else {
								
								this.showRedirectDialog("", a_2.b(1989, ""));
								
							}
						}
					}
				}
			}
		} else { // serviceResponse failure

			TransferUtils.showMessageDialog(
					this.fragment.getActivity(),
					"",
					a_2.b(1537, ""));
		}
	}
	
	
	@Override
	protected void onPostExecute(Object result) {
		try {
			// A ServiceException from handling is caught and ignored, so no dialog appears in that
			// case.
			this.handleResult((ServiceResponse) result);
		} catch (ServiceException e) {
			
		}
	}
	
	@Override
	protected void onPreExecute() {
		try {
			// The dialog is created only once per task, and the busy flag is set only together
			// with it.
			if ( this.progressDialog == null ) {
				this.progressDialog = ProgressDialog.show(this.fragment.getActivity(), "", this.progressMessage, true);
				ViewHostState.getInstance().setEnabled(true);
			}
			TransferUtils.cancelTaskWithError(this.fragment.getContext(), this, progressDialog);
		} catch (Exception e) {
			DebugLog.logWarn(k_2.b("", 6), k_2.b("", 38) + e.getMessage());
		}
	}
	
	/**
	 * Displays the error alert dialog with title, error message as the content and
	 * refreshes the account list and navigates back on button click.
	 */
	private void showErrorDialog(String title, String errorMessage) {

		TransferUtils.showAlertDialog(this.fragment.getActivity(),
				title, 
				errorMessage, 
				a_2.b(1375, ""), new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						
						// The account list is looked up again at click time, refreshed, and then
						// the activity navigates back.
						SsoEmailValidationTask.this.transferFragment = (AccountListFragment) SsoEmailValidationTask.this.fragment.getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName());
						
						SsoEmailValidationTask.this.transferFragment.refreshData();
						
						SsoEmailValidationTask.this.fragment.getActivity().onBackPressed();
						
					}
				}, false);		
	}
	
	/**
	 * Displays the message alert dialog with title, message as the content and
	 * pops the back stack up to the HomeFragment on button click.
	 */
	private void showRedirectDialog(String title, String message) {
		TransferUtils.showAlertDialog(this.fragment.getActivity(), 
				title, message, k_2.b("", 80), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface arg0, int arg1) {

						FragmentManager fragmentManager = SsoEmailValidationTask.this.fragment.getActivity().getSupportFragmentManager();
					    // Flag value 1 is POP_BACK_STACK_INCLUSIVE, so the HomeFragment entry is
					    // popped together with everything above it.
					    fragmentManager.popBackStack(HomeFragment.class.getName(), 1);
						
					}
				}, false);
	}
	
	/**
	 * Lets callers close the progress dialog outside handleResult; the instance field is checked,
	 * but the dismissal goes through the static ProgressDialog method.
	 */
	public void dismissProgress() {
		if (this.progressDialog != null) {
			ProgressDialog.dismiss();
		}
	}	
}
