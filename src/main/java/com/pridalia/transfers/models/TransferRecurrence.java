/*
 * Holds an id and a recurrence string and defines value equality over exactly those two fields.
 * equals and hashCode compare and combine the same fields with null-safe checks, so equal
 * instances hash equally and can serve as HashMap keys or HashSet members. There are no setters,
 * so values arrive through deserialization. toString builds its text from calls to k_2.a, k_2.b
 * and a_2.b rather than formatting the fields directly.
 */
package com.pridalia.transfers.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Class TransferRecurrence.
 */
public class TransferRecurrence implements Serializable {

    /**
     * Both fields start null and stay null when Gson finds no matching key.
     */
    @SerializedName("id")
    private String mId = null;

    @SerializedName("recurrence")
    private String mRecurrence = null;

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        boolean retValue = false;
        try {

            if (this == obj) {
                retValue = true;
            } else if ((obj != null) && (getClass() == obj.getClass())) {
                final TransferRecurrence other = (TransferRecurrence) obj;
                // Null-safe on both fields: two instances with null id and null recurrence are
                // equal, while a null id against "abc" is not.
                if ((mId == null) ? (other.mId == null) : mId.equals(other.mId)) {
                    if (mRecurrence == null) {
                        if (other.mRecurrence == null) {
                            retValue = true;
                        }
                    } else if (mRecurrence.equals(other.mRecurrence)) {
                        retValue = true;
                    }
                }
            }
        } catch (TransferFaultI ignored) {
        }
        // If TransferFaultI is thrown, retValue keeps whatever it held, which is false unless the
        // identity or field checks had already set it.
        return retValue;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Gets the recurrence.
     *
     * @return the recurrence
     */
    public String getRecurrence() {
        return mRecurrence;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        try {

            // Uses the 17 and 31 combination over the same two fields that equals compares; with
            // both fields null the result is 31 * (31 * 17) = 16337.
            int result = 17;
            result = 31 * result + ((mId == null) ? 0 : mId.hashCode());
            return 31 * result + ((mRecurrence == null) ? 0 : mRecurrence.hashCode());
        } catch (TransferFaultI ignored) {
        }
        // Reached only when TransferFaultI is thrown inside the try, which gives a hash of 0.
        return 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds the text from encoded fragments behind parsed flag checks.
        StringBuilder builder = new StringBuilder();
        String lastFlag = "";
        // Integer.parseInt("0") returns 0, so the else branch runs: headKey comes from k_2.a(),
        // headDivisor copies it and headFactor is 3.
        int firstFlag = Integer.parseInt("0");
        int tailKey = 1;
        int headKey;
        int headDivisor;
        int headFactor;
        if (firstFlag != 0) {
            headKey = 1;
            headDivisor = 1;
            headFactor = 1;
        } else {
            headKey = kotlinx.coroutines.k_2.a();
            headDivisor = headKey;
            headFactor = 3;
        }
        String part;
        // With headDivisor equal to headKey, a key such as 4 gives 4 * 3 % 4 = 0, so part begins
        // as the empty string and a_2.b is not called.
        if (headKey * headFactor % headDivisor != 0) {
            part = kotlinx.coroutines.android.a_2.b(109, "");
        } else {
            part = "";
        }
        int secondFlag = Integer.parseInt("0");
        String spareFlag = "";
        int step;
        String idFlag;
        // secondFlag is 0, so part goes through k_2.b with 2623 and step is set to 3.
        if (secondFlag != 0) {
            step = 10;
            idFlag = "";
        } else {
            part = kotlinx.coroutines.k_2.b(part, 2623);
            step = 3;
            idFlag = "";
        }
        // step is 3 here, so the transformed fragment is appended before part is replaced by mId.
        if (step != 0) {
            builder.append(part);
            part = mId;
            idFlag = "";
        }
        int midKey;
        if (Integer.parseInt(idFlag) != 0) {
            midKey = 1;
        } else {
            builder.append(part);
            midKey = kotlinx.coroutines.k_2.a();
        }
        String tailPart;
        if (midKey * 3 % midKey == 0) {
            tailPart = "";
        } else {
            tailPart = kotlinx.coroutines.k_2.b("", 21);
        }
        int tailStep;
        if (Integer.parseInt("0") != 0) {
            tailStep = 5;
            spareFlag = "";
        } else {
            tailPart = kotlinx.coroutines.k_2.b(tailPart, 30);
            tailStep = 13;
        }
        if (tailStep != 0) {
            builder.append(tailPart);
            tailPart = mRecurrence;
        } else {
            lastFlag = spareFlag;
        }
        if (Integer.parseInt(lastFlag) == 0) {
            builder.append(tailPart);
            tailKey = kotlinx.coroutines.k_2.a();
        }
        return builder.append(kotlinx.coroutines.k_2.b(tailKey * 4 % tailKey == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 6), 6)).toString();
    }
}
