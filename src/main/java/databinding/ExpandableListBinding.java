/*
 * Wraps the expandable_list layout: inflate turns the XML into views and hands the root to bind,
 * which finds the ExpandableListView and throws at once when it is absent. bind also accepts a
 * view inflated elsewhere, as long as its root is a FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.welvemex.R;

/** The view binding of layout expandable_list: a titled, expandable list. */
public final class ExpandableListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ExpandableListView listView;

    private ExpandableListBinding(@NonNull FrameLayout rootView, @NonNull ExpandableListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.expandable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind gives freshly inflated views the same missing-view check as views
        // bound later.
        return bind(root);
    }

    @NonNull
    public static ExpandableListBinding bind(@NonNull View rootView) {
        int id = R.id.expandable_list;
        ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // names the missing view rather than giving a bare number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ExpandableListBinding((FrameLayout) rootView, listView);
    }
}
