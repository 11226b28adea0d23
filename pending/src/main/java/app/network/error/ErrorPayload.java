package app.network.error;

import com.google.gson.annotations.SerializedName;

public class ErrorPayload {

    @SerializedName("code")
    private int code;

    @SerializedName("statusSubCode")
    private int statusSubCode;

    @SerializedName("message")
    private String message;

    @SerializedName("messageDetail")
    private String messageDetail;

    public int getCode() {
        return code;
    }

    public int getStatusSubCode() {
        return statusSubCode;
    }
}
