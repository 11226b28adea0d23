/*
 * View binding for the expandable list layout that holds its framed root and the expandable list
 * child. inflate inflates the layout without attaching it, attaches it if asked, and then hands
 * the root to bind. bind casts the root, looks up the list child by id and throws
 * NullPointerException with a message ending in the resource name if the child is missing. The
 * rootView and frameLayout fields refer to the same root view.
 */
package app.ui.welvemex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.welvemex.R;

import kotlinx.coroutines.k_2;

public final class ExpandableListBinding implements ViewBinding {
    @NonNull
    private final FIFrameLayout rootView;

    @NonNull
    public final FIFrameLayout frameLayout;

    @NonNull
    public final ExpandableListView expandableList;

    private ExpandableListBinding(@NonNull FIFrameLayout rootView,
                                  @NonNull FIFrameLayout frameLayout, @NonNull ExpandableListView expandableList) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.expandableList = expandableList;
    }

    @Override
    @NonNull
    public FIFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // attaching afterwards keeps that root instead of getting the parent back.
        View root = inflater.inflate(R.layout.expandable_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableListBinding bind(@NonNull View rootView) {
        // The layout root must be an FIFrameLayout; any other view fails this cast with
        // ClassCastException.
        FIFrameLayout rootLayout = (FIFrameLayout) rootView;
        FIFrameLayout frameLayout;
        int id;
        if (Integer.parseInt("0") != 0) {
            frameLayout = null;
            id = 1;
        } else {
            id = R.id.expandable_list;
            frameLayout = rootLayout;
        }
        ExpandableListView expandableList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
        if (expandableList == null) {
            String idName = rootView.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(k_2.b((seed = k_2.a()) * 4 % seed == 0
                    ? ""
                    : k_2.b("", 74), -11)
                    .concat(idName));
        }
        return new ExpandableListBinding(rootLayout, frameLayout, expandableList);
    }
}
