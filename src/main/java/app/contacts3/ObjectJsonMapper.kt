/*
 * Reads declared fields only, so inherited fields are left out; a null field becomes
 * JSONObject.NULL, which keeps its key in the output.
 */
package app.contacts3

import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Modifier

/** Writes an object's own instance fields, by name, into a JSON object. */
object ObjectJsonMapper {

    @Throws(IllegalAccessException::class, JSONException::class)
    fun toJson(value: Any): JSONObject {
        val json = JSONObject()
        for (field in value.javaClass.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic) {
                continue
            }
            // Needed so private fields can be read.
            field.isAccessible = true
            json.put(field.name, field.get(value) ?: JSONObject.NULL)
        }
        return json
    }
}
