/*
 * Every check reads a single value off the LoginModel and keeps no state. The two kill checks pass
 * a StepUpFeature constant's name() as the key, so renaming a constant changes the key that is
 * looked up.
 */
package com.pridalia.paymentsplugin;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.LoginModel.StepUpFeature;

/**
 * The gates the payments plug-in's bill-pay flow (BillPayFlow) asks of the member's session before it opens a
 * payment module. The features are keyed in the session settings by the plug-in's step-up feature names, as
 * {@link LoginModel#isStepUpRequired} keys them.
 */
public final class PaymentsPluginChecks {

    /**
     * Private, so the class serves only its static checks.
     */
    private PaymentsPluginChecks() {
    }

    /** Bill pay is switched off ("killed") for this member: the flow sends them back to sign in. */
    public static boolean isBillPayBlocked(LoginModel loginModel) {
        // The key is the constant's declared name, here PaymentsPluginBillPayment.
        return loginModel.isFeatureKilled(StepUpFeature.PaymentsPluginBillPayment.name());
    }

    /** Person-to-person payments are switched off ("killed") for this member. */
    public static boolean isZelleBlocked(LoginModel loginModel) {
        return loginModel.isFeatureKilled(StepUpFeature.PaymentsPluginZelle.name());
    }

    /** The session was already stepped up, so the module is opened without a second challenge. */
    public static boolean isStepUpDone(LoginModel loginModel) {
        return loginModel.getSessionElevated();
    }

    /** The plug-in is already running in the member's landing page: new arguments go to the open module too. */
    public static boolean shouldAttachArguments(LoginModel loginModel) {
        // Like the other checks, a direct pass-through of one LoginModel flag.
        return loginModel.isBillpayPresent();
    }
}
