/*
 * Builds the text shown for an expected delivery date from two Gson-filled fields. It prefers the
 * display string through formatDisplayDate and falls back to formatDate on the UTC Date.
 */
package payments;

import com.pridalia.coremodule.utils.DateFormatter;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DeliveryDateInfo {
	
	@SerializedName("expectedDeliveryDisplayDate")
	private String mExpectedDeliveryDisplayDate;
	@SerializedName("expectedDeliveryDateUtc")
	private Date mExpectedDeliveryDateUtc;
	
	
	public String getExpectedDeliveryDisplayDate(){
		try {
			if (mExpectedDeliveryDisplayDate != null) {
				return DateFormatter.formatDisplayDate(mExpectedDeliveryDisplayDate);
			} else if (mExpectedDeliveryDateUtc != null) {
				return DateFormatter.formatDate(mExpectedDeliveryDateUtc);
			} else {
				return "";
			}
		}catch(DeliveryDateException ignorable){}
		// Reached only when a DeliveryDateException escapes the try; if both fields are null the
		// method returns an empty string instead.
		return null;
	}

}
