/*
 * Shows a scheduled-maintenance message taken from the launching intent's extras, under a toolbar
 * with no up button and a status bar tinted with the theme's primary colour. Its menu has a close
 * item, and both choosing that item and pausing the activity ask the injected screen-state host to
 * hide the screen. When the base class gathers inset flags, it also marks the downtime container
 * as shrinkable.
 */
package nz.co.lorvario.phone.login

import android.os.BaseBundle
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.pridalia.coremodule.common.ScreenStateHost
import com.pridalia.coremodule.utils.ColorUtils
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.k_2

@AndroidEntryPoint
class DownTimeMessageActiveActivity : DownTimeMessageActiveActivityBase() {

    @Inject
    protected lateinit var controller: ScreenStateHost

    /**
     * Keeps the superclass's flags and appends this layout's container paired with true, so both
     * sets apply.
     */
    override fun collectInsetFlags(list: MutableList<Pair<Int, Boolean>>) {
        super.collectInsetFlags(list)
        list.add(
            Pair(
                R.id.shrinkable_downtime_container,
                true
            )
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.downtime_message_active)
        // The toolbar must be set as the action bar before supportActionBar is read below, or that
        // property could be null.
        setSupportActionBar(findViewById(R.id.toolbar))
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
        }
        ColorUtils.setStatusBarColor(
            this,
            ColorUtils.resolveColorAttr(
                R.attr.colorPrimary,
                this
            )
        )
        setTitle(R.string.shared_msgTitleServiceScheduleMaintenance)
        val messageView = findViewById<TextView>(R.id.txtDownTimeMessage)
        val extras: BaseBundle? = getIntent().getExtras()
        var message: Any? = null
        // With no extras, message stays null and is passed to String.valueOf unchanged.
        if (extras != null) {
            val seed = k_2.a()
            message = extras.get(k_2.b(if (seed * 5 % seed != 0) k_2.b("", 46) else "", -2))
        }
        messageView.setText(java.lang.String.valueOf(message))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_downtime_message, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        var onOptionsItemSelected: Boolean =
            true
        if (menuItem.getItemId() == R.id.closeApp) {
            controller.hideScreen()
        } else {
            // Any other item falls back to the default handling and returns its result.
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem)
        }
        return onOptionsItemSelected
    }

    override fun onPause() {
        super.onPause()
        controller.hideScreen()
    }

    companion object {
    }
}
