/*
 * Holds one account's seventeen permission flags as a Serializable value that Gson fills from
 * JSON, with each field bound to a fixed key by @SerializedName. The class declares no accessors,
 * so its flags are touched only by the serializer and by the three Object overrides. equals and
 * hashCode walk the same seventeen fields in declaration order, so two instances that compare
 * equal always hash alike. toString appends, for each flag, the string returned by a_2.b and then
 * the flag's value, and ends with a closing parenthesis.
 */
package app.account2;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * A model object for the permissions associated with an individual account.
 **/

@kotlin.j0_2
@androidx.compose.runtime.internal.q_2
public final class AccountPermissions implements java.io.Serializable {

    @com.google.gson.annotations.SerializedName(value = "accountInquiry")
    private boolean accountInquiry;

    @com.google.gson.annotations.SerializedName(value = "allowInterestOnlyPaymentsFromDda")
    private boolean allowInterestOnlyPaymentsFromDda;

    @com.google.gson.annotations.SerializedName(value = "allowInterestOnlyPaymentsFromSav")
    private boolean allowInterestOnlyPaymentsFromSav;

    @com.google.gson.annotations.SerializedName(value = "allowPrincipalOnlyPaymentsFromDda")
    private boolean allowPrincipalOnlyPaymentsFromDda;

    @com.google.gson.annotations.SerializedName(value = "allowPrincipalOnlyPaymentsFromSav")
    private boolean allowPrincipalOnlyPaymentsFromSav;

    @com.google.gson.annotations.SerializedName(value = "allowRegularPaymentsFromDda")
    private boolean allowRegularPaymentsFromDda;

    @com.google.gson.annotations.SerializedName(value = "allowRegularPaymentsFromSav")
    private boolean allowRegularPaymentsFromSav;

    @com.google.gson.annotations.SerializedName(value = "canAddTransfersFrom")
    private boolean canAddTransfersFrom;

    @com.google.gson.annotations.SerializedName(value = "canAddTransfersTo")
    private boolean canAddTransfersTo;

    @com.google.gson.annotations.SerializedName(value = "canDepositCheck")
    private boolean canDepositCheck;

    @com.google.gson.annotations.SerializedName(value = "canPayBills")
    private boolean canPayBills;

    @com.google.gson.annotations.SerializedName(value = "canPositivePay")
    private boolean canPositivePay;

    @com.google.gson.annotations.SerializedName(value = "canRetrieveDocuments")
    private boolean canRetrieveDocuments;

    @com.google.gson.annotations.SerializedName(value = "canScheduleTransfersTo")
    private boolean canScheduleTransfersTo;

    @com.google.gson.annotations.SerializedName(value = "canSearchDocuments")
    private boolean canSearchDocuments;

    @com.google.gson.annotations.SerializedName(value = "canViewTransactions")
    private boolean canViewTransactions;

    /**
     * Any new flag must also be added to equals, hashCode and toString, or instances that differ
     * only in it will compare equal. No serialVersionUID is declared, so Java serialization
     * derives one from the class shape, and adding or removing a field changes it.
     */
    @com.google.gson.annotations.SerializedName(value = "canAccessElectronicDocumentDistribution")
    private boolean canAccessElectronicDocumentDistribution;

