/*
 * Decides from stored settings whether to post a notification, and records the send time when a
 * success event comes back. checkAndNotify checks two settings and compares timestamps before it
 * calls sendNotification. sendNotification registers a one-shot bus observer before posting, so
 * the result event has a listener.
 */
package com.pridalia.notifi.services

import app.alerts.AlertApi
import app.notifications.BasePresenter
import app.util.isBeforeOrEmpty
import com.pridalia.notifi.services.events.ObjectEventTypeB as NotificationResultEvent
import com.pridalia.notifi.services.models.DeviceActivityRequest as NotificationModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.k_2
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Singleton
class NotificationScheduler @Inject constructor(private val notifier: AlertApi,
                                                private val eventBus: BasePresenter,
                                                private val settings: ResourceKeyedPreferences) {
    companion object

    /**
     * Posts only when the first setting equals the expected value, a second setting is present and
     * the stored last time isBeforeOrEmpty the current time. Otherwise it returns with no side
     * effects.
     */
    fun checkAndNotify() {
        val notifyAtTime = settings[k_2.b("", 275)]

        if (notifyAtTime == k_2.b("", 525) && settings[k_2.b("", 6)] != null) {
            val lastNotificationAtTime = settings.get(k_2.b("", 477), false)
            // The current time is formatted with the device's default locale. This same string is
            // passed to sendNotification and stored on success.
            val currentDateTime = java.text.SimpleDateFormat(k_2.b("", 19), Locale.getDefault()).format(Date())
            val shouldNotify = lastNotificationAtTime.isBeforeOrEmpty(currentDateTime)

            if (shouldNotify) {
                sendNotification(currentDateTime)
            }
        }
    }

    private fun sendNotification(currentDateTime: String) {
        // Stores the send time once the request has succeeded.
        val observer = object : Any() {
            @Subscribe(threadMode = ThreadMode.BACKGROUND)
            fun onResponse(event: NotificationResultEvent) {
                // Unregistering first means the observer handles just one result event, whether it
                // succeeded or failed.
                eventBus.unregister(this)

                if (event.isSuccessful()) {
                    settings.put(k_2.b("", -14), currentDateTime)
                }
            }
        }
        // Registering before the post lets a background-thread response find a listener.
        eventBus.register(observer)

        // The request date uses its own pattern and does not depend on the currentDateTime that is
        // stored on success.
        notifier.postNotification(NotificationModel(settings[k_2.b("", -21)], 1, SimpleDateFormat(k_2.b("", 66), Locale.getDefault()).format(Date())))
    }
}
