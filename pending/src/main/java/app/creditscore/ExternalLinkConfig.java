package app.creditscore;

import com.google.gson.annotations.SerializedName;

public class ExternalLinkConfig {

    @SerializedName("externalLinkProtocolName")
    private String mExternalLinkProtocolName;

    @SerializedName("link")
    private LinkInfo mLink;

    public String getExternalLinkProtocolName() {
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(mExternalLinkProtocolName);
        }
        builder.append(":");
        return builder.toString();
    }

    public LinkInfo getLink() {
        return mLink;
    }

}
