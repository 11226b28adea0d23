/*
 * Base class of MobilitiApp that builds the application component on demand through
 * componentManager and injects the app once. onCreate runs the guarded b_2.h call, then
 * injectIfNeeded, then the superclass onCreate. p3 returns the component from g5().p3(), or null
 * when a ProviderFailure is thrown.
 */
package nz.co.lorvario.phone;

public abstract class Hilt_MobilitiApp extends MobilitiApplication implements qe.h_2 {
  /**
   * The supplier builds the component from DaggerApplicationComponent, passing this application
   * into the context module.
   */
  private final dagger.hilt.android.internal.managers.h_2 componentManager = new dagger.hilt.android.internal.managers.h_2(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
        try {
            return DaggerApplicationComponent.builder()
              .applicationContextModule(new dagger.hilt.android.internal.modules.f_2(Hilt_MobilitiApp.this))
              .build();
        } catch (ProviderFailure e) {
            return null;
        }
    }
  });

  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.h_2 g5() {
    return componentManager;
  }

  protected void injectIfNeeded() {
      if (!injected) {
          // The flag is set before injecting, so a second call to injectIfNeeded does nothing.
          injected = true;
          ((MobilitiAppInjector) p3()).inject(((MobilitiApp) qe.r_2.a(this)));
      }
  }
    @h.i_2
  @Override
  public void onCreate() {
      // Always true
      if (Integer.parseInt("0") == 0) {
          com.dynatrace.android.callback.b_2.h(this);
      }
      // Injection runs before super.onCreate, so the injected fields are filled by the time the
      // superclass code runs.
      injectIfNeeded();
    super.onCreate();
  }

  @Override
  public final Object p3() {
    try {
        return g5().p3();
    } catch (ProviderFailure e) {
        return null;
    }
  }
}
