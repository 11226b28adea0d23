/*
 * Builds a new Retrofit from the given builder on each call and returns its EventApi
 * implementation.
 */
package eventmodule;

/** Builds the EventApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class EventApiFactory {
    private EventApiFactory() {
    }

    public static events.EventApi create(retrofit2.Retrofit.Builder builder, events.EventApiConfig settings) {
        return builder.build().create(events.EventApi.class);
    }
}
