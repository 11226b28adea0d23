/*
 * Handles Firebase Cloud Messaging callbacks for the app. A new token only sets a pending flag in
 * FcmTokenStore and asks tokenRepository to request a token. A message with a non-empty data map
 * first triggers notificationHandler.checkAndNotify. It then goes either to dispatchSecureMessage,
 * which passes it to dispatcher or attaches it to the current activity's intent, or to
 * handleStandardMessage, which builds launcher intents and shows a notification through
 * NotificationHelper. The injected fields are filled by Hilt and are read inside these callbacks.
 */
package com.pridalia.notifi.services

import android.app.PendingIntent
import android.content.Intent
import com.pridalia.brametor.CardSessionManager
import com.pridalia.brametor.contracts.BaseContract
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.models.FcmTokenStore
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.notifi.DismissNotificationReceiver
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.notifications.NotificationHelper
import app.notifications.NotificationSettings
import app.notifications.PushTokenManager
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import nz.co.lorvario.toolkit.core.StringUtils

@AndroidEntryPoint
class NotifiFcmListenerService : NotifiFcmServiceBase() {

    @Inject
    lateinit var dispatcher: BaseContract

    @Inject
    lateinit var brameTor: CardSessionManager

    @Inject
    lateinit var loginModel: LoginModel

    @Inject
    lateinit var notificationSettings: NotificationSettings

    @Inject
    lateinit var toolkitHelper: ResourceKeyedPreferences

    @Inject
    lateinit var tokenRepository: PushTokenManager

    @Inject
    lateinit var notificationUi: DialogNavigator

    @Inject
    lateinit var appPreferences: AppLifecycleController

