/*
 * A toolbar menu handler that inflates the global menu and shows its logout item only while the
 * login model reports an authenticated session. A logout tap calls the dialog navigator's
 * restoreDialog with the current activity. prepareMenu sets that visibility and then calls
 * updateMenu, while onMenuItemSelected delegates to handleMenuItem, which claims only the logout
 * item.
 */
package nz.co.lorvario.phone.shared;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ToolbarMenuHandler;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The app's global toolbar menu (menu_global: log out), shared by every toolbar screen: the app component binds it
 * as the screens' ToolbarMenuHandler and hands it to GlobalMenuProvider.
 */
public class GlobalMenuHandler implements ToolbarMenuHandler {

    private final LoginModel loginModel;
    private final DialogNavigator dialogs;

    @Inject
    public GlobalMenuHandler(LoginModel loginModel, DialogNavigator dialogs) {
        this.loginModel = loginModel;
        this.dialogs = dialogs;
    }

    /** Log out asks the user to confirm; other items are left to the screen. */
    public boolean handleMenuItem(Activity activity, MenuItem item) {
        // Returning false leaves every other item to the screen or the platform.
        if (item.getItemId() != R.id.menu_logout) {
            return false;
        }
        // Example: tapping logout runs restoreDialog and returns true, so no later handler sees
        // the tap.
        dialogs.restoreDialog(activity);
        return true;
    }

    /** The global menu holds only log out, whose visibility its caller sets; nothing else changes with the screen. */
    public void updateMenu(Context context, Menu menu) {
    }

    @Override
    public void onMenuCreated(Activity activity) {
    }

    @Override
    public void onMenuDestroyed(Activity activity) {
    }

    @Override
    public void inflateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_global, menu);
    }

    /** Log out shows only in a signed-in session. */
    @Override
    public void prepareMenu(Context context, Menu menu) {
        MenuItem logout = menu.findItem(R.id.menu_logout);
        // findItem returns null when the menu was not built from menu_global, and the check skips
        // the call in that case.
        if (logout != null) {
            logout.setVisible(loginModel.isAuthenticated());
        }
        // Called last, so an override in a subclass can change items after logout's visibility is
        // set.
        updateMenu(context, menu);
    }

    @Override
    public boolean onMenuItemSelected(Activity activity, MenuItem item) {
        return handleMenuItem(activity, item);
    }
}
