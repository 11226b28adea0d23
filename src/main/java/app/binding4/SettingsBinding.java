/*
 * Gives typed access to the ten child views of a settings layout plus its root. inflate inflates
 * the layout, attaches it to root by hand only on request, and calls bind. bind looks the children
 * up one by one in a fixed order and builds the instance only when all ten are found. On the first
 * missing child, bind throws a NullPointerException carrying that child's resource name. Only the
 * one-argument inflate turns a BillPayException into a null result.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coreui.components.Toggle;

import app.errors2.CaptureTypes;
import app.views.ViewBinding;
import app.views.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final Toggle toggleSwitch;
    /**
     * Filled from the view with id CaptureTypes.Ids.bodyLayout, not from an id of its own name.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FIToolbar toolbar;

    /**
     * Called only from bind, once every lookup has returned a non-null view.
     */
    private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton, @NonNull ConstraintLayout footerLayout, @NonNull View dividerView, @NonNull View spacerView, @NonNull ComposeView composeView, @NonNull Toggle toggleSwitch, @NonNull ConstraintLayout bottomLayout, @NonNull FIToolbar toolbar) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.composeView = composeView;
        this.toggleSwitch = toggleSwitch;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        try {
            return inflate(inflater, null, false);
        } catch (BillPayException e) {
            return null;
        }
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not passed to inflate, so root only provides layout parameters here. A
        // true attachToRoot needs a non-null root for the addView below.
        View view = inflater.inflate(CaptureTypes.Layouts.settingsLayout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        // i tracks the id currently being searched, so when a lookup fails it names the missing
        // view for the message at the end.
        int i;
        ConstraintLayout headerLayout;
        // Integer.parseInt("0") is always 0, so the else branch always runs.
        if (Integer.parseInt("0") != 0) {
            i = 1;
            headerLayout = null;
        } else {
            i = CaptureTypes.Ids.contentLayout;
            // The root itself becomes headerLayout; this cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            headerLayout = (ConstraintLayout)view;
        }
        // Each cast in the chain throws ClassCastException if the view found under an id has
        // another class, and a null result stops the chain.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findViewRecursive(view,i);
        if (contentLayout != null) {
            i = CaptureTypes.Ids.primaryButton;
            AppCompatButton primaryButton = (AppCompatButton) ViewFinder.findViewRecursive(view,i);
            if (primaryButton != null) {
                i = CaptureTypes.Ids.secondaryButton;
                AppCompatButton secondaryButton = (AppCompatButton) ViewFinder.findViewRecursive(view,i);
                if (secondaryButton != null) {
                    i = CaptureTypes.Ids.footerLayout;
                    ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findViewRecursive(view,i);
                    if (footerLayout != null) {
                        i = CaptureTypes.Ids.dividerView;
                        // dividerView and spacerView are kept as plain View, so no cast can fail
                        // for them.
                        View dividerView = ViewFinder.findViewRecursive(view,i);
                        if (dividerView != null) {
                            i = CaptureTypes.Ids.spacerView;
                            View spacerView = ViewFinder.findViewRecursive(view,i);
                            if (spacerView != null) {
                                i = CaptureTypes.Ids.composeView;
                                ComposeView composeView = (ComposeView) ViewFinder.findViewRecursive(view,i);
                                if (composeView != null) {
                                    i = CaptureTypes.Ids.toggleSwitch;
                                    Toggle toggleSwitch = (Toggle) ViewFinder.findViewRecursive(view,i);
                                    if (toggleSwitch != null) {
                                        i = CaptureTypes.Ids.bodyLayout;
                                        ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findViewRecursive(view,i);
                                        if (bottomLayout != null) {
                                            i = CaptureTypes.Ids.toolbar;
                                            FIToolbar toolbar = (FIToolbar) ViewFinder.findViewRecursive(view,i);
                                            if (toolbar != null) {
                                                // All ten lookups succeeded; the root is passed
                                                // twice, once as rootView and once as headerLayout.
                                                return new SettingsBinding((ConstraintLayout)view, headerLayout, contentLayout, primaryButton, secondaryButton, footerLayout, dividerView, spacerView, composeView, toggleSwitch, bottomLayout, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with contentLayout through composeView found but no toggle, i is
        // CaptureTypes.Ids.toggleSwitch, and that resource name goes into the message.
        String missingId = view.getResources().getResourceName(i);
        int seed;
        // The message is the string from a_2.b followed by the missing resource name; bind has no
        // catch, so this exception reaches the caller.
        throw new NullPointerException(a_2.b(2365, (seed = a_2.a()) * 5 % seed != 0 ? k_2.b("6?;$9;#==> ##", 7) : "Pwl3(,$d7#6= 8.(m8&5&r$=!>w\u0011\u001d`{").concat(missingId));
    }
}
