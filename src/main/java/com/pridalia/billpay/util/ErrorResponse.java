/*
 * Gson-mapped holder for the error object found under the JSON key "error". Its toString prefixes
 * the error's own text with a string from k_2 calls.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.Error;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response object carrying error details
 */
public class ErrorResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
        String prefix = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(107, "") : "";
        if (Integer.parseInt("0") == 0) {
            prefix = kotlinx.coroutines.k_2.b(prefix, -52);
        }
        // A null error appends as "null"; the trailing "" adds nothing.
        return builder.append(prefix).append(error).append("").toString();
    }

}
