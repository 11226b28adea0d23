package com.pridalia.billpay.sendmoney;

import android.text.Html;
import android.view.View;
import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.ReminderCallbacks;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptions;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class SendMoneyFragment2 extends BaseFragment implements View.OnClickListener, Response.ErrorListener,
		Response.Listener, BaseFragment.ActivityForResultListener, BaseFragment.BackPressedListener, ReminderCallbacks{

	private Payee payee;

	/** Validate payment request. */
	BillpayValidatePaymentRequest validatePaymentRequest;

	/** Clickable container of the funding account. */
	PridaliaCustomLinearlayout accessibilityView;

	boolean isPayeeVerified;

	PridaliaCustomButton primaryButton;

	PridaliaCustomButton cancelButton;

	/** Selected Funding Account */
	private FinancialAccountsValue selectedAccount;

	private PridaliaCustomTextview dateView;

	/** Shows the display name of the funding account. */
	PridaliaCustomTextview amountView;

	private boolean isInitialized;

	PridaliaCustomEdittext amountInput;

	boolean isEditMode = false;

	boolean isSubmitting = false;

	View focusedView = null;

	private void saveDeliveryOptions(BillPayDeliveryOptions options) {
		int keyShift = Integer.parseInt("") != 0 ? 1 : 6;
		int seed = a_2.a();
		String key = a_2.b(keyShift, seed * 3 % seed != 0 ? k_2.b("", 120) : "");
		securePref.put(key, JsonUtil.toJson2(options));
	}

	// Stores the given payee, or loads the stored one when none is given.
	private void savePayee(Payee payee){
		if(payee==null){
			int keyShift = Integer.parseInt("") != 0 ? 1 : -75;
			int seed = a_2.a();
			String key = a_2.b(keyShift, seed * 5 % seed == 0 ? "" : k_2.b("", 90));
			String toJson = Integer.parseInt("") != 0 ? null : securePref.getString(key);
			this.payee=(Payee)JsonUtil.fromJson(toJson ,Payee.class);
		}
		else{
			String toJson=JsonUtil.toJson2(payee);
			int tagShift=Integer.parseInt("")!=0?256:441/88;
			int tagSeed = a_2.a();
			String tag = a_2.b(tagShift, tagSeed * 5 % tagSeed != 0 ? a_2.b(35, "") : "");
			String message = Integer.parseInt("") != 0 ? null : "" + toJson;
			CustomLog.d(tag, message);
			int keyShift = Integer.parseInt("") != 0 ? 1 : 3;
			int keySeed = a_2.a();
			securePref.put(a_2.b(keyShift, keySeed * 4 % keySeed != 0 ? k_2.b("", 9) : ""), toJson);
		}
	}

	private void savePayeeNote(String note) {
		Payee currentPayee = payee;
		if(currentPayee!=null&&!currentPayee.getIsP2PPayee()&&note!=null){
			int seed = Integer.parseInt("") != 0 ? 1 : k_2.a();
			securePref.put(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(121, ""), 70), note);
		}
	}

	private void populateFundingAccounts() {
		// try to get funding account
		int compositeKeyShift = Integer.parseInt("") != 0 ? 1 : 405;
		int compositeSeed = a_2.a();
		String compositeKey = a_2.b(compositeKeyShift, compositeSeed * 3 % compositeSeed != 0 ? k_2.b("", 61) : "");
		BillpayComposite composite = Integer.parseInt("") != 0 ? null
				: (BillpayComposite) JsonUtil.fromJson(securePref.getString(compositeKey), BillpayComposite.class);
		List<FinancialAccountsValue> accounts = composite.getFinancialAccounts();
		int modeKeyShift = Integer.parseInt("") != 0 ? 1 : -6 - (-21);
		int modeSeed = a_2.a();
		String modeKey = a_2.b(modeKeyShift, modeSeed * 4 % modeSeed != 0 ? a_2.b(126, "") : "");
		String storedMode = null;
		boolean editMode = false;
		if (Integer.parseInt("") == 0) {
			storedMode = securePref.getString(modeKey);
			editMode = isEditMode;
		}
		List<FinancialAccountsValue> filteredAccounts = BillPayUtils.filterByPayeeAndMode(accounts,
				payee, storedMode, editMode);
		// exit if there is no account.
		if(filteredAccounts.size() <= 0) {
			return;
		}
		amountView.setText(Html.fromHtml(filteredAccounts.get(0).getDisplayName()));
		accessibilityView.setOnClickListener(this);
		this.validatePaymentRequest.setFundingAccountId(filteredAccounts.get(0).getId());
		this.selectedAccount = filteredAccounts.get(0);
		int accountKeyShift = Integer.parseInt("") != 0 ? 0 : 35 + -16;
		int accountSeed = a_2.a();
		String accountKey = a_2.b(accountKeyShift, accountSeed * 5 % accountSeed != 0 ? k_2.b("", 72) : "");
		securePref.put(accountKey, filteredAccounts.get(0).getId());
		int secondAccountKeyShift = Integer.parseInt("") != 0 ? 20 : 72 + 20;
		int secondAccountSeed = a_2.a();
		String secondAccountKey = a_2.b(secondAccountKeyShift, secondAccountSeed * 5 % secondAccountSeed != 0 ? a_2.b(126, "") : "");
		securePref.put(secondAccountKey, filteredAccounts.get(0).getId());
		if(!amountView.getText().toString().equals("")) {
			amountView.setHint("");
		}
	}
}
