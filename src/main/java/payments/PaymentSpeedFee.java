/*
 * Gson-read option for one payment speed: the speed name, the Money fee for it, and the expected
 * delivery date as both a display string and a UTC Date. Getters return the raw values, without
 * formatting or falling back between the two date forms.
 */
package payments;

import com.pridalia.coremodule.models.Money;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class PaymentSpeedFee implements Serializable{

	@SerializedName("paymentSpeed")
	private String mPaymentSpeed;
	
	@SerializedName("expectedDeliveryFee")
	private Money mExpectedDeliveryFee;
	
	@SerializedName("expectedDeliveryDisplayDate")
	private String mExpectedDeliveryDisplayDate;
	
	@SerializedName("expectedDeliveryDateUtc")
	private Date mExpectedDeliveryDateUtc;
	
	public Date getExpectedDeliveryDateUtc(){
		return mExpectedDeliveryDateUtc;
	}
	
	public String getExpectedDeliveryDisplayDate(){
		return mExpectedDeliveryDisplayDate;
	}
	
	public Money getExpectedDeliveryFee(){
		return mExpectedDeliveryFee;
	}
	
	public String getPaymentSpeed(){
		return mPaymentSpeed;
	}
}
