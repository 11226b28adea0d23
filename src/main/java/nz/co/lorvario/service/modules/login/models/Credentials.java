/*
 * A write-only request body: callers set what applies through the setters, and Gson writes each
 * field under its annotated key. Fields never set stay null, and Gson's default configuration
 * leaves null fields out of the JSON, so a request carries only the values that were set.
 */
package nz.co.lorvario.service.modules.login.models;

import com.google.gson.annotations.SerializedName;

/** The credentials a login request carries: who signs in, at which bank, and with what secret. */
public class Credentials {
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("onDeviceAuthToken")
    private String onDeviceAuthToken;
    /**
     * Separate from onDeviceAuthToken; each has its own key in the body.
     */
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("clientId")
    private String clientId;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setOnDeviceAuthToken(String onDeviceAuthToken) {
        this.onDeviceAuthToken = onDeviceAuthToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
