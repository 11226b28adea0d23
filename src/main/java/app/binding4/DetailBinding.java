/*
 * Ties the views of one inflated layout to typed fields so callers reach them without searching.
 * inflate turns the layout resource into a view, attaches it to a parent only when asked, and
 * hands it to bind. bind looks up eight child views by id in a fixed order and builds the instance
 * through the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing id, while an InflateException is turned into a null result instead.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextView;
import com.pridalia.branding.view.FIToolbar;

import app.errors2.CaptureTypes;
import app.views.ViewBinding;
import app.views.ViewFinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;

public final class DetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FITextView titleText;
    @NonNull
    public final FIAppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final FIAppBarLayout appBar;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final FIImageView logoImage;
    @NonNull
    public final FITextView subtitleText;
    @NonNull
    public final FIToolbar toolbar;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
     */
    private DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FITextView titleText, @NonNull FIAppCompatButton actionButton, @NonNull ConstraintLayout footerLayout, @NonNull FIAppBarLayout appBar, @NonNull ConstraintLayout bodyLayout, @NonNull FIImageView logoImage, @NonNull FITextView subtitleText, @NonNull FIToolbar toolbar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.appBar = appBar;
        this.bodyLayout = bodyLayout;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        try {
            return inflate(inflater, null, false);
        } catch (InflateException e) {
            return null;
        }
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not passed on, so root only supplies layout parameters here; attaching
        // is done below by hand.
        View view = inflater.inflate(CaptureTypes.Layouts.detailLayout, root, false);
        // A true attachToRoot requires a non-null root, since addView is then called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DetailBinding bind(@NonNull View view) {
        try {
            // i always holds the id of the view being looked up, so after a failed lookup it still
            // names the missing view for the error message.
            int i;
            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            ConstraintLayout libraryConstraintLayout = (ConstraintLayout)view;
            // Integer.parseInt("0") is always 0, so the else branch always runs.
            if (Integer.parseInt("0") != 0) {
                i = 1;
                libraryConstraintLayout = null;
            } else {
                i = CaptureTypes.Ids.titleText;
            }
            // Lookups stop at the first null, and a view found under an id but of another class
            // makes its cast throw ClassCastException.
            FITextView titleText = (FITextView) ViewFinder.findViewRecursive(view,i);
            if (titleText != null) {
                i = CaptureTypes.Ids.actionButton;
                FIAppCompatButton actionButton = (FIAppCompatButton) ViewFinder.findViewRecursive(view,i);
                if (actionButton != null) {
                    i = CaptureTypes.Ids.detailFooterLayout;
                    ConstraintLayout footerLayout = (ConstraintLayout) ViewFinder.findViewRecursive(view,i);
                    if (footerLayout != null) {
                        i = CaptureTypes.Ids.appBar;
                        FIAppBarLayout appBar = (FIAppBarLayout) ViewFinder.findViewRecursive(view,i);
                        if (appBar != null) {
                            i = CaptureTypes.Ids.bodyLayout;
                            ConstraintLayout bodyLayout = (ConstraintLayout) ViewFinder.findViewRecursive(view,i);
                            if (bodyLayout != null) {
                                i = CaptureTypes.Ids.logoImage;
                                FIImageView logoImage = (FIImageView) ViewFinder.findViewRecursive(view,i);
                                if (logoImage != null) {
                                    i = CaptureTypes.Ids.subtitleText;
                                    FITextView subtitleText = (FITextView) ViewFinder.findViewRecursive(view,i);
                                    if (subtitleText != null) {
                                        i = CaptureTypes.Ids.toolbar;
                                        FIToolbar toolbar = (FIToolbar) ViewFinder.findViewRecursive(view,i);
                                        if (toolbar != null) {
                                            return new DetailBinding((ConstraintLayout)view, libraryConstraintLayout, titleText, actionButton, footerLayout, appBar, bodyLayout, logoImage, subtitleText, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if titleText and actionButton are found but footerLayout is not, i still
            // holds CaptureTypes.Ids.detailFooterLayout, and its resource name is the one
            // reported.
            String missingId = view.getResources().getResourceName(i);
            int seed;
            // The message is the string returned by a_2.b followed by that resource name.
            throw new NullPointerException(a_2.b(153, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(8, "<8>38<=<=%t&q8\"#)}7#*\u007f{21545g754=okn") : "Tshotpx sgrqltbl)|biz.xyez3]Q,7").concat(missingId));
        } catch (InflateException e) {
            return null;
        }
    }
}
