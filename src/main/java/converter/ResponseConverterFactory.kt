/*
 * Picks a converter per call: a call without the annotation gets null, so Retrofit moves on to the
 * later factories, while an annotated call gets a Gson built for it alone.
 */
package converter

import adapters.AdapterTypes
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads the response of a call marked with [AdapterTypes] with a Gson that has those type adapter
 * factories registered; leaves every other call to the factories after it.
 */
class ResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Only the first AdapterTypes annotation counts; any further ones are ignored.
        val adapterTypes = annotations.filterIsInstance<AdapterTypes>().firstOrNull() ?: return null
        val builder = GsonBuilder()
        // Each listed factory class needs a no-argument constructor, since reflection makes a new
        // instance on every call of this method.
        adapterTypes.values.forEach { builder.registerTypeAdapterFactory(it.java.getDeclaredConstructor().newInstance()) }
        return GsonConverterFactory.create(builder.create()).responseBodyConverter(type, annotations, retrofit)
    }
}
