package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.k_2;

/**
 * <p/>
 * Phone info data
 * <p/>
 */
public class PhoneInfo implements Serializable{
    private static final long serialVersionUID = 5659754319143196795L;
    protected String phoneType = null;
    protected String phoneNumber = null;
    protected String phoneId = null;
	private String validationType = null;
	private String sendValidationCode = null;
	private String isPhoneTimestampValid = null;
	/**
	 * @return the isPhoneTimestampValid
	 */
	public String getIsPhoneTimestampValid() {
		return isPhoneTimestampValid;
	}
	/**
	 * @return the phoneId
	 */
	public String getPhoneId() {
		return phoneId;
	}
	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}
	/**
	 * @return the phoneType
	 */
	public String getPhoneType() {
		return phoneType;
	}
	/**
	 * @return the sendValidationCode
	 */
	public String getSendValidationCode() {
		return sendValidationCode;
	}
	/**
	 * @return the validationType
	 */
	public String getValidationType() {
		return validationType;
	}
	/**
	 * @param isPhoneTimestampValid the isPhoneTimestampValid to set
	 */
	public void setIsPhoneTimestampValid(String isPhoneTimestampValid) {
		try{ this.isPhoneTimestampValid = isPhoneTimestampValid; } catch(PhoneInfoException phoneinfoEx){}
	}
	/**
	 * @param phoneId the phoneId to set
	 */
	public void setPhoneId(String phoneId) {
		try{ this.phoneId = phoneId; } catch(PhoneInfoException phoneinfoEx){}
	}
	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		try{ this.phoneNumber = phoneNumber; } catch(PhoneInfoException phoneinfoEx){}
	}
	/**
	 * @param phoneType the phoneType to set
	 */
	public void setPhoneType(String phoneType) {
		try{ this.phoneType = phoneType; } catch(PhoneInfoException phoneinfoEx){}
	}
	/**
	 * @param sendValidationCode the sendValidationCode to set
	 */
	public void setSendValidationCode(String sendValidationCode) {
		try{ this.sendValidationCode = sendValidationCode; } catch(PhoneInfoException phoneinfoEx){}
	}
	/**
	 * @param validationType the validationType to set
	 */
	public void setValidationType(String validationType) {
		try{ this.validationType = validationType; } catch(PhoneInfoException phoneinfoEx){}
	}
	/*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder iBuilder = new StringBuilder();
        
        // field labels are kept encoded and decoded through k_2.b
        //@formatter:off
        iBuilder.append(k_2.b("Jsss{V.'-c\u001f5.(&,\u001e2<(s", -70)).append(phoneType)
                .append(k_2.b("an?8><6\u001a ;5=+g", 1485)).append(phoneNumber)
                .append(k_2.b("w|-60ndKg9", -5)).append(phoneId)
                .append(k_2.b("cp'3?=17#164\u000f%-;b", 1647)).append(validationType)
                .append(k_2.b(",!qfjaPfd`njxdaaS~vv)", 32)).append(sendValidationCode)
                .append(k_2.b(".#mvVoggo_e`k|dp\u007fcBtz~|$", 130)).append(isPhoneTimestampValid);
        //@formatter:on

        return iBuilder.append("]").toString();
    }
}
