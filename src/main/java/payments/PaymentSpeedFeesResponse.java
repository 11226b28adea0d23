/*
 * Wraps the paymentSpeeds JSON array as a list of PaymentSpeedFee, returned as stored and null if
 * absent.
 */
package payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentSpeedFeesResponse {
	
	@SerializedName("paymentSpeeds")
	private List<PaymentSpeedFee> mPaymentSpeedFees;

	public List<PaymentSpeedFee> getPaymentSpeedFees(){
		return mPaymentSpeedFees;
	}
	
}
