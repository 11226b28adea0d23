/*
 * Gson-mapped login request body holding credentials, device information, application information
 * and a SecureNowInfo wrapper around one blackBox string, each under the JSON key named in its
 * SerializedName. The setters replace fields without checks, and setSecureNowInfo wraps its
 * argument in a new SecureNowInfo. equals and hashCode cover only credentials, device information
 * and application information. Two requests that differ only in blackBox are therefore equal.
 * toString prints the same three fields, one per line.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Model for login request
 */
public class LoginRequest {

    /**
     * Gson writes the string as a blackBox member inside the secureNowInfo object. No getter
     * exists, so callers can set the value but never read it back.
     */
    private static class SecureNowInfo {
        
    	@SerializedName("blackBox") private String mBlackBox;

        SecureNowInfo(String blackBox) {
            
        	mBlackBox = blackBox;
        	
        }
        
    }
	
    /**
     * Starts null, so with Gson's default settings (no serializeNulls) the secureNowInfo key is
     * left out until setSecureNowInfo runs.
     */
    @SerializedName("secureNowInfo") private SecureNowInfo mSecureNowInfo;
    /**
     * The three info fields use types from another package; equals, hashCode and toString below
     * defer to those types' own methods.
     */
    @SerializedName("credentials") private nz.co.lorvario.service.modules.login.models.Credentials mCredentials = null;
    @SerializedName("deviceInfo") private nz.co.lorvario.service.modules.login.models.DeviceInfo2 mDeviceInfo = null;
    @SerializedName("applicationInfo") private nz.co.lorvario.service.modules.login.models.DeviceInfo mApplicationInfo = null;

    /**
     * Obtain application information
     *
     * @return Application information
     */
    public nz.co.lorvario.service.modules.login.models.DeviceInfo getApplicationInfo() {
        return mApplicationInfo;
    }

    /**
     * Obtain credentials
     *
     * @return Credentials
     */
    public nz.co.lorvario.service.modules.login.models.Credentials getCredentials() {
        return mCredentials;
    }

    /**
     * Obtain device information
     *
     * @return Device information
     */
    public nz.co.lorvario.service.modules.login.models.DeviceInfo2 getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Set application information
     *
     * @param mApplicationInfo2 Application information
     */
    public void setApplicationInfo(nz.co.lorvario.service.modules.login.models.DeviceInfo mApplicationInfo2) {
        
        mApplicationInfo = mApplicationInfo2;
    }

    /**
     * Set credentials
     *
     * @param mCredentials2 Credentials
     */
    public void setCredentials(nz.co.lorvario.service.modules.login.models.Credentials mCredentials2) {
        
    	mCredentials = mCredentials2;
    	
    }

    /**
     * Set device information
     *
     * @param mDeviceInfo2 Device information
     */
    public void setDeviceInfo(nz.co.lorvario.service.modules.login.models.DeviceInfo2 mDeviceInfo2) {
        
    	mDeviceInfo = mDeviceInfo2;
    	
    }

    /**
     * Set SecureNow information
     *
     * @param blackBox Black box
     */
    public void setSecureNowInfo(String blackBox) {
        
    	// A new wrapper is made on every call, even for null, so afterwards secureNowInfo exists
    	// but may hold a null blackBox.
    	mSecureNowInfo = new SecureNowInfo(blackBox);
    	
    }

    @Override
    public boolean equals(Object o) {
    	
    	try {
	
	        if (this == o) return true;
	        
	        // An exact class match is required, so subclass instances never compare equal to a
	        // LoginRequest.
	        if (o == null || getClass() != o.getClass()) return false;
	        
	        LoginRequest loginRequest = (LoginRequest) o;
	        
	        // Null-safe comparison: null matches only null, otherwise the field type's equals
	        // decides; mSecureNowInfo takes no part.
	        return (mCredentials == null ? loginRequest.mCredentials == null : mCredentials.equals(loginRequest.mCredentials)) &&
	                (mDeviceInfo == null ? loginRequest.mDeviceInfo == null : mDeviceInfo.equals(loginRequest.mDeviceInfo)) &&
	                (mApplicationInfo == null ? loginRequest.mApplicationInfo == null : mApplicationInfo.equals(loginRequest.mApplicationInfo));
	        
    	} catch (ModelStateException e) {
    		
    		return false;
    		
    	}    	

    }
    
    @Override
    public int hashCode() {
        
    	// Uses the same three fields as equals, so equal requests hash alike; with all three null
    	// the result is 17*31*31*31 = 506447.
    	int result = 17;
        
    	result = 31 * result + (mCredentials == null ? 0 : mCredentials.hashCode());
        result = 31 * result + (mDeviceInfo == null ? 0 : mDeviceInfo.hashCode());
        result = 31 * result + (mApplicationInfo == null ? 0 : mApplicationInfo.hashCode());
                
        return result;
        
    }

    @Override
    public String toString()  {

        // A helper result goes first, then credentials, device information and application
        // information each followed by a newline, then a closing helper result; blackBox never
        // appears.
        StringBuilder sb = new StringBuilder();
        int headerSeed = kotlinx.coroutines.k_2.a();
        sb.append(kotlinx.coroutines.k_2.b(headerSeed * 3 % headerSeed != 0 ? kotlinx.coroutines.k_2.b("", 115)
                : "", 605));
        int credentialsSeed = kotlinx.coroutines.k_2.a();
        sb.append(kotlinx.coroutines.k_2.b(credentialsSeed * 5 % credentialsSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(24, ""), 76));
        // Integer.parseInt("0") is 0, so the branch always runs; StringBuilder appends the field's
        // toString, or the text null when the field is unset.
        if (Integer.parseInt("0") == 0) {
            sb.append(mCredentials);
        }
        sb.append("\n");
        int deviceSeed = kotlinx.coroutines.k_2.a();
        sb.append(kotlinx.coroutines.k_2.b(deviceSeed * 3 % deviceSeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 74), 5));
        if (Integer.parseInt("0") == 0) {
            sb.append(mDeviceInfo);
        }
        sb.append("\n");
        int applicationSeed = kotlinx.coroutines.k_2.a();
        sb.append(kotlinx.coroutines.k_2.b(applicationSeed * 5 % applicationSeed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 120), 2205));
        if (Integer.parseInt("0") == 0) {
            sb.append(mApplicationInfo);
        }
        sb.append("\n");
        int footerSeed = kotlinx.coroutines.k_2.a();
        
        return sb.append(kotlinx.coroutines.k_2.b(footerSeed * 5 % footerSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(37, ""), 925))
                .toString();
        
    }

}
