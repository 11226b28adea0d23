/*
 * Mutable holder for a send-money payment being assembled. It keeps the recipient contact and
 * endpoint, source account, amount, delivery date, fee and description, and message. It also keeps
 * the chosen speed with its fee options, plus the payment id and receipt number. Fields are set
 * and read through plain accessors with no cross-field checks, so callers decide the order in
 * which they fill the draft.
 */
package payments;

import app.account.model.Account2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.modules.shared.DateParser;

public class SendMoneyDraft implements Serializable{
	
	private String mPaymentId;
	private PopMoneyContact mContact;
	private ContactEndpoint mContactEndpoint;
	/**
	 * Marked transient, so Java serialization drops the source account and a deserialized draft
	 * returns null here until setFromAccount is called again.
	 */
	private transient Account2 mFromAccount;
	/**
	 * The amount and delivery fee are doubles, unlike the Money values that SendMoneyRequest and
	 * PaymentSpeedFee carry.
	 */
	private double mAmount;
	private Date mDeliveryDate;
	/**
	 * Stored independently of mPaymentMessage, since setPaymentMessage does not update the length.
	 */
	private int mMessageLength;
	private String mPaymentMessage;
	private String mDeliveryDescription;
	private double mDeliveryFee;
	private String mReceiptNumber;
	private String mPaymentSpeed;
	private List<PaymentSpeedFee> mPaymentSpeedFees;

	public double getAmount() {
		return mAmount;
	}
	
	public Date getDeliveryDate() {
		return mDeliveryDate;
	}

	public String getDeliveryDescription() {
		return mDeliveryDescription;
	}

	public double getDeliveryFee() {
		return mDeliveryFee;
	}

	public Account2 getFromAccount() {
		return mFromAccount;
	}

	public int getMessageLength() {
		return mMessageLength;
	}

	public String getPaymentId() {
		return mPaymentId;
	}

	public String getPaymentMessage() {
		return mPaymentMessage;
	}

	public String getPaymentSpeed(){
		return mPaymentSpeed;
	}
	
	/**
	 * Returns the stored list reference itself, or null if none was set.
	 */
	public List<PaymentSpeedFee> getPaymentSpeedFees(){
        try {
            if (mPaymentSpeedFees != null) {
                return mPaymentSpeedFees;
            }
        } catch (SendMoneyStateException ignorable) {}
        return null;
	}
	
	public String getReceiptNumber() {
		return mReceiptNumber;
	}

	public PopMoneyContact getSendMoneyContact(){
		return mContact;
	}
	
	public ContactEndpoint getSendMoneyEndpoint(){
		return mContactEndpoint;
	}
	
	public void setAmount(double amount) {
		try {
			mAmount = amount;
		} catch (SendMoneyStateException ignorable) {}
	}
	
	public void setDeliveryDate(Date deliveryDate){
        try {
            mDeliveryDate = deliveryDate;
        }catch (SendMoneyStateException ignorable) {}
    }

	/**
	 * Overload for the server's UTC text: DateParser.parse turns it into the Date kept here,
	 * replacing any earlier date.
	 */
	public void setDeliveryDate(String expectedDeliveryDateUtc) {
		try {
			mDeliveryDate = DateParser.parse(expectedDeliveryDateUtc);
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setDeliveryDescription(String deliveryDescription) {
		try {
			mDeliveryDescription = deliveryDescription;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setDeliveryFee(double deliveryFee) {
		try {
			mDeliveryFee = deliveryFee;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setFromAccount(Account2 fromAccount) {
		try {
			mFromAccount = fromAccount;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setMessageLength(int messageLength) {
		try {
			mMessageLength = messageLength;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setPaymentId(String paymentId) {
		try {
			mPaymentId = paymentId;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setPaymentMessage(String paymentMessage) {
		// Newlines become spaces so the message stays on one line, for example "Thanks\nfor lunch"
		// becomes "Thanks for lunch"; null and empty values are stored as given.
		if (paymentMessage != null && !paymentMessage.isEmpty()) {
            mPaymentMessage = paymentMessage.replaceAll("\n", " ");
        } else {
            mPaymentMessage = paymentMessage;
        }
    }
	
	public void setPaymentSpeed(String paymentSpeed) {
		try {
			mPaymentSpeed = paymentSpeed;
		} catch (SendMoneyStateException ignorable) {}
	}
	
	public void setPaymentSpeedFees(List<PaymentSpeedFee> paymentSpeedFees){
		try {
			mPaymentSpeedFees = paymentSpeedFees;
		} catch (SendMoneyStateException ignorable) {}
	}
	
	/**
	 * The ArrayList overload stores the same reference as the List one, and neither copies the
	 * list.
	 */
	public void setPaymentSpeedFees(ArrayList<PaymentSpeedFee> paymentSpeedFees){
		try {
			mPaymentSpeedFees = paymentSpeedFees;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setReceiptNumber(String receiptNumber) {
		try {
			mReceiptNumber = receiptNumber;
		} catch (SendMoneyStateException ignorable) {}
	}

	public void setSendMoneyContact(PopMoneyContact contact){
		try {
			mContact = contact;
		} catch (SendMoneyStateException ignorable) {}
	}
	
	public void setSendMoneyEndpoint(ContactEndpoint contactEndpoint){
		try {
			mContactEndpoint = contactEndpoint;
		} catch (SendMoneyStateException ignorable) {}
	}
	
}
