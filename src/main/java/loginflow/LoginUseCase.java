/*
 * Fills a drawer menu from the view model's items and wires each entry to one LoginCallback
 * method, chosen by the item's kind. The render method can be called again with a new list, and
 * each call rebuilds the menu from empty. Every listener closes over the stored callback, so the
 * entries stay bound to the callback given at construction.
 */
package loginflow;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import app.api.MenuType;
import app.binding.MainDrawerBinding;

/**
 * The Abiliti sign-in screen's options menu: lays the view model's entries into the drawer's navigation view and
 * hands a picked entry to the screen (the fingerprint entry goes on to the fingerprint sign-in, a link opens its
 * page, the more entry cancels).
 */
public final class LoginUseCase {
    private final LoginCallback callback;

    /**
     * Only the callback is stored. The listeners that render attaches call it later.
     */
    public LoginUseCase(Context context, MainDrawerBinding binding, LoginCallback callback) {
        this.callback = callback;
    }

    public void render(MainDrawerBinding binding, List<? extends app.api.MenuItem> items) {
        Menu menu = binding.navigationView.getMenu();
        // The menu is cleared first, so a repeated render replaces the entries instead of
        // appending to them.
        menu.clear();
        for (int i = 0; i < items.size(); i++) {
            app.api.MenuItem item = items.get(i);
            // The list index becomes the entry's order, so entries appear in list order. Menu.NONE
            // leaves the group and id unset.
            MenuItem entry = menu.add(Menu.NONE, Menu.NONE, i, item.getLabel());
            if (item instanceof app.api.MenuItem.Link) {
                app.api.MenuItem.Link link = (app.api.MenuItem.Link) item;
                // An icon resource of 0 means the link has no icon, so none is set.
                if (link.getIconRes() != 0) {
                    entry.setIcon(link.getIconRes());
                }
                entry.setOnMenuItemClickListener(picked -> {
                    callback.onOpenUrl(link.getUrl());
                    // Returning true marks the click as handled, so the menu does not dispatch it
                    // further.
                    return true;
                });
            } else if (((app.api.MenuItem.Item) item).getType() == MenuType.FINGER_PRINT) {
                entry.setOnMenuItemClickListener(picked -> {
                    callback.onContinue();
                    return true;
                });
            } else {
                entry.setOnMenuItemClickListener(picked -> {
                    callback.onCancel();
                    return true;
                });
            }
        }
    }
}
