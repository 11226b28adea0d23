/*
 * Runs the account verification screen: the user types up to three credentials that the
 * institution's login parameters ask for, and the fragment submits them and routes the user by the
 * reply. onCreateView reads the institution info and account from the arguments before bindViews,
 * which needs the institution info to build the inputs and the optional trial-deposit link, and
 * which also loads the SSO data from secure preferences. Text watchers keep the submit button live
 * only while the required fields hold text; onClick sends the credentials through
 * ServiceCallTask2, and the reply is handled in onVerifyResponse. That reply either stores
 * refreshed account data and closes the screen, opens TransferVerifyFragment, or offers a retry or
 * another method; the other method goes through proceedToNextScreen. The shouldClose flag lets a
 * success that arrives while paused close the screen on the next start or resume.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.FiloginParametersInfo;
import com.pridalia.common.dto.FiloginParametersList;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.VerifyAccountRealTimeWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask2;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;

import org.json.simple.JSONObject;
import app.transfer4.FormValidationCallback;
import app.state.ViewHostState;

import org.apache.http.message.BasicNameValuePair;

/**
 * Account Verification Flow handling 
 */

public class AccountVerificationFragment  extends BaseTransferFragment implements View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback{

	/**
	 * Shared by several methods and replaced with a new Bundle whenever a next screen is prepared,
	 * so it holds the incoming arguments only until one of those methods runs.
	 */
	private Bundle arguments;
	private AccountListFragment resultFragment;
    private View rootView;
    /**
     * Loaded from secure preferences in bindViews; proceedToNextScreen and onVerifyResponse read
     * it without a null check, so bindViews must run before either.
     */
    private TnSsoData ssoData;
    private PridaliaCustomTextview descriptionText, trialDepositLink, errorText;
    private PridaliaCustomEdittext primaryInput, secondaryInput, tertiaryInput;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomLinearlayout credentialsLayout;
    private PridaliaCustomRelativeLayout errorLayout;
    private ServiceCallTask2 verifyTask;
    /**
     * Set once verification succeeds; onStart and onResume then go back, so a success that lands
     * while the fragment is paused still closes the screen.
     */
    private boolean shouldClose;

	private FiloginParametersList credentialsList= null;
	private AccountData account = null;
	private Fiinfo fiInfo;
	
	/**
	 * Server ids of the credential fields, filled from the login parameters in bindViews and sent
	 * with the typed values in onClick; the tertiary id stays null when the institution asks for
	 * no third field.
	 */
	private String primaryParamId = null, secondaryParamId =null, tertiaryParamId = null;
	/**
	 * Taken from the account in onCreateView; without it onClick sends nothing.
	 */
	private String cfiId = null;

