/*
 * Declares Hilt modules for the login screen, one of which exposes a String key for Hilt's
 * view-model key set.
 */
package nz.co.lorvario.phone.login.abiliti;

import dagger.Module;
import app.bindings.OperationTag;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import kotlinx.coroutines.k_2;
import app.markers2.ActionTag;
import app.fault.ComponentAnnotation;

@ComponentAnnotation
public final class LoginKeysHolder {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private LoginKeysHolder() {
  }

  @Module
  @dagger.hilt.j_2
  public abstract static class AbstractKeysModule {
    private AbstractKeysModule() {
    }
  }

  @Module
  @dagger.hilt.j_2
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    /**
     * The chosen literal is passed to k_2.b together with 6. A seed of zero makes the modulo throw
     * ArithmeticException before either literal is chosen.
     */
    @HiltViewModelMap.KeySet
    @OperationTag
    @ActionTag
    public static String key() {
      // Decoded at runtime; the second branch is not taken for a non-zero seed.
      int seed = k_2.a();
      return k_2.b(seed * 5 % seed == 0
          ? "h}&je%anab>az|zp8{w~su2||vlhvj*Ddnd`~b@bif~Ys}pyseNp\u007flQrzz,"
          : k_2.b("fec:>27cj3o;4?4=!!&),,wr\".#-z'/)&uxw vr", 32), 6);
    }
  }
}
