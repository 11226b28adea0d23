/*
 * Holds typed references to the views of the screen where an endpoint is picked for one-time
 * codes. inflate builds fragment_otp_endpoint_selection, adds it to a parent if asked, and passes
 * it to bind. bind casts the root to FILinearLayout and looks up the app bar, the prompt text and
 * the endpoint list widget in that order. It throws a NullPointerException naming the first ID
 * whose lookup returned null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextView;
import com.pridalia.login.ui.OtpLiteEndpointSelectionRecycleWidget;
import com.hermantownfcu.mobile.R;

public final class OtpEndpointSelectionBinding implements n3.c_2 {
    /**
     * Root passed to bind, also stored in rootContainer and returned by b().
     */
    @h.o0_2
    private final FILinearLayout rootLayout;

    @h.o0_2
    public final FILinearLayout rootContainer;

    /**
     * Kept as a plain View; bind does not cast it to any narrower type.
     */
    @h.o0_2
    public final View appbarLayout;

    @h.o0_2
    public final FITextView otpEndpointSelectionText;

    @h.o0_2
    public final OtpLiteEndpointSelectionRecycleWidget otpEndpoints;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private OtpEndpointSelectionBinding(@h.o0_2 FILinearLayout rootView,
            @h.o0_2 FILinearLayout rootContainer, @h.o0_2 View appbarLayout,
            @h.o0_2 FITextView otpEndpointSelectionText,
            @h.o0_2 OtpLiteEndpointSelectionRecycleWidget otpEndpoints) {
        this.rootLayout = rootView;
        this.rootContainer = rootContainer;
        this.appbarLayout = appbarLayout;
        this.otpEndpointSelectionText = otpEndpointSelectionText;
        this.otpEndpoints = otpEndpoints;
    }

    @h.o0_2
    public FILinearLayout b() {
        return rootLayout;
    }

    @h.o0_2
    public static OtpEndpointSelectionBinding bind(@h.o0_2 View rootView) {
        // Cast happens before any lookup, so a root of another type fails with ClassCastException
        // first.
        FILinearLayout root = (FILinearLayout) rootView;

        int id;
        FILinearLayout rootContainer;
        // parseInt("0") is 0, so the else branch runs, setting id to RootAppbarLayout and
        // rootContainer to the root.
        if (Integer.parseInt("0") != 0) {
            id = 1;
            rootContainer = null;
        } else {
            id = R.id.RootAppbarLayout;
            rootContainer = root;
        }
        missingId: {
            View appbarLayout = n3.d_2.a(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.otp_endpoint_selection_text;
            FITextView otpEndpointSelectionText = (FITextView) n3.d_2.a(rootView, id);
            if (otpEndpointSelectionText == null) {
                break missingId;
            }

            id = R.id.otp_endpoints;
            // The cast assumes the view under otp_endpoints is that widget type; a different type
            // fails with ClassCastException, not the missing-view error.
            OtpLiteEndpointSelectionRecycleWidget otpEndpoints = (OtpLiteEndpointSelectionRecycleWidget) n3.d_2
                    .a(rootView, id);
            if (otpEndpoints == null) {
                break missingId;
            }

            return new OtpEndpointSelectionBinding(root, rootContainer,
                    appbarLayout, otpEndpointSelectionText, otpEndpoints);
        }
        // Reports the resource name of the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        int check;
        // The exception text is the string from k_2.b with the missing view's resource name
        // appended.
        throw new NullPointerException(kotlinx.coroutines.k_2.b((check = kotlinx.coroutines.k_2.a()) * 3 % check == 0
                ? "Ojwvoio)xn}xg}uu2e}pa7opns<TZ% "
                : kotlinx.coroutines.android.a_2.b(102, "r%z(+\u007fy+cyddc~`fd`u;ibkpk>35;7==33j1"), 2)
                .concat(resourceName));
    }

    @h.o0_2
    public static OtpEndpointSelectionBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_otp_endpoint_selection, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it before bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
