/*
 * Carries a payee's contact, address, bank account and token data for JSON exchange through Gson.
 * Each field is bound to a JSON key by @SerializedName and marked @Expose, so it is kept when Gson
 * is built to include only exposed fields. Getters and setters just read and write single fields
 * and share no other state, so the order of calls does not matter. Scalar values are Strings or a
 * boxed Boolean, so any value never set stays null, while the two token lists start out empty
 * instead.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class P2PUpdateContact implements Serializable {

	/**
	 * Account and routing numbers are Strings, so leading zeros and any other characters in the
	 * JSON text are kept exactly as received.
	 */
	@SerializedName("accountNumber")
	@Expose
	private String accountNumber;
	@SerializedName("accountType")
	@Expose
	private String accountType;
	/**
	 * These capitalized field names match their JSON keys, while the accessors use camelCase names
	 * such as getAddressLine1 and setCity.
	 */
	@SerializedName("AddressLine1")
	@Expose
	private String AddressLine1;
	@SerializedName("AddressLine2")
	@Expose
	private String AddressLine2;
	@SerializedName("bankAccountTokenStatus")
	@Expose
	private String bankAccountTokenStatus;
	@SerializedName("City")
	@Expose
	private String City;
	/**
	 * A boxed Boolean rather than a boolean, so a value that was never set stays null, and
	 * unboxing that null into a boolean throws NullPointerException.
	 */
	@SerializedName("IsP2PPayee")
	@Expose
	private Boolean IsP2PPayee;
		/**
		 * The JSON key PayeeSocialTokens differs from the field name, so renaming the field leaves
		 * the JSON unchanged, but editing this annotation changes which key is read and written.
		 */
		@SerializedName("PayeeSocialTokens")
	@Expose
	private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<P2PPayeeSocialToken>();
	/**
	 * Both token lists start as empty ArrayLists, so on a newly built object the getters return an
	 * empty list rather than null until a setter replaces it.
	 */
	@SerializedName("P2PPayeeBankAccountTokens")
	@Expose
	private List<P2PPayeeBankAccountToken> P2PPayeeBankAccountTokens = new ArrayList<P2PPayeeBankAccountToken>();
	@SerializedName("Name")
	@Expose
	private String Name;
	@SerializedName("Nickname")
	@Expose
	private String Nickname;	
	@SerializedName("PayeeId")
	@Expose
	private String PayeeId;
	@SerializedName("paymentModeCode")
	@Expose
	private String paymentModeCode;
	@SerializedName("PhoneNumber")
	@Expose
	private String PhoneNumber;
	@SerializedName("popmoneyPaymentModeCode")
	@Expose
	private String popmoneyPaymentModeCode;
	@SerializedName("routingTransitNumber")
	@Expose
	private String routingTransitNumber;
	@SerializedName("State")
	@Expose
	private String State;
	@SerializedName("TypeOfPayeeCode")
	@Expose
	private String TypeOfPayeeCode;
	/**
	 * Zip4 and Zip5 are kept as separate Strings, and neither has a length or digit check here.
	 */
	@SerializedName("Zip4")
	@Expose
	private String Zip4;
	@SerializedName("Zip5")
	@Expose
	private String Zip5;
	
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getAccountType() {
		return accountType;
	}
	public String getAddressLine1() {
		return AddressLine1;
	}
	public String getAddressLine2() {
		return AddressLine2;
	}
	public String getBankAccountTokenStatus() {
		return bankAccountTokenStatus;
	}
	public String getCity() {
		return City;
	}
	/**
	 * Returns null when the value was never set, for example when a parsed JSON object had no
	 * IsP2PPayee key.
	 */
	public Boolean getIsP2PPayee() {
		return IsP2PPayee;
	}
	public String getName() {
		return Name;
	}
	public String getNickname() {
		return Nickname;
	}
	/**
	 * Returns the list object held by the field, not a copy, so adding to or removing from the
	 * returned list changes this contact's tokens directly.
	 */
	public List<P2PPayeeBankAccountToken> getP2PPayeeBankAccountTokens() {
		return P2PPayeeBankAccountTokens;
	}
	public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
		return P2PPayeeSocialTokens;
	}
	public String getPayeeId() {
		return PayeeId;
	}
	public String getPaymentModeCode() {
		return paymentModeCode;
	}
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	public String getPopmoneyPaymentModeCode() {
		return popmoneyPaymentModeCode;
	}
	public String getRoutingTransitNumber() {
		return routingTransitNumber;
	}
	public String getState() {
		return State;
	}
	public String getTypeOfPayeeCode() {
		return TypeOfPayeeCode;
	}
	public String getZip4() {
		return Zip4;
	}
	public String getZip5() {
		return Zip5;
	}
	/**
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		try {			
		// Stores the reference as given; null and empty strings are both accepted without checks.
		this.accountNumber = accountNumber;
		}catch(P2PUpdateContactIOException puc) {
			
		}
	}
	/**
	 * @param accountType
	 *            the accountType to set
	 */
	public void setAccountType(String accountType) {
		try {			
		this.accountType = accountType;
		}catch(P2PUpdateContactIOException puc) {
			
		}
	}
	/**
	 * @param addressLine1
	 *            the addressLine1 to set
	 */
	public void setAddressLine1(String addressLine1) {
		try {			
		AddressLine1 = addressLine1;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param addressLine2
	 *            the addressLine2 to set
	 */
	public void setAddressLine2(String addressLine2) {
		try {			
		AddressLine2 = addressLine2;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param bankAccountTokenStatus
	 *            the bankAccountTokenStatus to set
	 */
	public void setBankAccountTokenStatus(String bankAccountTokenStatus) {
		try {			
		this.bankAccountTokenStatus = bankAccountTokenStatus;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param city
	 *            the city to set
	 */
	public void setCity(String city) {
		try {			
		City = city;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param isP2PPayee
	 *            the isP2PPayee to set
	 */
	public void setIsP2PPayee(Boolean isP2PPayee) {
		try {			
		IsP2PPayee = isP2PPayee;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		try {			
		Name = name;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param nickname
	 *            the nickname to set
	 */
	public void setNickname(String nickname) {
		try {			
		Nickname = nickname;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param p2PPayeeBankAccountTokens
	 *            the p2PPayeeBankAccountTokens to set
	 */
	public void setP2PPayeeBankAccountTokens(
			List<P2PPayeeBankAccountToken> p2PPayeeBankAccountTokens) {
		try {			
		// Replaces the held list with the caller's list, which may be null, so the empty default
		// is dropped and later getter calls return exactly what was passed here.
		P2PPayeeBankAccountTokens = p2PPayeeBankAccountTokens;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param p2PPayeeSocialTokens
	 *            the p2PPayeeSocialTokens to set
	 */
	public void setP2PPayeeSocialTokens(
			List<P2PPayeeSocialToken> p2PPayeeSocialTokens) {
		try {			
		// Works like the bank account token setter: the caller's list becomes the held list,
		// including a null argument.
		P2PPayeeSocialTokens = p2PPayeeSocialTokens;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param payeeId
	 *            the payeeId to set
	 */
	public void setPayeeId(String payeeId) {
		try {			
		PayeeId = payeeId;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param paymentModeCode
	 *            the paymentModeCode to set
	 */
	public void setPaymentModeCode(String paymentModeCode) {
		try {			
		this.paymentModeCode = paymentModeCode;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param phoneNumber
	 *            the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		try {			
		PhoneNumber = phoneNumber;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param popmoneyPaymentModeCode
	 *            the popmoneyPaymentModeCode to set
	 */
	public void setPopmoneyPaymentModeCode(String popmoneyPaymentModeCode) {
		try {			
		this.popmoneyPaymentModeCode = popmoneyPaymentModeCode;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param routingTransitNumber
	 *            the routingTransitNumber to set
	 */
	public void setRoutingTransitNumber(String routingTransitNumber) {
		try {			
		this.routingTransitNumber = routingTransitNumber;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param state
	 *            the state to set
	 */
	public void setState(String state) {
		try {			
		State = state;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param typeOfPayeeCode
	 *            the typeOfPayeeCode to set
	 */
	public void setTypeOfPayeeCode(String typeOfPayeeCode) {
		try {			
		TypeOfPayeeCode = typeOfPayeeCode;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param zip4
	 *            the zip4 to set
	 */
	public void setZip4(String zip4) {
		try {			
		Zip4 = zip4;
		}catch(P2PUpdateContactIOException puc){

		}
	}
	/**
	 * @param zip5
	 *            the zip5 to set
	 */
	public void setZip5(String zip5) {
		try {			
		// Each setter writes only its own field, so setting Zip5 leaves Zip4 and every address
		// field unchanged.
		Zip5 = zip5;
		}catch(P2PUpdateContactIOException puc){

		}
	}
}
