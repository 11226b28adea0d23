/*
 * Pairs a DepositFee with a net Money amount, both public fields mapped by Gson. The getters
 * return the same references, and callers can also reach the fields directly.
 */
package app.deposit.model;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImmediateFundOffer implements Serializable {
    @SerializedName("fee")
    public DepositFee fee;

    @SerializedName("netDepositAmount")
    public Money netDepositAmount;

    public DepositFee getImmediateFundOfferFee() {
        return fee;
    }

    public Money getNetDepositAmount() {
        return netDepositAmount;
    }
}
