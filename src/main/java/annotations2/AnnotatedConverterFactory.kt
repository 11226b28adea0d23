/*
 * Both methods read only the first ResponseTypes annotation and try its listed classes in order,
 * stopping at the first non-null converter. The classes are instantiated anew on each lookup.
 */
package annotations2

import java.lang.annotation.Annotation
import java.lang.reflect.Type
import okhttp3.l2_2
import okhttp3.q2_2
import retrofit2.n_2
import retrofit2.z0_2

// Delegates to the first factory listed in a ResponseTypes annotation that yields a converter.
class AnnotatedConverterFactory :  n_2.a_2() {

    override fun c(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: z0_2
    ): n_2<*, l2_2>? {
        // This searches the method annotations. With no ResponseTypes annotation, or when no
        // listed class gives a converter, the result is null.
        return methodAnnotations.filterIsInstance<ResponseTypes>().firstOrNull()?.value?.firstNotNullOfOrNull { responseType ->
            val converterFactory = n_2.a_2.b(responseType.java).newInstance() as? n_2.a_2

            // A listed class whose instance is not an n_2.a_2 gives null here, so the next class
            // in the list is tried.
            converterFactory?.c(type, parameterAnnotations, methodAnnotations, retrofit)
        }
    }

    /**
     * This follows the same path as c, but it searches the single annotations array it is given.
     */
    override fun d(type: Type, annotations: Array<out Annotation>, retrofit: z0_2): n_2<q2_2, *>? {
        return annotations.filterIsInstance<ResponseTypes>().firstOrNull()?.value?.firstNotNullOfOrNull { responseType ->
            val converterFactory = n_2.a_2.b(responseType.java).newInstance() as? n_2.a_2

            converterFactory?.d(type, annotations, retrofit)
        }
    }
}
