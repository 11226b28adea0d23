/*
 * Turns failed bill pay calls into an Error to show. A VolleyError goes to readResponse, which
 * decodes the response body as UTF-8 JSON into an ErrorResponse; a response whose error has a code
 * and a message goes on to the inherited handleError, and anything else becomes the generic error
 * from string resources. An Error already in hand is first wrapped in the same response shape, and
 * getErrorDetails builds the extra text shown under the message. The other public methods only
 * forward to these.
 */
package com.pridalia.billpay.util;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridalia.common.dto.Error;
import com.pridalia.common.dto.Modelerror;
import com.pridalia.fsvframework.AppResources;

import java.nio.charset.StandardCharsets;

/**
 * Billpay's error mapping for Volley failures: reads the server's ErrorResponse out of the failed
 * response and maps it to a displayable code and message with BillpayErrorMapper's tables.
 */
public class ErrorMapper extends BillpayErrorMapper {

    /**
     * A Gson instance can be shared across threads, so this one serves every call.
     */
    private static final Gson GSON = new Gson();

    public static Error mapError(VolleyError volleyError, Context context) {
        // Timeouts and lost connections are caught before any body is read, and they get the
        // generic code with the timeout message.
        if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
            return new Error(context.getString(AppResources.StringResources.genericErrorCode),
                    context.getString(AppResources.StringResources.serviceTimeoutMessage));
        }
        ErrorResponse response = readResponse(volleyError);
        // A body that is missing or not JSON falls back to the generic code and message, and so
        // does an error without a code or message, so handleError never receives those nulls.
        if (response == null || !isComplete(response.getError())) {
            return genericError(context);
        }
        return handleError(response, context, null);
    }

    public static Error mapError(Error error, Context context) {
        if (!isComplete(error)) {
            return genericError(context);
        }
        // Builds {"error": <error>} so this Error reaches handleError in the same ErrorResponse
        // shape that a server body is parsed into.
        JsonObject body = new JsonObject();
        body.add("error", GSON.toJsonTree(error));
        return handleError(GSON.fromJson(body, ErrorResponse.class), context, null);
    }

    public static Error parseError(VolleyError volleyError, Context context) {
        return mapError(volleyError, context);
    }

    public static Error toError(VolleyError volleyError, Context context) {
        return mapError(volleyError, context);
    }

    public static Error getError(VolleyError volleyError, Context context) {
        return mapError(volleyError, context);
    }

    public static Error map(VolleyError volleyError, Context context) {
        return mapError(volleyError, context);
    }

    /** The field-level messages of the error (one per line, each after a line break), or its details; "" if none. */
    public static String getErrorDetails(Error error) {
        // Each kept line is preceded by a line break, so a non-empty result starts with one:
        // messageBody ["Amount required", "", "Date invalid"] gives "\nAmount required\nDate
        // invalid", and the empty line is dropped. Details are used only when no body line was
        // kept.
        StringBuilder out = new StringBuilder();
        if (error == null) {
            return "";
        }
        Modelerror modelerror = error.getModelerror();
        if (modelerror != null && modelerror.getMessageBody() != null) {
            for (String line : modelerror.getMessageBody()) {
                if (line != null && !line.isEmpty()) {
                    out.append('\n').append(line);
                }
            }
        }
        if (out.length() == 0 && error.getDetails() != null && !error.getDetails().isEmpty()) {
            out.append('\n').append(error.getDetails());
        }
        return out.toString();
    }

    public static String getErrorDetail(Error error) {
        return getErrorDetails(error);
    }

    public static String getMessageSuffix(Error error) {
        return getErrorDetails(error);
    }

    public static String describe(Error error) {
        return getErrorDetails(error);
    }

    private static ErrorResponse readResponse(VolleyError volleyError) {
        NetworkResponse networkResponse = volleyError == null ? null : volleyError.networkResponse;
        if (networkResponse == null || networkResponse.data == null || networkResponse.data.length == 0) {
            return null;
        }
        // Any Gson parse failure on the body yields null, and the caller then falls back to the
        // generic error.
        try {
            return GSON.fromJson(new String(networkResponse.data, StandardCharsets.UTF_8), ErrorResponse.class);
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private static boolean isComplete(Error error) {
        return error != null && error.getCode() != null && error.getMessage() != null;
    }

    private static Error genericError(Context context) {
        return new Error(context.getString(AppResources.StringResources.genericErrorCode),
                context.getString(AppResources.StringResources.genericErrorMessage));
    }
}
