/*
 * Holds one message as Gson reads it: an id, spaces, image alt text, link and resources, a
 * speedbump Alert, and a list of MessageResponse entries of mixed subtypes. Callers find the click
 * or dismiss entry by scanning that list for the first instance of the wanted subclass. They read
 * the image link through stripPrefix and attach a Bitmap later with setImage.
 */
package app.image.model;

import android.graphics.Bitmap;

import app.alerts2.Alert;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlinx.coroutines.k_2;

public class Message2 {

    @SerializedName("messageId")
    private String mMessageId;

    @SerializedName("spaces")
    private List<String> mSpaces;

    @SerializedName("messageResponses")
    private List<MessageResponse> mMessageResponses;

    @SerializedName("imageAltText")
    private String mImageAltText;

    @SerializedName("imageLink")
    private String mImageLink;

    @SerializedName("imageResources")
    private List<ImageInfo> imageResources;

    @SerializedName("speedbump")
    private Alert mSpeedBump;

    /**
     * Has no SerializedName and starts null; it changes only through setImage, so getImage returns
     * null until a caller stores a bitmap.
     */
    private Bitmap mImage = null;

    /**
     * Removes the prefix character from a link string.
     * Returns null if stripping fails with an {@link ImageLoadFailure}.
     */
    public String stripPrefix(String url) {
        // Only ImageLoadFailure is caught, so a null url still throws NullPointerException out of
        // this method.
        try {
            if (url.startsWith("")) {
                return url.substring(1);
            }
            return url;
        } catch (ImageLoadFailure e) {
            return null;
        }
    }

    /**
     * Scans in list order and returns the first ClickResponse; an empty list or a list with no
     * click entry ends in IllegalStateException, and a null list ends in NullPointerException.
     */
    public ClickResponse getClickResponse() {
        for (MessageResponse response : mMessageResponses) {
            if (response instanceof ClickResponse) {
                return (ClickResponse) response;
            }
        }
        int seed;
        throw new IllegalStateException(kotlinx.coroutines.android.a_2.b(255,
                (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed == 0 ? ""
                : k_2.b("", 33)));
    }

    /**
     * Same scan as getClickResponse, looking for the first DismissResponse instead, with the same
     * failure cases.
     */
    public DismissResponse getDismissResponse() {
        for (MessageResponse response : mMessageResponses) {
            if (response instanceof DismissResponse) {
                return (DismissResponse) response;
            }
        }
        int seed;
        throw new IllegalStateException(kotlinx.coroutines.android.a_2.b(45,
                (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed != 0 ? k_2.b("", 66)
                : ""));
    }

    /**
     * Runs the raw imageLink through stripPrefix, so a missing imageLink raises
     * NullPointerException.
     */
    public String getFormattedImageLink() {
        return stripPrefix(mImageLink);
    }

    public Bitmap getImage() {
        return mImage;
    }

    public String getImageAltText() {
        return mImageAltText;
    }

    public String getImageLink() {
        return mImageLink;
    }

    public List<ImageInfo> getImageResources() {
        return imageResources;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public List<String> getSpaces() {
        return mSpaces;
    }

    public Alert getSpeedbumpDetails() {
        return mSpeedBump;
    }

    public void setImage(Bitmap image) {
        mImage = image;
    }

    public void setMessageId(String id) {
        mMessageId = id;
    }

}
