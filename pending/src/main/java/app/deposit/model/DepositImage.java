package app.deposit.model;

import com.google.gson.annotations.SerializedName;

public class DepositImage {
    @SerializedName("imageId")
    private String imageId;

    public String getImageId() {
        return imageId;
    }
}
