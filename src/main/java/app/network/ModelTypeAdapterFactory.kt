/*
 * Gives Gson a polymorphic adapter for MessageResponse, built by JsonTypeBuilder with
 * ClickResponse and DismissResponse registered as subtypes under labels from a_2.b. Each call that
 * asks for MessageResponse builds a new adapter.
 */
package app.network

import app.image.model.ClickResponse
import app.image.model.DismissResponse
import app.image.model.MessageResponse
import com.pridalia.coremodule.json.JsonTypeBuilder
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.android.a_2

class ModelTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {

        // Returning null makes Gson try its next factory, so a subtype that is requested directly
        // is not handled here.
        if (type?.rawType != MessageResponse::class.java) return null

        return JsonTypeBuilder
            .of(
                MessageResponse::class.java,
                a_2.b(1827, "")
            )
            .registerSubtype(
                ClickResponse::class.java,
                a_2.b(477, "")
            )
            .registerSubtype(
                DismissResponse::class.java,
                a_2.b(127, "")
            )
            .create(gson, type)
    }
}
