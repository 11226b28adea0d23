package app.network.error;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import app.network2.ApiResponse;
import app.network2.CoroutineFailureException;

import nz.co.lorvario.service.ui.ResourceEntry;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.toolkit.core.AppUtils;

import okhttp3.p2_2;

public abstract class ErrorResponseParser<T> extends ApiResponse<T> {
    private Gson gson;

    public ErrorResponseParser() {
        gson = new Gson();
    }

    public abstract String getServiceName();

    public abstract int getErrorCode();

    /**
     * Builds the UI entry for this response: from the exception if there is one, else from the
     * error body, else the default entry of {@link ResourceLookup#getDefaultEntry()}.
     *
     * @return ResourceEntry
     */
    @NonNull
    public ResourceEntry toUiModel(ResourceLookup lookup) {
        if (getException() != null) {
            return buildFromException(lookup);
        }

        if (getErrorResponseBody() != null) {
            return buildFromErrorBody(lookup);
        }

        return lookup.getDefaultEntry();
    }

    /** {@link #toUiModel}, as the screens call it. */
    @NonNull
    public ResourceEntry resolveMessage(ResourceLookup lookup) {
        return toUiModel(lookup);
    }

    /** {@link #toUiModel}, as the send-money history calls it. */
    @NonNull
    public ResourceEntry getMessage(ResourceLookup lookup) {
        return toUiModel(lookup);
    }

    /**
     * Looks up the message mapped to the error code, the HTTP status and the given codes.
     *
     * @param resourceLookup ResourceLookup
     * @param dimCode        int
     * @param keyCode        int
     * @return String, or null if the mapping could not be parsed
     */
    @Nullable
    public String buildMessage(ResourceLookup resourceLookup, final int dimCode, final int keyCode) {
        try {
            final String dimensionCode = Integer.toString(dimCode);
            final String keyMappingCode = Integer.toString(keyCode);
            p2_2 rawHttpResponse = getRawHttpResponse();
            String rawResponseErrorCode = Integer.toString(rawHttpResponse.f());
            String errorResponseBody = AppUtils.readRawResource(resourceLookup.getContext(), getErrorCode());
            JsonElement jsonElement = gson.fromJson(errorResponseBody, JsonElement.class);
            @NonNull String[] paths = new String[5];
            paths[0] = getServiceName();
            paths[1] = rawResponseErrorCode;
            paths[2] = dimensionCode;
            paths[3] = keyMappingCode;
            paths[4] = k_2.b("", 5);
            return resourceLookup.getResourceValue(findValueAt(Arrays.asList(paths), jsonElement, String.class));
        } catch (JsonSyntaxException e) {
            // decoded message is not used
            k_2.b("", 71);
        }
        return null;
    }

    /**
     * Builds the entry from the error mapping resource, keyed by the error code, the HTTP status
     * and the codes of the error body.
     *
     * @param resourceLookup ResourceLookup
     * @return ResourceEntry
     */
    private ResourceEntry buildFromErrorBody(ResourceLookup resourceLookup) {
        ResourceEntry defaultEntry = resourceLookup.getDefaultEntry();
        ResourceEntry entry = new ResourceEntry();
        String mainMessage = null;
        String subMessage = null;
        Boolean canLog = null;
        try {


            ErrorPayload errorPayload = parseErrorBody();
            String auxCode = errorPayload == null ? a_2.b(-42, "") : Integer.toString(errorPayload.getCode());
            String errorCode = errorPayload == null ? a_2.b(74, "") : Integer.toString(errorPayload.getStatusSubCode());
            String rawResponseErrorCode = Integer.toString(getRawHttpResponse().f());

            String errorResponseBody = AppUtils.readRawResource(resourceLookup.getContext(), getErrorCode());
            JsonElement jsonElement = gson.fromJson(errorResponseBody, JsonElement.class);

            String[] paths = new String[5];
            paths[0] = getServiceName();
            paths[1] = rawResponseErrorCode;
            paths[2] = auxCode;
            paths[3] = errorCode;
            paths[4] = a_2.b(301, "");
            mainMessage = resourceLookup.getResourceValue(findValueAt(Arrays.asList(paths), jsonElement, String.class));

            String[] subPaths = new String[5];
            subPaths[0] = getServiceName();
            subPaths[1] = rawResponseErrorCode;
            subPaths[2] = auxCode;
            subPaths[3] = errorCode;
            subPaths[4] = a_2.b(3717, "");
            subMessage = resourceLookup.getResourceValue(findValueAt(Arrays.asList(subPaths), jsonElement, String.class));


            String[] endPaths = new String[5];
            endPaths[0] = getServiceName();
            endPaths[1] = rawResponseErrorCode;
            endPaths[2] = auxCode;
            endPaths[3] = errorCode;
            endPaths[4] = a_2.b(-53, "");
            canLog = findValueAt(Arrays.asList(endPaths), jsonElement, Boolean.class);

        } catch (JsonSyntaxException e) {
            // decoded message is not used
            a_2.b(1575, "");
        }

        entry.setResourceName(mainMessage == null ? defaultEntry.getResourceName() : mainMessage);
        entry.setAlternateName(subMessage == null ? defaultEntry.getAlternateName() : subMessage);
        entry.setEnabled(canLog == null ? false : canLog);

        return entry;
    }


