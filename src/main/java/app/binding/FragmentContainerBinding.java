/*
 * Wraps the fragment_container layout, whose root is a ConstraintLayout holding one
 * FragmentContainerView. The one-argument inflate forwards to the three-argument one with no
 * parent. That one inflates without attaching, adds the view to the parent when asked, and calls
 * bind. bind takes the container from d_2.a for its id and throws NullPointerException naming the
 * resource when that is null. Otherwise it wraps root and container. A BindingInflateException in
 * bind or the one-argument inflate becomes a null result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.R;

import h.o0_2;
import h.q0_2;

import app.views.c_2;
import app.views.d_2;

public final class FragmentContainerBinding implements c_2 {

    @o0_2
    private final ConstraintLayout rootLayout;

    @o0_2
    public final FragmentContainerView fragmentContainer;

    private FragmentContainerBinding(@o0_2 ConstraintLayout rootLayout, @o0_2 FragmentContainerView fragmentContainer) {
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @o0_2
    public static FragmentContainerBinding bind(@o0_2 View rootView) {
        try {
            int id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) d_2.a(rootView, id);
            // NullPointerException is not a BindingInflateException, so a missing container
            // escapes the catch and reaches the caller.
            if (fragmentContainer == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                // the message prefix is decoded at runtime
                throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-108,
                        (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(61, "\\p{la &-+!g ,&;k)bo9?:26<\"$x-2>.8p")
                        : "Y|edqw};nxojisgg$sob\u007f)}bxe.FT+2").concat(resourceName));
            }

            // Fails with an uncaught ClassCastException if the root is not a ConstraintLayout.
            return new FragmentContainerBinding((ConstraintLayout) rootView, fragmentContainer);
        } catch (BindingInflateException e) {
            return null;
        }
    }

    @o0_2
    public static FragmentContainerBinding inflate(@o0_2 LayoutInflater inflater) {
        try {
            return inflate(inflater, null, false);
        } catch (BindingInflateException e) {
            return null;
        }
    }

    @o0_2
    public static FragmentContainerBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
