package app.creditscore;

import com.google.gson.annotations.SerializedName;

public class LinkInfo {

    @SerializedName("url")
    private String mUrl;

    @SerializedName("parameters")
    private SamlParameters mParameters;

    public SamlParameters getParameters() { return mParameters; }

    public String getUrl() {
        return mUrl;
    }

}
