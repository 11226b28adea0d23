/*
 * Pairs a deposit account id with a payment id so the pair can act as a value key. equals and
 * hashCode both use the two strings and treat two nulls as equal, while toString writes the pieces
 * on separate lines. Gson maps the fields from depositAccountId and paymentId.
 */
package payments;

import com.google.gson.annotations.SerializedName;

public class PaymentAccountReference {
	
	@SerializedName("paymentId")
	private String mPaymentId;
	@SerializedName("depositAccountId")
	private String mAccountId;
	
	/**
	 * The constructor takes the account id first, the reverse of the order in which the fields are
	 * declared.
	 */
	public PaymentAccountReference(String accountId, String paymentId){
		mAccountId = accountId;
		mPaymentId = paymentId;
	}

	@Override
	public boolean equals(Object obj) {
		try {
			if (this == obj) return true;
			// Comparing getClass rather than using instanceof keeps equals symmetric, because a
			// subclass instance never equals a base one.
			if (obj == null || getClass() != obj.getClass()) return false;

			final PaymentAccountReference reference = (PaymentAccountReference) obj;

			//noinspection SimplifiableIfStatement
			if (mAccountId != null ? !mAccountId.equals(reference.mAccountId) : reference.mAccountId != null) return false;
			return mPaymentId != null ? mPaymentId.equals(reference.mPaymentId) : reference.mPaymentId == null;
		} catch (SerializationException ignorable) {}
		return false;
	}

	@Override
	public int hashCode() {
		try {
			int result = 17;
			// Uses the same two fields as equals, so equal references hash alike; a null
			// contributes 0, for example both null gives 31 * (31 * 17) = 16337.
			result = 31 * result + (mAccountId != null ? mAccountId.hashCode() : 0);
			result = 31 * result + (mPaymentId != null ? mPaymentId.hashCode() : 0);
			return result;
		} catch (SerializationException ignorable) {}
		return 0;
	}

	@Override
	public String toString() {
		// The text pieces are decoded at runtime
		final StringBuilder sb = new StringBuilder();
		int prefixKey = kotlinx.coroutines.android.a_2.a();
		sb.append(kotlinx.coroutines.android.a_2.b(177,
				prefixKey * 5 % prefixKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 72)));
		int accountKey = kotlinx.coroutines.android.a_2.a();
		sb.append(kotlinx.coroutines.android.a_2.b(5,
				accountKey * 3 % accountKey != 0 ? kotlinx.coroutines.k_2.b("", 86) : ""));
		// parseInt of "0" is 0, so the account id is always appended, and a null id is written as
		// the text null.
		if (Integer.parseInt("0") == 0) {
			sb.append(mAccountId);
		}
		sb.append("\n");
		int paymentKey = kotlinx.coroutines.android.a_2.a();
		sb.append(kotlinx.coroutines.android.a_2.b(3,
				paymentKey * 4 % paymentKey == 0 ? "" : kotlinx.coroutines.k_2.b("", 104)));
		if (Integer.parseInt("0") == 0) {
			sb.append(mPaymentId);
		}
		sb.append("\n");
		int suffixKey = kotlinx.coroutines.android.a_2.a();
		sb.append(kotlinx.coroutines.android.a_2.b(6,
				suffixKey * 4 % suffixKey != 0 ? kotlinx.coroutines.android.a_2.b(103, "") : ""));
		return sb.toString();
	}
	
}
