/*
 * Gives Gson an adapter for OsVersionCheck built with JsonTypeBuilder, which registers nested
 * classes against Status names under one type field name. The factory handles only OsVersionCheck
 * and leaves every other type to Gson's other factories.
 */
package app.api4

import com.pridalia.coremodule.json.JsonTypeBuilder
import com.pridalia.login.models.OsVersionCheck
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class SupportStatusAdapterFactory: TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {

        // Returning null tells Gson this factory does not handle the requested type, so the lookup
        // moves on.
        if (type?.rawType != OsVersionCheck::class.java) return null

        // encoded type field name
        val seed = kotlinx.coroutines.android.a_2.a()
        // The type field name comes from these a_2 calls, and the same value is passed to
        // JsonTypeBuilder.of below.
        val entryTypeName = kotlinx.coroutines.android.a_2.b(86,
            if (seed * 3 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(32, ""))
        val unknown = OsVersionCheck.Status.Unknown.toString()
        val supported = OsVersionCheck.Status.Supported
        val osVersionSupport = OsVersionCheck.Support::class.java
        val recommended = OsVersionCheck.Recommendation::class.java
        val notSupported = OsVersionCheck.Status.NotSupported
        val flaggedStatus = OsVersionCheck.Flag::class.java
        val notRecommended = OsVersionCheck.Status.NotRecommended

        // Each registerSubtype call pairs a class with a Status name; for example,
        // NotRecommended's string maps to Flag and NotSupported's string maps to Recommendation.
        return JsonTypeBuilder.of(OsVersionCheck::class.java, entryTypeName)
            .registerSubtype(OsVersionCheck.Entry::class.java, unknown)
            .registerSubtype(osVersionSupport, supported.toString()).registerSubtype(recommended,
            notSupported.toString()).registerSubtype(flaggedStatus, notRecommended.toString()).create(gson, type)
    }
}
