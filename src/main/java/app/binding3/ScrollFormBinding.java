/*
 * Binds a LinearLayout-rooted screen of text views and a ScrollView. inflate creates the view and
 * may attach it, then bind resolves nine children by id in a fixed order and passes them to the
 * private constructor. If any id is missing, binding stops at the first one with a
 * NullPointerException whose message ends with that resource's name. The root is exposed through
 * getRoot and, as the same object, through contentLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FITextView;

import app.notifications.R;

import kotlinx.coroutines.StringDecoder;

public final class ScrollFormBinding implements ViewBinding {
    /**
     * Despite its name this holds the root view given to the constructor, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout headerLayout;

    /**
     * Set by bind to the root itself rather than to a looked-up child.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FITextView titleView;

    @NonNull
    public final FITextView subtitleView;

    /**
     * First of six label fields, bound in order from R.id.Z, R.id.a0, R.id.e0, R.id.f0, R.id.h0
     * and R.id.i0.
     */
    @NonNull
    public final FITextView firstLabelView;

    @NonNull
    public final FITextView secondLabelView;

    @NonNull
    public final FITextView thirdLabelView;

    @NonNull
    public final FITextView fourthLabelView;

    @NonNull
    public final FITextView fifthLabelView;

    @NonNull
    public final FITextView sixthLabelView;

    /**
     * A ScrollView from R.id.Y0, the last lookup bind makes.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Private so that only bind creates instances; it stores rootView in headerLayout and every
     * other argument in its like-named field.
     */
    private ScrollFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
                              @NonNull FITextView titleView, @NonNull FITextView subtitleView,
                              @NonNull FITextView firstLabelView, @NonNull FITextView secondLabelView,
                              @NonNull FITextView thirdLabelView, @NonNull FITextView fourthLabelView,
                              @NonNull FITextView fifthLabelView, @NonNull FITextView sixthLabelView,
                              @NonNull ScrollView scrollView) {
        this.headerLayout = rootView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.fourthLabelView = fourthLabelView;
        this.fifthLabelView = fifthLabelView;
        this.sixthLabelView = sixthLabelView;
        this.scrollView = scrollView;
    }

    /**
     * Returns the root LinearLayout stored at construction.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return headerLayout;
    }

    /**
     * Inflates without attaching so the parent only supplies layout params, then adds the view
     * when attachToParent is true; that case needs a non-null parent, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.v, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * rootView must be a LinearLayout, or the cast below throws ClassCastException before any
     * lookup.
     */
    @NonNull
    public static ScrollFormBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id it
        // searched for, so the error can name the missing view.
        missingId:
        {
            LinearLayout contentLayout = (LinearLayout) rootView;
            if (Integer.parseInt("0") != 0) {
                id = 1;
                contentLayout = null;
            } else {
                id = R.id.X;
            }

            FITextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.Y;
            FITextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.Z;
            FITextView firstLabelView = ViewBindings.findChildViewById(rootView, id);
            if (firstLabelView == null) {
                break missingId;
            }

            id = R.id.a0;
            FITextView secondLabelView = ViewBindings.findChildViewById(rootView, id);
            if (secondLabelView == null) {
                break missingId;
            }

            id = R.id.e0;
            FITextView thirdLabelView = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabelView == null) {
                break missingId;
            }

            id = R.id.f0;
            FITextView fourthLabelView = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabelView == null) {
                break missingId;
            }

            id = R.id.h0;
            FITextView fifthLabelView = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabelView == null) {
                break missingId;
            }

            id = R.id.i0;
            FITextView sixthLabelView = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabelView == null) {
                break missingId;
            }

            id = R.id.Y0;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only after all nine lookups found views; the root goes in both as rootView
            // and as contentLayout.
            return new ScrollFormBinding((LinearLayout) rootView, contentLayout, titleView, subtitleView,
                    firstLabelView, secondLabelView, thirdLabelView, fourthLabelView, fifthLabelView,
                    sixthLabelView, scrollView);
        }
        // Only a break leads here, so id belongs to the first missing view, and getResourceName
        // gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The exception message ends with that resource name.
        throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.seed()) * 3 % seed != 0
                ? StringDecoder.decode("", 104)
                : "", 97).concat(missingId));
    }
}
