/*
 * Builds an org.greenrobot.eventbus.h_2 by passing PhoneModule.INSTANCE.provideInitializers() to
 * its constructor and checking that the result is not null. get() needs no inputs and simply calls
 * provideEventBus, which returns null when an EventBusProviderFailure is thrown.
 */
package nz.co.lorvario.phone;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventBusFactory implements dagger.internal.Factory<org.greenrobot.eventbus.h_2> {
  @Override
  public org.greenrobot.eventbus.h_2 get() {
      return provideEventBus();
  }

  public static org.greenrobot.eventbus.h_2 provideEventBus() {
      try {
          return dagger.internal.Preconditions.checkNotNullFromProvides(new org.greenrobot.eventbus.h_2(PhoneModule.INSTANCE.provideInitializers()));
      } catch (EventBusProviderFailure e) {
          return null;
      }
  }

  /**
   * The holder's static initializer runs once, when the JVM first initializes the class, and
   * creates the one EventBusFactory kept in INSTANCE.
   */
  private static final class InstanceHolder {
    static {
        try {
            INSTANCE = new EventBusFactory();
        } catch (EventBusProviderFailure e) {
    }
  }

        private static EventBusFactory INSTANCE;

    }
}
