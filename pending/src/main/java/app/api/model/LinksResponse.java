package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinksResponse {

	/**
	 * Gson fills this from the JSON key "links"; if the key is absent it stays null.
	 */
	@SerializedName("links")
    public List<Link> mLinkList;

    public class Link {
        @SerializedName("rel")
        public String mRel;
        @SerializedName("href")
        public String mHref;
    }
}
