package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Postal address whose keys match the capitalised field names. It declares the same
 * serialVersionUID as the other DTOs here.
 */
public class BillpayAddress implements Serializable {
	
	private static final long serialVersionUID = 4194091802334956831L;
	@Expose
	@SerializedName("AddressLine1")
	private String AddressLine1;
	@Expose
	@SerializedName("AddressLine2")
	private String AddressLine2;
	@Expose
	@SerializedName("City")
	private String City;
	/**
	 * Typed as Object, so Country may deserialize to a string, a map or null depending on the
	 * payload.
	 */
	@Expose
	@SerializedName("Country")
	private Object Country;
	@Expose
	@SerializedName("PostalCode")
	private String PostalCode;
	@Expose
	@SerializedName("State")
	private String State;
	@Expose
	@SerializedName("TypeCode")
	private String TypeCode;
	
	public String getAddressLine1() {
		return AddressLine1;
	}
	public String getAddressLine2() {
		return AddressLine2;
	}
	public String getCity() {
		return City;
	}
	public Object getCountry() {
		return Country;
	}
	public String getPostalCode() {
		return PostalCode;
	}
	public String getState() {
		return State;
	}
	public String getTypeCode() {
		return TypeCode;
	}

	public void setAddressLine1(String add1) {
		try{
		AddressLine1 = add1;
		}catch(BillpayAddressException e){
		}	
	}
	public void setAddressLine2(String add2) {
		try{
		AddressLine2 = add2;
		}catch(BillpayAddressException e){
		}	
	}
	public void setCity(String city) {
		try{
		City = city;
		}catch(BillpayAddressException e){
		}	
	}
	public void setCountry(Object country) {
		try{
		Country = country;
		}catch(BillpayAddressException e){
		}	
	}
	/**
	 * The parameter is named Pcode; the JSON key is "PostalCode".
	 */
	public void setPostalCode(String Pcode) {
		try{
		PostalCode = Pcode;
		}catch(BillpayAddressException e){
		}	
	}
	public void setState(String state) {
		try{
		State = state;
		}catch(BillpayAddressException e){
		}	
	}
	public void setTypeCode(String typeCode) {
		try{
		TypeCode = typeCode;
		}catch(BillpayAddressException e){
		}	
	}

}
