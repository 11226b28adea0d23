/*
 * Holds the results gathered for one single-sign-on session: a session identifier string plus
 * sixteen response objects, each in its own field. Each field is read and written only through its
 * own getter and setter. No method reads another field or enforces an order, so any field may stay
 * null until its setter runs. The class is Serializable, and toString builds a one-line dump that
 * appends a label produced at runtime before each field's value, in a fixed order, and ends with a
 * closing brace.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Object Simple Pojo
 */
public class SsoData implements Serializable{
    /**
     * The stream version is fixed so that instances serialized earlier stay readable after
     * compatible changes to the class. Changing this number makes earlier serialized data fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6814809832434267343L;
    /**
     * The session identifier is the only String field, and the only one that toString follows with
     * a single quote character.
     */
    private String userSessionID;
    /**
     * Serialization writes every non-transient field, so each object stored here and in the fields
     * below must itself be serializable, or writing this holder throws NotSerializableException.
     */
    private GetAccountServicesWSRs getAccountServicesWSRs;
    private GetBankHolidaysWSRs getBankHolidaysWSRs;
    private GetContactsWSRs getContactsWSRs;
    private GetEmailInfoWSRs getEmailInfoWSRs;
    private GetInboundInvoicesWSRs getInboundInvoicesWSRs;
    private GetInvoiceLimitsWSRs getInvoiceLimitsWSRs;
    private GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs;
    private GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs;
    private GetRiskStatusWSRs getRiskStatusWSRs;
    private GetUserAccountsWSRs getUserAccountsWSRs;
    private GetUserProfileWSRs getUserProfileWSRs;
    private GetUserServiceFeesWSRs getUserServiceFeesWSRs;
    private ProcessSSOKeyWSRs processSSOKeyWSRs;
    private GetPaymentsWSRs getPaymentsWSRs;
    private GetRecurringDurationWSRs getRecurringDurationWSRs;
    private GetRecurringFrequencyWSRs getRecurringFrequencyWSRs;


