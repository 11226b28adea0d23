/*
 * Shows the error screen for a deposit that hit a limit, with a toolbar coloured by the failure
 * theme and an extension panel holding a tinted failure icon and the error title. onCreate must
 * run first, because it assigns the toolbar that the later menu and tint code reads. The injected
 * ToolbarMenuHandler inflates, prepares and handles the options menu. Each time the options panel
 * is prepared, a tint pass is posted that recolours the toolbar's icon buttons, text items and
 * overflow icon. The back press goes to the page fragment when it handles backs itself. On resume,
 * accessibility focus moves to the error panel.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.ToolbarMenuHandler
import com.pridalia.coremodule.utils.ColorUtils
import com.hermantownfcu.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import fragments.BackHandlingFragment
import javax.inject.Inject

/**
 * This activity is to show the Limit Error in the Base Deposit Flow
 */
@AndroidEntryPoint
class DepositLimitsErrorActivity : DepositBaseActivity() {

    //region Variables
    private lateinit var toolbar: Toolbar

    /**
     * Handles the options menu and is passed to setupToolbar; the menu callbacks below reach it
     * only after onCreate.
     */
    @Inject
    protected lateinit var presenter: ToolbarMenuHandler

    @Inject
    protected lateinit var navigator: DialogNavigator

    //endregion

    override fun collectInsetFlags(list: MutableList<Pair<Int, Boolean>>) {
        super.collectInsetFlags(list)
        // Adds the toolbar extension layout, with a false flag, to the list the base class has
        // already filled.
        list += Pair(R.id.toolbar_extension_layout, false)
    }

    private fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        // mutate() stops the tint from spreading to other drawables that share state with this
        // one, such as others loaded from the same resource.
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped.mutate(), color)
        return wrapped
    }

    private fun scheduleMenuTint(menu: Menu) {
        // Runs on a later main-thread pass instead of inside onPreparePanel, so it sees the
        // toolbar's child views as they stand at that time.
        Handler(Looper.getMainLooper()).post {
            // 1. Tint non-text items
            val tintColor = ColorUtils.resolveColor(R.attr.colorControlNormal, toolbar.context)
            for (i in 0 until toolbar.childCount) {
                val child = toolbar.getChildAt(i)
                if (child is ImageButton) {
                    // MULTIPLY scales each icon pixel's colour by the tint colour, keeping the
                    // icon's alpha.
                    child.drawable.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY)
                }
            }
            // 2. Tint text items
            val txtColor = ColorUtils.resolveColor(R.attr.actionMenuTextColor, toolbar.context)
            for (i in 0 until menu.size()) {
                val menuItem: MenuItem = menu.getItem(i)
                // Only items shown as action views carry a view with their item id; for the rest
                // the lookup returns null and they are skipped.
                toolbar.findViewById<TextView>(menuItem.itemId)?.setTextColor(txtColor)
            }
            // 3. Overflow icon
            toolbar.overflowIcon?.let { toolbar.overflowIcon = tintDrawable(it, tintColor) }
        }
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit_limits_error)
        title = ""
        toolbar = findViewById(R.id.toolbar)
        // The theme is set before the attribute lookups below, so colorNegative,
        // colorControlNormal and the title colour come from ToolbarFailureTheme.
        toolbar.context.setTheme(R.style.ToolbarFailureTheme)
        toolbar.let { tb ->
            val bg = ColorUtils.resolveColor(R.attr.colorNegative, tb.context)
            tb.setBackgroundColor(bg)
            ColorUtils.setStatusBarColor(this, bg)
            findViewById<View>(R.id.RootAppbarLayout).setBackgroundColor(bg)
        }
        setSupportActionBar(toolbar)
        setupToolbar(toolbar, presenter)
        findViewById<View>(R.id.toolbar_extension_layout).apply {
            visibility = View.VISIBLE
        }
        val infoIcon = findViewById<ImageView>(R.id.toolbar_info_icon)
        val iconColor = ColorUtils.resolveColor(R.attr.colorControlNormal, toolbar.context)
        val baseIcon = getDrawable(R.drawable.icon_failed)
        infoIcon.apply {
            visibility = View.VISIBLE
            // If the icon resource gives null, the image is cleared rather than tinted.
            setImageDrawable(baseIcon?.let { tintDrawable(it, iconColor) })
        }
        // Title color follows scheme
        findViewById<TextView>(R.id.toolbar_primary_text).apply {
            setTextColor(ColorUtils.resolveColor(R.attr.titleTextColor, toolbar.context))
            text = getString(R.string.deposit_errPageTitle)
        }
        findViewById<TextView>(R.id.toolbar_secondary_text).isGone = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        presenter.inflateMenu(menu, menuInflater)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return presenter.onMenuItemSelected(this, item) || super.onOptionsItemSelected(item)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        // The options panel always reports true, so the menu is shown, and it is re-tinted each
        // time it is prepared; other panels keep the default behaviour.
        return if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            presenter.prepareMenu(this, menu)
            scheduleMenuTint(menu)
            true
        } else {
            super.onPreparePanel(featureId, view, menu)
        }
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.__PageName__DepositLimitsErrorPage)

        // A fragment that is a BackHandlingFragment takes the back press fully, and the activity's
        // default back handling is skipped.
        if (fragment != null && fragment is BackHandlingFragment) {
            fragment.handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // Move accessibility focus to the toolbar panel so the error
        // message is announced immediately
        val extensionLayout = findViewById<View>(R.id.toolbar_extension_layout)
        // Posting waits until the layout is attached and measured, so the focus request and the
        // accessibility event act on a view that is already on screen.
        extensionLayout.post {
            extensionLayout.requestFocus()
            extensionLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }
    //endregion

    companion object
}
