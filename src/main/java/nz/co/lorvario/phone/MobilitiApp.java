/*
 * The application class. Its onCreate makes the same guarded b_2.h call as its parent, then defers
 * to Hilt_MobilitiApp.onCreate for the one-time injection.
 */
package nz.co.lorvario.phone;

@dagger.hilt.android.HiltAndroidApp
@kotlin.j0_2
@androidx.compose.runtime.internal.q_2
public final class MobilitiApp extends Hilt_MobilitiApp {

  @Override
  public void onCreate() {
      // Always true
      if (Integer.parseInt("0") == 0) {
          com.dynatrace.android.callback.b_2.h(this);
      }
      super.onCreate();
  }
  
}
