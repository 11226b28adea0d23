/*
 * Body that Gson serializes for sending money: the recipient contact id and endpoint id, a Money
 * amount, a message and the payer account id. The constructor fixes all five values and getters
 * expose them.
 */
package payments;

import com.pridalia.coremodule.models.Money;

import com.google.gson.annotations.SerializedName;

public class SendMoneyRequest {
	
	@SerializedName("contactId")
	private String mContactId;
	
	@SerializedName("endpointId")
	private String mEndpointId;
	
	@SerializedName("amount")
	private Money mAmount;
	
	@SerializedName("message")
	private String mMessage;
	
	@SerializedName("payerAccountId")
	private String mPayerAccountId;
	
	/**
	 * Arguments are stored as passed, in the same order as the JSON fields, with no null or range
	 * checks.
	 */
	public SendMoneyRequest(String contactId, String endpointId, Money amount, String message, String payerAccountId){
		mContactId = contactId;
		mEndpointId = endpointId;
		mAmount = amount;
		mMessage = message;
		mPayerAccountId = payerAccountId;
	}

	public Money getAmount() {
		return mAmount;
	}

	public String getContactId() {
		return mContactId;
	}

	public String getEndpointId() {
		return mEndpointId;
	}

	public String getMessage() {
		return mMessage;
	}

	public String getPayerAccountId() {
		return mPayerAccountId;
	}
	
	
}
