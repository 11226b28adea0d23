package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridalia.abiliti.login.presentation.view.FIConstraintLayout;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIToolbar;

import app.R;

import h.o0_2;
import h.q0_2;

import app.views.c_2;
import app.views.d_2;

public final class ToolbarFormBinding implements c_2 {

    @o0_2
    private final FIConstraintLayout rootLayout;

    @o0_2
    public final FIConstraintLayout contentLayout;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final FIAppCompatButton primaryButton;

    @o0_2
    public final TextView messageText;

    @o0_2
    public final FIAppCompatButton secondaryButton;

    @o0_2
    public final TextView hintText;

    @o0_2
    public final TextView captionText;

    @o0_2
    public final TextView footerText;

    @o0_2
    public final ConstraintLayout bodyLayout;

    @o0_2
    public final FIToolbar toolbar;

    private ToolbarFormBinding(@o0_2 FIConstraintLayout rootLayout, @o0_2 FIConstraintLayout contentLayout,
                               @o0_2 TextView titleText, @o0_2 TextView subtitleText,
                               @o0_2 FIAppCompatButton primaryButton, @o0_2 TextView messageText,
                               @o0_2 FIAppCompatButton secondaryButton,
                               @o0_2 TextView hintText, @o0_2 TextView captionText,
                               @o0_2 TextView footerText, @o0_2 ConstraintLayout bodyLayout,
                               @o0_2 FIToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        this.hintText = hintText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.bodyLayout = bodyLayout;
        this.toolbar = toolbar;
    }

    @o0_2
    public static ToolbarFormBinding bind(@o0_2 View rootView) {
        try {
            FIConstraintLayout contentLayout = (FIConstraintLayout) rootView;
            int id;
            // parseInt("0") is always zero, so the first branch is never taken
            if (Integer.parseInt("0") != 0) {
                id = 1;
                contentLayout = null;
            } else {
                id = R.id.form_title_text;
            }
            TextView titleText = (TextView) d_2.a(rootView, id);
            if (titleText == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                // the message prefix is decoded at runtime
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.form_subtitle_text;
            TextView subtitleText = (TextView) d_2.a(rootView, id);
            if (subtitleText == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.help_button;
            FIAppCompatButton primaryButton = (FIAppCompatButton) d_2.a(rootView, id);
            if (primaryButton == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.message_text;
            TextView messageText = (TextView) d_2.a(rootView, id);
            if (messageText == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.register_button;
            FIAppCompatButton secondaryButton = (FIAppCompatButton) d_2.a(rootView, id);
            if (secondaryButton == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.form_hint_text;
            TextView hintText = (TextView) d_2.a(rootView, id);
            if (hintText == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.form_caption_text;
            TextView captionText = (TextView) d_2.a(rootView, id);
            if (captionText == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.footer_text;
            TextView footerText = (TextView) d_2.a(rootView, id);
            if (footerText == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.content_panel;
            ConstraintLayout bodyLayout = (ConstraintLayout) d_2.a(rootView, id);
            if (bodyLayout == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            id = R.id.toolbar;
            FIToolbar toolbar = (FIToolbar) d_2.a(rootView, id);
            if (toolbar == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                int seed;
                throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.k_2.b("/-3575", 30) : "\u001c; '<80x+?*)4,:$a4*!2f0!=\"k\u0005\tto", 2257)
                        .concat(resourceName));
            }

            return new ToolbarFormBinding(
                    (FIConstraintLayout) rootView,
                    contentLayout, titleText, subtitleText, primaryButton, messageText,
                    secondaryButton, hintText, captionText, footerText, bodyLayout, toolbar
            );
        } catch (ViewLookupException e) {
            return null;
        }
    }

    @o0_2
    public static ToolbarFormBinding inflate(
            @o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public FIConstraintLayout getRoot() {
        return rootLayout;
    }
}
