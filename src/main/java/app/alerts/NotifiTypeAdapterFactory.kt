/*
 * Builds Gson adapters for Category and for nothing else. When Gson asks for Category, a
 * JsonTypeBuilder is set up with the four subtypes registered under it, and the adapter is created
 * from that builder.
 */
package app.alerts

import com.pridalia.coremodule.json.JsonTypeBuilder
import com.pridalia.notifi.services.models.AccountAlertTypeHolder
import com.pridalia.notifi.services.models.Category
import com.pridalia.notifi.services.models.Contact2
import com.pridalia.notifi.services.models.NotifiDeliveryReceipt
import com.pridalia.notifi.services.models.NotifiEventPayload
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.k_2

class NotifiTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        // A null type token has a null raw type and takes the else branch. Returning null tells
        // Gson that this factory does not handle the type, so Gson moves on to its other
        // factories.
        return when (type?.rawType) {
            Category::class.java -> {
                // The builder is rebuilt on every create call for Category, and the same gson and
                // type are then passed to its create.
                JsonTypeBuilder.of(Category::class.java, k_2.b("", 4))
                    .registerSubtype(NotifiEventPayload::class.java, k_2.b("", 765))
                    .registerSubtype(Contact2::class.java, k_2.b("", 76))
                    .registerSubtype(AccountAlertTypeHolder::class.java, k_2.b("", 192))
                    .registerSubtype(NotifiDeliveryReceipt::class.java, k_2.b("", 363))
            }
            else -> null
        }?.create(gson, type)
    }
}
