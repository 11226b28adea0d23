package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Request body whose map is written to JSON under "ImageData". Gson turns the Integer keys into
 * JSON object names, so key 0 becomes "0".
 */
public class UploadImageRequest implements Serializable {
    @Expose
    @SerializedName("ImageData")
    private Map<Integer, String> img = new HashMap();

    public UploadImageRequest() {
    }

    /**
     * Returns the live map, so changes made through it change this request.
     */
    public Map<Integer, String> getImg() {
        return this.img;
    }

    /**
     * Replaces the map reference rather than copying entries, and null is stored as given.
     */
    public void setImg(Map<Integer, String> img) {
        try {
            this.img = img;
        } catch (UploadImageRequestNullPointerException ex) {
            return;
        }

    }
}
