/*
 * Gives typed access to the views of the form layout that has username and password fields.
 * inflate builds ResIds.layout.form, optionally adds it to a parent, and passes the root to bind.
 * bind looks up eight required child views by id in a fixed order and hands them, with the root,
 * to the private constructor. A missing view ends the lookups and leads to a NullPointerException
 * naming that view's resource.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;

import app.notifications.ResIds;

public final class FormBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root once for container and again for the
     * constructor's first argument.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FITextView title;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FIAppCompatButton submitButton;

    @NonNull
    public final FITextInputEditText usernameInput;

    @NonNull
    public final FITextInputEditText passwordInput;

    @NonNull
    public final FITextInputLayout usernameLayout;

    @NonNull
    public final FITextInputLayout passwordLayout;

    @NonNull
    public final ConstraintLayout formContainer;

    /**
     * Private; bind calls it only after each of the eight lookups has returned a non-null view.
     */
    private FormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull FITextView title, @NonNull NestedScrollView scrollView,
            @NonNull FIAppCompatButton submitButton, @NonNull FITextInputEditText usernameInput,
            @NonNull FITextInputEditText passwordInput, @NonNull FITextInputLayout usernameLayout,
            @NonNull FITextInputLayout passwordLayout, @NonNull ConstraintLayout formContainer) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.formContainer = formContainer;
    }

    /**
     * Implements ViewBinding.getRoot with the root LinearLayout that was given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is then called on it.
     */
    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // With attach set to false, parent only supplies layout params, so root is the inflated
        // form itself and not the parent.
        View root = inflater.inflate(ResIds.layout.form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        try {
            // Throws ClassCastException before any lookup if rootView is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;
            int id;
            if (Integer.parseInt("0") != 0) {
                id = 1;
                container = null;
            } else {
                // The first lookup targets the title.
                id = ResIds.id.formTitle;
            }
            // Look up each required child view; leave the block at the first one missing.
            missingId: {
                // Returns null when no descendant of rootView has the id; a view of a different
                // class fails the implicit cast.
                FITextView title = ViewBindings.findChildViewById(rootView, id);
                if (title == null) {
                    break missingId;
                }

                // id is updated before every lookup, so after a break it holds the id of the
                // missing view. For example, a missing passwordLayout leaves id as
                // ResIds.id.passwordLayout.
                id = ResIds.id.formScrollView;
                NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                if (scrollView == null) {
                    break missingId;
                }

                id = ResIds.id.formSubmitButton;
                FIAppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
                if (submitButton == null) {
                    break missingId;
                }

                id = ResIds.id.usernameInput;
                FITextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
                if (usernameInput == null) {
                    break missingId;
                }

                id = ResIds.id.passwordInput;
                FITextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
                if (passwordInput == null) {
                    break missingId;
                }

                id = ResIds.id.usernameLayout;
                FITextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
                if (usernameLayout == null) {
                    break missingId;
                }

                id = ResIds.id.passwordLayout;
                FITextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
                if (passwordLayout == null) {
                    break missingId;
                }

                id = ResIds.id.formContainer;
                ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
                if (formContainer == null) {
                    break missingId;
                }

                // Reached only when all eight views were found; the arguments follow the
                // constructor's parameter order.
                return new FormBinding((LinearLayout) rootView, container, title, scrollView, submitButton,
                        usernameInput, passwordInput, usernameLayout, passwordLayout, formContainer);
            }
            // Converts the missing id to its resource name for the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            int seed;
            // The message is the String from the a_2 call followed by that resource name.
            throw new NullPointerException(kotlinx.coroutines.android.a_2.b(56,
                    (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(24, ""))
                    .concat(missingId));
        } catch (BindingFailureException e) {
            return null;
        }
    }
}
