/*
 * A card record that Gson reads from JSON through the SerializedName keys, extending ScreenConfig.
 * clone copies through the parent, then gives the copy its own settings object through
 * setCardSettings. equals and hashCode both use the same four fields (reference id, holder, masked
 * number and settings) and ignore anything ScreenConfig holds. Only an uppercase X is masked for
 * display; a lowercase x stays as it is.
 */
package app.card.model;

import com.pridalia.coremodule.models.ScreenConfig;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Equality requires mReferenceId to be non-null on this side; other fields are compared
 * null-safely.
 */
public class Card extends ScreenConfig {


    @SerializedName("referenceId")
    private String mReferenceId;

    @SerializedName("cardHolder")
    private String mCardHolder;

    @SerializedName("maskedCardNumber")
    private String mMaskedCardNumber;

    @SerializedName("cardSettings")
    private CardSettings mCardSettings;

    /**
     * Gson fills the fields by reflection, so a no-argument constructor is all it needs.
     */
    public Card() { }

    @Override
    public Card clone() {
        Card cloneObject = null;

            // Let the parent do the cloning
            cloneObject = (Card) super.clone();
            // Settings are cloned too so edits to the copy do not reach the original; a null
            // mCardSettings throws here.
            cloneObject.setCardSettings(mCardSettings.clone());

        return cloneObject;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o){
            return true;
        }

        // This uses getClass rather than instanceof, so an instance of a subclass never equals a
        // plain Card.
        if (o == null || getClass() != o.getClass()){
            return false;
        }

        Card that = (Card) o;
        // Throws NullPointerException when this card has no reference id.
        if (!mReferenceId.equals(that.mReferenceId)){
            return false;
        }

        // Two nulls match, while a null and a value do not; the next two checks follow the same
        // pattern.
        if (mCardHolder != null ? !mCardHolder.equals(that.mCardHolder) : that.mCardHolder != null){
            return false;
        }
        
        if (mMaskedCardNumber != null ? !mMaskedCardNumber.equals(that.mMaskedCardNumber)
                : that.mMaskedCardNumber != null){
            return false;
        }

        // Settings are compared through CardSettings.equals, so that class's equality rules decide
        // this field.
        if (mCardSettings != null ? !mCardSettings.equals(that.mCardSettings) :
                that.mCardSettings != null){
            return false;
        }

        return true;
    }

    public String getCardHolder() {
        return mCardHolder;
    }

    public CardSettings getCardSettings() {
        return mCardSettings;
    }

    // Masked digits are shown as '*' instead of 'X'
    public String getDisplayMaskedCardNumber() {
        // Example: "XXXX1234" becomes "****1234"; throws if the masked number is null.
        return mMaskedCardNumber.replace("X", "*");
    }

    public String getMaskedCardNumber() {
        return mMaskedCardNumber;
    }

    public String getReferenceId() {
        return mReferenceId;
    }


    @Override
    public int hashCode() {
        // Uses the same four fields as equals, keeping equal cards at equal hashes.
        return Arrays.hashCode(new Object[] { mReferenceId, mCardHolder, mMaskedCardNumber,
                mCardSettings});
    }

    /**
     * clone calls this to give the copy its own settings object instead of sharing the original's.
     */
    public void setCardSettings(CardSettings cardSettings) {
        mCardSettings = cardSettings;
    }

}
