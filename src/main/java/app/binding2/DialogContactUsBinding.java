/*
 * Binds the dialog_contact_us layout: a LinearLayout root and two FITextView cells found under
 * R.id.CallUsCell and R.id.ChatCell. inflate creates the layout and passes its root to bind. bind
 * builds the binding when both cells are found and otherwise throws NullPointerException ending
 * with the missing id's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

import app.views.ViewBinding;
import app.views.ViewFinder;

/**
 * Implementation of {@link ViewBinding} for layout {@code dialog_contact_us.xml}
 */
public final class DialogContactUsBinding implements ViewBinding {

    /**
     * Root view of layout {@code dialog_contact_us.xml}
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Views from {@link #root}, listed by XML assigned identifier.
     */
    @androidx.annotation.NonNull
    public final FITextView callUsCell;

    @androidx.annotation.NonNull
    public final FITextView chatCell;

    /**
     * Only bind calls this private constructor, and only after both cells have passed their null
     * checks.
     */
    private DialogContactUsBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FITextView callUsCell,
                                   @androidx.annotation.NonNull FITextView chatCell) {
        this.root = root;
        this.callUsCell = callUsCell;
        this.chatCell = chatCell;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is then added with
     * parent.addView.
     */
    @androidx.annotation.NonNull
    public static DialogContactUsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogContactUsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Assigned before each lookup, so after a break it names the cell that was not found, for
        // example R.id.ChatCell when only the call cell exists.
        int id;
        // Only ContactExceptionZero is caught here; the NullPointerException for a missing cell
        // still reaches the caller.
        try {
missingId: {
                id = R.id.CallUsCell;
                final FITextView callUsCell = ViewFinder.findViewRecursive(rootView, id);
                if (callUsCell == null) {
                    break missingId;
                }
                id = R.id.ChatCell;
                final FITextView chatCell = ViewFinder.findViewRecursive(rootView, id);
                if (chatCell == null) {
                    break missingId;
                }
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new DialogContactUsBinding((LinearLayout) rootView, callUsCell, chatCell);
            }
            final String missingId = rootView.getResources().getResourceName(id);
            int seed;
            // The prefix comes from k_2.b, with a first argument chosen by the seed test, and the
            // missing resource name is appended to it.
            throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(40, ""), 5).concat(missingId));
        } catch (ContactExceptionZero e) {
            // When ContactExceptionZero escapes the lookups or the message building, the caller
            // receives null instead of a binding.
            return null;
        }
    }
}
