/*
 * A list-fragment base for menu pages. onCreateView inflates the shared fragment_menu layout,
 * gives the root the subclass's getPageId, and hands the layout's list view to the subclass's
 * populateMenu through bindListView.
 */
package nz.co.lorvario.phone.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.IdRes;

import com.pridalia.coremodule.ui.AbstractListFragment;
import com.hermantownfcu.mobile.R;

/**
 * The base of the menu pages (the transfer/pay landing): one list of menu items above the affiliation footer, in a
 * vertical layout (R.id.menu_list) that the page may add views to. The page names its root id and fills the list.
 */
public abstract class BaseMenuFragment extends AbstractListFragment {

    @IdRes
    protected abstract int getPageId();

    protected abstract void populateMenu(ListView listView);

    @Override
    protected int getViewId() {
        return getPageId();
    }

    @Override
    protected void bindListView(ListView listView) {
        populateMenu(listView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        // Runs before binding, so the page's id is already on the root when populateMenu fills the
        // list.
        rootView.setId(getViewId());
        // If fragment_menu has no listView id, findViewById returns null and populateMenu receives
        // null.
        bindListView(rootView.findViewById(R.id.listView));
        return rootView;
    }
}