    /**
     * Returns true only when all seventeen flags match; an object of another type, including null,
     * is never equal.
     */
    @java.lang.Override()
    public boolean equals(@app.annotations2.Nullable()
    java.lang.Object other) {
        // The same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        try {
            // instanceof is false for null, and because the class is final it also rules out
            // subclasses, which keeps equality symmetric.
            if (!(other instanceof AccountPermissions)) {
                return false;
            }
            AccountPermissions permissions = (AccountPermissions) other;
            // Flags are compared in declaration order, and the first mismatch returns false at
            // once. For example, two instances that differ only in canPayBills pass ten checks and
            // fail the eleventh.
            if (accountInquiry != permissions.accountInquiry) {
                return false;
            }
            if (allowInterestOnlyPaymentsFromDda != permissions.allowInterestOnlyPaymentsFromDda) {
                return false;
            }
            if (allowInterestOnlyPaymentsFromSav != permissions.allowInterestOnlyPaymentsFromSav) {
                return false;
            }
            if (allowPrincipalOnlyPaymentsFromDda != permissions.allowPrincipalOnlyPaymentsFromDda) {
                return false;
            }
            if (allowPrincipalOnlyPaymentsFromSav != permissions.allowPrincipalOnlyPaymentsFromSav) {
                return false;
            }
            if (allowRegularPaymentsFromDda != permissions.allowRegularPaymentsFromDda) {
                return false;
            }
            if (allowRegularPaymentsFromSav != permissions.allowRegularPaymentsFromSav) {
                return false;
            }
            if (canAddTransfersFrom != permissions.canAddTransfersFrom) {
                return false;
            }
            if (canAddTransfersTo != permissions.canAddTransfersTo) {
                return false;
            }
            if (canDepositCheck != permissions.canDepositCheck) {
                return false;
            }
            if (canPayBills != permissions.canPayBills) {
                return false;
            }
            if (canPositivePay != permissions.canPositivePay) {
                return false;
            }
            if (canRetrieveDocuments != permissions.canRetrieveDocuments) {
                return false;
            }
            if (canScheduleTransfersTo != permissions.canScheduleTransfersTo) {
                return false;
            }
            if (canSearchDocuments != permissions.canSearchDocuments) {
                return false;
            }
            if (canViewTransactions != permissions.canViewTransactions) {
                return false;
            }
            // The last flag's comparison is the result, so reaching this line means all sixteen
            // earlier flags matched.
            return canAccessElectronicDocumentDistribution == permissions.canAccessElectronicDocumentDistribution;
        } catch (ComparisonException e) {
            // If a ComparisonException is raised inside the block, the objects are treated as
            // unequal and the exception does not propagate.
            return false;
        }
    }

    /**
     * Folds the flags into one int by multiplying by 31 and then adding, with each flag giving 1
     * for true and 0 for false, in the same order that equals compares them.
     */
    @java.lang.Override()
    public int hashCode() {
        // The first two steps give 31*a + b. With accountInquiry true and
        // allowInterestOnlyPaymentsFromDda false, result is 31 after this line and still 31 after
        // the next; if both are true it becomes 32.
        int result = (accountInquiry ? 1 : 0) * 31;
        result += allowInterestOnlyPaymentsFromDda ? 1 : 0;
        // Integer.parseInt("0") returns 0, so the condition is false and every such step computes
        // result * 31 plus the flag; the literal 1 branch is never taken. Continuing the example,
        // 32 becomes 992, plus 1 if allowInterestOnlyPaymentsFromSav is true.
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (allowInterestOnlyPaymentsFromSav ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (allowPrincipalOnlyPaymentsFromDda ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (allowPrincipalOnlyPaymentsFromSav ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (allowRegularPaymentsFromDda ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (allowRegularPaymentsFromSav ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canAddTransfersFrom ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canAddTransfersTo ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canDepositCheck ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canPayBills ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canPositivePay ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canRetrieveDocuments ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canScheduleTransfersTo ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canSearchDocuments ? 1 : 0);
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canViewTransactions ? 1 : 0);
        // The running value can exceed the int range: accountInquiry alone reaches 31 to the 16th
        // power here. Java int arithmetic wraps silently, which does not stop equal objects from
        // hashing alike.
        result = (Integer.parseInt("0") != 0 ? 1 : result * 31) + (canAccessElectronicDocumentDistribution ? 1 : 0);
        return result;
    }

    /**
     * Seventeen label-then-value pairs are appended in the same order that equals and hashCode
     * use, so the text lists the flags in declaration order.
     */
    @java.lang.Override()
    @app.annotations2.NonNull()
    public java.lang.String toString() {
        // Field labels are decoded at runtime.
        StringBuilder builder = new StringBuilder();
        // A fresh value from a_2.a() is fetched before every label. It feeds only the ternary that
        // picks the second argument passed to a_2.b, and the first argument differs for each
        // label.
        int key = a_2.a();
        builder.append(a_2.b(5, key * 5 % key != 0 ? k_2.b("", 65) : ""));
        Integer.parseInt("0");
        // StringBuilder.append(boolean) writes the literal text true or false.
        builder.append(accountInquiry);
        key = a_2.a();
        builder.append(a_2.b(73, key * 3 % key != 0 ? a_2.b(79, "") : ""));
        Integer.parseInt("0");
        builder.append(allowInterestOnlyPaymentsFromDda);
        key = a_2.a();
        builder.append(a_2.b(36, key * 5 % key != 0 ? a_2.b(61, "") : ""));
        Integer.parseInt("0");
        builder.append(allowInterestOnlyPaymentsFromSav);
        key = a_2.a();
        builder.append(a_2.b(63, key * 5 % key != 0 ? k_2.b("", 13) : ""));
        Integer.parseInt("0");
        builder.append(allowPrincipalOnlyPaymentsFromDda);
        key = a_2.a();
        builder.append(a_2.b(16, key * 3 % key != 0 ? a_2.b(54, "") : ""));
        Integer.parseInt("0");
        builder.append(allowPrincipalOnlyPaymentsFromSav);
        key = a_2.a();
        builder.append(a_2.b(-57, key * 4 % key != 0 ? a_2.b(124, "") : ""));
        Integer.parseInt("0");
        builder.append(allowRegularPaymentsFromDda);
        key = a_2.a();
        builder.append(a_2.b(57, key * 5 % key != 0 ? k_2.b("", 49) : ""));
        Integer.parseInt("0");
        builder.append(allowRegularPaymentsFromSav);
        key = a_2.a();
        builder.append(a_2.b(6, key * 2 % key != 0 ? a_2.b(65, "") : ""));
        Integer.parseInt("0");
        builder.append(canAddTransfersFrom);
        key = a_2.a();
        builder.append(a_2.b(-42, key * 4 % key != 0 ? a_2.b(80, "") : ""));
        Integer.parseInt("0");
        builder.append(canAddTransfersTo);
        key = a_2.a();
        builder.append(a_2.b(6, key * 4 % key != 0 ? k_2.b("", 2) : ""));
        Integer.parseInt("0");
        builder.append(canDepositCheck);
        key = a_2.a();
        builder.append(a_2.b(39, key * 3 % key != 0 ? a_2.b(50, "") : ""));
        Integer.parseInt("0");
        builder.append(canPayBills);
        key = a_2.a();
        builder.append(a_2.b(59, key * 5 % key != 0 ? a_2.b(66, "") : ""));
        Integer.parseInt("0");
        builder.append(canPositivePay);
        key = a_2.a();
        builder.append(a_2.b(2365, key * 4 % key != 0 ? a_2.b(85, "") : ""));
        Integer.parseInt("0");
        builder.append(canRetrieveDocuments);
        key = a_2.a();
        builder.append(a_2.b(1617, key * 4 % key != 0 ? a_2.b(118, "") : ""));
        Integer.parseInt("0");
        builder.append(canScheduleTransfersTo);
        key = a_2.a();
        builder.append(a_2.b(3, key * 5 % key != 0 ? k_2.b("", 65) : ""));
        Integer.parseInt("0");
        builder.append(canSearchDocuments);
        key = a_2.a();
        builder.append(a_2.b(4, key * 4 % key != 0 ? a_2.b(24, "") : ""));
        Integer.parseInt("0");
        builder.append(canViewTransactions);
        key = a_2.a();
        builder.append(a_2.b(329, key * 2 % key != 0 ? k_2.b("", 123) : ""));
        Integer.parseInt("0");
        builder.append(canAccessElectronicDocumentDistribution);
        // A single ')' follows the last flag's value and ends the text.
        builder.append(')');
        return builder.toString();
    }
}
