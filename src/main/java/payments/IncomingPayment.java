/*
 * Incoming payment read by Gson, carrying an id, sender name, Money amount, status, and send and
 * expiry dates. Each date is held twice, as a UTC Date and as a display string. The two display
 * getters turn a date into text through DateFormatter: they try the display string first, then the
 * Date, and return an empty string when both are missing.
 */
package payments;

import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.DateFormatter;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Date;

public class IncomingPayment implements Serializable{

	@SerializedName("paymentId")
	private String mPaymentId;
	
	@SerializedName("senderName")
	private String mSenderName;
	
	@SerializedName("amount")
	private Money mAmount;
	
	@SerializedName("status")
	private String mStatus;
	
	@SerializedName("sendDateUtc")
	private Date mSendDateUtc;
	
	@SerializedName("sendDisplayDate")
	private String mSendDisplayDate;
	
	@SerializedName("expiryDateUtc")
	private Date mExpiryDateUtc;
	
	@SerializedName("expiryDisplayDate")
	private String mExpiryDisplayDate;

	public Money getAmount() {
		return mAmount;
	}

	public Date getExpiryDateUtc() {
		return mExpiryDateUtc;
	}

	@NonNull
	public String getExpiryDisplayDate() {
		// Example: with expiryDisplayDate absent but expiryDateUtc present, formatDate on that
		// Date supplies the result.
		if (mExpiryDisplayDate != null) {
			return DateFormatter.formatDisplayDate(mExpiryDisplayDate);
		} else if (mExpiryDateUtc != null) {
			return DateFormatter.formatDate(mExpiryDateUtc);
		}
		return "";
	}

	public String getPaymentId() {
		return mPaymentId;
	}

	public Date getSendDateUtc() {
		return mSendDateUtc;
	}

	@NonNull
	public String getSendDisplayDate() {
		try {
			if (mSendDisplayDate != null) {
				return DateFormatter.formatDisplayDate(mSendDisplayDate);
			} else if (mSendDateUtc != null) {
				return DateFormatter.formatDate(mSendDateUtc);
			}
			return "";
		} catch (InitFailureException2 ignorable) {}
		// Returned only when an InitFailureException2 is thrown while formatting the send date
		// inside the try.
		return null;
	}

	public String getSenderName() {
		return mSenderName;
	}

	public String getStatus() {
		return mStatus;
	}
}
