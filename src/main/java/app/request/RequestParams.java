/*
 * Declares a request contract with a string parameter map, an endpoint and a tag, all marked
 * non-null.
 */
package app.request;

import app.annotations2.NonNull;

import java.util.HashMap;


public interface RequestParams {

        @NonNull
        HashMap<String, String> getParameters();

        @NonNull
        String getEndpoint();

        @NonNull
        String getTag();

}
