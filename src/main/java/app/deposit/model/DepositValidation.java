/*
 * Pairs an account id with a Money amount for serialization under accountId and amount. Only code
 * in this package can construct it, through the package-private constructor that
 * DepositRequest.getValidationObject calls.
 */
package app.deposit.model;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

public class DepositValidation {

    @SerializedName("accountId")
    private String accountId;

    @SerializedName("amount")
    private Money amount;

    /**
     * Stores both references as given and accepts null for either.
     */
    DepositValidation(final String accountId, final Money amount) {
        this.accountId = accountId;
        this.amount = amount;
    }

    public String getAccountId() {
        return accountId;
    }

    public Money getAmount() {
        return amount;
    }

    public void setAccountId(final String accountId) {
        try {
            this.accountId = accountId;
        } catch (ValidationObjectException ex) {
            return;
        }

    }

    /**
     * Replaces the amount with a new Money built from the double, so a Money object shared with a
     * DepositRequest is left untouched.
     */
    public void setAmount(final double amount) {
        try {
            this.amount = new Money(amount);
        } catch (ValidationObjectException ex) {
            return;
        }

    }
}
