// Stands in for Retrofit's retrofit2.Converter under its shrunk name; n_2.a_2 is Converter.Factory, whose
// requestBodyConverter is c, responseBodyConverter is d and getRawType is b. The served Retrofit calls the real
// factory methods, which hand on to c and d.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.l2_2;
import okhttp3.q2_2;

public interface n_2<F, T> extends Converter<F, T> {

    abstract class a_2 extends Converter.Factory {

        /** requestBodyConverter; null when this factory cannot convert the type. */
        public n_2<?, l2_2> c(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, z0_2 retrofit) {
            return null;
        }

        /** responseBodyConverter; null when this factory cannot convert the type. */
        public n_2<q2_2, ?> d(Type type, Annotation[] annotations, z0_2 retrofit) {
            return null;
        }

        /** getRawType. */
        public static Class<?> b(Type type) {
            return getRawType(type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                Annotation[] methodAnnotations, Retrofit retrofit) {
            n_2<Object, l2_2> converter =
                    (n_2<Object, l2_2>) c(type, parameterAnnotations, methodAnnotations, new z0_2(retrofit));
            return converter == null ? null : converter::convert;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            n_2<q2_2, ?> converter = d(type, annotations, new z0_2(retrofit));
            return converter == null ? null : body -> converter.convert(new q2_2(body));
        }
    }
}
