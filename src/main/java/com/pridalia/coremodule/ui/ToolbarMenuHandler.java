package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Represents a contract for handling the creation, preparation, and destruction of the toolbar menu.
 */
public interface ToolbarMenuHandler {

    /* ---------- onCreate & onDestroy lifecycle ---------- */

    void onMenuCreated(@dj.h_2 Activity activity);

    /**
     * Pairs with onMenuCreated for the same activity.
     */
    void onMenuDestroyed(@dj.h_2 Activity activity);

    /**
     * Inflates the menu items into the toolbar or action bar.
     *
     * @param menu     The menu to be inflated.
     * @param inflater The MenuInflater used to inflate menu items.
     */
    void inflateMenu(@dj.h_2 Menu menu, @dj.h_2 MenuInflater inflater);


    /* ---------- onPrepare lifecycle ---------- */

    /**
     * Prepares the menu by setting visibility/enabled states.
     *
     * @param context  The context.
     * @param menu     The menu to be prepared.
     */
    void prepareMenu(@dj.h_2 Context context, @dj.h_2 Menu menu);

    /* ---------- onSelected lifecycle ---------- */

    /**
     * Handles the selection of a menu item.
     *
     * @param activity The hosting Activity.
     * @param item     The selected menu item.
     * @return `true` if the item was handled, `false` otherwise.
     */
    boolean onMenuItemSelected(@dj.h_2 Activity activity, @dj.h_2 MenuItem item);


}
