/*
 * Keeps a counter per activity class name: key events raise it and touch events lower it. When the
 * counter first reaches 1, a PromptDialogFragment tagged with that name is shown. When a touch
 * leaves it below 1, the tagged dialog is dismissed. Both actions run later through the
 * application's AppLifecycleController. Callers must pass AppCompatActivity instances, or the
 * casts throw ClassCastException.
 */
package nz.co.lorvario.phone.shared.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.pridalia.coremodule.common.AppLifecycleController
import dagger.hilt.android.qualifiers.ApplicationContext
import app.ui.activity.ActivityCallback
import prompt.PromptDialogFragment
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityPromptHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) : ActivityCallback {

    /**
     * Null when the application context is not an AppLifecycleController; then neither dialogs nor
     * dismissals are ever scheduled.
     */
    private val host: AppLifecycleController? = context as? AppLifecycleController
    /**
     * Keyed by class name, so every instance of one activity class shares a counter; unseen names
     * read as 0 through withDefault.
     */
    private val counts: MutableMap<String, Int> = HashMap<String, Int>().withDefault { 0 }

    private fun getActivityName(activity: Activity): String = activity.localClassName

    /**
     * Returns the new value, so the 0-to-1 step returns 1, which is what onActivityKey tests for.
     */
    private fun incrementCount(name: String): Int = (getCount(name) + 1).also { counts[name] = it }

    private fun getCount(name: String): Int = counts.getValue(name)

    // The stored count never drops below zero, the returned one may
    private fun decrementCount(name: String): Int = (getCount(name) - 1).also { counts[name] = it.coerceAtLeast(0) }

    private fun findFragmentSafely(
        activity: AppCompatActivity,
        tag: String,
    ): DialogFragment? = activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    private fun scheduleFragmentCheck(
        activity: AppCompatActivity,
        name: String,
    ) {
        host?.postAction {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val fragment = findFragmentSafely(activity, name)
                val task = ShowPromptTask(activity, name)
                if (fragment != null) {
                    task.run()
                } else {
                    // The dialog may not be attached yet, so try again shortly
                    Handler().postDelayed(task, 200L)
                }
            }
        }
    }

    private fun scheduleDialog(
        activity: AppCompatActivity,
        name: String,
    ) {
        host?.postAction {
            showDialog(
                activity,
                name,
            )
        }
    }

    private fun showDialog(
        activity: AppCompatActivity,
        name: String,
    ) {
        // Checked when the posted action runs, since the activity may have finished after
        // scheduling.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val dialog: DialogFragment = PromptDialogFragment()
            dialog.show(activity.supportFragmentManager, name)
        }
    }

    override fun onActivityTouch(activity: Activity): Boolean {
        val name = getActivityName(activity)
        val count = decrementCount(name)
        // True for both 0 and -1, so a touch with no prior key still checks for a dialog to
        // dismiss. After two keys, the first touch returns 1 (false) and the second returns 0
        // (true).
        return if (count < 1) {
            scheduleFragmentCheck(activity as AppCompatActivity, name)
            true
        } else {
            false
        }
    }

    override fun onActivityKey(activity: Activity): Boolean {
        val name = getActivityName(activity)
        val count = incrementCount(name)
        // Only the first key after the count was 0 shows a dialog; later keys just raise the
        // count.
        return if (count == 1) {
            scheduleDialog(activity as AppCompatActivity, name)
            true
        } else {
            false
        }
    }

    override fun onActivityReady(activity: Activity) {
        val name = getActivityName(activity)
        // Each call lowers the count by one until a call returns below 1. A count of 3 takes three
        // calls and 0 takes one, and the loop ends because the stored value stops at 0.
        while (!onActivityTouch(activity)) Unit
    }

    /**
     * When run, dismisses the dialog with the given tag if one is attached, allowing state loss.
     */
    private inner class ShowPromptTask(
        private val activity: AppCompatActivity,
        private val name: String,
    ) : Runnable {
        override fun run() {
            val fragment = findFragmentSafely(activity, name)
            fragment?.dismissAllowingStateLoss()
        }
    }

    companion object
}
