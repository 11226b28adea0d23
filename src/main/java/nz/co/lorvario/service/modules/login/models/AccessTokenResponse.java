/*
 * Gson fills both fields from the JSON keys named in the annotations, but only the token has a
 * getter.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/** The server's reply to a sign-in: the session's access token and its type. */
public class AccessTokenResponse {
    @SerializedName("token")
    private String token;
    @SerializedName("tokenType")
    private String tokenType;

    public String getToken() { return token; }
}
