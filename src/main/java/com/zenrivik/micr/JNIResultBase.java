/*
 * Base for native-side results that carry an error code id, an error message and a timestamp as
 * public fields. getErrorCode turns the id into an OCRCommon.ErrorCode. toString appends
 * runtime-built labels with errorCodeId and errorMessage.
 */
package com.zenrivik.micr;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public abstract class JNIResultBase {

    public int errorCodeId;
    public String errorMessage;
    public long timestamp;

    /**
     * Looks up the id through OCRCommon.ErrorCode.getErrorCodeById. It returns null only when that
     * lookup throws ErrorCodeException; any other exception propagates.
     */
    public OCRCommon.ErrorCode getErrorCode() {
        try {
            return OCRCommon.ErrorCode.getErrorCodeById(this.errorCodeId);
        } catch (ErrorCodeException e) {
            return null;
        }
    }

    // Field labels are decoded at runtime between the appended values.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // parseInt("0") yields 0, so the else side sets codeKey to -39 and branch to 2. That
        // nonzero branch then pairs a fresh seed with factor 4.
        int flag = Integer.parseInt("0");
        int messageSeed = 1;
        int branch;
        int codeKey;
        if (flag != 0) {
            branch = 9;
            codeKey = 1;
        } else {
            codeKey = -39;
            branch = 2;
        }
        int codeSeed;
        int codeDivisor;
        int codeFactor;
        if (branch != 0) {
            codeSeed = a_2.a();
            codeDivisor = codeSeed;
            codeFactor = 4;
        } else {
            codeSeed = 1;
            codeDivisor = 1;
            codeFactor = 1;
        }
        String label = a_2.b(codeKey, codeSeed * codeFactor % codeDivisor == 0 ? "" : k_2.b("", 96));
        String flagText;
        int codeValue;
        int step;
        if (Integer.parseInt("0") != 0) {
            flagText = "";
            codeValue = 1;
            step = 4;
        } else {
            // The label is appended first. step 15 then makes the next block append errorCodeId.
            builder.append(label);
            codeValue = errorCodeId;
            step = 15;
            flagText = "";
        }
        int left;
        int right;
        if (step != 0) {
            builder.append(codeValue);
            left = 65;
            right = -25;
            flagText = "";
        } else {
            left = 0;
            right = 0;
        }
        int messageDivisor;
        int messageKey;
        if (Integer.parseInt(flagText) != 0) {
            messageDivisor = 1;
            messageKey = 1;
        } else {
            messageDivisor = a_2.a();
            // 65 + (-25) gives key 40 for the message label. The seed reuses this divisor, so the
            // remainder test compares a seed with itself.
            messageKey = left + right;
            messageSeed = messageDivisor;
        }
        String text = a_2.b(messageKey, messageSeed * 4 % messageDivisor == 0 ? "" : k_2.b("", 58));
        if (Integer.parseInt("0") == 0) {
            builder.append(text);
            text = errorMessage;
        }
        return builder.append(text).append("").toString();
    }
}
