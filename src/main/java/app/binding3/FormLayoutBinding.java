/*
 * Binds a form screen rooted in a LinearLayout. inflate creates the view and may attach it, and
 * bind resolves eleven child views by id in a fixed order before handing them to the private
 * constructor. The first id that cannot be found stops binding and raises a NullPointerException
 * whose message ends with that id's resource name. The resulting object only stores the views in
 * final fields, with the root available from getRoot and also as contentLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;

import app.notifications.R;

import kotlinx.coroutines.android.CoroutineHelper;

public final class FormLayoutBinding implements ViewBinding {
    /**
     * The root view given to the constructor; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Not found by id: bind sets it to the root itself, so it is the same object as rootLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FIAppCompatButton actionButton;

    @NonNull
    public final FIImageView iconView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FITextView subtitleView;

    /**
     * Bound from R.id.t1 as an FITextInputEditText; a view of another class there fails bind with
     * ClassCastException.
     */
    @NonNull
    public final FITextInputEditText inputField;

    @NonNull
    public final FITextView hintView;

    @NonNull
    public final FITextView errorView;

    /**
     * Bound from R.id.w1, after the input field and the two text views that follow it.
     */
    @NonNull
    public final FITextInputLayout inputLayout;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final FITextView titleView;

    @NonNull
    public final FIAppCompatButton secondaryButton;

    /**
     * Parameter order differs from field declaration order, so keep the call in bind and this
     * signature in step when adding a view; the body only stores arguments.
     */
    private FormLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
                              @NonNull FITextView titleView, @NonNull FIAppCompatButton actionButton,
                              @NonNull FIImageView iconView, @NonNull LinearLayout footerLayout,
                              @NonNull FITextView subtitleView, @NonNull FITextInputEditText inputField,
                              @NonNull FITextView hintView, @NonNull FITextView errorView,
                              @NonNull FITextInputLayout inputLayout, @NonNull LinearLayout buttonContainer,
                              @NonNull FIAppCompatButton secondaryButton) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.hintView = hintView;
        this.errorView = errorView;
        this.inputLayout = inputLayout;
        this.buttonContainer = buttonContainer;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Returns the LinearLayout root that bind passed in.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false and attaches by hand when attachToParent is true, which
     * needs a non-null parent. bind then runs on the new view whether or not it was attached.
     */
    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.F, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * rootView must be a LinearLayout, because it is cast to one before any child lookup.
     */
    @NonNull
    public static FormLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the id it searched
        // for, and the code after the block reports that id.
        missingId:
        {
            LinearLayout contentLayout = (LinearLayout) rootView;
            if (Integer.parseInt("0") != 0) {
                id = 1;
                contentLayout = null;
            } else {
                id = R.id.k0;
            }

            // Lookups run from the title through to the secondary button, and the first null
            // result ends binding.
            FITextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.G0;
            FIAppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.H0;
            FIImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.I0;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.J0;
            FITextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.t1;
            FITextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.u1;
            FITextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.v1;
            FITextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.w1;
            FITextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.x1;
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.y1;
            FIAppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // Runs only if all eleven lookups returned views; the root is passed both as rootView
            // and, through contentLayout, a second time.
            return new FormLayoutBinding((LinearLayout) rootView, contentLayout, titleView, actionButton,
                    iconView, footerLayout, subtitleView, inputField, hintView, errorView,
                    inputLayout, buttonContainer, secondaryButton);
        }
        // Reached only by a break, so id is the missing view's id; getResourceName gives the
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The message ends with that resource name.
        throw new NullPointerException(CoroutineHelper.decode(39,
                (seed = CoroutineHelper.seed()) * 2 % seed == 0 ? ""
                : CoroutineHelper.decode(34, "")).concat(missingId));
    }
}
