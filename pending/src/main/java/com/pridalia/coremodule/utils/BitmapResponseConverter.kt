package com.pridalia.coremodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedInputStream
import okhttp3.ResponseBody
import retrofit2.Converter

class BitmapResponseConverter : Converter<ResponseBody, Bitmap> {
    override fun convert(value: ResponseBody): Bitmap? {
        try {
            BufferedInputStream(value.byteStream()).use { ins ->
                val bitmap: Bitmap = BitmapFactory.decodeStream(ins)
                return bitmap
            }
        } catch (ex: IconLoadException) { }

        return null
    }
}
