/*
 * Holds a response as a serializable bean: account identity strings, page and prompt flags, and
 * nested status, cookie, trap and user data objects. Callers fill it through the setters and read
 * it back through the getters, and no field depends on another. Each setter stores its argument as
 * given with no checks, so nulls are kept and read back unchanged. Fields never set read as null
 * for objects and false for booleans. Some page values are Strings while most flags are booleans,
 * so the two kinds must be tested differently.
 */
package com.pridalia.common.dto;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping a member changes that value, and streams written before the change
 * will fail to deserialize.
 */
public class ProcessSSOKeyWSRs  implements java.io.Serializable{
	
	private String busienssLoginName;
    private String ceApplicationType;
    private CookieInfo cookieInfo;
    private String errorMsg;
    private String homeId;
    private String homeNickName;
    /**
     * Kept as a plain String with no parsing or format check, so its format is whatever the caller
     * stored.
     */
    private String lastVisitedDate;
    private String redirectionPage;
    private String rqUID;
    private String segmentCode;
    /**
     * showEmailValidatePage, showPage and showTcpaPage are Strings, unlike the boolean flags
     * below, so an unset value is null rather than false and callers compare them by content.
     */
    private String showEmailValidatePage;
    private String showPage;
    private String showTcpaPage;
    /**
     * Nested objects are stored by reference, so later changes to the caller's instance show
     * through this response; serializing this object also writes them when non-null, which needs
     * their classes to be serializable or a NotSerializableException is thrown.
     */
    private Status status;
    private TrapInfo trapInfo;
    private UserData userData;
    private String userId;
    private boolean alwaysShowSplashPage;
    /**
     * Fields with an is prefix lose it in their accessors (isFTEnabled and setFTEnabled,
     * isMainEmailVerified and setMainEmailVerified), so accessor-based mapping sees the properties
     * FTEnabled and mainEmailVerified while field-based mapping sees the field names.
     */
    private boolean isFTEnabled;
    private boolean isMainEmailVerified;
    private boolean newlyRegisteredUser;
    private boolean pinRequired;    
    private boolean popEmailValidationRequired;
    private boolean popMobileRequired;
    private boolean popMobileValidationRequired;
    private boolean showAgreement;
    private boolean showIncomingPayments;
    private boolean showMarketing;
    private boolean isUpdatedMainEmailAddressVerified;
    private boolean userLocked;
    private boolean isUserUnSubscribed;
    
	/**
	 * Leaves every field at its default; all population happens afterwards through the setters.
	 */
	public ProcessSSOKeyWSRs() {
		
	}


	public String getBusienssLoginName() {
		return busienssLoginName;
	}


	public String getCeApplicationType() {
		return ceApplicationType;
	}


	public CookieInfo getCookieInfo() {
		return cookieInfo;
	}


	public String getErrorMsg() {
		return errorMsg;
	}


	public String getHomeId() {
		return homeId;
	}


	public String getHomeNickName() {
		return homeNickName;
	}


	public String getLastVisitedDate() {
		return lastVisitedDate;
	}


	public String getRedirectionPage() {
		return redirectionPage;
	}


	public String getRqUID() {
		return rqUID;
	}


	public String getSegmentCode() {
		return segmentCode;
	}


	/**
	 * Returns the same showAgreement field as isShowAgreement, so both accessor names always give
	 * the same value.
	 */
	public boolean getShowAgreement() {
		return showAgreement;
	}


	public String getShowEmailValidatePage() {
		return showEmailValidatePage;
	}


	public String getShowPage() {
		return showPage;
	}


	public String getShowTcpaPage() {
		return showTcpaPage;
	}


	public Status getStatus() {
		return status;
	}


	public TrapInfo getTrapInfo() {
		return trapInfo;
	}


	public UserData getUserData() {
		return userData;
	}


	public String getUserId() {
		return userId;
	}


	public boolean isAlwaysShowSplashPage() {
		return alwaysShowSplashPage;
	}


	public boolean isFTEnabled() {
		return isFTEnabled;
	}


	public boolean isMainEmailVerified() {
		return isMainEmailVerified;
	}


	public boolean isNewlyRegisteredUser() {
		return newlyRegisteredUser;
	}


	public boolean isPinRequired() {
		return pinRequired;
	}


	public boolean isPopEmailValidationRequired() {
		return popEmailValidationRequired;
	}


	public boolean isPopMobileRequired() {
		return popMobileRequired;
	}


	public boolean isPopMobileValidationRequired() {
		return popMobileValidationRequired;
	}


	public boolean isShowAgreement() {
		return showAgreement;
	}


	public boolean isShowIncomingPayments() {
		return showIncomingPayments;
	}


	public boolean isShowMarketing() {
		return showMarketing;
	}


	public boolean isUpdatedMainEmailAddressVerified() {
		return isUpdatedMainEmailAddressVerified;
	}


