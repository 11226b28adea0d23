package app.sso;

import com.google.gson.annotations.SerializedName;

public class SsoResponse {

    public String getSsoPayload() {
        return ssoPayload;
    }

    public void setSsoPayload(String data) {
        try {
            ssoPayload = data;
        } catch (SsoException ignored) {}
    }

    @SerializedName("ssoPayload")
    private String ssoPayload;
}
