/*
 * Handles one back press by closing whatever is on top: first the active dialog, then a tagged
 * what's-new fragment. A BackHandlingFragment dialog may consume the press itself. The what's-new
 * fragment is told of a null result before it is removed.
 */
package nz.co.lorvario.phone.application

import com.pridalia.coremodule.common.AppLifecycleController
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.whatsnew.TabsFragment
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import navigation.BackHandlingFragment

/**
 * Handles the dismissal of a fragment when navigating back.
 */
class FragmentDismisser @Inject constructor(private val host: DialogNavigator,
                                            private val activityProvider: AppLifecycleController) {

    fun dismiss(): Boolean {
        return try {
            // The || short-circuits, so the what's-new fragment is looked up only when no dialog
            // is active. A BackNavigationException from either step becomes false.
            tryDismissFragment() || removeWhatsNewFragment()
        } catch (e: BackNavigationException) {
            false
        }
    }

    private fun tryDismissFragment(): Boolean {
        val dialog = host.getActiveDialog()
        if (dialog != null) {
            // Returns true whether the dialog consumed the press or was dismissed, so any active
            // dialog ends the back handling here.
            if (dialog is BackHandlingFragment && dialog.handleBackPressed()) return true
            host.dismissDialog()
            return true
        }
        return false
    }

    private fun removeWhatsNewFragment(): Boolean {
        // With no current activity, fm is null, no fragment is found and the method returns false.
        val fm = activityProvider.getFragmentManager()?.supportFragmentManager
        val whatsNew = fm?.findFragmentByTag(a_2.b(142, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(108, "") }))
        if (whatsNew != null) {
            (whatsNew as TabsFragment).notifyResult(null)
            // commit() only schedules the removal, so the fragment can still be found by its tag
            // until the transaction runs.
            fm.beginTransaction().remove(whatsNew).commit()
            return true
        }
        return false
    }

    companion object {
        const val maxRetries = 8
    }
}
