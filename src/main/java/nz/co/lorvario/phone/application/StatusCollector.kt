/*
 * Collects PageId values from a flow and resets the controller's screen when a value matches one
 * constant.
 */
package nz.co.lorvario.phone.application

import com.pridalia.coremodule.utils.PageId
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.flow.FlowCollector

private class StatusCollector(private val controller: MobilitiAppController) : FlowCollector<PageId> {
    override suspend fun emit(value: PageId) {
        handleStatus(value)
    }

    private suspend fun handleStatus(status: PageId) {
        // The when has no else branch, so any other value is ignored.
        when (status.value) {
            a_2.b(150, "") -> controller.resetScreen()
        }
    }
}
