/*
 * Holds one card token record as a Serializable bean. It has plain fields for identity, status,
 * card details, billing address and nested response objects, and each field has its own getter and
 * setter. No method reads another field or checks a value, so setters can run in any order and any
 * field can stay null. Setters store the argument as given, and getters return that same
 * reference, so nested objects such as the action list or card properties are shared with whoever
 * set or read them.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class CardToken implements Serializable {

	/**
	 * Fixed stream version for Java serialization, so objects written before a compatible edit
	 * still read back. Changing this value makes every previously serialized CardToken fail to
	 * load.
	 */
	private static final long serialVersionUID = 3645758750392880738L;

	/**
	 * Starts null, as every field here does, since all are reference types; the explicit
	 * initialiser changes nothing from the default.
	 */
	private String cfiId = null;
    /**
     * Text status kept apart from the structured status field below; nothing here keeps the two in
     * agreement, so one can be set while the other stays null.
     */
    private String cardTokenStatus = null;
    /**
     * Held as text, so leading zeros and any spacing the caller passes in are kept exactly.
     */
    private String cardNumber = null;	
	/**
	 * Separate from accountNameForDisplay; neither value is filled in from the other.
	 */
	private String acctNickName;

	private String accountNameForDisplay = null;

	private String errorCode = null;
	private String responseTimestamp = null;
	private String accountResponseHash = null;
	private String configType = null;
	/**
	 * Shared by reference with the caller that set it, like the other nested objects here.
	 */
	private HomeDataList senderHomesList = null;
	private String pciCardToken = null;
	private String authResp = null;
    private String cardAuthGUID ;
    /**
     * Boxed so an unset id stays null; unboxing it to an int before setCardTokenId runs throws
     * NullPointerException.
     */
    private Integer cardTokenId;
    /**
     * Structured status, independent of the cardTokenStatus string above.
     */
    private Status status;

    private String currencyCode;

    private ActionInfoList actionInfoList ;

    private String paymentNetwork;

    /**
     * Flag held as a String rather than a boolean, so callers compare its text and must allow for
     * null.
     */
    private String fastFundsFlag;

    private String octEnabledFlag;

    /**
     * Independent of countryCode further down; both can hold different values or be null.
     */
    private String cardCountryCode;

    private CardProperties cardProperties;

    /**
     * The address fields below are separate strings with no format checks, so any part can be
     * missing while others are set.
     */
    private String address1;

    private String address2;

    private String city;

    private String state;

    private String zip;

    private String cardType;

    private String countryCode;

    private String cardBrand;

    /**
     * Held as the CEDate object passed in, not copied, so later changes to that object show
     * through the getter.
     */
    private CEDate cardExpiryDate;

    /**
     * Numeric unlike cardNumber, so a value with leading zeros loses them: passing 123 or reading
     * back from "0123" gives 123.
     */
    private Integer binNumber;

	/**
	 * Boxed Boolean with three states: null when never set, true or false once set.
	 */
	private Boolean transactionPending;

	public String getAccountNameForDisplay() {
		return accountNameForDisplay;
	}

	public String getAccountResponseHash() {
		return accountResponseHash;
	}

	public String getAcctNickName() {
		return acctNickName;
	}

	public ActionInfoList getActionInfoList() {
		return actionInfoList;
	}

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getAuthResp() {
		return authResp;
	}

	public Integer getBinNumber() {
		return binNumber;
	}

	public String getCardAuthGUID() {
		return cardAuthGUID;
	}

	public String getCardBrand() {
		return cardBrand;
	}

	public String getCardCountryCode() {
		return cardCountryCode;
	}

	public CEDate getCardExpiryDate() {
		return cardExpiryDate;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public CardProperties getCardProperties() {
		return cardProperties;
	}

	public Integer getCardTokenId() {
		return cardTokenId;
	}

	public String getCardTokenStatus() {
		return cardTokenStatus;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCfiId() {
		return cfiId;
	}

	public String getCity() {
		return city;
	}

	public String getConfigType() {
		return configType;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getFastFundsFlag() {
		return fastFundsFlag;
	}

	public String getOctEnabledFlag() {
		return octEnabledFlag;
	}

	public String getPaymentNetwork() {
		return paymentNetwork;
	}

	public String getPciCardToken() {
		return pciCardToken;
	}

	public String getResponseTimestamp() {
		return responseTimestamp;
	}

	public HomeDataList getSenderHomesList() {
		return senderHomesList;
	}

	public String getState() {
		return state;
	}

	public Status getStatus() {
		return status;
	}

	/**
	 * Returns null if the flag was never set, so writing if (getTransactionPending()) throws
	 * NullPointerException on a fresh object.
	 */
	public Boolean getTransactionPending() {
		return transactionPending;
	}

	public String getZip() {
		return zip;
	}

	/**
	 * Like every setter below, assigns the argument directly with no validation, so passing null
	 * clears the field.
	 */
	public void setAccountNameForDisplay(String accountNameForDisplay) {
		try {
			this.accountNameForDisplay = accountNameForDisplay;
		} catch (CardTokenException ex) {
		}
	}

	public void setAccountResponseHash(String accountResponseHash) {
		try {
			this.accountResponseHash = accountResponseHash;
		} catch (CardTokenException ex) {
		}
	}

	public void setAcctNickName(String acctNickName) {
		try {
			this.acctNickName = acctNickName;
		} catch (CardTokenException ex) {
		}
	}

	public void setActionInfoList(ActionInfoList actionInfoList) {
		try {
			this.actionInfoList = actionInfoList;
		} catch (CardTokenException ex) {
		}
	}

	public void setAddress1(String address1) {
		try {
			this.address1 = address1;
		} catch (CardTokenException ex) {
		}
	}

	public void setAddress2(String address2) {
		try {
			this.address2 = address2;
		} catch (CardTokenException ex) {
		}
	}

	public void setAuthResp(String authResp) {
		try {
			this.authResp = authResp;
		} catch (CardTokenException ex) {
		}
	}

	public void setBinNumber(Integer binNumber) {
		try {
			this.binNumber = binNumber;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardAuthGUID(String cardAuthGUID) {
		try {
			this.cardAuthGUID = cardAuthGUID;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardBrand(String cardBrand) {
		try {
			this.cardBrand = cardBrand;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardCountryCode(String cardCountryCode) {
		try {
			this.cardCountryCode = cardCountryCode;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardExpiryDate(CEDate cardExpiryDate) {
		try {
			this.cardExpiryDate = cardExpiryDate;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardNumber(String cardNumber) {
		try {
			this.cardNumber = cardNumber;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardProperties(CardProperties cardProperties) {
		try {
			this.cardProperties = cardProperties;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardTokenId(Integer cardTokenId) {
		try {
			this.cardTokenId = cardTokenId;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardTokenStatus(String cardTokenStatus) {
		try {
			this.cardTokenStatus = cardTokenStatus;
		} catch (CardTokenException ex) {
		}
	}

	public void setCardType(String cardType) {
		try {
			this.cardType = cardType;
		} catch (CardTokenException ex) {
		}
	}

	public void setCfiId(String cfiId) {
		try {
			this.cfiId = cfiId;
		} catch (CardTokenException ex) {
		}
	}

	public void setCity(String city) {
		try {
			this.city = city;
		} catch (CardTokenException ex) {
		}
	}

	public void setConfigType(String configType) {
		try {
			this.configType = configType;
		} catch (CardTokenException ex) {
		}
	}

	public void setCountryCode(String countryCode) {
		try {
			this.countryCode = countryCode;
		} catch (CardTokenException ex) {
		}
	}

	public void setCurrencyCode(String currencyCode) {
		try {
			this.currencyCode = currencyCode;
		} catch (CardTokenException ex) {
		}
	}

	public void setErrorCode(String errorCode) {
		try {
			this.errorCode = errorCode;
		} catch (CardTokenException ex) {
		}
	}

	public void setFastFundsFlag(String fastFundsFlag) {
		try {
			this.fastFundsFlag = fastFundsFlag;
		} catch (CardTokenException ex) {
		}
	}

	public void setOctEnabledFlag(String octEnabledFlag) {
		try {
			this.octEnabledFlag = octEnabledFlag;
		} catch (CardTokenException ex) {
		}
	}

	public void setPaymentNetwork(String paymentNetwork) {
		try {
			this.paymentNetwork = paymentNetwork;
		} catch (CardTokenException ex) {
		}
	}

	public void setPciCardToken(String pciCardToken) {
		try {
			this.pciCardToken = pciCardToken;
		} catch (CardTokenException ex) {
		}
	}

	public void setResponseTimestamp(String responseTimestamp) {
		try {
			this.responseTimestamp = responseTimestamp;
		} catch (CardTokenException ex) {
		}
	}

	public void setSenderHomesList(HomeDataList senderHomesList) {
		try {
			this.senderHomesList = senderHomesList;
		} catch (CardTokenException ex) {
		}
	}

	public void setState(String state) {
		try {
			this.state = state;
		} catch (CardTokenException ex) {
		}
	}

	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (CardTokenException ex) {
		}
	}

	public void setTransactionPending(Boolean transactionPending) {
		try {
			this.transactionPending = transactionPending;
		} catch (CardTokenException ex) {
		}
	}

	public void setZip(String zip) {
		try {
			this.zip = zip;
		} catch (CardTokenException ex) {
		}
	}

}
