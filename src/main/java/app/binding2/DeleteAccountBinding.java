/*
 * Binds the delete-account screen's views to typed fields. inflate builds the layout view and
 * passes it to bind. bind looks up four child views by id in a fixed order and hands them, with
 * the root, to the private constructor. A lookup that returns null stops the chain, and the id
 * last tried names the missing view in the thrown NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

public final class DeleteAccountBinding implements ViewBinding {
    /**
     * This is the same object as rootView, because bind passes the root, cast to LinearLayout, for
     * both.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FIAppCompatButton callUsButton;

    @NonNull
    public final FITextView deleteInfoText;

    @NonNull
    public final LinearLayout twoButtonsLayout;

    @NonNull
    public final FITextView thankYouText;

    @NonNull
    private final LinearLayout rootView;

    private DeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull FIAppCompatButton callUsButton, @NonNull FITextView deleteInfoText, @NonNull LinearLayout twoButtonsLayout, @NonNull FITextView thankYouText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.callUsButton = callUsButton;
        this.deleteInfoText = deleteInfoText;
        this.twoButtonsLayout = twoButtonsLayout;
        this.thankYouText = thankYouText;
    }

    @NonNull
    public static DeleteAccountBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of another class throws ClassCastException
        // instead of the missing-view exception.
        LinearLayout rootLayout = (LinearLayout) view;
        int id;
        LinearLayout contentLayout;
        // Integer.parseInt("0") returns 0, so the else branch runs: id becomes R.id.call_us and
        // contentLayout becomes the root.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            contentLayout = null;
        } else {
            id = R.id.call_us;
            contentLayout = rootLayout;
        }
        FIAppCompatButton callUsButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, id);
        // Each nested check sets id before its lookup, so on failure id holds the first missing
        // view. For example, if delete_info is absent, id is R.id.delete_info when the chain falls
        // through.
        if (callUsButton != null) {
            id = R.id.delete_info;
            FITextView deleteInfoText = (FITextView) ViewBindings.findChildViewById(view, R.id.delete_info);
            if (deleteInfoText != null) {
                id = R.id.layout_horizontal_two_buttons;
                LinearLayout twoButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_horizontal_two_buttons);
                if (twoButtonsLayout != null) {
                    id = R.id.thank_you;
                    FITextView thankYouText = (FITextView) ViewBindings.findChildViewById(view, R.id.thank_you);
                    if (thankYouText != null) {
                        return new DeleteAccountBinding(rootLayout, contentLayout, callUsButton, deleteInfoText, twoButtonsLayout, thankYouText);
                    }
                }
            }
        }
        // getResourceName turns the id into its package:id/name form, which is appended to the
        // message prefix built by the helper calls below.
        String resourceName = view.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(kotlinx.coroutines.android.a_2.b(-48,
                (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed != 0
                ? kotlinx.coroutines.k_2.b("", 118)
                : "").concat(resourceName));
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.fragment_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
