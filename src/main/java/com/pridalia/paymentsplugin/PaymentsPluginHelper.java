/*
 * Compares the member's personal-payment status to Disabled with ==, so any other status,
 * including null, counts as not disabled.
 */
package com.pridalia.paymentsplugin;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** The payments plug-in's checks on the member's login settings, as the deposit landing asks them. */
public final class PaymentsPluginHelper {

    /** Whether person-to-person payments are turned off for the member. */
    public static boolean isPersonalPaymentDisabled(LoginModel loginModel) {
        return loginModel.getEnablePersonalPayment() == LoginModel.PersonalPaymentStatus.Disabled;
    }
}
