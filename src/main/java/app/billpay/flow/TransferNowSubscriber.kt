/*
 * Reacts to two shared events delivered through busHelper. A SharedConstants event branches on
 * whether the BillPayFragment instance is active. A SharedHolder event runs the bill-pay sync and
 * transfer checks against the activity held by FSVFragmentUIContainer, which TransferNowPlugin
 * sets and clears. register and unregister add and remove this object on the bus and swallow
 * InitializationException.
 */
package app.billpay.flow

import android.content.Context
import com.pridalia.billpay.fragments.BillPayFragment
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.transfernow.util.TransferUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.modules.shared.SharedConstants
import nz.co.lorvario.service.modules.shared.SharedHolder
import nz.co.lorvario.service.modules.shared.SharedModule
import org.greenrobot.eventbus.Subscribe

@Singleton
class TransferNowSubscriber @Inject constructor(
    @ApplicationContext private val context: Context,
    private val busHelper: EventBusManager,
    private val userSession: AppLifecycleController,
    private val paymentsSettings: SharedModule.SharedModuleEntry,
    private val pluginModel: BillPayFlow,
    private val loginModel: LoginModel
) {
    @Subscribe
    fun onEvent(event: SharedConstants) {
        // The branch is chosen by the BillPayFragment singleton's state at the moment the event
        // arrives; only the active branch reads isUpdated.
        if (BillPayFragment.getInstance().isActive()) {
            val updated = BillPayFragment.getInstance().isUpdated()
            // the decoded texts are built but their results are discarded
            a_2.b(795, "")
            StringBuilder().append(a_2.b(93, "")).append(updated).toString()
        } else {
            a_2.b(44, "")
            a_2.b(3, "")
        }
    }


    @Subscribe
    fun onEvent(event: SharedHolder) {
        // No activity is held before TransferNowPlugin.setActivity is called or after its
        // onFinish, so the event is then ignored.
        FSVFragmentUIContainer.getInstance().activity?.let {
            // Both checks get the same activity with a null second argument, bill-pay first, then
            // transfer.
            BillPayUtils.checkAndSync(it, null)
            TransferUtils.checkIfNeeded(it, null)
        }
    }

    fun register() {
        // An InitializationException from the bus manager is swallowed, so the caller carries on
        // and this object may simply stay off the bus.
        try {
            busHelper.register(this)
        } catch (e: InitializationException) {
            // do nothing
        }
    }

    fun unregister() {
        // As with register, a failure to unregister is ignored and the caller is not told.
        try {
            busHelper.unregister(this)
        } catch (e: InitializationException) {
            // do nothing
        }
    }

    companion object
}
