package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.PendingTransferTask;
import com.pridalia.transfernow.wsutils.TransferSubmitTask;
import fd.FragmentCallback;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import org.apache.http.NameValuePair;

import org.apache.http.message.BasicNameValuePair;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {
	private TnSsoData ssoData;
	private PridaliaCustomEdittext amountEdit2, accountNumberInput;
	private String amountText, memoText, tfrFrequencyText, fromAccountType;
	private String confirmationCode = null;

	// Sends the stored confirmation code to the web service.
	private void submitPendingTransfer() {
		String url = getResources().getString(AppResources.StringResources.webServiceUrl);
		int seed1;
		PendingTransferTask task = new PendingTransferTask(this, url, a_2.b(2835,
				(seed1 = a_2.a()) * 4 % seed1 == 0 ? "" : a_2.b(69, "")));
		ArrayList<NameValuePair> transferData = new ArrayList<NameValuePair>();
		int seed2;
		transferData.add(new BasicNameValuePair(a_2.b(493,
				(seed2 = a_2.a()) * 5 % seed2 == 0 ? "" : k_2.b("", 11)), confirmationCode));
		int seed3;
		int seed4;
		transferData.add(new BasicNameValuePair(a_2.b(-31,
				(seed3 = a_2.a()) * 3 % seed3 != 0 ? a_2.b(103, "") : ""),
				a_2.b(1247, (seed4 = a_2.a()) * 2 % seed4 != 0 ? a_2.b(80, "") : "")));
		task.execute(transferData);
	}

	// Sends the user's name and the entered form values to the web service.
	private void submitTransfer(String toAcctNo, String bankRoutingCode, String transferCode) {
		String url = getResources().getString(AppResources.StringResources.webServiceUrl);
		int seed1;
		TransferSubmitTask task = new TransferSubmitTask(this, url, a_2.b(52,
				(seed1 = a_2.a()) * 3 % seed1 != 0 ? a_2.b(108, "") : ""));
		ArrayList<NameValuePair> transferData = new ArrayList<NameValuePair>();
		int seed2;
		transferData.add(new BasicNameValuePair(a_2.b(38,
				(seed2 = a_2.a()) * 2 % seed2 != 0 ? k_2.b("", 41) : ""), ssoData.getGetUserProfileWSRs()
				.getUserProfileDataRs()[0].getPersonNameRs().getFirstName()));
		int seed3;
		transferData.add(new BasicNameValuePair(a_2.b(76,
				(seed3 = a_2.a()) * 3 % seed3 != 0 ? a_2.b(109, "") : ""), ssoData.getGetUserProfileWSRs()
				.getUserProfileDataRs()[0].getPersonNameRs().getLastName()));
		int seed4;
		transferData.add(new BasicNameValuePair(a_2.b(115,
				(seed4 = a_2.a()) * 2 % seed4 == 0 ? "" : k_2.b("", 102)), toAcctNo));
		int seed5;
		transferData.add(new BasicNameValuePair(a_2.b(22,
				(seed5 = a_2.a()) * 5 % seed5 != 0 ? a_2.b(15, "") : ""), bankRoutingCode));
		int seed6;
		int seed7;
		transferData.add(new BasicNameValuePair(a_2.b(3213,
				(seed6 = a_2.a()) * 3 % seed6 == 0 ? "" : k_2.b("", 110)),
				a_2.b(1323, (seed7 = a_2.a()) * 5 % seed7 == 0 ? "" : a_2.b(82, "")) + transferCode));
		int seed8;
		transferData.add(new BasicNameValuePair(a_2.b(57,
				(seed8 = a_2.a()) * 5 % seed8 == 0 ? "" : k_2.b("", 92)), accountNumberInput.getText().toString().trim()));
		int seed9;
		transferData.add(new BasicNameValuePair(a_2.b(-41,
				(seed9 = a_2.a()) * 2 % seed9 != 0 ? k_2.b("", 81) : ""), fromAccountType));
		int seed10;
		transferData.add(new BasicNameValuePair(a_2.b(91,
				(seed10 = a_2.a()) * 2 % seed10 == 0 ? "" : a_2.b(119, "")), amountText));
		int seed11;
		transferData.add(new BasicNameValuePair(a_2.b(1275,
				(seed11 = a_2.a()) * 5 % seed11 != 0 ? a_2.b(71, "") : ""), memoText));
		int seed12;
		transferData.add(new BasicNameValuePair(a_2.b(63,
				(seed12 = a_2.a()) * 5 % seed12 != 0 ? k_2.b("", 28) : ""), tfrFrequencyText));

		if (!TransferUtils.isBlank((Integer.parseInt("") != 0 ? null : amountEdit2).getText().toString())) {
			int seed13;
			transferData.add(new BasicNameValuePair(a_2.b(127,
					(seed13 = a_2.a()) * 2 % seed13 != 0 ? k_2.b("", 75) : ""), amountEdit2.getText()
					.toString()));
		}
		task.execute(transferData);
	}
}
