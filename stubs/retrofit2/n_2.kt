// Stands in for Retrofit's retrofit2.Converter under its shrunk name; n_2.a_2 is Converter.Factory, whose
// requestBodyConverter is c, responseBodyConverter is d and getRawType is b. The served Retrofit calls the real factory
// methods, which hand on to c and d. Written in Kotlin because its users override c and d with java.lang.annotation
// arrays, which only a Kotlin declaration can spell.
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")

package retrofit2

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.l2_2
import okhttp3.q2_2

interface n_2<F, T> : Converter<F, T> {

    abstract class a_2 : Converter.Factory() {

        /** requestBodyConverter; null when this factory cannot convert the type. */
        open fun c(
            type: Type,
            parameterAnnotations: Array<java.lang.annotation.Annotation>,
            methodAnnotations: Array<java.lang.annotation.Annotation>,
            retrofit: z0_2
        ): n_2<*, l2_2>? = null

        /** responseBodyConverter; null when this factory cannot convert the type. */
        open fun d(type: Type, annotations: Array<out java.lang.annotation.Annotation>, retrofit: z0_2): n_2<q2_2, *>? = null

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? {
            val converter = c(
                type,
                parameterAnnotations as Array<java.lang.annotation.Annotation>,
                methodAnnotations as Array<java.lang.annotation.Annotation>,
                z0_2(retrofit)
            ) as n_2<Any?, l2_2>? ?: return null
            return Converter<Any?, RequestBody> { value -> converter.convert(value) }
        }

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            val converter = d(type, annotations as Array<out java.lang.annotation.Annotation>, z0_2(retrofit)) ?: return null
            return Converter<ResponseBody, Any?> { body -> converter.convert(q2_2(body)) }
        }

        companion object {
            /** getRawType. */
            @JvmStatic
            fun b(type: Type): Class<*> = Utils.getRawType(type)
        }
    }
}
