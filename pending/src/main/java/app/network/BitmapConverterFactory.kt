package app.network

import android.graphics.Bitmap
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class BitmapConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (Bitmap::class.java == getRawType(type)) {
            BitmapConverter()
        } else super.responseBodyConverter(type, annotations, retrofit)
    }
}