	/**
	 * Looks up the views, then shapes the form from fiInfo, so fiInfo must already be set, as
	 * onCreateView does before calling this.
	 */
	private void bindViews(View view){
		if(Integer.parseInt("0")==0){
			errorText = (PridaliaCustomTextview)view.findViewById(AppResources.ViewIds.error_text);
			errorLayout = (PridaliaCustomRelativeLayout)view.findViewById(AppResources.ViewIds.error_layout);
			descriptionText = (PridaliaCustomTextview)view.findViewById(AppResources.ViewIds.description_text);
			trialDepositLink = (PridaliaCustomTextview)view.findViewById(AppResources.ViewIds.trial_deposit_link);
			submitButton= (PridaliaCustomButton)view.findViewById(AppResources.ViewIds.submit_button);

			FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
			submitButton.setText(getResources().getString(AppResources.StringResources.verify_button_label));

			primaryInput = (PridaliaCustomEdittext)view.findViewById(AppResources.ViewIds.primary_input);
			secondaryInput = (PridaliaCustomEdittext)view.findViewById(AppResources.ViewIds.secondary_input);
			credentialsLayout = (PridaliaCustomLinearlayout)view.findViewById(AppResources.ViewIds.credentials_layout);
			tertiaryInput = (PridaliaCustomEdittext)view.findViewById(AppResources.ViewIds.tertiary_input);
			ssoData = (TnSsoData) JsonHelper.fromJson(securePreferences.getValue(kotlinx.coroutines.k_2.b("", 6)), TnSsoData.class);
			// The trial-deposit link is shown only when the institution's verification mode
			// enables it; with no verification mode at all, the link's visibility is left as the
			// layout sets it.
			if(fiInfo!=null && fiInfo.getFiverificationMode() !=null){
				boolean isTrialDepositEnabled = Boolean.parseBoolean(fiInfo.getFiverificationMode().getTrialDeposit());
				if(isTrialDepositEnabled){
					SpannableString linkName= null;
					
					ClickableSpan click = new ClickableSpan() {
						@Override
						public void updateDrawState(TextPaint ds) {
							try{
								ds.setUnderlineText(false);
							}catch(TransferFlowException err)
							{}
						}
						@Override
						public void onClick(View widget) {
							try{
								proceedToNextScreen();
							}
							catch(TransferFlowException err){}
							
						}
					};
					
					if(Integer.parseInt("0")==0){
						linkName = new SpannableString(getResources().getString(AppResources.StringResources.trial_deposit_link_text));
					}
					// With a host and direct clicks the whole text view acts as the link;
					// otherwise only the spanned range reacts, which needs LinkMovementMethod to
					// deliver the span's clicks.
					if(fragmentHost!=null && useDirectClick)
					{
						trialDepositLink.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if(Integer.parseInt("0")==0){
									proceedToNextScreen();
								}
							}
						});
					}
					else
					{
						// Characters 17 to 43 of the link text get the click, style and color
						// spans, so that string must be at least 43 characters long or setSpan
						// throws.
						linkName.setSpan(click, 17,43, 0);
						trialDepositLink.setMovementMethod(LinkMovementMethod.getInstance());
					}
					linkName.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 17, 43, 0);
					if(Integer.parseInt("0")==0){
						linkName.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.ColorIds.link_text_color)), 17, 43, 0);
					}
					if(Integer.parseInt("0")==0){
						trialDepositLink.setText(linkName);
					}
					trialDepositLink.setVisibility(View.VISIBLE);
				}else{
					trialDepositLink.setVisibility(View.INVISIBLE);
				}
			}
			// Starts disabled; the text watchers added below turn it on once the required fields
			// hold text.
			submitButton.setEnabled(false);
			if(fiInfo!=null){
				if(fiInfo.getFicredentials() !=null){
					if(Integer.parseInt("0")==0){
						credentialsList= fiInfo.getFicredentials().getFiloginParametersList();
					}
					if(!TransferUtils.isEmptyList(credentialsList.getFiloginParametersInfo())){
						// Each login parameter fills one field: one type with a parameter number
						// of 1 or less (or a number parseIntSafe turns into that) goes to the
						// primary input, a higher number goes to the tertiary input and reveals
						// its layout, and the second type goes to the secondary input. A later
						// parameter that maps to the same field overwrites the earlier hint and
						// id.
						for(FiloginParametersInfo filoginParamInfo : credentialsList.getFiloginParametersInfo()){
							if(kotlinx.coroutines.k_2.b("", -21).equalsIgnoreCase(filoginParamInfo.getCredentialsParamType())){
								if(TransferUtils.parseIntSafe(filoginParamInfo.getCredentialsParamNumber()) <=1){
									if(Integer.parseInt("0")==0){
										primaryInput.setHint(filoginParamInfo.getCredentialsCaption());
									}
									primaryParamId = filoginParamInfo.getCredentialsParamId();
								}else{
									if(Integer.parseInt("0")==0){
										credentialsLayout.setVisibility(View.VISIBLE);
									}
									tertiaryInput.setHint(filoginParamInfo.getCredentialsCaption());
									tertiaryParamId = filoginParamInfo.getCredentialsParamId();
								}
							}
							else if(kotlinx.coroutines.k_2.b("", 2565).equalsIgnoreCase(filoginParamInfo.getCredentialsParamType())){
								if(Integer.parseInt("0")==0){
									secondaryInput.setHint(filoginParamInfo.getCredentialsCaption());
								}
								secondaryParamId= filoginParamInfo.getCredentialsParamId();
							}
						}
					}
				}
			}
			// One watcher per field, so typing in any of them rechecks whether submit can be
			// pressed.
			primaryInput.addTextChangedListener(Integer.parseInt("0")!=0?null:new FieldTextWatcher());
			tertiaryInput.addTextChangedListener(Integer.parseInt("0")!=0?null:new FieldTextWatcher());
			secondaryInput.addTextChangedListener(Integer.parseInt("0")!=0?null:new FieldTextWatcher());
		}
	}

	/**
	 * One-button alert; pressing it pops the back stack and then runs proceedToNextScreen, so the
	 * user leaves this screen and may land on the other verification route.
	 */
	private void showAlert(String title, String message){
		TransferUtils.showAlertDialog(getActivity(), title, message, kotlinx.coroutines.android.a_2.b(459, ""), new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				dialog.dismiss();
				if(Integer.parseInt("0")==0){
					getActivity().getSupportFragmentManager().popBackStack();
				}
				proceedToNextScreen();
			}}, false);
	}

	/**
	 * The first button clears the inputs for another try, touching the tertiary input only when it
	 * is visible; the second button leaves for the other verification route.
	 */
	private void showConfirmDialog(String title, String message){
		try{
			TransferUtils.showConfirmDialog(getActivity(), title, message, getResources().getString(AppResources.StringResources.retry_label), getResources().getString(AppResources.StringResources.alternate_verification_label),
					new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which){
					primaryInput.setText("");
					(Integer.parseInt("0")!=0?null:secondaryInput).setText("");
					if(tertiaryInput.getVisibility() == View.VISIBLE){
						tertiaryInput.setText("");
					}
					dialog.dismiss();
				}},
				new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which){
					try{
						proceedToNextScreen();
					}
					catch(TransferFlowException err)
					{
						
					}
				}}, false);
		}
		catch(TransferFlowException err)
		{
			
		}
	}

	private void showError(String message){
		if(Integer.parseInt("0")==0){
			errorLayout.setVisibility(View.VISIBLE);
		}
		errorText.setText(message);
	}

	/**
	 * Returns the message for the first empty field in the order primary, secondary, tertiary, or
	 * null when all are filled; the tertiary input is checked only while its layout is visible.
	 * Blank here means what TransferUtils.isBlank decides.
	 */
	private String validateInputs(){
		String error = null;
		if(TransferUtils.isBlank(primaryInput.getText().toString())){
			error = getResources().getString(AppResources.StringResources.primary_input_required);
		}else if (TransferUtils.isBlank(secondaryInput.getText().toString())){
			error = getResources().getString(AppResources.StringResources.secondary_input_required);
		}else if (credentialsLayout.getVisibility() == View.VISIBLE){
			if(TransferUtils.isBlank(tertiaryInput.getText().toString()))
				error = getResources().getString(AppResources.StringResources.secondary_input_required);
		}
		return error;
	}

	private class FieldTextWatcher implements TextWatcher{
		public void afterTextChanged(Editable s){
			try{
				updateSubmitState();
			}
			catch(TransferFlowException err)
			{
				
			}
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after){}
		public void onTextChanged(CharSequence s, int start, int before, int count){}
	}

	/**
	 * Enables submit and attaches this fragment as its listener only when primary and secondary
	 * have text and, if the tertiary layout is visible, tertiary has text too; otherwise the
	 * listener is removed as well as disabled. The test is plain emptiness, so spaces count as
	 * text here, and validateInputs then decides whether the input passes.
	 */
	private void updateSubmitState(){
		boolean submitEnabled = true;
		if(credentialsLayout.getVisibility() == View.VISIBLE && tertiaryInput.getText().toString().isEmpty())
			submitEnabled= false;
		if(!primaryInput.getText().toString().isEmpty() && !secondaryInput.getText().toString().isEmpty() && submitEnabled){
			if(Integer.parseInt("0")==0){
				submitButton.setEnabled(true);
			}
			submitButton.setOnClickListener(this);
		} else{
			submitButton.setEnabled(false);
			submitButton.setOnClickListener(null);
		}
	}

	/**
	 * Hands the account list fragment, found by its class-name tag, a bundle naming itself, then
	 * pops this screen; the list fragment must be in the manager or applyBundle throws.
	 */
	private void showResultScreen()
	{
		resultFragment = (AccountListFragment)(Integer.parseInt("0")!=0?null:getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName()));
		arguments = Integer.parseInt("0")!=0?null:new Bundle();
		arguments.putSerializable(kotlinx.coroutines.android.a_2.b(167, ""), AccountListFragment.class.getSimpleName());

		if(Integer.parseInt("0")==0){
			resultFragment.applyBundle(arguments);
		}
		getActivity().getSupportFragmentManager().popBackStack();
	}

	/**
	 * Routes to the next screen only while the account has attempts left; otherwise it shows the
	 * no-attempts alert. A card status of 1 or 2 leads to CardDetailsFragment, any other value to
	 * AccountSelectFragment.
	 */
	private void proceedToNextScreen()
	{
		try{
			if(account!=null && account.getRemainingAttempts() >0)
			{
				String accountName = "";
				Fragment transferFragment = null;
				Fragment cardFragment = null;
				if(account!=null)
				{
					if(account.getCdStatus()==1 || account.getCdStatus()==2)
					{
						cardFragment = new CardDetailsFragment();
						if(Integer.parseInt("0")==0){
							arguments = new Bundle();
						}
						// The card screen gets the account under this key in addition to the
						// shared keys added below.
						arguments.putSerializable(kotlinx.coroutines.k_2.b("", 2067), account);
					}
					else
					{
						transferFragment = new AccountSelectFragment();
						if(Integer.parseInt("0")==0){
							arguments = new Bundle();
						}
					}
				}
				if(arguments!=null)
				{
					if(account!=null)
					{
						if(Integer.parseInt("0")==0){
							arguments.putSerializable(kotlinx.coroutines.k_2.b("", -60), account);
						}
					}
					if(Integer.parseInt("0")==0){
						arguments.putSerializable(kotlinx.coroutines.k_2.b("", -34), fiInfo);
					}
					// The home nickname, or an empty name when there is no SSO key response, goes
					// into the bundle for the next screen.
					ProcessSSOKeyWSRs procSsoWsRs = ssoData.getProcessSSOKeyWSRs();
					if(procSsoWsRs != null){
						accountName = procSsoWsRs.getHomeNickName();
					}
					if(Integer.parseInt("0")==0){
						arguments.putSerializable(kotlinx.coroutines.k_2.b("", 33), accountName);
					}
					// Card-status accounts return here after opening the card screen, so the
					// account select branch below runs only for other statuses.
					if(account.getCdStatus()==1 || account.getCdStatus()==2)
					{
						if(cardFragment!=null)
						{
							cardFragment.setArguments(arguments);
							fragmentTransaction(cardFragment, container.getId(), true);
							return;
						}
					}
					if(transferFragment!=null)
					{
						transferFragment.setArguments(arguments);
						fragmentTransaction(transferFragment, container.getId(), true);
					}
				}
				else
				{
					if(Integer.parseInt("0")==0){
						accountName =getResources().getString(AppResources.StringResources.verification_unavailable);
					}
					// Fills the placeholder in the unavailable message with a value read from the
					// SSO data.
					accountName = accountName.replace(kotlinx.coroutines.k_2.b("", 2035), TransferUtils.findSsoProperty(ssoData, kotlinx.coroutines.k_2.b("", 37)));
					showAlert(null, accountName);
				}
			}
			else
			{
				showAlert(null, getResources().getString(AppResources.StringResources.no_attempts_remaining));
			}
		}
		catch(TransferFlowException err)
		{
		}
	}
	
	/**
	 * Takes the account and institution data from the given bundle, or returns to the account list.
	 */
	public void restoreState(Bundle bundle) {
		// A null bundle does nothing. A non-null bundle must hold the marker key, since its value
		// is read and compared without a null check; if it names TransferVerifyFragment, any
		// account and institution info in it replace the current ones, and null entries keep what
		// was there.
		if(bundle != null)
		{	
			
			if(bundle.getSerializable(kotlinx.coroutines.k_2.b("", 4)).equals(TransferVerifyFragment.class.getSimpleName()))
			{
				AccountData accountData = (AccountData)bundle.getSerializable(kotlinx.coroutines.k_2.b("", 31));
				Fiinfo fiInfoData = (Fiinfo)bundle.getSerializable(kotlinx.coroutines.k_2.b("", 6));

				if(accountData!=null){
					account= accountData;
				}
				if(fiInfoData!=null)
				{
					fiInfo = fiInfoData;
				}
			}
			else
			{
				showResultScreen();
			}
		}
	}
	
	/**
	 * Stores the object as JSON in secure preferences under the label; bindViews reads the SSO
	 * data back the same way.
	 */
	public  void saveValue(String label, Object obj)
	{
		securePreferences.saveValue(label, JsonHelper.toJson(obj));
	}
	
	@Override
	public void onVerifyResponse(ServiceResponse response) {
		if(response!=null && response.isSuccess()){
			DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(2, ""), response.getSuccessMessage());
			JSONObject responseObject = null;
			try{
				responseObject = (JSONObject)new org.json.simple.parser.JSONParser().parse(new BufferedReader(new StringReader(response.getSuccessMessage())));
			}catch(Exception e){
				DebugLog.logWarn(kotlinx.coroutines.android.a_2.b(6, ""), " " + e.getMessage());
			}
			Gson gson = new Gson();
			// The account services part is optional and is stored later only when present.
			GetAccountServicesWSRs accountServices = null; 
			if(responseObject!=null && responseObject.containsKey(kotlinx.coroutines.android.a_2.b(3, ""))){
				accountServices= gson.fromJson(responseObject.get(kotlinx.coroutines.android.a_2.b(3, "")).toString(), GetAccountServicesWSRs.class);
			}
			// The user accounts entry is read whenever the status entry exists, and its value must
			// be present because toString is called on it directly.
			if(responseObject !=null && responseObject.containsKey(kotlinx.coroutines.android.a_2.b(6, "")))
			{
				VerifyAccountRealTimeWSRs verifyStatus = gson.fromJson(responseObject.get(kotlinx.coroutines.android.a_2.b(6, "")).toString(),VerifyAccountRealTimeWSRs.class);
				GetUserAccountsWSRs getUserAccountWs = gson.fromJson(responseObject.get(kotlinx.coroutines.android.a_2.b(90, "")).toString(), GetUserAccountsWSRs.class);
				if((getUserAccountWs !=null && getUserAccountWs.getAccountDataList() !=null && !TransferUtils.isEmptyArray(getUserAccountWs.getAccountDataList().getAccountData())))
				{
					// The first returned account replaces the current one, so later routing and
					// bundles use the refreshed data.
					account = getUserAccountWs.getAccountDataList().getAccountData()[0];
				}
				if((verifyStatus !=null && verifyStatus.getRealTimeAccountVerificationInfoStatusList() !=null
						&& !TransferUtils.isEmptyList(verifyStatus.getRealTimeAccountVerificationInfoStatusList().getRealTimeAccountVerificationInfoStatus()))){
					DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(55, ""), verifyStatus.getRealTimeAccountVerificationInfoStatusList().getRealTimeAccountVerificationInfoStatus().get(0).getStatus().getStatusCode());
					// The status code of the first status entry picks the outcome: this branch
					// saves the new accounts (and services, if any) into the SSO data, persists
					// it, and closes the screen now or on the next resume if paused.
					if("".equals(verifyStatus.getRealTimeAccountVerificationInfoStatusList().getRealTimeAccountVerificationInfoStatus()
								.get(0).getStatus().getStatusCode()))
					{
						ssoData.setGetUserAccountsWSRs(getUserAccountWs);
						if(accountServices !=null)
							ssoData.setGetAccountServicesWSRs(accountServices);
						if(Integer.parseInt("0")==0){
							saveValue(kotlinx.coroutines.android.a_2.b(4, ""), ssoData);
						}
						shouldClose = true;
						if(!isPaused){
							FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
						}
					}else if(kotlinx.coroutines.android.a_2.b(627, "").equals(verifyStatus.getRealTimeAccountVerificationInfoStatusList()
										.getRealTimeAccountVerificationInfoStatus().get(0).getStatus().getStatusCode()))
					{
						// This code sends the user to TransferVerifyFragment with the account, the
						// institution info, the full status and the home nickname.
						if(Integer.parseInt("0")==0){
							Fragment nextFragment = new TransferVerifyFragment();
							Bundle verifyBundle = new Bundle();
							if(account!=null)
							{
								verifyBundle.putSerializable(kotlinx.coroutines.android.a_2.b(63, ""), account);
							}
							if(fiInfo!=null)
							{
								verifyBundle.putSerializable(kotlinx.coroutines.android.a_2.b(-84, ""), fiInfo);
								DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(71, ""), fiInfo);
							}
							verifyBundle.putSerializable(kotlinx.coroutines.android.a_2.b(5, ""), verifyStatus);
							ProcessSSOKeyWSRs procSsoWsRs = ssoData.getProcessSSOKeyWSRs();
							String accountName = "";
							if(procSsoWsRs != null){
								accountName = procSsoWsRs.getHomeNickName();
							}
							verifyBundle.putSerializable(kotlinx.coroutines.android.a_2.b(147, ""), accountName);
							nextFragment.setArguments(verifyBundle);
							fragmentTransaction(nextFragment, container.getId(), true);

						}
					}
					else
					{
						// Any other code is a failed try: the first account's remaining attempts
						// decide between a retry dialog and a final failure alert.
						if(getUserAccountWs !=null && getUserAccountWs.getAccountDataList() !=null
								&& !TransferUtils.isEmptyArray(getUserAccountWs.getAccountDataList().getAccountData()) 
								&& getUserAccountWs.getAccountDataList().getAccountData()[0].getRTVerificationDetails() !=null)
						{
							String remainingAttempt = (Integer.parseInt("0")!=0?null:getUserAccountWs.getAccountDataList()).getAccountData()[0].getRTVerificationDetails().getRemainingAttempts();
							DebugLog.logInfo(kotlinx.coroutines.android.a_2.b(4, ""), remainingAttempt);
							
							// For example, a remaining count of "2" parses to 2, so the retry
							// dialog shows the attempts message with 2 in place of its
							// placeholder; 0 or less shows the failure alert.
							int attemptInt = TransferUtils.parseIntSafe(remainingAttempt);
							if(attemptInt >0)
							{
								showConfirmDialog(null, getResources().getString(AppResources.StringResources.attempts_remaining).replace(
									kotlinx.coroutines.android.a_2.b(13, ""),
									String.valueOf(attemptInt)));
							}else{
								showAlert(null, getResources().getString(AppResources.StringResources.verification_failed));
							}
						}
						else 
						{
							showAlert(null, getResources().getString(AppResources.StringResources.verification_failed));
						}	
					}
				}
			}
		}
		else
		{
			showAlert(null, getResources().getString(AppResources.StringResources.verification_service_error));
		}
	}

	@Override
	public void onBackPress() {
		if(!ViewHostState.getInstance().isEnabled())
		{
			super.onBackPress();
			AccountListFragment accountList = (AccountListFragment)(Integer.parseInt("0")!=0?null:currentActivity.getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName()));
			Bundle bundle = new Bundle();
			bundle.putSerializable(kotlinx.coroutines.android.a_2.b(23, ""), AccountListFragment.class.getSimpleName());
			accountList.applyBundle(bundle);

			if(currentActivity!=null)
			{
				if(BaseTransferFragment.hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), TransferFormFragment.class.getName())){
					popToFragment(currentActivity, TransferFormFragment.class.getName());
				}else{
					currentActivity.getSupportFragmentManager().popBackStack();
				}
			}
		}			
	}

	@Override
	public void onClick(View v) {
		// The trial-deposit link reaches here only if this fragment is set as its click listener.
		if(v == trialDepositLink){
			proceedToNextScreen();
		}else if(v==submitButton)
		{
			String validationError = validateInputs();
			if(TransferUtils.isBlank(validationError))
			{
				// A request is sent only when the account id and both required parameter ids are
				// known; otherwise the click does nothing.
				if(!TransferUtils.isBlank(cfiId) 
						&& !TransferUtils.isBlank(primaryParamId) && !TransferUtils.isBlank(secondaryParamId)){
					verifyTask = new ServiceCallTask2(this, getResources().getString(AppResources.StringResources.verifying_account_progress), kotlinx.coroutines.k_2.b("", -24));
					ArrayList verifyTransParams = new ArrayList();
					verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 115), cfiId));
					verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 4), primaryParamId));
					verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 5), primaryInput.getText().toString().trim()));
					verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 1763), secondaryParamId));
					verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 1643), secondaryInput.getText().toString().trim()));
					// The third pair is sent only when the institution asked for a third
					// credential.
					if(!TransferUtils.isBlank(tertiaryParamId)){
						verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 5), tertiaryParamId));
						verifyTransParams.add(new BasicNameValuePair(kotlinx.coroutines.k_2.b("", 16), tertiaryInput.getText().toString().trim()));
					}
					// Clearing the fields fires the watchers, which disable submit while the
					// request runs, so one tap sends one request; the user must retype to try
					// again.
					primaryInput.setText("");
					(Integer.parseInt("0")!=0?null:secondaryInput).setText("");
					verifyTask.execute(verifyTransParams);
				}
			}
			else {
				showError(validationError);
			}
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflated without a parent, so the layout's root parameters are not applied from the
		// container.
		View view = inflater.inflate(AppResources.LayoutIds.account_verification_fragment, null);
		if(Integer.parseInt("0")==0){
			rootView= view;
		}
		TransferUtils.applySecureWindow(Integer.parseInt("0")!=0?null:getActivity());
		if(getArguments() != null){
			if(Integer.parseInt("0")==0){
				arguments = getArguments();
			}
			if(Integer.parseInt("0")==0){
				fiInfo = (Fiinfo)arguments.getSerializable(kotlinx.coroutines.k_2.b("", 56));
			}
			if(Integer.parseInt("0")==0){
				DebugLog.logInfo(kotlinx.coroutines.k_2.b("", 3), fiInfo);
			}
			// Institution info and account come from the arguments; with no arguments both stay as
			// they were and the description shows an empty account name.
			account = (AccountData) arguments.getSerializable(kotlinx.coroutines.k_2.b("", 6));
		}
		String selectedAccountName = "";

		if(account!=null){
			if(Integer.parseInt("0")==0){
				selectedAccountName = TransferUtils.describeAccount(account);
			}
			cfiId = account.getCFIID();
		}

		if(Integer.parseInt("0")==0){
			// Must follow the argument reads above, because bindViews shapes the form from fiInfo.
			bindViews(rootView);
		}
		descriptionText.setFocusable(false);

		String labelText = getResources().getString(AppResources.StringResources.account_description);
		// Puts the account description into the placeholder of the label text.
		labelText = labelText.replace(kotlinx.coroutines.k_2.b("", 3), selectedAccountName);
		descriptionText.setText(labelText);
		return rootView;
	}

	@Override        
	public void onDestroy() {
		super.onDestroy();
		if(verifyTask != null){
			if(verifyTask.getStatus() !=AsyncTask.Status.FINISHED){
				verifyTask.dismissProgress();
				verifyTask.cancel(true);
			}
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if(Integer.parseInt("0")==0){
			errorLayout.setVisibility(View.GONE);
		}
		setBillPayTitle(Integer.parseInt("0")!=0?null:rootView, getResources().getString(AppResources.StringResources.account_verification_title));
		if(shouldClose){
			FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		if(shouldClose){
			FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
		}
	}

}
