/*
 * A static provider that creates the messaging repository as a Retrofit service proxy.
 */
package messagingmodule;

/** Builds the MessagingRepository the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class MessagingRepositoryModule {
    private MessagingRepositoryModule() {
    }

    public static messaging.MessagingRepository provideRepository(messaging.MessagingStore store, retrofit2.Retrofit.Builder builder) {
        // Each call builds a fresh Retrofit from the shared builder and then creates the proxy.
        return builder.build().create(messaging.MessagingRepository.class);
    }
}
