package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson DTO for a token name, its regular expression and its value.
 */
public class PreAuthToken implements Serializable{
    /**
     * JSON key "Name" maps to the lowercase field name.
     */
    @Expose  
    @SerializedName("Name")

    private String name;
    @Expose  
    @SerializedName("RegularExpression")
	private String regularExpression;
    @Expose  
    @SerializedName("Value")
	private String value;
    /**
	 * @return the name
	 */
	public String getName() {
		return name;
	}


	/**
	 * @return the regularExpression
	 */
	public String getRegularExpression() {
		return regularExpression;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		// A plain field assignment never throws, so this catch never runs.
		try{ this.name = name; } catch(PreAuthTokenException preAuthTokenEx){}
	}


	/**
	 * @param regularExpression the regularExpression to set
	 */
	public void setRegularExpression(String regularExpression) {
		try{ this.regularExpression = regularExpression; } catch(PreAuthTokenException preAuthTokenEx){}
	}


	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		try{ this.value = value; } catch(PreAuthTokenException preAuthTokenEx){}
	}


}
