/*
 * Gson-mapped model of a challenge reply: six nullable fields (code, message, challenge ID, state,
 * text and link), each bound to the JSON key in its SerializedName annotation and null until Gson
 * fills it or a setter runs. The getters and setters read and replace fields without checks.
 * equals and hashCode cover all six fields with null-aware steps, so two replies whose values
 * match, nulls included, are equal and hash alike. toString builds multi-line text holding one
 * field value per line.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

/**
 * Model for challenge response
 */
public class ChallengeResponse {

        /**
     * Response code
     */
    @SerializedName("code") private Integer code = null;

        /**
     * Response message
     */
    @SerializedName("message") private String message = null;

        /**
     * Challenge ID
     */
    @SerializedName("challengeId") private String challengeId = null;

        /**
     * Challenge state
     */
    @SerializedName("challengeState") private String challengeState = null;

        /**
     * Challenge text
     */
    @SerializedName("challengeText") private String challengeText = null;

        /**
     * Challenge link
     */
    @SerializedName("link") private String link = null;


    /**
     * Obtain challenge ID
     *
     * @return Challenge ID
     */
    public String getChallengeId() {
        // Returns the stored value as is; it is null when the JSON had no challengeId key and no
        // setter has run.
        return challengeId;
    }

    /**
     * Obtain challenge state
     *
     * @return Challenge state
     */
    public String getChallengeState() {
        return challengeState;
    }

    /**
     * Obtain challenge text
     *
     * @return Challenge text
     */
    public String getChallengeText() {
        return challengeText;
    }

    /**
     * Obtain response code
     *
     * @return Response code
     */
    public Integer getCode() {
        // The code is a boxed Integer, so a missing code reads as null rather than 0; unboxing it
        // into an int would throw NullPointerException.
        return code;
    }

    /**
     * Obtain link
     *
     * @return Link
     */
    public String getLink() {
        return link;
    }

    /**
     * Obtain response message
     *
     * @return Response message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set challenge ID
     *
     * @param mobileAppAuthSessionId Challenge ID
     */
    public void setChallengeId(String mobileAppAuthSessionId) {
    	
    	// The value is stored without validation, null included, and equals and hashCode change
    	// with it.
    	challengeId = mobileAppAuthSessionId;
    	
    }

    /**
     * Set challenge state
     *
     * @param result Result
     */
    public void setChallengeState(String result) {
    	
    	challengeState = result;
        
    }

    /**
     * Set challenge text
     *
     * @param s Challenge text
     */
    public void setChallengeText(String s) {
    	
    	challengeText = s;
    	
    }

    /**
     * Set response code
     *
     * @param code Response code
     */
    public void setCode(Integer code) {
    	
    	// Null is accepted and clears the code; equals then matches only replies whose code is
    	// also null.
    	this.code = code;
        
    }

    /**
     * Set link
     *
     * @param s Uniform resource locator (URL)
     */
    public void setLink(String s) {
    	
    	link = s;
    	
    }

    /**
     * Set response message
     *
     * @param message Response message
     */
    public void setMessage(String message) {
        
    	this.message = message;
    	
    }

	@Override
    public boolean equals(Object o) {
    	
    	try {
	
	        if (this == o) return true;
	        
	        // An exact class match is required, so an instance of a subclass never equals a plain
	        // ChallengeResponse, even with the same field values.
	        if (o == null || getClass() != o.getClass()) return false;
	        
	        ChallengeResponse challengeResponse = (ChallengeResponse) o;
	        
	        // Each field is compared null-safely: null matches only null, otherwise String or
	        // Integer equals decides. For example, two distinct Integer objects holding 200 still
	        // match, because equals compares their values and not their identity.
	        return(code == null ? challengeResponse.code == null : code.equals(challengeResponse.code)) &&
	                (message == null ? challengeResponse.message == null : message.equals(challengeResponse.message)) &&
	                (challengeId == null ? challengeResponse.challengeId == null : challengeId.equals(challengeResponse.challengeId)) &&
	                (challengeState == null ? challengeResponse.challengeState == null : challengeState.equals(challengeResponse.challengeState)) &&
	                (challengeText == null ? challengeResponse.challengeText == null : challengeText.equals(challengeResponse.challengeText)) &&
	                (link == null ? challengeResponse.link == null : link.equals(challengeResponse.link));
         
    	} catch (ModelParseException e) {
    		
    		return false;
    		
    	}    	

    }
    
    /**
     * Folds in the same six fields as equals, so any two equal replies always get the same hash.
     */
    @Override
    public int hashCode() {
        
    	try {
    		
			// The seed 17 is multiplied by 31 before each field's hash is added, with null
			// counting as 0. With every field null, the result is 17 times 31 six times, which is
			// 15087562577 and wraps in int arithmetic to -2092306607.
			int result = 17;
			
			// Field order matters: swapping two of these steps changes the hash values while
			// equality stays the same.
			result = 31 * result + (code == null ? 0 : code.hashCode());
			result = 31 * result + (message == null ? 0 : message.hashCode());
			result = 31 * result + (challengeId == null ? 0 : challengeId.hashCode());
			result = 31 * result + (challengeState == null ? 0 : challengeState.hashCode());
			result = 31 * result + (challengeText == null ? 0 : challengeText.hashCode());
			result = 31 * result + (link == null ? 0 : link.hashCode());
			
			return result;
			
    	} catch (ModelParseException e) {
    		
    		return 0;
    		
    	}             
    	
    }

    /**
     * Builds the text in the order code, message, challengeId, challengeState, challengeText,
     * link. A helper call's result goes before each value, a newline follows each value, and one
     * more helper result closes the text.
     */
    @Override
    public String toString()  {
    
        StringBuilder sb = new StringBuilder();
        // A fresh seed is fetched before each piece, and it only selects the second argument
        // passed to the helper call that follows.
        int headerSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(66,
                headerSeed * 4 % headerSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(61, "")));
        int codeSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(27,
                codeSeed * 5 % codeSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, "")));
        // Integer.parseInt("0") is 0, so this branch always runs; a null code is appended as the
        // text null.
        if (Integer.parseInt("0") == 0) {
            sb.append(code);
        }
        sb.append("\n");
        int messageSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(19,
                messageSeed * 4 % messageSeed != 0 ? kotlinx.coroutines.k_2.b("", 33) : ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(message);
        }
        sb.append("\n");
        int idSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(164,
                idSeed * 3 % idSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 22)));
        if (Integer.parseInt("0") == 0) {
            sb.append(challengeId);
        }
        sb.append("\n");
        int stateSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(76,
                stateSeed * 3 % stateSeed != 0 ? kotlinx.coroutines.android.a_2.b(109, "") : ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(challengeState);
        }
        sb.append("\n");
        int textSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(725,
                textSeed * 4 % textSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 58)));
        if (Integer.parseInt("0") == 0) {
            sb.append(challengeText);
        }
        sb.append("\n");
        int linkSeed = kotlinx.coroutines.android.a_2.a();
        sb.append(kotlinx.coroutines.android.a_2.b(78,
                linkSeed * 4 % linkSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 110)));
        if (Integer.parseInt("0") == 0) {
            sb.append(link);
        }
        sb.append("\n");
        int footerSeed = kotlinx.coroutines.android.a_2.a();
                
        // The closing piece comes after the link's newline, and the whole builder is returned as
        // one string.
        return sb.append(kotlinx.coroutines.android.a_2.b(957,
                footerSeed * 4 % footerSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 46)))
                .toString();
        
    }    
        
}
