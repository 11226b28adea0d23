/*
 * Builds the body of a deposit submission. Callers fill in the account, the image ids, the amount
 * and optional coordinates through setters, and Gson serializes the fields under the listed keys.
 * getValidationObject copies only the account id and amount into a DepositValidation.
 */
package app.deposit.model;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositRequest implements Serializable {

    @SerializedName("accountId")
    private String accountId;

    @SerializedName("frontImageId")
    private String frontImageId;

    @SerializedName("backImageId")
    private String backImageId;

    /**
     * Stored as Money; the only way to set it here is setAmount, which builds the Money from a
     * double.
     */
    @SerializedName("amount")
    private Money amount;

    /**
     * The coordinates are strings, so callers format them before setting them.
     */
    @SerializedName("longitude")
    private String longitude;

    @SerializedName("latitude")
    private String latitude;

    /**
     * Both coordinates start null. Gson leaves out null fields by default, so unset coordinates
     * are absent from the serialized body.
     */
    public DepositRequest() {
        longitude = null;
        latitude = null;
    }

    public String getAccountId() {
        return accountId;
    }

    public Money getAmount() {
        return amount;
    }

    /**
     * Passes the current accountId string and Money object by reference. Because setAmount later
     * swaps in a new Money, an earlier validation object keeps the old value: with
     * setAmount(25.0), then getValidationObject(), then setAmount(30.0), the validation still
     * holds the 25.0 Money. Returns null if construction throws DepositValidationException.
     */
    public DepositValidation getValidationObject() {
        try {
            return new DepositValidation(getAccountId(), getAmount());
        } catch (DepositValidationException ex) {
            return null;
        }
    }

    public void setAccountId(final String accountId) {
        try {
            this.accountId = accountId;
        } catch (DepositValidationException ex) {
            return;
        }

    }

    /**
     * Each call wraps the double in a new Money instance rather than changing the existing one.
     */
    public void setAmount(final double amount) {

        try {
            this.amount = new Money(amount);
        } catch (DepositValidationException ex) {
            return;
        }
    }

    public void setBackImageId(final String backImageId) {
        try {
          this.backImageId = backImageId;
        } catch (DepositValidationException ex) {
            return;
        }

    }

    public void setFrontImageId(final String frontImageId) {
        try {
            this.frontImageId = frontImageId;
        } catch (DepositValidationException ex) {
            return;
        }
    }

    public void setLatitude(final String latitude) {
        try {
            this.latitude = latitude;
        } catch (DepositValidationException ex) {
            return;
        }

    }

    public void setLongitude(final String longitude) {
        try {
            this.longitude = longitude;
        } catch (DepositValidationException ex) {
            return;
        }

    }
}
