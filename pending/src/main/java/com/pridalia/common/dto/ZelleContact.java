package com.pridalia.common.dto;

import java.io.Serializable;

public class ZelleContact implements Serializable {

	/**
	 * The contact email id
	 */
	private String email;

	/**
	 * The contact name
	 */
	private String name;

	/**
	 * The contact phone number
	 */
	private String phone;

	/**
	 * The base64 encoded contact photo
	 */
	private String photoBase64;

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @return the photoBase64
	 */
	public String getPhotoBase64() {
		return photoBase64;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail( String email ) {
		this.email = email;
	}

	/**
	 * @param name the name to set
	 */
	public void setName( String name ) {
		this.name = name;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone( String phone ) {
		this.phone = phone;
	}

	/**
	 * @param photoBase64 the photoBase64 to set
	 */
	public void setPhotoBase64( String photoBase64 ) {
		this.photoBase64 = photoBase64;
	}

}