    @Inject
    lateinit var notificationHandler: NotificationScheduler

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Debug text only; it is not logged.
        "${kotlinx.coroutines.android.a_2.b(33, "")}$token"
        // The token string is not passed on, since FcmTokenStore gets only the service context,
        // and requestTokenIfEnabled runs after the flag is set.
        FcmTokenStore.setPendingNewFcmToken(this)
        tokenRepository.requestTokenIfEnabled()
    }

    override fun onMessageReceived(
        message: RemoteMessage
    ) {
        // Debug text only; it is not logged.
        "${kotlinx.coroutines.android.a_2.b(-53, "")}${isPushEnabled()}"

        // A message without data stops here, so checkAndNotify and routing run only for data
        // messages.
        if (message.data.isEmpty()) return

        notificationHandler.checkAndNotify()

        // A missing key or any value other than the matching one routes to the standard
        // notification path.
        if (isSecureMessage(message)) dispatchSecureMessage(
            message
        )
        else handleStandardMessage(message)
    }

    private fun dispatchSecureMessage(message: RemoteMessage) {
        // Debug text only; it is not logged.
        "${kotlinx.coroutines.android.a_2.b(3, "")}${CardSessionManager.getStateMachine()}"
        "${kotlinx.coroutines.android.a_2.b(299, "")}${CardSessionManager.getStateMachine().getSource()}"

        // Attaches the message to the intent of the current activity, if any.
        val attachMessageToActivity: () -> Intent? = {
            appPreferences.getFragmentManager()?.intent?.putExtra(
                kotlinx.coroutines.android.a_2.b(13, ""), message
            )
        }

        when {
            // The outcomes are as follows. If the setting is on and the user is logged in, the
            // message goes to the dispatcher. If the setting is on and no one is logged in, the
            // message is only stored on the current activity's intent. If the setting is off, or
            // reading it throws ServiceConfigException, the message goes to the dispatcher
            // regardless of login.
            isPushEnabled() ->
                when {
                    isUserAuthenticated() -> dispatcher.handleRemoteMessage(
                        applicationContext, getLaunchIntent(), message
                    )
                    else -> attachMessageToActivity()
                }
            else -> dispatcher.handleRemoteMessage(
                applicationContext, getLaunchIntent(), message
            )
        }
    }

    /**
     * A non-empty entry under k_2.b("", 4) selects a full notification with tap and dismiss
     * actions. Otherwise a basic notification is shown, titled with appName.
     */
    private fun handleStandardMessage(message: RemoteMessage) {
        val appName = message.data[kotlinx.coroutines.k_2.b("", -18)]

        val title: String?
        var notification: Intent

        if (!StringUtils.isEmpty(message.data[kotlinx.coroutines.k_2.b("", 4)])) {
            // The low 32 bits of the current time, which may be negative, serve as the request
            // code for both PendingIntents and as the notification id. Messages handled in the
            // same millisecond get the same code.
            val requestCode = System.currentTimeMillis().toInt()
            notification = Intent.makeMainActivity(getLaunchIntent().component)
            notification.putExtra(
                kotlinx.coroutines.k_2.b("", 144), message.data[kotlinx.coroutines.k_2.b("", 129)]
            )
            notification.putExtra(
                kotlinx.coroutines.k_2.b("", 5),
                message.data[kotlinx.coroutines.k_2.b("", 109)]
            )
            notification.putExtra(kotlinx.coroutines.k_2.b("", 4), requestCode)

            // FLAG_ONE_SHOT lets the tap intent fire only once, and FLAG_IMMUTABLE keeps its
            // extras fixed.
            val launchIntent = PendingIntent.getActivity(
                this, requestCode, notification,
                PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_ONE_SHOT)
            )

            val dismiss = Intent(this, DismissNotificationReceiver::class.java)
                .putExtra(kotlinx.coroutines.k_2.b("", 63), requestCode)

            // FLAG_CANCEL_CURRENT cancels any earlier broadcast with this request code, so the
            // receiver sees this requestCode extra.
            val pendingIntentDismiss = PendingIntent.getBroadcast(
                this, requestCode, dismiss,
                PendingIntent.FLAG_IMMUTABLE.or(PendingIntent.FLAG_CANCEL_CURRENT)
            )

            // The intent is rebuilt without the extras, which travel only inside launchIntent.
            notification = getLaunchIntent()
            notification = Intent.makeMainActivity(notification.component)

            // A missing title key yields null, which is passed on unchanged.
            title = message.data[kotlinx.coroutines.k_2.b("", 6)]
            NotificationHelper.showNotification(
                this,
                title,
                notification,
                launchIntent,
                pendingIntentDismiss,
                requestCode
            )
        } else {
            notification = getLaunchIntent()
            notification = Intent.makeMainActivity(notification.component)
            notification.putExtra(kotlinx.coroutines.k_2.b("", 1425), true)
            title = appName
            NotificationHelper.showBasicNotification(
                this, title, isPushEnabled(), notification
            )
        }
    }

    /**
     * The non-null assertion throws NullPointerException when the package has no launcher
     * activity, and both message paths call this.
     */
    private fun getLaunchIntent(): Intent = packageManager.getLaunchIntentForPackage(
        applicationContext.packageName
    )!!

    /**
     * Returns notificationSettings.isVibrationEnabled(). ServiceConfigException becomes false,
     * while other exceptions propagate.
     */
    private fun isPushEnabled() = try {
        notificationSettings.isVibrationEnabled()
    } catch (csme: ServiceConfigException) {
        false
    }

    /**
     * A ServiceConfigException counts as not authenticated.
     */
    private fun isUserAuthenticated() = try {
        loginModel.isAuthenticated()
    } catch (csme: ServiceConfigException) {
        false
    }

    /**
     * For a missing key, equals is called on null and returns false, and the comparison ignores
     * case.
     */
    private fun isSecureMessage(message: RemoteMessage) =
        message.data[kotlinx.coroutines.android.a_2.b(73, "")].equals(
            kotlinx.coroutines.android.a_2.b(33, ""),
            ignoreCase = true
        )

    companion object {
        val TAG: String = NotifiFcmListenerService::class.java.simpleName
    }
}
