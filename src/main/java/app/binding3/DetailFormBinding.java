/*
 * Holds typed references to the views of the detail form layout, so callers can reach them without
 * repeated lookups. inflate builds the layout from ResIds.layout.detailForm, optionally adds it to
 * a parent, and hands the root to bind. bind casts the root to LinearLayout, finds twelve required
 * child views by id in a fixed order, and passes them to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException whose message ends with the missing view's
 * resource name.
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

public final class DetailFormBinding implements ViewBinding {
    /**
     * The view that getRoot returns; bind sets it to the view it was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView, because bind passes the root for both
     * arguments.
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
    public final FITextInputEditText inputOne;

    @NonNull
    public final FITextInputLayout inputOneLayout;

    @NonNull
    public final FITextInputEditText inputTwo;

    @NonNull
    public final FITextInputLayout inputTwoLayout;

    @NonNull
    public final FITextInputEditText inputThree;

    @NonNull
    public final FITextInputLayout inputThreeLayout;

    @NonNull
    public final FITextInputEditText inputFour;

    @NonNull
    public final FITextInputLayout inputFourLayout;

    @NonNull
    public final ConstraintLayout formContainer;

    /**
     * Private, so bind is the only way to create an instance; bind has already checked that each
     * view argument is non-null.
     */
    private DetailFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull FITextView title, @NonNull NestedScrollView scrollView,
            @NonNull FIAppCompatButton submitButton, @NonNull FITextInputEditText inputOne,
            @NonNull FITextInputLayout inputOneLayout, @NonNull FITextInputEditText inputTwo,
            @NonNull FITextInputLayout inputTwoLayout, @NonNull FITextInputEditText inputThree,
            @NonNull FITextInputLayout inputThreeLayout, @NonNull FITextInputEditText inputFour,
            @NonNull FITextInputLayout inputFourLayout, @NonNull ConstraintLayout formContainer) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.inputOne = inputOne;
        this.inputOneLayout = inputOneLayout;
        this.inputTwo = inputTwo;
        this.inputTwoLayout = inputTwoLayout;
        this.inputThree = inputThree;
        this.inputThreeLayout = inputThreeLayout;
        this.inputFour = inputFour;
        this.inputFourLayout = inputFourLayout;
        this.formContainer = formContainer;
    }

    /**
     * Implements ViewBinding.getRoot by returning the LinearLayout that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static DetailFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // attaching, so root is the inflated layout itself rather than parent.
        View root = inflater.inflate(ResIds.layout.detailForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast throws ClassCastException. Every required child
     * id must also exist beneath it.
     */
    @NonNull
    public static DetailFormBinding bind(@NonNull View rootView) {
        LinearLayout root = (LinearLayout) rootView;
        LinearLayout container;
        int id;
        if (Integer.parseInt("0") != 0) {
            container = null;
            id = 1;
        } else {
            // The lookup id starts with the title's id, and container becomes the root itself.
            id = ResIds.id.detailTitle;
            container = root;
        }
        // Look up each required child view; leave the block at the first one missing.
        missingId: {
            // findChildViewById searches rootView's descendants and returns null if none has the
            // id. A view of another class found at that id fails the implicit cast with
            // ClassCastException.
            FITextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Each id is assigned before its lookup, so after a break, id names the view that was
            // missing. For example, if inputTwo is absent, id equals ResIds.id.inputTwo when the
            // block exits.
            id = ResIds.id.detailScrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResIds.id.detailSubmitButton;
            FIAppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResIds.id.inputOne;
            FITextInputEditText inputOne = ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = ResIds.id.inputOneLayout;
            FITextInputLayout inputOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputOneLayout == null) {
                break missingId;
            }

            id = ResIds.id.inputTwo;
            FITextInputEditText inputTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            id = ResIds.id.inputTwoLayout;
            FITextInputLayout inputTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputTwoLayout == null) {
                break missingId;
            }

            id = ResIds.id.inputThree;
            FITextInputEditText inputThree = ViewBindings.findChildViewById(rootView, id);
            if (inputThree == null) {
                break missingId;
            }

            id = ResIds.id.inputThreeLayout;
            FITextInputLayout inputThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputThreeLayout == null) {
                break missingId;
            }

            id = ResIds.id.inputFour;
            FITextInputEditText inputFour = ViewBindings.findChildViewById(rootView, id);
            if (inputFour == null) {
                break missingId;
            }

            id = ResIds.id.inputFourLayout;
            FITextInputLayout inputFourLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputFourLayout == null) {
                break missingId;
            }

            id = ResIds.id.detailFormContainer;
            ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
            if (formContainer == null) {
                break missingId;
            }

            // Reached only if all twelve lookups found a view; the argument order must match the
            // constructor's parameter order.
            return new DetailFormBinding(root, container, title, scrollView,
                    submitButton, inputOne, inputOneLayout, inputTwo, inputTwoLayout, inputThree,
                    inputThreeLayout, inputFour, inputFourLayout, formContainer);
        }
        // getResourceName turns the missing id into its full resource name, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The exception message is the String from the a_2 call with the missing resource name
        // appended.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(13,
                (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(77, "")).concat(missingId));
    }
}
