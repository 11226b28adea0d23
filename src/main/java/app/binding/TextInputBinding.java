/*
 * Holds typed references to the views of the text input layout. inflate inflates that layout and
 * hands its root to bind. bind looks up the title, input layout, input field, submit button,
 * toolbar, caption, cancel button and footer in that order, and throws at the first one it cannot
 * find. The root is kept twice: as the private field that getRoot returns and as the public
 * container field, both set to the same ConstraintLayout. Every field is final and is set once by
 * the private constructor, which only bind calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.login.di.ResourceIds;
import app.views.ViewBinding;
import app.views.ViewFinder;

import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FIToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;

public final class TextInputBinding implements ViewBinding {

    // Root layout
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, because bind passes the cast root view for both constructor
     * parameters.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FITextInputLayout inputLayout;

    @NonNull
    public final FITextInputEditText inputField;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final FIToolbar toolbar;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final TextView footerView;

    private TextInputBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull TextView titleView,
            @NonNull FITextInputLayout inputLayout,
            @NonNull FITextInputEditText inputField,
            @NonNull AppCompatButton submitButton,
            @NonNull FIToolbar toolbar,
            @NonNull TextView captionView,
            @NonNull AppCompatButton cancelButton,
            @NonNull TextView footerView) {
        this.rootLayout = root;
        this.container = container;
        this.titleView = titleView;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.captionView = captionView;
        this.cancelButton = cancelButton;
        this.footerView = footerView;
    }

    @NonNull
    public static TextInputBinding bind(@NonNull View rootView) {
        // A single id variable is reused for every lookup so that each throw names the ID just
        // searched for; moving a lookup without reassigning id first would report the wrong
        // resource.
        int id = ResourceIds.ViewIds.TITLE;

        TextView titleView = ViewFinder.findViewRecursive(rootView, id);

        if (titleView == null) {
            // getResourceName gives the full package:type/entry name, so the message identifies
            // which view is missing; concatContextPrefix supplies the text placed before it.
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.INPUT_LAYOUT;
        FITextInputLayout inputLayout = ViewFinder.findViewRecursive(rootView, id);

        if (inputLayout == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.INPUT_FIELD;
        FITextInputEditText inputField = ViewFinder.findViewRecursive(rootView, id);

        if (inputField == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.SUBMIT;
        AppCompatButton submitButton = ViewFinder.findViewRecursive(rootView, id);

        if (submitButton == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.TOOLBAR;
        FIToolbar toolbar = ViewFinder.findViewRecursive(rootView, id);

        if (toolbar == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.CAPTION;
        TextView captionView = ViewFinder.findViewRecursive(rootView, id);

        if (captionView == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.CANCEL;
        AppCompatButton cancelButton = ViewFinder.findViewRecursive(rootView, id);

        if (cancelButton == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.ViewIds.FOOTER;
        TextView footerView = ViewFinder.findViewRecursive(rootView, id);

        if (footerView == null) {
            throw new NullPointerException(
                    concatContextPrefix() + rootView.getResources().getResourceName(id));
        }

        // The root is cast rather than looked up, so a root view that is not a ConstraintLayout
        // fails here with ClassCastException, and only after all eight child lookups have
        // succeeded.
        return new TextInputBinding(
                (ConstraintLayout) rootView,
                (ConstraintLayout) rootView,
                titleView,
                inputLayout,
                inputField,
                submitButton,
                toolbar,
                captionView,
                cancelButton,
                footerView
        );
    }

    // Message prefix for a missing view
    private static String concatContextPrefix() {
        // Builds the text placed before a missing view's resource name; the text comes from the
        // k_2 calls below and is not written out as a literal.
        int key;
        return k_2.b((key = k_2.a()) * 2 % key != 0
                ? k_2.b("M-l1Q1B5", 30) : "\u00172/.71g!pfupoumm*}ehy/gxf{4\\R-8", -6);
    }

    @NonNull
    public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the call returns the layout's own root, which
        // bind casts; with true it would return parent instead. The view is then attached by hand
        // with addView only when attachToParent is set.
        View view = inflater.inflate(ResourceIds.Layouts.TEXT_INPUT, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that is exposed as container.
        return rootLayout;
    }
}
