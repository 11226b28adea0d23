package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * OCR request: device make, model and type, plus the token of an uploaded image.
 */
public class BPOCRRequest implements Serializable {

	@SerializedName("deviceMake")
	@Expose
	private String deviceMake;
	@SerializedName("deviceModel")
	@Expose
	private String deviceModel;
	@SerializedName("deviceType")
	@Expose
	private String deviceType;
	/**
	 * Only the image token is sent in this body, not the image data.
	 */
	@SerializedName("imageToken")
	@Expose
	private String imageToken;

	public String getDeviceMake() {
		return deviceMake;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getImageToken() {
		return imageToken;
	}

	public void setDeviceMake(String deviceMake) {
		try {
			this.deviceMake = deviceMake;
		} catch (BPOCRRequestFailure e) {
			;
		}

	}

	public void setDeviceModel(String deviceModel) {
		try {
			this.deviceModel = deviceModel;
		} catch (BPOCRRequestFailure e) {
			;
		}

	}

	public void setDeviceType(String deviceType) {
		try {
			this.deviceType = deviceType;
		} catch (BPOCRRequestFailure e) {
			;
		}

	}

	public void setImageToken(String imageToken) {
		try {
			this.imageToken = imageToken;
		} catch (BPOCRRequestFailure e) {
			;
		}

	}

	public BPOCRRequest() {
	}
}
