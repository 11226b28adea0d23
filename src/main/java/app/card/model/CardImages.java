/*
 * Holds two card images, the bank logo and the front picture, mapped by Gson. The JsonAdapter
 * annotation makes Gson read and write each Bitmap through BitmapJsonAdapter instead of its
 * default reflection, and the getters return the stored Bitmap objects unchanged.
 */
package app.card.model;

import android.graphics.Bitmap;

import com.pridalia.coremodule.json.BitmapJsonAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class CardImages {

    @JsonAdapter(BitmapJsonAdapter.class)
    @SerializedName("cardBankLogo")
    private Bitmap mCardBankLogo;

    @JsonAdapter(BitmapJsonAdapter.class)
    @SerializedName("cardFrontImage")
    private Bitmap mCardFrontImage;

    public Bitmap getCardBankLogo() {
        return mCardBankLogo;
    }

    public Bitmap getCardFrontImage() {
        return mCardFrontImage;
    }

}
