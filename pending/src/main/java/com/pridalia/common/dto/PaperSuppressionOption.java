package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description This class Handle to Deal with PaperSuppressionOptions
 */
public class PaperSuppressionOption implements Serializable {

	/**
	 * A primitive boolean, so a missing "IsEmbedded" key reads as false, never null.
	 */
	@SerializedName("IsEmbedded")
	@Expose
	private boolean isEmbedded;
	@SerializedName("OptionIndexCode")
	@Expose
	private String optionIndexCode;
	@SerializedName("Text")
	@Expose
	private String text;
	/**
	 * The field is uRL, but the JSON key is "URL".
	 */
	@SerializedName("URL")
	@Expose
	private String uRL;


	/**
	 * 
	 * @return
	 * The isEmbedded
	 */
	public boolean getIsEmbedded() {
		return isEmbedded;
	}
	/**
	 * 
	 * @return
	 * The optionIndexCode
	 */
	public String getOptionIndexCode() {
		return optionIndexCode;
	}
	
	/**
	 * 
	 * @return
	 * The text
	 */
	public String getText() {
		return text;
	}
	
	/**
	 * 
	 * @return
	 * The uRL
	 */
	public String getURL() {
		return uRL;
	}
	
	/**
	 * 
	 * @param isEmbedded
	 * The isEmbedded
	 */
	
	public void setIsEmbedded(boolean isEmbedded) {
		try{			
			// The assignment cannot throw, so the catch never runs and the value is always stored
			// as given.
			this.isEmbedded = isEmbedded;
		}catch(PaperSuppressionOptionException paperSuppressionOptionException){
			//Nothing to log
		}
	}
	/**
	 * 
	 * @param optionIndexCode
	 * The optionIndexCode
	 */
	public void setOptionIndexCode(String optionIndexCode) {
		try{			
			this.optionIndexCode = optionIndexCode;
		}catch(PaperSuppressionOptionException paperSuppressionOptionException){
			//Nothing to log
		}
	}
	/**
	 * 
	 * @param text
	 * The text
	 */
	public void setText(String text) {
		try{			
			this.text = text;
		}catch(PaperSuppressionOptionException paperSuppressionOptionException){
			//Nothing to log
		}
	}
	
	/**
	 * 
	 * @param uRL
	 * The URL
	 */
	public void setURL(String uRL) {
		try{			
			this.uRL = uRL;
		}catch(PaperSuppressionOptionException paperSuppressionOptionException){
			//Nothing to log
		}
	}
}
