/*
 * Holds typed references to the views of the web view layout. inflate inflates that layout and
 * passes its root to bind. bind looks up the first button, second button, divider, toolbar,
 * subtitle and web view in that order, and throws a NullPointerException naming the first ID it
 * cannot find. The root view is cast to FIConstraintLayout and stored both as the private root
 * that getRoot returns and as the public container. All fields are final and are set only by the
 * private constructor that bind calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.login.di.ResourceIds;
import app.views.ViewBinding;
import app.views.ViewFinder;

import com.pridalia.abiliti.login.presentation.view.FIConstraintLayout;
import com.pridalia.branding.view.FIToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class WebViewBinding implements ViewBinding {

    @NonNull
    private final FIConstraintLayout rootLayout;

    @NonNull
    public final FIConstraintLayout container;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final View divider;

    @NonNull
    public final FIToolbar toolbar;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final WebView webView;

    private WebViewBinding(@NonNull FIConstraintLayout root,
            @NonNull FIConstraintLayout container,
            @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton,
            @NonNull View divider,
            @NonNull FIToolbar toolbar,
            @NonNull TextView subtitleView,
            @NonNull WebView webView) {
        this.rootLayout = root;
        this.container = container;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.divider = divider;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        try {
            // id is reassigned before each lookup so that the error message below resolves the
            // name of the view that was actually missing.
            int id = ResourceIds.ViewIds.FIRST_BUTTON;
            AppCompatButton firstButton = ViewFinder.findViewRecursive(rootView, id);
            if (firstButton == null) {
                // The message is the concatContextPrefix text followed by the full
                // package:type/entry resource name that getResourceName gives for id.
                throw new NullPointerException(
                        concatContextPrefix() + rootView.getResources().getResourceName(id));
            }

            id = ResourceIds.ViewIds.SECOND_BUTTON;
            AppCompatButton secondButton = ViewFinder.findViewRecursive(rootView, id);
            if (secondButton == null) {
                throw new NullPointerException(
                        concatContextPrefix() + rootView.getResources().getResourceName(id));
            }

            id = ResourceIds.ViewIds.DIVIDER;
            // Looked up as a plain View, so any view type with this ID is accepted.
            View divider = ViewFinder.findViewRecursive(rootView, id);
            if (divider == null) {
                throw new NullPointerException(
                        concatContextPrefix() + rootView.getResources().getResourceName(id));
            }

            id = ResourceIds.ViewIds.TOOLBAR;
            FIToolbar toolbar = ViewFinder.findViewRecursive(rootView, id);
            if (toolbar == null) {
                throw new NullPointerException(
                        concatContextPrefix() + rootView.getResources().getResourceName(id));
            }

            id = ResourceIds.ViewIds.SUBTITLE;
            TextView subtitleView = ViewFinder.findViewRecursive(rootView, id);
            if (subtitleView == null) {
                throw new NullPointerException(
                        concatContextPrefix() + rootView.getResources().getResourceName(id));
            }

            id = ResourceIds.ViewIds.WEB_VIEW;
            WebView webView = ViewFinder.findViewRecursive(rootView, id);
            if (webView == null) {
                throw new NullPointerException(
                        concatContextPrefix() + rootView.getResources().getResourceName(id));
            }

            // The cast happens only after all six lookups pass; a root that is not an
            // FIConstraintLayout then fails with ClassCastException.
            return new WebViewBinding(
                    (FIConstraintLayout) rootView,
                    (FIConstraintLayout) rootView,
                    firstButton,
                    secondButton,
                    divider,
                    toolbar,
                    subtitleView,
                    webView
            );
        } catch (BindingException e) {
            return null;
        }
    }

    // Message prefix for a missing view
    private static String concatContextPrefix() {
        // Produces the text that precedes a missing view's resource name by way of the k_2 and a_2
        // calls, without a readable literal.
        int key;
        return k_2.b((key = k_2.a()) * 4 % key != 0
                ? a_2.b(37, "\ud838\ude0f")
                : "Ilutagm+~h\u007fzycww4c\u007fro9mrhu>VD;\"", 4);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated layout root rather than
        // parent, which bind needs for its cast; attaching, when asked for, is done afterwards
        // with addView.
        View view = inflater.inflate(ResourceIds.Layouts.WEB_VIEW, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public FIConstraintLayout getRoot() {
        // Returns the same FIConstraintLayout that is exposed as container.
        return rootLayout;
    }
}
