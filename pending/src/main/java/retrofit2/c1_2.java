/*
 * Builds the per-method object used to run a service method. b first creates the request factory
 * through v0_2.b, then rejects two kinds of generic return type and hands the rest to v_2.f.
 * Subclasses carry out a call through a with the invocation arguments.
 */
package retrofit2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import app.annotation5.Internal;

abstract class c1_2<T> {
  static <T> c1_2<T> b(z0_2 retrofit, Method method) {
    try {
      v0_2 requestFactory = v0_2.b(retrofit, method);
      Type returnType = method.getGenericReturnType();
      // When h1_2.j accepts the return type, creation stops with the error h1_2.m builds for this
      // method and type.
      if (h1_2.j(returnType)) {
        int key = kotlinx.coroutines.k_2.a();
        throw h1_2.m(method,
            kotlinx.coroutines.k_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.android.a_2.b(96, "\u0014)#7d6.\"h$#,$9n.4<;!11v5=w")
                : "Naqnhl)xnxx|a0ekcq5{bkm:usi>vnbnv``&f(}s{i-xnbxsqxp6xj9mrpy}~2%xca6", 3), returnType);
      }
      // A void return type is rejected, since there is nothing to adapt the result into.
      if (returnType == void.class) {
        int key = kotlinx.coroutines.k_2.a();
        throw h1_2.m(method,
            kotlinx.coroutines.k_2.b(key * 5 % key != 0 ? kotlinx.coroutines.k_2.b("Qvzvqk", 20)
                : "\u0012'12,%\"h$/?$\"*<p23=::\"w*<...3~)ohf-", 97));
      }
      return v_2.f(retrofit, method, requestFactory);
    } catch (b1_2 e) {
      return null;
    }
  }

  abstract @Internal T a(Object[] args);
}
