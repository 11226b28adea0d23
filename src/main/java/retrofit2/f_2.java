/*
 * Adapter contract: a reports a type, and b turns a d_2 call into a T. The nested factory a_2
 * picks an adapter from a return type and its annotations, and gives subclasses access to two h1_2
 * type helpers.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.annotation5.Internal;

public interface f_2<R, T> {
  Type a();

  T b(d_2<R> call);

  abstract class a_2 {
    @Internal
    public abstract f_2<?, ?> a(Type returnType, Annotation[] annotations,
        z0_2 retrofit);

    protected static Type b(int index, ParameterizedType type) {
      // An e_2 thrown by h1_2.g becomes null instead of propagating.
      try {
	  return h1_2.g(index, type);
    } catch (e_2 e) {
    }
    return null;
    }

    protected static Class<?> c(Type type) {
      return h1_2.h(type);
    }
  }
}
