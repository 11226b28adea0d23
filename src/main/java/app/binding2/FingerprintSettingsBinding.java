/*
 * Holds typed references to the fingerprint settings screen's toggle, container and four
 * disclaimer text views. inflate builds fragment_fingerprint_settings, adds it to a parent if
 * asked, and passes the root to bind. bind casts the root to LinearLayout and then looks up six
 * IDs in order. It returns a binding only when all six are non-null; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pridalia.branding.view.FITextView;
import com.pridalia.coreui.components.Toggle;
import com.hermantownfcu.mobile.R;

public final class FingerprintSettingsBinding implements n3.c_2 {
    /**
     * Root passed to bind; the same object as settingsLayout and the value b() returns.
     */
    @h.o0_2
    private final LinearLayout rootLayout;

    /**
     * Filled in bind from the root itself, not from an ID lookup.
     */
    @h.o0_2
    public final LinearLayout settingsLayout;

    @h.o0_2
    public final Toggle fingerprintToggle;

    @h.o0_2
    public final LinearLayout shrinkableFpsettingsContainer;

    @h.o0_2
    public final FITextView disclaimerAbilitiTextView;

    @h.o0_2
    public final FITextView disclaimerDescTextView;

    @h.o0_2
    public final FITextView disclaimerPasswordRequiredTextView;

    @h.o0_2
    public final FITextView disclaimerUserIdTextView;

    /**
     * Private; only bind creates instances, once all six views have been found.
     */
    private FingerprintSettingsBinding(@h.o0_2 LinearLayout rootView,
            @h.o0_2 LinearLayout settingsLayout, @h.o0_2 Toggle fingerprintToggle,
            @h.o0_2 LinearLayout shrinkableFpsettingsContainer,
            @h.o0_2 FITextView disclaimerAbilitiTextView,
            @h.o0_2 FITextView disclaimerDescTextView,
            @h.o0_2 FITextView disclaimerPasswordRequiredTextView,
            @h.o0_2 FITextView disclaimerUserIdTextView) {
        this.rootLayout = rootView;
        this.settingsLayout = settingsLayout;
        this.fingerprintToggle = fingerprintToggle;
        this.shrinkableFpsettingsContainer = shrinkableFpsettingsContainer;
        this.disclaimerAbilitiTextView = disclaimerAbilitiTextView;
        this.disclaimerDescTextView = disclaimerDescTextView;
        this.disclaimerPasswordRequiredTextView = disclaimerPasswordRequiredTextView;
        this.disclaimerUserIdTextView = disclaimerUserIdTextView;
    }

    /**
     * Returns the root given to bind, the same instance held in settingsLayout.
     */
    @h.o0_2
    public LinearLayout b() {
        return rootLayout;
    }

    /**
     * Each step sets id before looking it up and breaks out on null, so the error path always
     * names the lookup that failed.
     */
    @h.o0_2
    public static FingerprintSettingsBinding bind(@h.o0_2 View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any view is checked.
        LinearLayout root = (LinearLayout) rootView;

        int id;
        LinearLayout settingsLayout;
        // Integer.parseInt("0") gives 0, so the else branch runs: id starts at the toggle's ID and
        // settingsLayout is the root.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            settingsLayout = null;
        } else {
            id = R.id.cb_fingerprint_settings_toggle;
            settingsLayout = root;
        }
        missingId: {
            Toggle fingerprintToggle = (Toggle) n3.d_2.a(rootView, id);
            if (fingerprintToggle == null) {
                break missingId;
            }

            id = R.id.shrinkable_fpsettings_container;
            LinearLayout shrinkableFpsettingsContainer = (LinearLayout) n3.d_2.a(rootView, id);
            if (shrinkableFpsettingsContainer == null) {
                break missingId;
            }

            id = R.id.tv_fingerprint_settings_disclaimer_abiliti;
            FITextView disclaimerAbilitiTextView = (FITextView) n3.d_2.a(rootView, id);
            if (disclaimerAbilitiTextView == null) {
                break missingId;
            }

            id = R.id.tv_fingerprint_settings_disclaimer_desc;
            FITextView disclaimerDescTextView = (FITextView) n3.d_2.a(rootView, id);
            if (disclaimerDescTextView == null) {
                break missingId;
            }

            id = R.id.tv_fingerprint_settings_disclaimer_password_required;
            FITextView disclaimerPasswordRequiredTextView = (FITextView) n3.d_2.a(rootView, id);
            if (disclaimerPasswordRequiredTextView == null) {
                break missingId;
            }

            id = R.id.tv_fingerprint_settings_disclaimer_user_id;
            FITextView disclaimerUserIdTextView = (FITextView) n3.d_2.a(rootView, id);
            if (disclaimerUserIdTextView == null) {
                break missingId;
            }

            // Argument order must match the constructor; the four FITextView parameters are
            // adjacent and would still compile if swapped.
            return new FingerprintSettingsBinding(root, settingsLayout,
                    fingerprintToggle, shrinkableFpsettingsContainer, disclaimerAbilitiTextView,
                    disclaimerDescTextView, disclaimerPasswordRequiredTextView, disclaimerUserIdTextView);
        }
        // Reports the resource name of the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        // The message is the string from k_2.b followed by the failing view's full resource name,
        // for example one ending in id/shrinkable_fpsettings_container.
        throw new NullPointerException(kotlinx.coroutines.k_2.b((check = kotlinx.coroutines.k_2.a()) * 3 % check == 0
                ? "\u00114-,ioe#v`wra{oo,{gjg1ez`}6^\\#:" : kotlinx.coroutines.android.a_2.b(79, "glo|}hk\u007f"), -4)
                .concat(resourceName));
    }

    @h.o0_2
    public static FingerprintSettingsBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. When attachToParent is true, parent must be
        // non-null because addView is called on it before bind.
        View root = inflater.inflate(R.layout.fragment_fingerprint_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
