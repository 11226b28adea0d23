package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionResponse {
	@SerializedName("links")
    public List<SessionLink> mLinkList;

    public static class SessionLink {
        @SerializedName("ssoToken")
        public SessionSsoToken mSsoToken;
        @SerializedName("rel")
        public String mRel;
        @SerializedName("href")
        public String mHref;
        /**
         * Kept as raw text, so no boolean parsing or check happens here.
         */
        @SerializedName("keepSessionAlive")
        public String mKeepSessionAlive;

        public static class SessionSsoToken {
            @SerializedName("tokenValue")
            public String mSsoToken;
            /**
             * The expiry is stored as text as received; nothing here parses it.
             */
            @SerializedName("expiryTime")
            public String mSsoTokenExpiry;
        }
    }

}
