package com.pridalia.transfernow.fragment;
import android.os.AsyncTask;
import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.dto.ContactInfo;
import com.pridalia.common.dto.PersonName;
import com.pridalia.common.dto.PostAddrInfo;
import com.pridalia.common.dto.Result;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.UserProfileData;
import com.pridalia.common.util.CardValidationHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.fragment.ValidationFragment.FormValidationCallback;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * Collects card, expiry and CVV input, validates them together with the address fields filled in
 * by getAddressText, and either submits the transfer or shows the validation failure.
 */
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback {
	
    private PridaliaCustomEdittext accountNumberInput;
    private PridaliaCustomEdittext cardNumberEdit;
    private PridaliaCustomEdittext expiryEdit;
    private PridaliaCustomRelativeLayout containerLayout;
    private String memoText;
	private String frequencyText;
    private String amountText;
    private TnSsoData ssoData;
    private String fromAccountId;
    private String addressLine2;
    private String addressText;
    
	private void validateAndSubmit() {
		containerLayout.setVisibility(View.GONE);
        // Spaces are stripped before validation so a number entered as "1234 5678" is checked as
        // "12345678"; dashes are removed only after validation passes.
        String cardNumber = cardNumberEdit.getText().toString().replace(" ", "");
		// Month and year stay null when the field is blank or has no slash, and are passed on as
		// null to the validator.
		String expiryMonth = null;
		String expiryYear = null;
        String cvvCode = accountNumberInput.getText().toString();

		// expiry is entered as "month/year"
		if(!TransferUtils.isBlank(expiryEdit.getText().toString()) && expiryEdit.getText().toString().contains("/")) {
			String[] dateItems = expiryEdit.getText().toString().split("/");
			expiryMonth = dateItems[0];
			// Only the first two parts are used, so an entry like "12/25/x" is read as month 12,
			// year 25; an entry of just "/" splits to an empty array and throws here.
			expiryYear = expiryEdit.getText().toString().split("/")[1];
		}

		// These address values are only set by getAddressText, so it must run first or they are
		// passed as null.
		Result result = CardValidationHelper.validateCardInfo(cardNumber, cvvCode, expiryMonth, expiryYear, fromAccountId, addressLine2, amountText, memoText, frequencyText);

		if (result.isSuccess()) {
			submitTransfer(cardNumber.replace("-", ""), expiryMonth, expiryYear);
		} else {
			// On a failed validation with fewer than 16 digits, the CVV field is cleared so it
			// must be entered again with the corrected card number.
			if (cardNumber.length() < 16) {
				accountNumberInput.setText("");
			}
			showErrorMessage(result.getFailureMessage());
		}
	}

	private void sendRequest(final String requestBody) {
		int key;
		AsyncTask pNum = new ServiceCallTask(this, getResources().getString(AppResources.StringResources.loading_message),
				kotlinx.coroutines.android.a_2.b(57, (key = kotlinx.coroutines.android.a_2.a()) * 4 % key != 0
						? kotlinx.coroutines.android.a_2.b(88, "\ud865\ude4b") : "6l)3|}|/4,77z"));
		ArrayList<BasicNameValuePair> header = new ArrayList<>();
		header.add(new BasicNameValuePair(kotlinx.coroutines.android.a_2.b(4, (key = kotlinx.coroutines.android.a_2.a()) * 3 % key != 0
				? kotlinx.coroutines.android.a_2.b(8, ">9:oi9l;='%%#8\"%+{7y)--2a`2g754cimoj") : "gconl"), requestBody));
		header.add(new BasicNameValuePair(kotlinx.coroutines.android.a_2.b(-88, (key = kotlinx.coroutines.android.a_2.a()) * 4 % key != 0
						? kotlinx.coroutines.k_2.b(".wslqwkwuf|r", 63) : "zl~~~cMnbuaU{gBY"),
				kotlinx.coroutines.android.a_2.b(231, (key = kotlinx.coroutines.android.a_2.a()) * 2 % key != 0
						? kotlinx.coroutines.k_2.b(":9i:zp$zs\u007fpw|\u007fps~(wu1c0cn`en=cjo?<d;6e5", 92) : "3:</")));
		// The service task receives the header list as its single argument.
		pNum.execute(new ArrayList[]{header});
	}

	private String getAddressText(){
		// Only the first profile entry is read; an empty profile array throws here.
		UserProfileData userProfileData = ssoData.getGetUserProfileWSRs().getUserProfileDataRs()[0];

		PersonName personName = userProfileData.getPersonNameRs();
		String fullName = personName.getFullName();
		ContactInfo contactInfo = userProfileData.getContactInfoRs();
		int key;
		// When several addresses match the type, each one overwrites the fields, so the last match
		// wins; with no match, the fields and the returned text keep their earlier values.
		for(PostAddrInfo item : contactInfo.getPostAddrInfo()){
			if(item.getAddressType().equalsIgnoreCase(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key != 0
					? kotlinx.coroutines.k_2.b("/<=:8vba#?23?<:%#w|)", 71) : "@QWTBF]'JHI\\JCB", 3))){
				if(!TransferUtils.isBlank(item.getLine1())){
					this.fromAccountId = item.getLine1();
				}
				// Blank parts never replace a value kept from an earlier call, because each field
				// is assigned only when its source is not blank.
				if(!TransferUtils.isBlank(item.getLine2())){
					this.addressLine2 = item.getLine2();
				}
				if(!TransferUtils.isBlank(item.getLine1())){
					this.amountText = item.getCity();
				}
				if(!TransferUtils.isBlank(item.getLine1())){
					this.memoText = item.getState();
				}
				if(!TransferUtils.isBlank(item.getLine1())){
					this.frequencyText = item.getZip().getValue();
				}
				// Line 2 is printed on its own line only when it is present, so the result is
				// either three or four lines long.
				if(TransferUtils.isBlank(addressLine2)){
					addressText = new StringBuilder().append(fullName)
							.append("\n")
							.append(fromAccountId)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 4 % key != 0
									? kotlinx.coroutines.k_2.b("|||aca", 109) : "5\u001c", 21))
							.append(amountText)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 2 % key != 0
									? kotlinx.coroutines.k_2.b("+*+&7`45)c0e=$>2;h#m$# >uv//. y//+,.", 28) : "~s", 210))
							.append(memoText)
							.append(" ")
							.append(frequencyText)
							.toString();
				}else{
					addressText = new StringBuilder().append(fullName)
							.append("\n")
							.append(fromAccountId)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 5 % key != 0
									? kotlinx.coroutines.k_2.b("&tsp|//ra~|vf|f2ca{5l;;vo;hmtq!tt!t~", 68) : "v]", -10))
							.append(addressLine2)
							.append("\n")
							.append(amountText)
							.append(kotlinx.coroutines.k_2.b((key = kotlinx.coroutines.k_2.a()) * 2 % key != 0
									? kotlinx.coroutines.android.a_2.b(93, ";:mv{pt&||~,z+qz(~.jh1g1odn=l`99m8eeb4g") : "<1", 16))
							.append(memoText)
							.append(" ")
							.append(frequencyText)
							.toString();
				}
			}

		}

		return addressText;
	}

}
