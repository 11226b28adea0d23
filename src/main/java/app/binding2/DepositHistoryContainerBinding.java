/*
 * Binds the deposit_history_container layout to a set of typed final view references. inflate
 * creates the layout from R.layout.deposit_history_container and passes its root to bind. bind
 * searches six child ids in a fixed order. If all six are found, it passes them with the root to
 * the private constructor; otherwise it throws NullPointerException naming the first id that was
 * not found. getRoot returns the root, which bind casts to FILinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pridalia.branding.view.FIAppBarLayout;
import com.pridalia.branding.view.FIFrameLayout;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FIToolbar;
import com.hermantownfcu.mobile.R;

import app.views.ViewBinding;
import app.views.ViewFinder;

/**
 * Implementation of {@link ViewBinding} for layout {@code deposit_history_container.xml}
 */
public final class DepositHistoryContainerBinding implements ViewBinding {

    /**
     * Root view of layout {@code deposit_history_container.xml}
     */
    @androidx.annotation.NonNull
    private final FILinearLayout root;

    /**
     * Views from {@link #root}, listed by XML assigned identifier.
     */
    @androidx.annotation.NonNull
    public final ViewPager contentPager;

    /**
     * Found under R.id.RootAppbarLayout, the second id that bind searches.
     */
    @androidx.annotation.NonNull
    public final FIAppBarLayout rootAppbarLayout;

    @androidx.annotation.NonNull
    public final FILinearLayout layoutTabAndContent;

    /**
     * Found under R.id.rootContent.
     */
    @androidx.annotation.NonNull
    public final FIFrameLayout rootContent;

    /**
     * Found under R.id.tabContent.
     */
    @androidx.annotation.NonNull
    public final FIFrameLayout tabContent;

    @androidx.annotation.NonNull
    public final FIToolbar toolbar;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * has returned a non-null view.
     */
    private DepositHistoryContainerBinding(@androidx.annotation.NonNull FILinearLayout root,
                                           @androidx.annotation.NonNull ViewPager contentPager,
                                           @androidx.annotation.NonNull FIAppBarLayout rootAppbarLayout,
                                           @androidx.annotation.NonNull FILinearLayout layoutTabAndContent,
                                           @androidx.annotation.NonNull FIFrameLayout rootContent,
                                           @androidx.annotation.NonNull FIFrameLayout tabContent,
                                           @androidx.annotation.NonNull FIToolbar toolbar) {
        this.root = root;
        this.contentPager = contentPager;
        this.rootAppbarLayout = rootAppbarLayout;
        this.layoutTabAndContent = layoutTabAndContent;
        this.rootContent = rootContent;
        this.tabContent = tabContent;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public FILinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false, so the parent supplies only layout parameters, then adds
     * the root itself when attachToParent is true. In that case parent must be non-null, because
     * parent.addView is called on it.
     */
    @androidx.annotation.NonNull
    public static DepositHistoryContainerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        final View root = inflater.inflate(R.layout.deposit_history_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DepositHistoryContainerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id being searched. It is assigned before each lookup, so after a break it
        // still names the view that was missing.
        int id;
// A null lookup breaks out of this labeled block past the return, so the code after the block runs
// only when a view is missing.
missingId: {
            id = R.id.ContentPager;
            final ViewPager contentPager = ViewFinder.findViewRecursive(rootView, id);
            if (contentPager == null) {
                break missingId;
            }
            // Search order decides what is reported. If ContentPager and RootAppbarLayout are both
            // absent, the first break leaves id as R.id.ContentPager, and only that name reaches
            // the message.
            id = R.id.RootAppbarLayout;
            final FIAppBarLayout rootAppbarLayout = ViewFinder.findViewRecursive(rootView, id);
            if (rootAppbarLayout == null) {
                break missingId;
            }
            id = R.id.layoutTabAndContent;
            final FILinearLayout layoutTabAndContent = ViewFinder.findViewRecursive(rootView, id);
            if (layoutTabAndContent == null) {
                break missingId;
            }
            id = R.id.rootContent;
            final FIFrameLayout rootContent = ViewFinder.findViewRecursive(rootView, id);
            if (rootContent == null) {
                break missingId;
            }
            id = R.id.tabContent;
            final FIFrameLayout tabContent = ViewFinder.findViewRecursive(rootView, id);
            if (tabContent == null) {
                break missingId;
            }
            id = R.id.toolbar;
            final FIToolbar toolbar = ViewFinder.findViewRecursive(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to FILinearLayout only here, so a root of another type throws
            // ClassCastException after all six lookups succeed.
            return new DepositHistoryContainerBinding((FILinearLayout) rootView, contentPager,
                    rootAppbarLayout, layoutTabAndContent, rootContent, tabContent, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        int seed;
        // The message is the string returned by a_2.b, whose second argument is chosen by the seed
        // test, with the missing view's resource name appended.
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-2,
                (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 12)).concat(missingId));
    }
}
