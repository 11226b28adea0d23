package com.pridalia.branding

import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

object JsonFlattener {
    /**
     * Copies the string values of the object found under [parent] into [result].
     * Keys read after a nested object get that object's name plus '_' as prefix.
     */
    private fun flattenJson(json: JSONObject, parent: String, result: HashMap<String, String>) {
        val child = json.optJSONObject(parent) ?: return
        val keys = child.keys()
        var prefix = ""
        while (keys.hasNext()) {
            val key = keys.next()
            val nested = child.optJSONObject(key)
            if (nested == null) {
                try {
                    result[prefix + key] = child.getString(key)
                } catch (e: JSONException) {
                    // values that cannot be read as strings are skipped
                }
            } else {
                prefix = key + '_'
                flattenJson(child, key, result)
            }
        }
    }

    @JvmStatic
    fun toFlatMap(json: JSONObject?, parent: String): HashMap<String, String>? {
        if (json == null) {
            return null
        } else if (json.optJSONObject(parent) == null) {
            return null
        }
        val result = HashMap<String, String>()
        flattenJson(json, parent, result)
        return result
    }
}
