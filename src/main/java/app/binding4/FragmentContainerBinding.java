/*
 * Binds a layout whose one required child is a fragment container. inflate creates the view, adds
 * it to root by hand only when attachToRoot is true, and passes it to bind. bind finds the
 * container by id and throws a NullPointerException naming its resource if it is absent. Otherwise
 * it wraps the root and the container in a new instance.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.errors2.CaptureTypes;
import app.views.ViewBinding;
import app.views.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView fragmentContainer;

    private FragmentContainerBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        try {
            return inflate(inflater, null, false);
        } catch (BindingException e) {
            return null;
        }
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(CaptureTypes.Layouts.fragmentContainerLayout, root, false);
        // root must be non-null when attachToRoot is true, because addView is then called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        int i = CaptureTypes.Ids.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.findViewRecursive(view,i);
        if (fragmentContainer == null) {
            String missingId = view.getResources().getResourceName(i);
            int seed;
            // The message is the string from k_2.b followed by the missing id's resource name.
            throw new NullPointerException(k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("Oid", 31) : "Tshotpx sgrqltbl)|biz.xyez3]Q,7", 25).concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentContainerBinding((ConstraintLayout)view, fragmentContainer);
    }
}
