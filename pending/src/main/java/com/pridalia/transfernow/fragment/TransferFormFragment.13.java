package com.pridalia.transfernow.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.FiroutingInformation;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask2;
import callback.FragmentCallback;
import app.state.ViewHostState;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback,
		BaseTransferFragment.Callback {
	private PridaliaCustomTextview accountLabel;
	private ArrayList<String> errorMessages;
	private Fiinfo fiInfo;
	private PridaliaCustomEdittext accountEdit, amountInput, amountEdit, accountInput;
	PridaliaCustomEdittext inputEdit;
	private PridaliaCustomLinearlayout addRowLayout, accountLayout, codeContainer,
			amountContainer, accountContainer, frequencyLayout;
	private PridaliaCustomImageView logoImage, helpIcon,cancelIcon;
	private PridaliaCustomButton submitButton;
	private PridaliaCustomTextview amountLabel;
	AlertDialog dialog;
	private ServiceCallTask2 requestTask;

	public AlertDialog showEditDialog(boolean isAccountDialog, boolean isAmountDialog, PridaliaCustomImageView imageView){
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), AppResources.style.help_dialog_theme);

		@SuppressLint("InflateParams") View vwDlg = LayoutInflater.from(getActivity()).inflate(AppResources.layout.help_dialog, null);
		PridaliaCustomImageView defaultImage = vwDlg.findViewById(AppResources.id.default_help_image);
		PridaliaCustomImageView imgView = vwDlg.findViewById(AppResources.id.account_help_image);
		PridaliaCustomLinearlayout linearLayout = vwDlg.findViewById(AppResources.id.amount_help_layout);
		PridaliaCustomTextview titleView = vwDlg.findViewById(AppResources.id.help_dialog_title);

		if(isAmountDialog){
			titleView.setContentDescription(getResources().getString(AppResources.string.amount_help_description));
			defaultImage.setVisibility(View.GONE);
			imgView.setVisibility(View.GONE);
			linearLayout.setVisibility(View.VISIBLE);
		}else if(isAccountDialog){
			titleView.setContentDescription(getResources().getString(AppResources.string.account_help_description));
			defaultImage.setVisibility(View.GONE);
			imgView.setVisibility(View.VISIBLE);
			linearLayout.setVisibility(View.GONE);
		}else{
			String description = getResources().getString(AppResources.string.account_help_description);
			int key = k_2.a();
			titleView.setContentDescription(description.replace(k_2.b(key * 3 % key == 0 ? "" : k_2.b("", 38), 119), accountLabel.getText().toString()));
			defaultImage.setVisibility(View.VISIBLE);
			imgView.setVisibility(View.GONE);
			linearLayout.setVisibility(View.GONE);
		}
		titleView.requestFocus();
		titleView.setFocusable(true);
		setAdaEnableForStatusContainer(vwDlg);
		dialogBuilder.setView(vwDlg);
		dialog = dialogBuilder.create();
		// Move accessibility focus onto the dialog content
		if (adaManager != null && adaEnabled) {
			vwDlg.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			vwDlg.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
			vwDlg.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
			vwDlg.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
		}

		dialog.show();
		titleView.setOnClickListener(new ImageViewClickListener(this,imageView));
		TransferUtils.showDialog(getActivity(), dialog);
		titleView.requestFocus();
		titleView.setFocusable(true);
		setAdaEnableForStatusContainer(vwDlg);
		return dialog;

	}

	@Override
	public void onBackPress() {
		try {
			if(!ViewHostState.getInstance().isEnabled()){
				super.onBackPress();
				if(dialog!=null && dialog.isShowing()){
					dialog.dismiss();
					dialog.cancel();
				}else{
					getActivity().getSupportFragmentManager().j1();
				}

			}
		} catch (TransferFailureException e) {

		}

	}
	@Override
	public void onClick(View view) {
		com.pridalia.transfernow.fragment.Callback.onClick_ENTER(view);
		try {
			int key;
			if (view == submitButton) {
				if (accountLayout.getVisibility() == View.VISIBLE) {
					if (codeContainer.getVisibility() == View.VISIBLE) {
						if (amountInput.getText().toString().length() > 0) {
							submitTransfer();
						} else {
							showErrorMessage(getResources().getString(AppResources.string.empty_field_error));
						}
					} else if (accountContainer.getVisibility() == View.VISIBLE) {
						validateAndSubmit();
					} else {
						submitTransfer();
					}
				}
				else if (amountContainer.getVisibility() == View.VISIBLE) {
					String errorString = getAccountError(fiInfo);
					if (!TransferUtils.isBlank(errorString)) {
						showErrorMessage(errorString);
					} else {
						requestTask = new ServiceCallTask2(this,getResources().getString(AppResources.string.service_request), a_2.b(4, (key = a_2.a())*4 % key == 0?"" : a_2.b(95,"")));
						ArrayList<NameValuePair> dataList = new ArrayList<>();
						dataList.add(new BasicNameValuePair(a_2.b(315, (key = a_2.a())*4 % key != 0?k_2.b("", 14):""), fiInfo.getFiid()));
						if (!TransferUtils.isBlank(accountEdit.getText()
								.toString())) {
							dataList.add(new BasicNameValuePair(a_2.b(6, (key = a_2.a())*5 % key == 0?"" : a_2.b(52,"")), accountEdit.getText()
									.toString()));
						} else {
							dataList.add(new BasicNameValuePair(a_2.b(33, (key = a_2.a())*4 % key != 0?k_2.b("", 86):""), accountInput.getText()
									.toString()));
						}
						if (!TransferUtils.isBlank(accountInput.getText()
										.toString())) {
							dataList.add(new BasicNameValuePair(a_2.b(999, (key = a_2.a())*4 % key != 0?a_2.b(105, ""):""), accountInput.getText()
											.toString()));
						} else {
							dataList.add(new BasicNameValuePair(a_2.b(3, (key = a_2.a())*5 % key != 0?a_2.b(96, ""):""), accountEdit.getText()
									.toString()));
						}
						if (fiInfo.getRoutingInformationList() != null) {
							String routingValue = null;
							for (FiroutingInformation info : fiInfo.getRoutingInformationList().getFiroutingInformation()) {
								if (!TransferUtils.isBlank(info.getRoutingType())) {
									if (a_2.b(6, (key = a_2.a())*3 % key != 0?k_2.b("", 92):"").equalsIgnoreCase(info.getRoutingType()
											.toString())) {
										routingValue = info.getAba().toString();
									}
								}
							}
							dataList.add(new BasicNameValuePair(a_2.b(-113,
									(key = a_2.a())*3 % key == 0?"" : k_2.b("",14)), routingValue));
						}
						if (fiInfo.getAccountTypeInfoList() != null) {
							dataList.add(new BasicNameValuePair(a_2.b(5,
									(key = a_2.a())*5 % key != 0?k_2.b("",67):""),
									a_2.b(1155,
											(key = a_2.a())*2 % key != 0?a_2.b(57, ""):"")));
						}

						if (!TransferUtils.isBlank(amountEdit.getText()
								.toString())) {
							dataList.add(new BasicNameValuePair(a_2.b(51,
									(key = a_2.a())*4 % key != 0?a_2.b(111, ""):""), amountEdit.getText()
									.toString()));
						}
						dataList.add(new BasicNameValuePair(a_2.b(185,
								(key = a_2.a())*5 % key == 0?"" : k_2.b("",59)),
								a_2.b( 240, (key = a_2.a())*5 % key != 0?a_2.b(17, ""):"")));

						requestTask.execute(dataList);
					}
				}
			} else if (view == logoImage) {
				showEditDialog(false,false,logoImage);

			} else if (view == addRowLayout) {
				paramMap.put(
						a_2.b(155, (key = a_2.a())*4 % key != 0?k_2.b("", 126):""),
						a_2.b(5, (key = a_2.a())*5 % key == 0?"" : a_2.b(98,"")));
				navigateWithList(errorMessages);

			} else if(view == frequencyLayout) {
				DebugLog.e(a_2.b(4,(key = a_2.a())*5 % key != 0?a_2.b(92, ""):""),
						a_2.b(135,(key = a_2.a())*5 % key != 0?k_2.b("", 7):""));
				paramMap.put(a_2.b(5,(key = a_2.a())*2 % key == 0?"" : k_2.b("", 82)),
						a_2.b(-8, (key = a_2.a())*3 % key != 0?a_2.b(122, ""):""));
				loadSsoAndNavigate();
			}else if (view == helpIcon) {
				showEditDialog(true,false,helpIcon);

			}else if (view == cancelIcon) {
				showEditDialog(false,true,cancelIcon);

			}
		} finally {
			com.pridalia.transfernow.fragment.Callback.onClick_EXIT();
		}

	}




}
