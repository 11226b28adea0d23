package app.creditscore;

import com.google.gson.annotations.SerializedName;

public class SamlParameters {

    @SerializedName("samlResponse")
    private String mSamlResponse;

    @SerializedName("relayState")
    private String mRelayState;

    public String getRelayState() {
        return mRelayState;
    }

    public String getSamlResponse() {
        return mSamlResponse;
    }

}
