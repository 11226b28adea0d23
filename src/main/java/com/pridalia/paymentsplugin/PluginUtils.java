package com.pridalia.paymentsplugin;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.LoginModel.StepUpFeature;

public class PluginUtils {

    /** The session switches the payments plug-in on (its setting reads "true" or "enabled"). */
    public static boolean isPluginEnabled(LoginModel loginModel) {
        String setting = loginModel.getEnableBillPayPlugin();
        return "true".equalsIgnoreCase(setting) || "enabled".equalsIgnoreCase(setting);
    }

    /** The member was given an enrolment page and has not enrolled yet: the plug-in is not opened before it. */
    public static boolean requiresEnrollment(LoginModel loginModel) {
        return buildUrl(loginModel) != null;
    }

    /** The plug-in opens at once, without the enrolment page first. */
    public static boolean canLaunchPlugin(LoginModel loginModel) {
        return !requiresEnrollment(loginModel);
    }

    /** The session names the plug-in's person-to-person payments (on, or killed: a tap then says unavailable). */
    public static boolean isZelleEnabled(LoginModel loginModel) {
        return isPluginEnabled(loginModel) && loginModel.isFeatureKilledOrEnabled(StepUpFeature.PaymentsPluginZelle.name());
    }

    /** The plug-in's person-to-person payments take the place of the app's own send-money pages. */
    public static boolean hidesPersonalPayments(LoginModel loginModel) {
        return isZelleEnabled(loginModel);
    }

    /** The bill-pay enrolment page the member was given at sign-in. */
    public static String buildUrl(LoginModel loginModel) {
        return loginModel.getBillPayEnrollmentLink();
    }

    /** Enrolment is done: the member is no longer offered the enrolment page. */
    public static void recordEnrollment(LoginModel loginModel) {
        loginModel.setBillPayEnrollmentLink(null);
    }
}
