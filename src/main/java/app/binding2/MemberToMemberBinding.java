/*
 * Binds the fragment_member_to_member layout: a LinearLayout root, nine child views each found
 * under its own id, and the root again as memberToMemberLayout. inflate creates the layout and
 * passes the root to bind. bind searches the ids in a fixed order and stops at the first one not
 * found, throwing NullPointerException whose message ends with that id's resource name. When every
 * view is found, bind hands all the references to the private constructor, which stores them in
 * public final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

import app.views.ViewBinding;
import app.views.ViewFinder;

/**
 * Implementation of {@link ViewBinding} for layout {@code fragment_member_to_member.xml}
 */
public final class MemberToMemberBinding implements ViewBinding {

    /**
     * Root view of layout {@code fragment_member_to_member.xml}
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Views from {@link #root}, listed by XML assigned identifier.
     */
    @androidx.annotation.NonNull
    public final FITextView primaryTitle;

    /**
     * Found under R.id.addMemberIconImageView.
     */
    @androidx.annotation.NonNull
    public final FIImageView addMemberIcon;

    /**
     * Found under R.id.add_new_member_container.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout addNewMemberContainer;

    /**
     * Found under R.id.addNewMemberDescriptionText.
     */
    @androidx.annotation.NonNull
    public final FITextView addNewMemberDescription;

    /**
     * Found under R.id.memberAccountsErrorText.
     */
    @androidx.annotation.NonNull
    public final FITextView memberAccountsError;

    @androidx.annotation.NonNull
    public final FrameLayout memberToMemberAccountsList;

    /**
     * Found under R.id.memberToMemberInfoText.
     */
    @androidx.annotation.NonNull
    public final FITextView memberToMemberInfo;

    /**
     * Never looked up by id: bind stores the root layout here, so this is the same object that
     * getRoot returns.
     */
    @androidx.annotation.NonNull
    public final LinearLayout memberToMemberLayout;

    /**
     * Declared as a plain View rather than a widget subtype; found under R.id.separator.
     */
    @androidx.annotation.NonNull
    public final View separator;

    /**
     * Found under R.id.shrinkable_m2m_account_container.
     */
    @androidx.annotation.NonNull
    public final FILinearLayout shrinkableAccountContainer;

    /**
     * Only bind calls this private constructor. Several parameters share a type, such as four
     * FITextView and two LinearLayout, so swapped arguments would still compile.
     */
    private MemberToMemberBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FITextView primaryTitle,
                                  @androidx.annotation.NonNull FIImageView addMemberIcon,
                                  @androidx.annotation.NonNull RelativeLayout addNewMemberContainer,
                                  @androidx.annotation.NonNull FITextView addNewMemberDescription,
                                  @androidx.annotation.NonNull FITextView memberAccountsError,
                                  @androidx.annotation.NonNull FrameLayout memberToMemberAccountsList,
                                  @androidx.annotation.NonNull FITextView memberToMemberInfo,
                                  @androidx.annotation.NonNull LinearLayout memberToMemberLayout,
                                  @androidx.annotation.NonNull View separator,
                                  @androidx.annotation.NonNull FILinearLayout shrinkableAccountContainer) {
        this.root = root;
        this.primaryTitle = primaryTitle;
        this.addMemberIcon = addMemberIcon;
        this.addNewMemberContainer = addNewMemberContainer;
        this.addNewMemberDescription = addNewMemberDescription;
        this.memberAccountsError = memberAccountsError;
        this.memberToMemberAccountsList = memberToMemberAccountsList;
        this.memberToMemberInfo = memberToMemberInfo;
        this.memberToMemberLayout = memberToMemberLayout;
        this.separator = separator;
        this.shrinkableAccountContainer = shrinkableAccountContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is then added with
     * parent.addView. Otherwise parent only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static MemberToMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_member_to_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MemberToMemberBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id being searched, assigned before each lookup, so after a break it names the
        // missing view.
        int id;
missingId: {
            // primaryTitle is found under R.id.ListItemPrimaryTitle, whose name differs from the
            // field's. It is searched first, so it is the one reported when several views are
            // missing.
            id = R.id.ListItemPrimaryTitle;
            final FITextView primaryTitle = ViewFinder.findViewRecursive(rootView, id);
            if (primaryTitle == null) {
                break missingId;
            }
            id = R.id.addMemberIconImageView;
            final FIImageView addMemberIcon = ViewFinder.findViewRecursive(rootView, id);
            if (addMemberIcon == null) {
                break missingId;
            }
            id = R.id.add_new_member_container;
            final RelativeLayout addNewMemberContainer = ViewFinder.findViewRecursive(rootView, id);
            if (addNewMemberContainer == null) {
                break missingId;
            }
            id = R.id.addNewMemberDescriptionText;
            final FITextView addNewMemberDescription = ViewFinder.findViewRecursive(rootView, id);
            if (addNewMemberDescription == null) {
                break missingId;
            }
            id = R.id.memberAccountsErrorText;
            final FITextView memberAccountsError = ViewFinder.findViewRecursive(rootView, id);
            if (memberAccountsError == null) {
                break missingId;
            }
            id = R.id.memberToMemberAccountsList;
            final FrameLayout memberToMemberAccountsList = ViewFinder.findViewRecursive(rootView, id);
            if (memberToMemberAccountsList == null) {
                break missingId;
            }
            id = R.id.memberToMemberInfoText;
            final FITextView memberToMemberInfo = ViewFinder.findViewRecursive(rootView, id);
            if (memberToMemberInfo == null) {
                break missingId;
            }
            // The cast runs only after seven lookups succeed, so a root that is not a LinearLayout
            // throws ClassCastException only once those views exist.
            final LinearLayout rootLayout = (LinearLayout) rootView;
            // the root view is also exposed as a named field
            final LinearLayout memberToMemberLayout;
            // Integer.parseInt("0") returns 0, so this test is false and the else branch runs: id
            // becomes R.id.separator and memberToMemberLayout gets the root layout.
            if (Integer.parseInt("0") != 0) {
                id = 1;
                memberToMemberLayout = null;
            } else {
                id = R.id.separator;
                memberToMemberLayout = rootLayout;
            }
            // Searches whichever id the branch above set; with the else branch that is
            // R.id.separator.
            final View separator = ViewFinder.findViewRecursive(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.shrinkable_m2m_account_container;
            final FILinearLayout shrinkableAccountContainer = ViewFinder.findViewRecursive(rootView, id);
            if (shrinkableAccountContainer == null) {
                break missingId;
            }
            return new MemberToMemberBinding(rootLayout, primaryTitle, addMemberIcon,
                    addNewMemberContainer, addNewMemberDescription, memberAccountsError,
                    memberToMemberAccountsList, memberToMemberInfo, memberToMemberLayout, separator,
                    shrinkableAccountContainer);
        }
        // getResourceName converts the id left by the failed lookup into its full resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The message is the a_2.b result, with a second argument chosen by the seed test,
        // followed by the missing resource name.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(16,
                (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 12)).concat(missingId));
    }
}
