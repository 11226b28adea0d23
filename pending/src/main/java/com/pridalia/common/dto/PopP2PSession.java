package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson DTO whose JSON keys match the capitalised field names exactly.
 */
public class PopP2PSession  implements Serializable{
	/**
	 * Only fields marked with Expose are read or written when Gson is built with
	 * excludeFieldsWithoutExposeAnnotation.
	 */
	@Expose
    @SerializedName("InstitutionId")
	private String InstitutionId;
	@Expose
    @SerializedName("P2PSessionTypeCode")
	private String P2PSessionTypeCode;
	@Expose
    @SerializedName("SessionId")
	private String SessionId;
	@Expose
    @SerializedName("StatusCode")
	private String StatusCode;

	/**
	 * Returns null until set or filled by Gson.
	 */
	public String getInstitutionId(){
		return InstitutionId;
	}

	public String getP2PSessionTypeCode(){
		return P2PSessionTypeCode;
	}

	public String getSessionId(){
		return SessionId;
	}

	public String getStatusCode(){
		return StatusCode;
	}

	public void setInstitutionId(String InstitutionId){
		// The catch is needed because a plain field assignment never throws this exception.
		try{ this.InstitutionId = InstitutionId; } catch(PopP2PSessionException popp2psEx){}
	}

	public void setP2PSessionTypeCode(String P2PSessionTypeCode){
		try{ this.P2PSessionTypeCode = P2PSessionTypeCode; } catch(PopP2PSessionException popp2psEx){}
	}

	public void setSessionId(String SessionId){
		try{ this.SessionId = SessionId; } catch(PopP2PSessionException popp2psEx){}
	}

	public void setStatusCode(String StatusCode){
		try{ this.StatusCode = StatusCode; } catch(PopP2PSessionException popp2psEx){}
	}


}
