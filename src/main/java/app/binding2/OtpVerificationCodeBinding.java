/*
 * Binds the OTP verification screen's views to typed fields. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the result to bind. bind casts the
 * root to FIConstraintLayout, then looks up eleven child views by id in a nested chain. It calls
 * the private constructor only when every lookup succeeds. When a lookup returns null, the id it
 * tried is turned into a resource name and appended to the message of a thrown
 * NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.branding.view.FIConstraintLayout;
import com.pridalia.branding.view.FIImageView;
import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.branding.view.FITextInputEditText;
import com.pridalia.branding.view.FITextInputLayout;
import com.pridalia.branding.view.FITextView;
import com.hermantownfcu.mobile.R;

public final class OtpVerificationCodeBinding implements ViewBinding {
    /**
     * This is the same object as rootView: bind stores the cast root here and also passes the view
     * itself to the constructor.
     */
    @NonNull
    public final FIConstraintLayout constraintLayout;

    /**
     * Typed as plain View, so bind applies no cast and accepts a view of any class carrying the
     * RootAppbarLayout id.
     */
    @NonNull
    public final View appbarLayout;

    @NonNull
    public final FIImageView resendSuccessIcon;

    @NonNull
    public final FILinearLayout resendSuccessLayout;

    @NonNull
    public final FITextView otpEndpointText;

    @NonNull
    public final FITextInputLayout otpInputLayout;

    @NonNull
    public final FITextInputEditText otpInputText;

    @NonNull
    public final FIAppCompatButton resendCodeButton;

    @NonNull
    public final FITextView resendSuccessText;

    @NonNull
    public final FITextView verificationCodeMessage;

    @NonNull
    public final FIAppCompatButton verifyCodeButton;

    @NonNull
    public final FITextView verifyHelpText;

    /**
     * Returned by getRoot; it is the view that bind was called with.
     */
    @NonNull
    private final FIConstraintLayout rootView;

    private OtpVerificationCodeBinding(@NonNull FIConstraintLayout rootView, @NonNull FIConstraintLayout constraintLayout, @NonNull View appbarLayout, @NonNull FIImageView resendSuccessIcon, @NonNull FILinearLayout resendSuccessLayout, @NonNull FITextView otpEndpointText, @NonNull FITextInputLayout otpInputLayout, @NonNull FITextInputEditText otpInputText, @NonNull FIAppCompatButton resendCodeButton, @NonNull FITextView resendSuccessText, @NonNull FITextView verificationCodeMessage, @NonNull FIAppCompatButton verifyCodeButton, @NonNull FITextView verifyHelpText) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.appbarLayout = appbarLayout;
        this.resendSuccessIcon = resendSuccessIcon;
        this.resendSuccessLayout = resendSuccessLayout;
        this.otpEndpointText = otpEndpointText;
        this.otpInputLayout = otpInputLayout;
        this.otpInputText = otpInputText;
        this.resendCodeButton = resendCodeButton;
        this.resendSuccessText = resendSuccessText;
        this.verificationCodeMessage = verificationCodeMessage;
        this.verifyCodeButton = verifyCodeButton;
        this.verifyHelpText = verifyHelpText;
    }

    @NonNull
    public static OtpVerificationCodeBinding bind(@NonNull View view) {
        try {
            // The cast happens first, so a root of another class throws ClassCastException before
            // any child lookup.
            FIConstraintLayout constraintLayout = (FIConstraintLayout) view;
            int id;
            // parseInt("0") is 0, so the else branch sets id to R.id.RootAppbarLayout and keeps
            // constraintLayout as the root.
            if (Integer.parseInt("0") != 0) {
                id = 1;
                constraintLayout = null;
            } else {
                id = R.id.RootAppbarLayout;
            }
            // findChildViewById returns null when no descendant carries the id, and the check on
            // the next line routes that case to the exception below.
            View appbarLayout = ViewBindings.findChildViewById(view, id);
            if (appbarLayout != null) {
                // Every step assigns id before looking it up, so id names the view that failed.
                // For example, a missing otp_input_text leaves id as R.id.otp_input_text.
                id = R.id.icon_otp_resend_success;
                FIImageView resendSuccessIcon = (FIImageView) ViewBindings.findChildViewById(view, R.id.icon_otp_resend_success);
                if (resendSuccessIcon != null) {
                    id = R.id.layout_otp_resend_success;
                    FILinearLayout resendSuccessLayout = (FILinearLayout) ViewBindings.findChildViewById(view, R.id.layout_otp_resend_success);
                    if (resendSuccessLayout != null) {
                        id = R.id.otp_endpoint;
                        FITextView otpEndpointText = (FITextView) ViewBindings.findChildViewById(view, R.id.otp_endpoint);
                        if (otpEndpointText != null) {
                            id = R.id.otp_input_layout;
                            FITextInputLayout otpInputLayout = (FITextInputLayout) ViewBindings.findChildViewById(view, R.id.otp_input_layout);
                            if (otpInputLayout != null) {
                                id = R.id.otp_input_text;
                                FITextInputEditText otpInputText = (FITextInputEditText) ViewBindings.findChildViewById(view, R.id.otp_input_text);
                                if (otpInputText != null) {
                                    id = R.id.resend_code_btn;
                                    // Each cast assumes the view under that id has the declared
                                    // type; a mismatch throws ClassCastException, not the
                                    // NullPointerException below.
                                    FIAppCompatButton resendCodeButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, R.id.resend_code_btn);
                                    if (resendCodeButton != null) {
                                        id = R.id.text_otp_resend_success;
                                        FITextView resendSuccessText = (FITextView) ViewBindings.findChildViewById(view, R.id.text_otp_resend_success);
                                        if (resendSuccessText != null) {
                                            id = R.id.verification_code_msg;
                                            FITextView verificationCodeMessage = (FITextView) ViewBindings.findChildViewById(view, R.id.verification_code_msg);
                                            if (verificationCodeMessage != null) {
                                                id = R.id.verify_code_btn;
                                                FIAppCompatButton verifyCodeButton = (FIAppCompatButton) ViewBindings.findChildViewById(view, R.id.verify_code_btn);
                                                if (verifyCodeButton != null) {
                                                    id = R.id.verify_help_text;
                                                    FITextView verifyHelpText = (FITextView) ViewBindings.findChildViewById(view, R.id.verify_help_text);
                                                    if (verifyHelpText != null) {
                                                        // Reached only when all eleven lookups found a view;
                                                        // the root is cast again here for the rootView
                                                        // parameter.
                                                        return new OtpVerificationCodeBinding((FIConstraintLayout) view, constraintLayout, appbarLayout, resendSuccessIcon, resendSuccessLayout, otpEndpointText, otpInputLayout, otpInputText, resendCodeButton, resendSuccessText, verificationCodeMessage, verifyCodeButton, verifyHelpText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs after any failed lookup. getResourceName gives the package:id/name form of the
            // missing id, and that text ends the exception message.
            String resourceName = view.getResources().getResourceName(id);
            int seed;
            throw new NullPointerException(kotlinx.coroutines.k_2.b((seed = kotlinx.coroutines.k_2.a()) * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(93, "limnssmpphvy}") : "", 5)
                    .concat(resourceName));
        } catch (OtpBindException e) {
            return null;
        }
    }

    @NonNull
    public static OtpVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the inflated view
        // itself is returned. If attachToParent is true, parent must not be null, since addView is
        // called on it.
        View view = inflater.inflate(R.layout.fragment_otp_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after the optional addView, so the view is already in the parent when the
        // lookups happen.
        return bind(view);
    }

    @Override
    @NonNull
    public FIConstraintLayout getRoot() {
        return this.rootView;
    }
}
