package com.pridalia.coremodule.utils

import android.graphics.Bitmap
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class BitmapConverterFactory: Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (Bitmap::class.java == getRawType(type)) {
            BitmapResponseConverter()
        } else super.responseBodyConverter(type, annotations, retrofit)
    }
}
