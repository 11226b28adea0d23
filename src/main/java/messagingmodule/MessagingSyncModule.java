/*
 * A static provider that creates the messaging sync service as a Retrofit service proxy.
 */
package messagingmodule;

/** Builds the MessagingSync the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class MessagingSyncModule {
    private MessagingSyncModule() {
    }

    public static messaging.MessagingSync provideSync(messaging.MessagingStore store, retrofit2.Retrofit.Builder builder) {
        // Each call builds a fresh Retrofit from the shared builder.
        return builder.build().create(messaging.MessagingSync.class);
    }
}
