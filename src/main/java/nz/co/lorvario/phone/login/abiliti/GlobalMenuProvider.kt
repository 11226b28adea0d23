/*
 * Connects the global menu hooks to GlobalMenuHandler. It inflates the global menu and sends item
 * selections, whether from an activity or a fragment, to the handler along with an activity. It
 * also lets the handler prepare and update the menu.
 */
package nz.co.lorvario.phone.login.abiliti

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import androidx.fragment.app.Fragment
import app.ui.fragment.MenuCallback
import app.ui2.MenuProvider
import nz.co.lorvario.phone.shared.GlobalMenuHandler

class GlobalMenuProvider
@Inject constructor(
    private val handler: GlobalMenuHandler
) : MenuProvider, MenuCallback {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_global, menu)
    }

    override fun onMenuItemSelected(baseActivity: Activity, menuItem: MenuItem): Boolean {
        return handler.handleMenuItem(baseActivity, menuItem)
    }

    override fun onMenuItemSelected(fragment: Fragment, menuItem: MenuItem): Boolean {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // selection must arrive while it is.
        return handler.handleMenuItem(fragment.requireActivity(), menuItem)
    }

    // The event string is ignored; only the context and menu reach the handler.
    override fun onMenuAction(context: Context, menu: Menu, event: String?) {
        handler.prepareMenu(context, menu)
    }

    override fun onPrepareMenu(context: Context, menu: Menu, isLoggedIn: Boolean) {
        // The handler runs afterwards and finds the logout item's visibility already set from the
        // login state.
        menu.findItem(R.id.menu_logout).isVisible = isLoggedIn
        handler.updateMenu(context, menu)
    }
}
