/*
 * Holds a card's number, expiry date, CVV2, billing address and zip code as plain strings on top
 * of ScreenConfig, mapped to JSON by Gson. The SerializedName values fix the JSON keys, so a Java
 * field can be renamed freely, but changing a key stops old payloads from filling that field.
 * Getters and setters pass values through with no formatting or validation.
 */
package app.card.model;

import com.pridalia.coremodule.models.ScreenConfig;
import com.google.gson.annotations.SerializedName;

public class CardSensitiveData extends ScreenConfig {

    @SerializedName("rawCardNumber")
    private String mRawCardNumber;

    @SerializedName("cardExpiryDate")
    private String mCardExpiryDate;

    @SerializedName("cvv2")
    private String mCvv2;

    @SerializedName("billingAddress")
    private String mBillingAddress;

    @SerializedName("zipCode")
    private String mZipCode;

    /**
     * Gson calls this no-argument constructor before filling the fields from JSON.
     */
    public CardSensitiveData() { }

    public String getBillingAddress() {
        return mBillingAddress;
    }

    public String getCardExpiryDate() {
        return mCardExpiryDate;
    }

    public String getCvv2() {
        return mCvv2;
    }

    public String getRawCardNumber() {
        return mRawCardNumber;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setBillingAddress(String billingAddress) {
        mBillingAddress = billingAddress;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        mCardExpiryDate = cardExpiryDate;
    }

    public void setCvv2(String cvv2) {
        mCvv2 = cvv2;
    }

    public void setRawCardNumber(String rawCardNumber) {
        mRawCardNumber = rawCardNumber;
    }

    public void setZipCode(String zipCode) {
        mZipCode = zipCode;
    }

}
