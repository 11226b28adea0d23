/*
 * Maps a deposit's detail payload: its id, a retry flag, a hold schedule as a list of
 * AvailableBalance entries, DepositLimits and an ImmediateFundOffer, all filled by Gson. Each
 * getter returns the mapped object itself, which is null when its key is missing.
 */
package app.deposit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositDetails implements Serializable {

    @SerializedName("depositId")
    private String depositId;

    @SerializedName("allowRetry")
    private boolean allowRetry;

    @SerializedName("holdSchedule")
    private List<AvailableBalance> depositHoldSchedule;

    @SerializedName("limits")
    private DepositLimits depositLimits;

    @SerializedName("immediateFundOffer")
    private ImmediateFundOffer mImmediateFundOffer;

    public List<AvailableBalance> getDepositHoldSchedule() {
        return depositHoldSchedule;
    }

    public String getDepositId() {
        return depositId;
    }

    public DepositLimits getDepositLimits() {
        return depositLimits;
    }

    public ImmediateFundOffer getImmediateFundOffer() {
        return mImmediateFundOffer;
    }

}
