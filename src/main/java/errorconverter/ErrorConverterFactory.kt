/*
 * Answers for every response type and never returns null, so once Retrofit reaches this factory it
 * does not fall through to a later one.
 */
package errorconverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a response body with [gson], and an empty body as no result rather than as a JSON error.
 */
class ErrorConverterFactory(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is resolved once for each converter, not once for each response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // use closes the body after reading, even when parsing throws; a body of only
                // whitespace comes back as null.
                val text = it.string()
                if (text.isBlank()) null else adapter.fromJson(text)
            }
        }
    }
}
