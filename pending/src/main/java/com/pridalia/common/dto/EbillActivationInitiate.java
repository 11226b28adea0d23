package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EbillActivationInitiate implements Serializable
{

	@SerializedName("AccountNumberHelpText")
	@Expose
	private String accountNumberHelpText;
	@SerializedName("AccountNumberMask")
	@Expose
	private String accountNumberMask;
	@SerializedName("AccountNumberRegEx")
	@Expose
	private String accountNumberRegEx;
	@SerializedName("BillerId")
	@Expose
	private String billerId;
	@SerializedName("BillerLogoURL")
	@Expose
	private String billerLogoURL;
	@SerializedName("BillerMoreInfoURL")
	@Expose
	private String billerMoreInfoURL;
	@SerializedName("BillerName")
	@Expose
	private String billerName;
	@SerializedName("BillerThumbnailImageURL")
	@Expose
	private String billerThumbnailImageURL;
	@SerializedName("PridaliaCache")
	@Expose
	private String pridaliaCache;
	/**
	 * Primitive booleans and ints read as false or 0 when the key is absent, so a missing key
	 * cannot be told apart from an explicit false or 0.
	 */
	@SerializedName("IsAccountInTrialBefore")
	@Expose
	private boolean isAccountInTrialBefore;
	@SerializedName("IsAccountNumberEditable")
	@Expose
	private boolean isAccountNumberEditable;
	@SerializedName("IsBillerIdRequired")
	@Expose
	private boolean isBillerIdRequired;
	@SerializedName("IsServiceAddressRequired")
	@Expose
	private boolean isServiceAddressRequired;
	/**
	 * Stays null, not empty, when the JSON has no such key, so callers must null-check before
	 * iterating.
	 */
	@SerializedName("PaperSuppressionOptions")
	@Expose
	private List<PaperSuppressionOption> paperSuppressionOptions = null;
	@SerializedName("PayeeId")
	@Expose
	private int payeeId;
	/**
	 * Same as above: a missing key leaves this null rather than an empty list.
	 */
	@SerializedName("PreAuthTokens")
	@Expose
	private List<PreAuthToken> preAuthTokens = null;
	@SerializedName("RestrictionText")
	@Expose
	private String restrictionText;
	@SerializedName("SubscriberHasActiveEbills")
	@Expose
	private boolean isSubscriberHasActiveEbills;
	@SerializedName("TrialPeriodDays")
	@Expose
	private int trialPeriodDays;
	

	public String getAccountNumberHelpText() {
		return accountNumberHelpText;
	}

	public String getAccountNumberMask() {
		return accountNumberMask;
	}

	public String getAccountNumberRegEx() {
		return accountNumberRegEx;
	}

	public String getBillerId() {
		return billerId;
	}

	public String getBillerLogoURL() {
		return billerLogoURL;
	}

	public String getBillerMoreInfoURL() {
		return billerMoreInfoURL;
	}

	public String getBillerName() {
		return billerName;
	}

	public String getBillerThumbnailImageURL() {
		return billerThumbnailImageURL;
	}

	public String getPridaliaCache() {
		return pridaliaCache;
	}

	public boolean getIsAccountInTrialBefore() {
		return isAccountInTrialBefore;
	}

	public boolean getIsAccountNumberEditable() {
		return isAccountNumberEditable;
	}

	public boolean getIsBillerIdRequired() {
		return isBillerIdRequired;
	}

	public boolean getIsServiceAddressRequired() {
		return isServiceAddressRequired;
	}

	public List<PaperSuppressionOption> getPaperSuppressionOptions() {
		return paperSuppressionOptions;
	}

	public int getPayeeId() {
		return payeeId;
	}

	public List<PreAuthToken> getPreAuthTokens() {
		return preAuthTokens;
	}

	public String getRestrictionText() {
		return restrictionText;
	}

	public int getTrialPeriodDays() {
		return trialPeriodDays;
	}

	/**
	 * Unlike the other boolean getters this one is not named getIs..., so bean-based tools see it
	 * as property "subscriberHasActiveEbills".
	 */
	public boolean isSubscriberHasActiveEbills() {
		return isSubscriberHasActiveEbills;
	}

	public void setAccountNumberHelpText(String accountNumberHelpText) {
		try {
			this.accountNumberHelpText = accountNumberHelpText;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setAccountNumberMask(String accountNumberMask) {
		try {
			this.accountNumberMask = accountNumberMask;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setAccountNumberRegEx(String accountNumberRegEx) {
		try {
			this.accountNumberRegEx = accountNumberRegEx;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setBillerId(String billerId) {
		try {
			this.billerId = billerId;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setBillerLogoURL(String billerLogoURL) {
		try {
			this.billerLogoURL = billerLogoURL;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setBillerMoreInfoURL(String billerMoreInfoURL) {
		try {
			this.billerMoreInfoURL = billerMoreInfoURL;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setBillerName(String billerName) {
		try {
			this.billerName = billerName;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setBillerThumbnailImageURL(String billerThumbnailImageURL) {
		try {
			this.billerThumbnailImageURL = billerThumbnailImageURL;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setPridaliaCache(String pridaliaCache) {
		try {
			this.pridaliaCache = pridaliaCache;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setIsAccountInTrialBefore(boolean isAccountInTrialBefore) {
		try {
			this.isAccountInTrialBefore = isAccountInTrialBefore;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setIsAccountNumberEditable(boolean isAccountNumberEditable) {
		try {
			this.isAccountNumberEditable = isAccountNumberEditable;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setIsBillerIdRequired(boolean isBillerIdRequired) {
		try {
			this.isBillerIdRequired = isBillerIdRequired;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setIsServiceAddressRequired(boolean isServiceAddressRequired) {
		try {
			this.isServiceAddressRequired = isServiceAddressRequired;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setPaperSuppressionOptions(
			List<PaperSuppressionOption> paperSuppressionOptions) {
		try {
			this.paperSuppressionOptions = paperSuppressionOptions;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setPayeeId(int payeeId) {
		try {
			this.payeeId = payeeId;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setPreAuthTokens(List<PreAuthToken> preAuthTokens) {
		try {
			this.preAuthTokens = preAuthTokens;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setRestrictionText(String restrictionText) {
		try {
			this.restrictionText = restrictionText;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setSubscriberHasActiveEbills(boolean isSubscriberHasActiveEbills) {
		try {
			this.isSubscriberHasActiveEbills = isSubscriberHasActiveEbills;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

	public void setTrialPeriodDays(int trialPeriodDays) {
		try {
			this.trialPeriodDays = trialPeriodDays;
		} catch (EbillActivationInitiateException ebillactivationinitiateexecption) {
	}
	}

}
