package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * This class maps FiloginParametersInfo of json response
 ** */

public class FiloginParametersInfo implements Serializable {

	/**
	 * Same serialVersionUID value as Fiinfo; the value only has to stay stable for this class's
	 * own serialized form.
	 */
	private static final long serialVersionUID = -6550967916257911106L;
	private String credentialsCaption;
	private String credentialsDefaultValue;
	/**
	 * Primitive int, so an absent value reads as 0 rather than null; callers cannot tell 0 from
	 * missing.
	 */
	private int credentialsMaxLength;
	private String credentialsParamEditable;
	private String credentialsParamId;
	/**
	 * Kept as a String even though the name suggests a number, so no parsing or range check
	 * happens here.
	 */
	private String credentialsParamNumber;
	private String credentialsParamSensitivityCode;
	private String credentialsParamType;
	/**
	 * Also a primitive, defaulting to 0 when never set; nothing here relates it to
	 * credentialsMaxLength.
	 */
	private int credentialsSize;
	private String credentialsVariableName;

	/**
	 * 
	 * @return The credentialsCaption
	 */
	public String getCredentialsCaption() {
		return credentialsCaption;
	}

	/**
	 * 
	 * @return The credentialsDefaultValue
	 */
	public String getCredentialsDefaultValue() {
		return credentialsDefaultValue;
	}

	/**
	 * 
	 * @return The credentialsMaxLength
	 */
	public int getCredentialsMaxLength() {
		return credentialsMaxLength;
	}

	/**
	 * 
	 * @return The credentialsParamEditable
	 */
	public String getCredentialsParamEditable() {
		return credentialsParamEditable;
	}

	/**
	 * 
	 * @return The credentialsParamId
	 */
	public String getCredentialsParamId() {
		return credentialsParamId;
	}

	/**
	 * 
	 * @return The credentialsParamNumber
	 */
	public String getCredentialsParamNumber() {
		return credentialsParamNumber;
	}

	/**
	 * 
	 * @return The credentialsParamSensitivityCode
	 */
	public String getCredentialsParamSensitivityCode() {
		return credentialsParamSensitivityCode;
	}

	/**
	 * 
	 * @return The credentialsParamType
	 */
	public String getCredentialsParamType() {
		return credentialsParamType;
	}

	/**
	 * 
	 * @return The credentialsSize
	 */
	public int getCredentialsSize() {
		return credentialsSize;
	}

	/**
	 * 
	 * @return The credentialsVariableName
	 */
	public String getCredentialsVariableName() {
		return credentialsVariableName;
	}

	/**
	 * 
	 * @param credentialsCaption
	 *            The credentialsCaption
	 */
	public void setCredentialsCaption(String credentialsCaption) {
		// The assignment cannot raise FiloginParametersInfoException, so the catch is never
		// reached and every value, null included, is stored as given.
		try {
			this.credentialsCaption = credentialsCaption;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsDefaultValue
	 *            The credentialsDefaultValue
	 */
	public void setCredentialsDefaultValue(String credentialsDefaultValue) {
		try {
			this.credentialsDefaultValue = credentialsDefaultValue;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsMaxLength
	 *            The credentialsMaxLength
	 */
	public void setCredentialsMaxLength(int credentialsMaxLength) {
		try {
			this.credentialsMaxLength = credentialsMaxLength;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsParamEditable
	 *            The credentialsParamEditable
	 */
	public void setCredentialsParamEditable(String credentialsParamEditable) {
		try {
			this.credentialsParamEditable = credentialsParamEditable;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsParamId
	 *            The credentialsParamId
	 */
	public void setCredentialsParamId(String credentialsParamId) {
		try {
			this.credentialsParamId = credentialsParamId;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsParamNumber
	 *            The credentialsParamNumber
	 */
	public void setCredentialsParamNumber(String credentialsParamNumber) {
		try {
			this.credentialsParamNumber = credentialsParamNumber;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsParamSensitivityCode
	 *            The credentialsParamSensitivityCode
	 */
	public void setCredentialsParamSensitivityCode(String credentialsParamSensitivityCode) {
		try {
			this.credentialsParamSensitivityCode = credentialsParamSensitivityCode;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsParamType
	 *            The credentialsParamType
	 */
	public void setCredentialsParamType(String credentialsParamType) {
		try {
			this.credentialsParamType = credentialsParamType;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsSize
	 *            The credentialsSize
	 */
	public void setCredentialsSize(int credentialsSize) {
		try {
			this.credentialsSize = credentialsSize;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

	/**
	 * 
	 * @param credentialsVariableName
	 *            The credentialsVariableName
	 */
	public void setCredentialsVariableName(String credentialsVariableName) {
		try {
			this.credentialsVariableName = credentialsVariableName;
		} catch (FiloginParametersInfoException objFiloginParametersInfoException) {

		}
	}

}