	public boolean isUserLocked() {
		return userLocked;
	}


	public boolean isUserUnSubscribed() {
		return isUserUnSubscribed;
	}


	/**
	 * Like every setter in this class, assigns the argument straight to the field; the empty catch
	 * handles only ProcessSSOKeyWSRsException, so any other exception would reach the caller.
	 */
	public void setAlwaysShowSplashPage(boolean alwaysShowSplashPage) {
		try {
			this.alwaysShowSplashPage = alwaysShowSplashPage;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setBusienssLoginName(String busienssLoginName) {
		try {
			this.busienssLoginName = busienssLoginName;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setCeApplicationType(String ceApplicationType) {
		try {
			this.ceApplicationType = ceApplicationType;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setCookieInfo(CookieInfo cookieInfo) {
		try {
			this.cookieInfo = cookieInfo;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setErrorMsg(String errorMsg) {
		try {
			this.errorMsg = errorMsg;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setFTEnabled(boolean isFTEnabled) {
		try {
			this.isFTEnabled = isFTEnabled;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setHomeId(String homeId) {
		try {
			this.homeId = homeId;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setHomeNickName(String homeNickName) {
		try {
			this.homeNickName = homeNickName;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setLastVisitedDate(String lastVisitedDate) {
		try {
			this.lastVisitedDate = lastVisitedDate;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setMainEmailVerified(boolean isMainEmailVerified) {
		try {
			this.isMainEmailVerified = isMainEmailVerified;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setNewlyRegisteredUser(boolean newlyRegisteredUser) {
		try {
			this.newlyRegisteredUser = newlyRegisteredUser;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setPinRequired(boolean pinRequired) {
		try {
			this.pinRequired = pinRequired;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setPopEmailValidationRequired(boolean popEmailValidationRequired) {
		try {
			this.popEmailValidationRequired = popEmailValidationRequired;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setPopMobileRequired(boolean popMobileRequired) {
		try {
			this.popMobileRequired = popMobileRequired;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setPopMobileValidationRequired(boolean popMobileValidationRequired) {
		try {
			this.popMobileValidationRequired = popMobileValidationRequired;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setRedirectionPage(String redirectionPage) {
		try {
			this.redirectionPage = redirectionPage;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setRqUID(String rqUID) {
		try {
			this.rqUID = rqUID;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setSegmentCode(String segmentCode) {
		try {
			this.segmentCode = segmentCode;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	/**
	 * Unboxes the Boolean into the primitive field; passing null throws NullPointerException,
	 * which this catch does not handle, so it reaches the caller. A null literal argument picks
	 * this overload, because the boolean one cannot accept null.
	 */
	public void setShowAgreement(Boolean showAgreement) {
		try {
			this.showAgreement = showAgreement;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}
	
	/**
	 * Chosen over the Boolean overload whenever the argument is a primitive boolean, since Java
	 * prefers a match that needs no boxing; this path cannot fail on null.
	 */
	public void setShowAgreement(boolean showAgreement) {
		try {
			this.showAgreement = showAgreement;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setShowEmailValidatePage(String showEmailValidatePage) {
		try {
			this.showEmailValidatePage = showEmailValidatePage;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setShowIncomingPayments(boolean showIncomingPayments) {
		try {
			this.showIncomingPayments = showIncomingPayments;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setShowMarketing(boolean showMarketing) {
		try {
			this.showMarketing = showMarketing;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setShowPage(String showPage) {
		try {
			this.showPage = showPage;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setShowTcpaPage(String showTcpaPage) {
		try {
			this.showTcpaPage = showTcpaPage;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setStatus(Status status) {
		try {
			this.status = status;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setTrapInfo(TrapInfo trapInfo) {
		try {
			this.trapInfo = trapInfo;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setUpdatedMainEmailAddressVerified(boolean isUpdatedMainEmailAddressVerified) {
		try {
			this.isUpdatedMainEmailAddressVerified = isUpdatedMainEmailAddressVerified;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setUserData(UserData userData) {
		try {
			this.userData = userData;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setUserId(String userId) {
		try {
			this.userId = userId;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setUserLocked(boolean userLocked) {
		try {
			this.userLocked = userLocked;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}


	public void setUserUnSubscribed(boolean isUserUnSubscribed) {
		try {
			this.isUserUnSubscribed = isUserUnSubscribed;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}
	
	/**
	 * A second accessor pair spelled with a lowercase l that reads and writes the same
	 * lastVisitedDate field as getLastVisitedDate and setLastVisitedDate, so a value written
	 * through either pair is seen through both.
	 */
	public String getlastVisitedDate() {
		return lastVisitedDate;
	}
	
	public void setlastVisitedDate(String lastVisitedDate) {
		try {
			this.lastVisitedDate = lastVisitedDate;
		} catch (ProcessSSOKeyWSRsException e) {
			
		}
	}

}
