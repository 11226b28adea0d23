// Stands in for Retrofit's internal retrofit2.Utils under its shrunk name; each member hands on to the served Utils.
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class h1_2 {
    private h1_2() {
    }

    /** buffer. */
    public static ResponseBody a(ResponseBody body) throws IOException {
        return Utils.buffer(body);
    }

    /** getParameterUpperBound. */
    public static Type g(int index, ParameterizedType type) {
        return Utils.getParameterUpperBound(index, type);
    }

    /** getRawType. */
    public static Class<?> h(Type type) {
        return Utils.getRawType(type);
    }

    /** hasUnresolvableType. */
    public static boolean j(Type type) {
        return Utils.hasUnresolvableType(type);
    }

    /** isAnnotationPresent. */
    public static boolean l(Annotation[] annotations, Class<? extends Annotation> cls) {
        return Utils.isAnnotationPresent(annotations, cls);
    }

    /** methodError(method, message, args). */
    public static RuntimeException m(Method method, String message, Object... args) {
        return Utils.methodError(method, message, args);
    }
}
