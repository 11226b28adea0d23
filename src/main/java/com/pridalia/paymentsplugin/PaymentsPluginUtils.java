/*
 * Wraps two PluginUtils checks under the names these callers use. Both read only the LoginModel
 * passed in and keep no state.
 */
package com.pridalia.paymentsplugin;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** The plug-in's rules (PluginUtils) under the name the transfer/pay landing calls them by. */
public final class PaymentsPluginUtils extends PluginUtils {

    /** The member may use the plug-in's person-to-person payments now: no enrolment page stands before the plug-in. */
    public static boolean isZelleRegistered(LoginModel loginModel) {
        return canLaunchPlugin(loginModel);
    }

    /** The plug-in is on and offers the member its enrolment page (the accounts landing's "enrol" quick link). */
    public static boolean isBillPayAvailable(LoginModel loginModel) {
        // Both parts must hold, so a member whose plug-in is enabled but needs no enrolment gets
        // false here.
        return isPluginEnabled(loginModel) && requiresEnrollment(loginModel);
    }
}
