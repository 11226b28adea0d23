/*
 * Binds a LinearLayout-rooted screen to typed references for its child views. inflate creates the
 * view and may attach it, then bind looks up every required child by resource id in a fixed order.
 * Each lookup must succeed: the first id that cannot be found stops binding with a
 * NullPointerException whose message ends with that id's resource name. A successful bind passes
 * all views to the private constructor, which only stores them in final fields. Callers reach
 * widgets through the public fields and reach the root through getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FITextView;
import com.pridalia.notifi.presentation.EndpointRecycleWidget;

import app.notifications.R;

import kotlinx.coroutines.StringDecoder;

public final class DetailScreenBinding implements ViewBinding {
    /**
     * Despite its name this holds the root view passed to the constructor; getRoot returns it, and
     * after bind it is the same object as contentLayout.
     */
    @NonNull
    private final LinearLayout headerLayout;

    /**
     * Found under R.id.b; typed as a plain View, so any view class with that id satisfies the
     * binding.
     */
    @NonNull
    public final View divider;

    /**
     * Not looked up by id: bind assigns the root itself, cast to LinearLayout, so this field and
     * getRoot refer to one view.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Bound from R.id.k, the first lookup made after the root cast.
     */
    @NonNull
    public final FIImageView logoView;

    @NonNull
    public final FITextView titleView;

    @NonNull
    public final FITextView subtitleView;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final FITextView labelView;

    @NonNull
    public final FITextView valueView;

    @NonNull
    public final FIImageView iconView;

    /**
     * One of four EndpointRecycleWidget fields; bind fills them from R.id.g0, R.id.B0 and the
     * email and phone list ids.
     */
    @NonNull
    public final EndpointRecycleWidget endpointList;

    /**
     * Bound from R.id.s0; a view of another class under that id makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FITextView footerTitleView;

    /**
     * The only plain ImageView here; the other image fields use FIImageView.
     */
    @NonNull
    public final ImageView footerIconView;

    @NonNull
    public final FITextView footerTextView;

    @NonNull
    public final EndpointRecycleWidget secondEndpointList;

    @NonNull
    public final View bottomDivider;

    /**
     * Despite its name this is a child found under R.id.V0, not the binding's root.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final FITextView emptyStateView;

    @NonNull
    public final EndpointRecycleWidget emailEndpointList;

    @NonNull
    public final EndpointRecycleWidget phoneEndpointList;

    /**
     * This and the next two buttons are the last lookups in bind, so they are checked only once
     * every earlier view exists.
     */
    @NonNull
    public final FIAppCompatButton addPhoneButton;

    @NonNull
    public final FIAppCompatButton addEmailButton;

    @NonNull
    public final FIAppCompatButton addEndpointButton;

    /**
     * Private so that instances come only from bind; it copies each argument into the field of the
     * same name, except rootView, which goes to headerLayout.
     */
    private DetailScreenBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                @NonNull LinearLayout contentLayout, @NonNull FIImageView logoView,
                                @NonNull FITextView titleView, @NonNull FITextView subtitleView,
                                @NonNull LinearLayout actionLayout, @NonNull LinearLayout bodyLayout,
                                @NonNull FITextView labelView, @NonNull FITextView valueView,
                                @NonNull FIImageView iconView, @NonNull EndpointRecycleWidget endpointList,
                                @NonNull NestedScrollView scrollView, @NonNull LinearLayout footerLayout,
                                @NonNull FITextView footerTitleView, @NonNull ImageView footerIconView,
                                @NonNull FITextView footerTextView,
                                @NonNull EndpointRecycleWidget secondEndpointList,
                                @NonNull View bottomDivider, @NonNull ConstraintLayout rootConstraintLayout,
                                @NonNull FITextView emptyStateView, @NonNull EndpointRecycleWidget emailEndpointList,
                                @NonNull EndpointRecycleWidget phoneEndpointList, @NonNull FIAppCompatButton addPhoneButton,
                                @NonNull FIAppCompatButton addEmailButton, @NonNull FIAppCompatButton addEndpointButton) {
        this.headerLayout = rootView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionLayout = actionLayout;
        this.bodyLayout = bodyLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.iconView = iconView;
        this.endpointList = endpointList;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.footerTitleView = footerTitleView;
        this.footerIconView = footerIconView;
        this.footerTextView = footerTextView;
        this.secondEndpointList = secondEndpointList;
        this.bottomDivider = bottomDivider;
        this.rootConstraintLayout = rootConstraintLayout;
        this.emptyStateView = emptyStateView;
        this.emailEndpointList = emailEndpointList;
        this.phoneEndpointList = phoneEndpointList;
        this.addPhoneButton = addPhoneButton;
        this.addEmailButton = addEmailButton;
        this.addEndpointButton = addEndpointButton;
    }

    /**
     * Returns the LinearLayout passed in as rootView, which meets the ViewBinding contract.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return headerLayout;
    }

    /**
     * Inflates with attachToRoot false so that the parent only supplies layout params, then adds
     * the view itself when asked. parent must be non-null if attachToParent is true, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.u, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after any attach, so a failed bind leaves the view already added to parent.
        return bind(view);
    }

    /**
     * rootView must be a LinearLayout, since it is cast to one. A child of the wrong class fails
     * its generic lookup with ClassCastException at the assignment.
     */
    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out of it with id still holding the id it
        // searched for, so the code after the block can report exactly which view was missing.
        missingId:
        {
            // The divider is searched before the root cast, so a missing divider is reported even
            // when the root is not a LinearLayout.
            id = R.id.b;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // contentLayout is the root itself, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;
            if (Integer.parseInt("0") != 0) {
                contentLayout = null;
                id = 1;
            } else {
                id = R.id.k;
            }

            FIImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.l;
            FITextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.m;
            FITextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.u;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.v;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.o;
            FITextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.p;
            FITextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.s;
            FIImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.g0;
            EndpointRecycleWidget endpointList = ViewBindings.findChildViewById(rootView, id);
            if (endpointList == null) {
                break missingId;
            }

            id = R.id.s0;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.t0;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.u0;
            FITextView footerTitleView = ViewBindings.findChildViewById(rootView, id);
            if (footerTitleView == null) {
                break missingId;
            }

            id = R.id.v0;
            ImageView footerIconView = ViewBindings.findChildViewById(rootView, id);
            if (footerIconView == null) {
                break missingId;
            }

            id = R.id.w0;
            FITextView footerTextView = ViewBindings.findChildViewById(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            id = R.id.B0;
            EndpointRecycleWidget secondEndpointList = ViewBindings.findChildViewById(rootView, id);
            if (secondEndpointList == null) {
                break missingId;
            }

            id = R.id.N0;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.V0;
            ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // The remaining six lookups cover the endpoint lists and buttons, and each missing one
            // is reported the same way.
            id = R.id.endpoints_empty_state;
            FITextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }

            id = R.id.endpoints_email_list;
            EndpointRecycleWidget emailEndpointList = ViewBindings.findChildViewById(rootView, id);
            if (emailEndpointList == null) {
                break missingId;
            }

            id = R.id.endpoints_phone_list;
            EndpointRecycleWidget phoneEndpointList = ViewBindings.findChildViewById(rootView, id);
            if (phoneEndpointList == null) {
                break missingId;
            }

            id = R.id.endpoints_add_phone;
            FIAppCompatButton addPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (addPhoneButton == null) {
                break missingId;
            }

            id = R.id.endpoints_add_email;
            FIAppCompatButton addEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (addEmailButton == null) {
                break missingId;
            }

            id = R.id.endpoints_add_endpoint;
            FIAppCompatButton addEndpointButton = ViewBindings.findChildViewById(rootView, id);
            if (addEndpointButton == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The root is cast again here and
            // passed as rootView alongside contentLayout, which is the same object.
            return new DetailScreenBinding((LinearLayout) rootView, divider, contentLayout, logoView,
                    titleView, subtitleView, actionLayout, bodyLayout, labelView, valueView, iconView,
                    endpointList, scrollView, footerLayout, footerTitleView, footerIconView,
                    footerTextView, secondEndpointList, bottomDivider, rootConstraintLayout,
                    emptyStateView, emailEndpointList, phoneEndpointList, addPhoneButton, addEmailButton,
                    addEndpointButton);
        }
        // Reached only through a break, so id is the failed lookup; getResourceName turns it into
        // the resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The thrown message ends with that resource name. NullPointerException is unchecked, so
        // callers of bind and inflate need not declare it.
        throw new NullPointerException(StringDecoder.decode((seed = StringDecoder.seed()) * 5 % seed != 0
                ? StringDecoder.decode("", 105) : "", 4)
                .concat(missingId));
    }
}
