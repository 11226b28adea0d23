/*
 * Builds a JSON request body in a private root object. Under one key it places an array with a
 * single item object; that item holds a string value and an empty nested array. When a token is
 * given, a second key holds an object wrapping it. Every key and the string value come from a_2.b
 * calls. A JSONException stops the build where it occurred and leaves root partly filled.
 */
package app.payload;

import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json Payload Builder class
 */
public class JsonPayloadBuilder {
    private JSONObject root = new JSONObject();

    public JsonPayloadBuilder() {
        // Passes null, so the body gets no token object.
        this(null);
    }

    public JsonPayloadBuilder(@Nullable final String token) {
        try {
            final JSONArray itemArray = new JSONArray();

            final JSONObject itemObject = new JSONObject();
            int keySeed = a_2.a();
            // For a nonzero keySeed, keySeed * 5 % keySeed is 0, so this picks the empty string,
            // like the other seed checks below.
            final String itemKey = a_2.b(-29, keySeed * 5 % keySeed != 0 ? k_2.b("", 15) : "");
            int valueSeed = a_2.a();
            itemObject.put(itemKey,
                    a_2.b(186, valueSeed * 5 % valueSeed == 0 ? "" : a_2.b(105, "")));
            final JSONArray nestedArray = new JSONArray();
            int listSeed = a_2.a();
            itemObject.put(a_2.b(4, listSeed * 5 % listSeed == 0 ? "" : a_2.b(40, "")), nestedArray);

            // Sets index 0 of the new array, so the item is its only element.
            itemArray.put(0, itemObject);
            int rootSeed = a_2.a();
            root.put(a_2.b(81, rootSeed * 5 % rootSeed == 0 ? "" : k_2.b("", 21)), itemArray);

            // The token object is added only for a non-null token; its string is put in as given.
            if (token != null) {
                final JSONObject tokenObject = new JSONObject();
                int tokenKeySeed = a_2.a();
                tokenObject.put(a_2.b(37,
                        tokenKeySeed * 2 % tokenKeySeed == 0 ? "" : a_2.b(38, "")), token);

                int tokenRootSeed = a_2.a();
                root.put(a_2.b(31,
                        tokenRootSeed * 3 % tokenRootSeed == 0 ? "" : k_2.b("", 39)), tokenObject);
            }
        } catch (final JSONException e) {
                // do nothing
        }
    }

}
