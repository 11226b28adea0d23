/*
 * A static factory that turns the app's shared Retrofit builder into a NotificationApi service
 * proxy.
 */
package notificationmodule;

/** Builds the NotificationApi the app component asks for from the app's Retrofit builder (DaggerAppComponent). */
public final class NotificationApiFactory {
    private NotificationApiFactory() {
    }

    public static notifications.NotificationApi create(retrofit2.Retrofit.Builder builder, notifications.NotificationApiConfig settings) {
        // Each call builds a fresh Retrofit from the builder and then creates the proxy.
        return builder.build().create(notifications.NotificationApi.class);
    }
}
