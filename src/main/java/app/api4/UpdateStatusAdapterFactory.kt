/*
 * Gives Gson a JsonTypeBuilder adapter for VersionCheck that registers Entry, Category, Update,
 * Notice and Expiry against the names of Status values. Requests for any other type get no adapter
 * from this factory.
 */
package app.api4

import com.pridalia.coremodule.json.JsonTypeBuilder
import com.pridalia.login.models.VersionCheck
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class UpdateStatusAdapterFactory: TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {

        // Because this compares rawType exactly, only VersionCheck itself matches, and a subclass
        // token such as VersionCheck.Update returns null.
        if (type?.rawType != VersionCheck::class.java) return null

        // encoded type field name
        val seed = kotlinx.coroutines.k_2.a()
        // The type field name is built from these k_2 calls and then handed to JsonTypeBuilder.of
        // below.
        val entryTypeName = kotlinx.coroutines.k_2.b(
            if (seed * 5 % seed == 0) "" else kotlinx.coroutines.k_2.b("", 60), 4)
        val availableStatus = VersionCheck.Category::class.java
        val isUpdateRequired = VersionCheck.Update::class.java
        val isNotice = VersionCheck.Notice::class.java
        val isGracePeriod = VersionCheck.Expiry::class.java
        // For example, Status.Expired's string is registered to Expiry, and Unknown's string falls
        // back to the base Entry class.
        return JsonTypeBuilder.of(VersionCheck::class.java, entryTypeName)
            .registerSubtype(VersionCheck.Entry::class.java, VersionCheck.Status.Unknown.toString())
            .registerSubtype(availableStatus, VersionCheck.Status.Current.toString())
            .registerSubtype(isUpdateRequired, VersionCheck.Status.UpdateAvailable.toString())
            .registerSubtype(isNotice, VersionCheck.Status.ApplicationTypeChanged.toString())
            .registerSubtype(isGracePeriod, VersionCheck.Status.Expired.toString()).create(gson, type)
    }
}
