package com.pridalia.notifi.services;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class NotificationProcessor {
    private final app.alerts.AlertApi alertApi;
    private final notification.NotificationPreferences notificationPreferences;
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;

    public NotificationProcessor(app.alerts.AlertApi alertApi, notification.NotificationPreferences notificationPreferences, nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences) {
        this.alertApi = alertApi;
        this.notificationPreferences = notificationPreferences;
        this.resourceKeyedPreferences = resourceKeyedPreferences;
    }
}
