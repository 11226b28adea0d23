/*
 * Wraps the single depositAccount object of a response body, which Gson maps into an Account2; the
 * getter returns it unchanged, or null when the key is absent.
 */
package app.deposit.model;

import app.account.model.Account2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositAccountUpdateResponse implements Serializable {
    @SerializedName("depositAccount")
    private Account2 depositAccountUpdate;

    public Account2 getDepositAccountUpdate() {
        return depositAccountUpdate;
    }
}