    /**
     * Builds the entry for a failed request, labelled by the kind of network exception.
     *
     * @param resourceLookup ResourceLookup
     * @return ResourceEntry
     */

    private ResourceEntry buildFromException(ResourceLookup resourceLookup) {
        // label for any other exception
        String label = a_2.b(6, "");
        if (getException() instanceof ConnectException) {
            label = a_2.b(101, "");
        } else if (getException() instanceof UnknownHostException) {
            label = a_2.b(3, "");
        } else if (getException() instanceof SocketTimeoutException) {
            label = a_2.b(-3, "");
        } else if (getException() instanceof SSLException) {
            label = a_2.b(-37, "");
        }
        return resourceLookup.findEntry(a_2.b(1085, ""), null, label);
    }


    @Nullable
    public ErrorPayload parseErrorBody() {
        ErrorPayload aux = null;
        try {
            aux = gson.fromJson(getErrorResponseBody(), ErrorPayload.class);
        } catch (JsonSyntaxException e) {
            // decoded message is not used
            k_2.b("", 551);
        }
        return aux;
    }


    /**
     * Always returns null.
     *
     * @param errorKey
     * @return
     */
    @Override
    public CoroutineFailureException getError(String errorKey) {
        return null;
    }

    public boolean isServiceUnavailable() {
        ErrorPayload errorPayload = parseErrorBody();
        return getRawHttpResponse().f() == 500 && errorPayload != null && errorPayload.getCode() == 101;
    }

    /**
     * Whether the request failed on connecting, resolving the host, a timeout or SSL.
     *
     * @return
     */
    public boolean isNetworkError() {
        try {
            if (getException() != null) {
                if (getException() instanceof ConnectException || getException() instanceof UnknownHostException || getException() instanceof SocketTimeoutException || getException() instanceof SSLException) {
                    return true;
                }
            }
        } catch (NullFieldException e) {
            return false;
        }
        return false;
    }

    /**
     * Whether the response has HTTP status 401.
     *
     * @return
     */
    public boolean isUnauthorized() {
        try {
            if (getRawHttpResponse() != null && getRawHttpResponse().f() == 401) {
                return true;
            }
        } catch (NullFieldException e) {
            return false;
        }
        return false;
    }

    @Nullable
    private <V> V findJsonValue(@NonNull String var, @NonNull List<String> list, @NonNull JsonObject jo, @NonNull Class<V> classOfV) {
        JsonElement elm = null;
        try {
            elm = jo.get(var);
            if (elm != null) {
                if (list.size() == 1) {
                    if (!elm.isJsonPrimitive() || elm.isJsonObject()) {
                        return null;
                    }
                    if (classOfV == String.class) {
                        return classOfV.cast(elm.getAsString());
                    }
                    if (classOfV == Boolean.class) {
                        return classOfV.cast(elm.getAsBoolean());
                    }
                }
                return findValueAt(list.subList(1, list.size()), elm.getAsJsonObject(), classOfV);
            }
            return null;
        } catch (NullFieldException e) {
            //nothing to do
        }
        return null;
    }

    /**
     * Finds a value in nested JSON objects. Each element of the list is the key of one level; where a key
     * gives nothing, a fallback key is tried and then the next key on the same level.
     *
     * @param list        keys, one per level, the first one for the current level
     * @param classOfV    {@link Class<V>}
     * @param currentElmt {@link JsonElement}
     * @return <V>
     */


    @Nullable
    private <V> V findValueAt(@NonNull List<String> list, @Nullable JsonElement currentElmt, @NonNull Class<V> classOfV) {
        if (currentElmt != null && currentElmt.isJsonObject()) {
            if (list.isEmpty()) {
                return null;
            }

            final String firstEl = list.get(0);

            // key of the current level
            @Nullable
            V value = this.findJsonValue(firstEl, list, currentElmt.getAsJsonObject(), classOfV);

            if (value == null) {
                value = this.findJsonValue(k_2.b("", 3), list, currentElmt.getAsJsonObject(), classOfV);
                if (value == null) {
                    value = this.findValueAt(list.subList(1, list.size()), currentElmt, classOfV);
                }
            }
            return classOfV.cast(value);
        }
        return null;
    }


}
