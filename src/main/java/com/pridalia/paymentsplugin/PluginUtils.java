package com.pridalia.paymentsplugin;

import nz.co.lorvario.service.modules.login.models.LoginModel;

public final class PluginUtils {

    /** The bill-pay enrolment page the member was given at sign-in. */
    public static String buildUrl(LoginModel loginModel) {
        return loginModel.getBillPayEnrollmentLink();
    }

    /** Enrolment is done: the member is no longer offered the enrolment page. */
    public static void recordEnrollment(LoginModel loginModel) {
        loginModel.setBillPayEnrollmentLink(null);
    }
}
