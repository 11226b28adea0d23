package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class UploadTokens implements Serializable {

	@Expose
	@SerializedName("UploadTokens")
	private Map<Integer,String> img;

	public Map<Integer, String> getImg() {
		return img;
	}

	public void setImg(Map<Integer, String> img) {
		this.img = img;
	}
	
	
	
}
