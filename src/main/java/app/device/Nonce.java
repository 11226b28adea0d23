/*
 * Serializable holder for one string that Gson reads from the JSON field nonceValue.
 */
package app.device;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;


public final class Nonce implements Serializable {
    @SerializedName("nonceValue")
    @dj.h_2
    private String nonceValue;

    @dj.h_2
    public final String getNonceValue() {
        return this.nonceValue;
    }
}
