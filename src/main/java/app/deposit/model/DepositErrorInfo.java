/*
 * Holds error details that Gson maps from an error body: numeric error codes, the deposit id and
 * limits. Every field and getter is @Nullable, so callers must null-check each one. The errorCodes
 * getter returns the stored array itself, not a copy.
 */
package app.deposit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.Metadata;

import androidx.annotation.Nullable;

public final class DepositErrorInfo implements Serializable {

    @SerializedName("errorCodes")
    @Nullable
    private Integer[] errorCodes;

    @SerializedName("depositId")
    @Nullable
    private String depositId;

    @SerializedName("limits")
    @Nullable
    private DepositLimits depositLimits;

    @Nullable
    public final String getDepositId() {
        return depositId;
    }


    @Nullable
    public final DepositLimits getDepositLimits() {
        return depositLimits;
    }

    @Nullable
    public final Integer[] getErrorCodes() {
        return errorCodes;
    }
}
