/*
 * One page of incoming payments as Gson reads it: the items list plus the nextLink string from the
 * same response, both returned as stored.
 */
package payments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomingPaymentsPage {

	@SerializedName("items")
	private List<IncomingPayment> mIncomingPayments;
	
	@SerializedName("nextLink")
	private String mNextLink;
	
	public List<IncomingPayment> getIncomingPayments(){
		return mIncomingPayments;
	}
	
	public String getNextLink(){
		return mNextLink;
	}
}
