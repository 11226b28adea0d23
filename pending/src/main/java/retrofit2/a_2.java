/*
 * Supplies the built-in converters for raw bodies. On the request side any RequestBody passes
 * through unchanged. On the response side an exact ResponseBody, Void or Kotlin Unit type each
 * gets its own converter, and every other type gets null. Each converter class holds one shared
 * instance in its static field a, created in a static initializer. The Unit check is guarded by
 * the flag a, so it is not tried again after the first NoClassDefFoundError.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.annotation5.Internal;
import retrofit2.http.Streaming;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

final class a_2 extends n_2.a_2 {
  /**
   * Starts true and is cleared the first time Unit cannot be loaded, so later calls to d skip the
   * Unit comparison.
   */
  private boolean a = true;

  @Override
  @Internal
  public n_2<?, RequestBody> c(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, z0_2 retrofit) {
    try {
	      // The declared type is turned into a class by h1_2.h and accepted when RequestBody is
	      // assignable from it, so subclasses of RequestBody also get the pass-through converter.
	      if (RequestBody.class.isAssignableFrom(h1_2.h(type))) {
        return b_2.a;
      }
      return null;
	    } catch (retrofit2.b_2 e) {
	      return null;
	    }
  }

  @Override @Internal
  public n_2<ResponseBody, ?> d(Type type, Annotation[] annotations, z0_2 retrofit) {
    // Only the exact ResponseBody type matches here. With Streaming among the annotations (tested
    // by h1_2.l) the body is handed back still open; otherwise a_3 runs it through h1_2.a and
    // closes the original.
    if (type == ResponseBody.class) {
      return h1_2.l(annotations, Streaming.class)
          ? c_2.a
          : a_3.a;
    }
    if (type == Void.class) {
      return f_2.a;
    }
    // The comparison sits in a try because referencing Unit.class throws NoClassDefFoundError when
    // Kotlin is absent.
    if (a) {
      try {
        if (type == Unit.class) return e_2.a;
      } catch (NoClassDefFoundError ignored) {
        // Kotlin is missing at runtime, so this check is skipped from now on.
        a = false;
      }
    }
    return null;
  }

  /**
   * Identity converter for streaming bodies: the same ResponseBody comes back and is left open.
   */
  static final class c_2 implements n_2 {
    static c_2 a;
		static {
			try {
				a = new c_2();
			} catch (retrofit2.b_2 e) {
			}
		}
    public ResponseBody a(ResponseBody value) {
      return value;
    }

	    @Override
	    public Object convert(Object value) throws IOException {
	      // The cast throws ClassCastException for input that is not a ResponseBody; only
	      // retrofit2.b_2 is caught and turned into null.
	      try {
          return a((ResponseBody) value);
        } catch (retrofit2.b_2 e) {
	        return null;
	      }

	    }

  }

  static final class a_3 implements n_2 {
    static a_3 a;

		static {
			try {
				a = new a_3();
			} catch (retrofit2.b_2 e) {
			}
		}

    /**
     * The finally closes the source body even when h1_2.a throws, and the caller receives whatever
     * h1_2.a built from it.
     */
    public ResponseBody a(ResponseBody value) throws IOException {
      try {
        return h1_2.a(value);
      } finally {
        value.close();
      }
    }

	    @Override
	    public Object convert(Object value) throws IOException {
	      try {
          return a((ResponseBody) value);
        } catch (retrofit2.b_2 e) {
	        return null;
	      }

	    }

  }

  /**
   * Converter for Void results: it closes the body and always yields null.
   */
  static final class f_2 implements n_2 {
    static f_2 a;

		static {
			try {
				a = new f_2();
			} catch (retrofit2.b_2 e) {
			}
		}

    public Void a(ResponseBody value) {
	      try {
          value.close();
        } catch (retrofit2.b_2 e) {
	      }
	      return null;
	    }

	    @Override
	    public Object convert(Object value) throws IOException {
	      try {
	        return a((ResponseBody) value);
	      } catch (retrofit2.b_2 e) {
	        return null;
      }


    }
  }

  /**
   * Converter for Unit results: it closes the body and returns Unit.INSTANCE. The trailing null is
   * reached only when retrofit2.b_2 is thrown.
   */
  static final class e_2 implements n_2 {
    static e_2 a;
	    static {
	      try {
	        a = new e_2();
	      } catch (retrofit2.b_2 e) {
      }

    }

    public Unit a(ResponseBody value) {
      try {
    	value.close();
    	return Unit.INSTANCE;
      } catch (retrofit2.b_2 e) {
      }
      return null;
    }

	    @Override
	    public Object convert(Object value) throws IOException {
		      try {
	        return a((ResponseBody) value);
		      } catch (retrofit2.b_2 e) {
		        return null;
      }

    }

  }

  /**
   * Identity converter for request bodies, returned by c for RequestBody types.
   */
  static final class b_2 implements n_2 {
    static b_2 a;

		static {
			try {
				a = new b_2();
			} catch (retrofit2.b_2 e) {
			}
		}

    public RequestBody a(RequestBody value) {
      return value;
    }
	    @Override
	    public Object convert(Object value) throws IOException {
	      try {
	        return a((RequestBody) value);
	      } catch (retrofit2.b_2 e) {
	        return null;
	      }
	    }
  }

  /**
   * Converts any value to its toString text; a null value throws NullPointerException, which is
   * not caught.
   */
  static final class d_2 implements n_2 {
    static d_2 a;
	    static {
	      try {
	        a = new d_2();
      } catch (retrofit2.b_2 e) {
      }
    }
    public String a(Object value) {
      return value.toString();
    }

	    @Override
	    public Object convert(Object value) throws IOException {
	      try {
	        return a(value);
	      } catch (retrofit2.b_2 e) {
	        return null;
	      }
	    }
  }
}
