/*
 * Bundles a deposit id, an accepted flag, a Money fee and a deposit account id into a payload that
 * Gson serializes under the listed keys; it exposes no getters.
 */
package app.deposit.model;

import androidx.annotation.NonNull;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositAcceptance implements Serializable {

    @SerializedName("depositId")
    private String depositId;

    @SerializedName("hasAccepted")
    private boolean hasAccepted;

    @SerializedName("fee")
    private Money fee;

    @SerializedName("depositAccountId")
    private String depositAccountId;

    public DepositAcceptance(@NonNull String depositId, boolean hasAccepted, @NonNull Money fee, @NonNull String depositAccountId) {
        this.depositId = depositId;
        this.hasAccepted = hasAccepted;
        this.fee = fee;
        this.depositAccountId = depositAccountId;
    }
}
