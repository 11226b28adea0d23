/*
 * Listens for three broadcast actions and responds either by showing a screen through
 * ScreenStateHost or by attaching that host to the current fragment manager. register() builds a
 * LockStateReceiver around the shared ScreenStateHost and AppLifecycleController and registers it
 * on the application context. The receiver chooses a branch by comparing the intent action with
 * computed strings.
 */
package nz.co.lorvario.phone.application

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pridalia.branding.BrandingResources
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.common.ScreenStateHost
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class LockStateReceiverRegistrar @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dialogLauncher: ScreenStateHost,
    private val settings: AppLifecycleController
) {

    fun register() {
        // Each call registers another receiver, so every call after the first makes each matching
        // broadcast handled once more.
        val receiver = LockStateReceiver(dialogLauncher, settings)
        val filter = IntentFilter()
        filter.addAction(a_2.b(4, a_2.a().let { if (it * 2 % it != 0) a_2.b(100, "") else "" }))
        filter.addAction(a_2.b(95, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(7, "") }))
        filter.addAction(a_2.b(32, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(7, "") }))
        // Passing a broadcast permission means only senders holding the permission (the package
        // name plus a suffix) reach this receiver. The null handler runs onReceive on the main
        // thread.
        context.registerReceiver(receiver, filter, "${context.packageName}" + a_2.b(45, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(88, "") }), null)
    }

    class LockStateReceiver(private val dialogLauncher: ScreenStateHost,
                            private val settings: AppLifecycleController) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // True only when a KeyguardManager is available and the keyguard is not locked.
            fun isLockEvent(): Boolean {
                val keyguardManager = context.getSystemService(a_2.b(235, a_2.a().let { if (it * 5 % it != 0) k_2.b("", 114) else "" })) as KeyguardManager?
                return keyguardManager != null && !keyguardManager.isKeyguardLocked
            }

            // The constant is on the left of ==, so a null action matches no branch, and an action
            // matching none of the three does nothing.
            if (a_2.b(5, a_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 61) }) == intent.action) {
                dialogLauncher.showScreen()
                // Clears the shared branding bitmap cache right after the screen is shown.
                BrandingResources.getInstance().clearBitmapCache()
            } else if (a_2.b(3969, a_2.a().let { if (it * 5 % it == 0) "" else k_2.b("", 53) }) == intent.action) {
                if (isLockEvent()) {
                    // Attaching needs the controller to be ready and to supply a fragment manager.
                    // If either check fails, the broadcast is ignored.
                    if (settings.isReady()) {
                        val fragmentManager = settings.getFragmentManager()
                        if (fragmentManager != null) {
                            dialogLauncher.attachActivity(fragmentManager)
                        }
                    }
                }
            } else if (a_2.b(741, a_2.a().let { if (it * 5 % it != 0) k_2.b("", 109) else "" }) == intent.action) {
                // Unlike the previous branch, this one attaches without checking the keyguard
                // state.
                if (settings.isReady()) {
                    val fragmentManager = settings.getFragmentManager()
                    if (fragmentManager != null) {
                        dialogLauncher.attachActivity(fragmentManager)
                    }
                }
            }
        }
    }
}
