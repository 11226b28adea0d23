/*
 * One page of deposits as Gson maps it: the items list plus a nextLink string, and each getter
 * returns null when its key is absent.
 */
package app.deposit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositPage {
    @SerializedName("items")
    private List<Deposit> deposits;

    @SerializedName("nextLink")
    private String nextLink;

    public List<Deposit> getDeposits() {
        return deposits;
    }

    public String getNextLink() {
        return nextLink;
    }
}