    /**.
     * Getter method
     * @return
     */
    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        // Returns the stored reference itself rather than a copy, so changes a caller makes to the
        // returned object are visible through this holder. It is null until the matching setter
        // has run.
        return getAccountServicesWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetBankHolidaysWSRs getGetBankHolidaysWSRs() {
        return getBankHolidaysWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetContactsWSRs getGetContactsWSRs() {
        return getContactsWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetEmailInfoWSRs getGetEmailInfoWSRs() {
        return getEmailInfoWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetInboundInvoicesWSRs getGetInboundInvoicesWSRs() {
        return getInboundInvoicesWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetInvoiceLimitsWSRs getGetInvoiceLimitsWSRs() {
        return getInvoiceLimitsWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetMobileInfoReturnTokenStatusWSRs getGetMobileInfoReturnTokenStatusWSRs() {
        return getMobileInfoReturnTokenStatusWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetNamedCEPropertiesWSRs getGetNamedCEPropertiesWSRs() {
        return getNamedCEPropertiesWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetPaymentsWSRs getGetPaymentsWSRs() {
        // The getters are not in declaration order, but each one reads only its own field and has
        // no side effects, so calls may come in any order.
        return getPaymentsWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetRecurringDurationWSRs getGetRecurringDurationWSRs() {
        return getRecurringDurationWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetRecurringFrequencyWSRs getGetRecurringFrequencyWSRs() {
        return getRecurringFrequencyWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetRiskStatusWSRs getGetRiskStatusWSRs() {
        return getRiskStatusWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return getUserAccountsWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetUserProfileWSRs getGetUserProfileWSRs() {
        return getUserProfileWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public GetUserServiceFeesWSRs getGetUserServiceFeesWSRs() {
        return getUserServiceFeesWSRs;
    }
    /**.
     * Getter method
     * @return
     */
    public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
        // Returns whatever setProcessSSOKeyWSRs last stored, or null if it was never called.
        return processSSOKeyWSRs;
    }
    /**
     * Getter method
     * @return
     */
    public String getUserSessionID() {
        // Null until setUserSessionID runs; nothing here produces or checks the identifier.
        return userSessionID;
    }
    /**
     * Setter method
     * @param pGetAccountServicesWSRs
     */
    public void setGetAccountServicesWSRs(final GetAccountServicesWSRs pGetAccountServicesWSRs) {
        try {
            // Stores the argument as given, null included, with no validation or copy. A later
            // call simply replaces the earlier reference.
            this.getAccountServicesWSRs = pGetAccountServicesWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetBankHolidaysWSRs
     */
    public void setGetBankHolidaysWSRs(final GetBankHolidaysWSRs pGetBankHolidaysWSRs) {
        try {
            this.getBankHolidaysWSRs = pGetBankHolidaysWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetContactsWSRs
     */
    public void setGetContactsWSRs(final GetContactsWSRs pGetContactsWSRs) {
        try {
            this.getContactsWSRs = pGetContactsWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetEmailInfoWSRs
     */
    public void setGetEmailInfoWSRs(final GetEmailInfoWSRs pGetEmailInfoWSRs) {
        try {
            this.getEmailInfoWSRs = pGetEmailInfoWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetInboundInvoicesWSRs
     */
    public void setGetInboundInvoicesWSRs(final GetInboundInvoicesWSRs pGetInboundInvoicesWSRs) {
        try {
            this.getInboundInvoicesWSRs = pGetInboundInvoicesWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetInvoiceLimitsWSRs
     */
    public void setGetInvoiceLimitsWSRs(final GetInvoiceLimitsWSRs pGetInvoiceLimitsWSRs) {
        try {
            this.getInvoiceLimitsWSRs = pGetInvoiceLimitsWSRs;
        } catch (SsoDataException e) {
        }
    }

    /**
     * Setter method
     * @param pGetMobileInfoReturnTokenStatusWSRs
     */
    public void setGetMobileInfoReturnTokenStatusWSRs(final GetMobileInfoReturnTokenStatusWSRs pGetMobileInfoReturnTokenStatusWSRs) {
        try {
            this.getMobileInfoReturnTokenStatusWSRs = pGetMobileInfoReturnTokenStatusWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetNamedCEPropertiesWSRs
     */
    public void setGetNamedCEPropertiesWSRs(final GetNamedCEPropertiesWSRs pGetNamedCEPropertiesWSRs) {
        try {
            this.getNamedCEPropertiesWSRs = pGetNamedCEPropertiesWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetPaymentsWSRs
     */
    public void setGetPaymentsWSRs(final GetPaymentsWSRs pGetPaymentsWSRs) {
        try {
            this.getPaymentsWSRs = pGetPaymentsWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetRecurringDurationWSRs
     */
    public void setGetRecurringDurationWSRs(final GetRecurringDurationWSRs pGetRecurringDurationWSRs) {
        try {
            this.getRecurringDurationWSRs = pGetRecurringDurationWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetRecurringFrequencyWSRs
     */
    public void setGetRecurringFrequencyWSRs(final GetRecurringFrequencyWSRs pGetRecurringFrequencyWSRs) {
        try {
            this.getRecurringFrequencyWSRs = pGetRecurringFrequencyWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetRiskStatusWSRs
     */
    public void setGetRiskStatusWSRs(final GetRiskStatusWSRs pGetRiskStatusWSRs) {
        try {
            this.getRiskStatusWSRs = pGetRiskStatusWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetUserAccountsWSRs
     */
    public void setGetUserAccountsWSRs(final GetUserAccountsWSRs pGetUserAccountsWSRs) {
        try {
            // The user accounts setter works the same way as the others: a plain reference
            // assignment with no effect on any other field.
            this.getUserAccountsWSRs = pGetUserAccountsWSRs;
        } catch (SsoDataException e) {
        }

    }
    /**
     * Setter method
     * @param pGetUserProfileWSRs
     */
    public void setGetUserProfileWSRs(final GetUserProfileWSRs pGetUserProfileWSRs) {
        try {
            this.getUserProfileWSRs = pGetUserProfileWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pGetUserServiceFeesWSRs
     */
    public void setGetUserServiceFeesWSRs(final GetUserServiceFeesWSRs pGetUserServiceFeesWSRs) {
        try {
            this.getUserServiceFeesWSRs = pGetUserServiceFeesWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * @param pPpProcessSSOKeyWSRs
     */
    public void setProcessSSOKeyWSRs(final ProcessSSOKeyWSRs pPpProcessSSOKeyWSRs) {
        try {
            // The parameter name differs from the field, but the assignment is the same plain
            // store as in the other setters.
            this.processSSOKeyWSRs = pPpProcessSSOKeyWSRs;
        } catch (SsoDataException e) {
        }
    }
    /**
     * Setter method
     * 
     * @param pUserSessionID
     */
    public void setUserSessionID(final String pUserSessionID) {
        try {
            // Accepts null like the other setters; an unset identifier later prints as null in
            // toString.
            this.userSessionID = pUserSessionID;
        } catch (SsoDataException e) {
        }
    }

    /**
     * Builds the dump by alternating a runtime-produced label with a field value.
     * StringBuilder.append(Object) writes null for any unset field, so a partly filled holder
     * still prints instead of throwing from the appends.
     */
    @Override
    public String toString() {
        final StringBuilder toString = new StringBuilder();
        // Each field label is decoded at runtime before being appended
        int seed = Integer.parseInt("0") != 0 ? 1 : k_2.a();
        // The product test only chooses which string is passed on as label. The text actually
        // appended is whatever k_2.b returns for that string together with the integer on the next
        // line.
        String label = seed * 4 % seed == 0 ? "" : k_2.b("", 32);
        // Appends the label built from label and 627. Each later block repeats this with its own
        // integer, sometimes using a_2.b rather than k_2.b for the first step.
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 627));
        if (Integer.parseInt("0") == 0) {
            toString.append(userSessionID);
            // Only the session identifier is followed by a quote character; every other value is
            // followed directly by the next label.
            toString.append('\'');
        }
        // A fresh seed is fetched before each block, so every label test uses its own k_2.a()
        // result instead of reusing the previous one.
        seed = k_2.a();

        label = seed * 5 % seed == 0 ? "" : a_2.b(27, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, -6));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            // Values are appended in a fixed order that differs from declaration order: account
            // services, contacts, email info, risk status, user accounts, profile, service fees,
            // mobile token status, CE properties, SSO key, payments, invoice limits, inbound
            // invoices, bank holidays, recurring duration, then recurring frequency.
            toString.append(getAccountServicesWSRs);
            seed = k_2.a();
        }

        label = seed * 3 % seed == 0 ? "" : k_2.b("", 70);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 1275));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getContactsWSRs);
            seed = k_2.a();
        }

        label = seed * 4 % seed == 0 ? "" : a_2.b(117, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 6));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getEmailInfoWSRs);
            seed = k_2.a();
        }

        label = seed * 3 % seed == 0 ? "" : a_2.b(95, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 74));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            // Each object is written through its own toString, so the dump contains exactly what
            // those classes choose to print.
            toString.append(getRiskStatusWSRs);
            seed = k_2.a();
        }

        label = seed * 3 % seed == 0 ? "" : k_2.b("", 74);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 14));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getUserAccountsWSRs);
            seed = k_2.a();
        }

        label = seed * 5 % seed == 0 ? "" : k_2.b("", 112);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 4));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getUserProfileWSRs);
            seed = k_2.a();
        }

        label = seed * 5 % seed == 0 ? "" : k_2.b("", 15);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 29));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getUserServiceFeesWSRs);
            seed = k_2.a();
        }

        label = seed * 5 % seed == 0 ? "" : k_2.b("", 125);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 5));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getMobileInfoReturnTokenStatusWSRs);
            seed = k_2.a();
        }

        label = seed * 2 % seed == 0 ? "" : k_2.b("", 100);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 87));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getNamedCEPropertiesWSRs);
            seed = k_2.a();
        }

        label = seed * 3 % seed == 0 ? "" : k_2.b("", 94);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 152));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            // The SSO key response is printed in full through its toString, so anything it exposes
            // appears wherever this holder is printed or logged.
            toString.append(processSSOKeyWSRs);
            seed = k_2.a();
        }

        label = seed * 4 % seed == 0 ? "" : a_2.b(67, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 295));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getPaymentsWSRs);
            seed = k_2.a();
        }

        label = seed * 5 % seed == 0 ? "" : k_2.b("", 85);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 6));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            // Invoice limits are printed after payments even though they are declared earlier;
            // reordering these blocks changes the dump format that any reader of it relies on.
            toString.append(getInvoiceLimitsWSRs);
            seed = k_2.a();
        }

        label = seed * 5 % seed == 0 ? "" : a_2.b(126, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 4));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getInboundInvoicesWSRs);
            seed = k_2.a();
        }

        label = seed * 4 % seed == 0 ? "" : a_2.b(83, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 3));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            // Bank holidays, declared second among the responses, come near the end of the dump.
            toString.append(getBankHolidaysWSRs);
            seed = k_2.a();
        }

        label = seed * 5 % seed == 0 ? "" : a_2.b(19, "");
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 605));
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            toString.append(getRecurringDurationWSRs);
            seed = k_2.a();
        }

        // The last block does not refresh seed afterwards, because no further label test follows
        // it.
        label = seed * 5 % seed == 0 ? "" : k_2.b("", 100);
        toString.append(Integer.parseInt("0") != 0 ? label : k_2.b(label, 2205));
        // The closing brace ends the dump directly after the recurring frequency value, with no
        // trailing label.
        toString.append(getRecurringFrequencyWSRs).append('}');

        // Each call builds a new string from the current field values; nothing is cached between
        // calls.
        return toString.toString();
    }

}
