/*
 * Holds one balance entry's amount, four role flags and BalanceType as a serializable value that
 * Gson fills from JSON keys. Getters are offered only for amount, type, isPrimary and isSecondary;
 * the two transfer flags are read only by equals, hashCode and toString. equals and hashCode both
 * cover all six fields, so instances parsed from identical JSON compare equal and hash alike.
 * toString builds its text field by field, putting a computed label before each value and closing
 * with ')'.
 */
package app.account2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.account.model.BalanceType;
import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlinx.coroutines.k_2;

public final class PaymentDetails2 implements Serializable {

    /**
     * Gson writes these fields by reflection from the matching JSON keys; nothing in this class
     * writes them, since it declares no constructor or setters.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("isPrimary")
    private boolean isPrimary;

    @SerializedName("isSecondary")
    private boolean isSecondary;

    @SerializedName("isTransferFrom")
    private boolean isTransferFrom;

    @SerializedName("isTransferTo")
    private boolean isTransferTo;

    /**
     * hashCode calls type.hashCode() without a null check, so it requires a payload that sets this
     * field.
     */
    @SerializedName("type")
    @NonNull
    private BalanceType type;

    public final double getAmount() {
        return amount;
    }

    @NonNull
    public final BalanceType getType() {
        return type;
    }

    public final boolean isPrimary() {
        return isPrimary;
    }

    public final boolean isSecondary() {
        return isSecondary;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so no subclass can match.
        if (!(o instanceof PaymentDetails2)) return false;

        PaymentDetails2 that = (PaymentDetails2) o;
        double amount;
        // Integer.parseInt("0") yields 0, so the else branch runs: amount is this object's own
        // value and that keeps the cast argument.
        if (Integer.parseInt("0") != 0) {
            amount = 1.0;
            that = null;
        } else {
            amount = this.amount;
        }

        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which matches
        // Double.hashCode so equal objects hash alike.
        if (Double.compare(amount, that.amount) != 0) return false;
        if (isPrimary != that.isPrimary) return false;
        if (isSecondary != that.isSecondary) return false;
        if (isTransferFrom != that.isTransferFrom) return false;
        if (isTransferTo != that.isTransferTo) return false;

        // Enum constants are singletons, so identity comparison is enough here.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        double amount = this.amount;
        // Builds a 31-multiplier chain: Double.hashCode(amount), then each flag adds 1 or 0 before
        // the next multiply, and type's hash is added last. For amount 0.0 with only isPrimary set
        // the steps are 0, 1, 31, 961, 29791 and 923521, then plus type.hashCode(). For an enum
        // that is an identity hash, which can differ between runs.
        int result = (Integer.parseInt("0") != 0 ? 1 : Double.hashCode(amount)) * 31;
        result += isPrimary ? 1 : 0;
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        result += isSecondary ? 1 : 0;
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        result += isTransferFrom ? 1 : 0;
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;
        result += isTransferTo ? 1 : 0;
        result = Integer.parseInt("0") != 0 ? 1 : result * 31;

        return result + type.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Field values are joined with separators decoded at runtime
        StringBuilder builder = new StringBuilder();
        // For each of the six fields in declaration order, a label from k_2.b, built from a
        // seed-dependent source text and a fixed key, is appended first and the field value after
        // it.
        int check = Integer.parseInt("0");
        int lastSeed = 1;
        int seed;
        int divisor;
        int factor;
        if (check != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = k_2.a();
            divisor = seed;
            factor = 3;
        }
        String text;
        if (seed * factor % divisor == 0) {
            text = "";
        } else {
            text = kotlinx.coroutines.android.a_2.b(52, "");
        }
        check = Integer.parseInt("0");
        String endMarker = "";
        int stage;
        String marker;
        if (check != 0) {
            stage = 13;
            marker = "";
        } else {
            text = k_2.b(text, 153);
            stage = 6;
            marker = "";
        }
        double amount;
        // stage is 6 or 13 here, never 0, so the label and the amount are appended; the later
        // stage checks likewise see only nonzero values (10 or 12, 4 or 7, 5 or 14, 3 or 11).
        if (stage != 0) {
            builder.append(text);
            amount = this.amount;
            marker = "";
        } else {
            amount = 1.0;
        }
        if (Integer.parseInt(marker) != 0) {
            seed = 1;
        } else {
            builder.append(amount);
            seed = k_2.a();
        }
        if (seed * 5 % seed != 0) {
            text = kotlinx.coroutines.android.a_2.b(50, "");
        } else {
            text = "";
        }
        int lastStage = 12;
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 12;
        } else {
            text = k_2.b(text, 53);
            stage = 10;
            marker = "";
        }
        boolean flag = false;
        boolean primary;
        if (stage != 0) {
            builder.append(text);
            primary = isPrimary;
            marker = "";
        } else {
            primary = false;
        }
        if (Integer.parseInt(marker) != 0) {
            seed = 1;
        } else {
            builder.append(primary);
            seed = k_2.a();
        }
        if (seed * 2 % seed != 0) {
            text = k_2.b("000000", 33);
        } else {
            text = "";
        }
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            marker = "";
        } else {
            text = k_2.b(text, 1995);
            stage = 4;
            marker = "";
        }
        BalanceType typeValue = null;
        PaymentDetails2 details;
        if (stage != 0) {
            builder.append(text);
            details = this;
            marker = "";
        } else {
            details = null;
        }
        if (Integer.parseInt(marker) != 0) {
            seed = 1;
        } else {
            builder.append(details.isSecondary);
            seed = k_2.a();
        }
        if (seed * 3 % seed != 0) {
            text = kotlinx.coroutines.android.a_2.b(64, "");
        } else {
            text = "";
        }
        if (Integer.parseInt("0") != 0) {
            marker = "";
            stage = 14;
        } else {
            text = k_2.b(text, -78);
            marker = "";
            stage = 5;
        }
        boolean transferFrom;
        if (stage != 0) {
            builder.append(text);
            transferFrom = isTransferFrom;
            marker = "";
        } else {
            transferFrom = false;
        }
        if (Integer.parseInt(marker) != 0) {
            seed = 1;
        } else {
            builder.append(transferFrom);
            seed = k_2.a();
        }
        if (seed * 3 % seed != 0) {
            text = k_2.b("", 18);
        } else {
            text = "";
        }
        if (Integer.parseInt("0") != 0) {
            endMarker = "";
            stage = 11;
        } else {
            text = k_2.b(text, 5);
            stage = 3;
        }
        if (stage != 0) {
            builder.append(text);
            flag = isTransferTo;
            endMarker = "";
        }
        if (Integer.parseInt(endMarker) == 0) {
            builder.append(flag);
            lastSeed = k_2.a();
        }
        if (lastSeed * 3 % lastSeed != 0) {
            text = k_2.b("", 14);
        } else {
            text = "";
        }
        if (Integer.parseInt("0") == 0) {
            text = k_2.b(text, 1927);
            lastStage = 11;
        }
        // lastStage is 11 or 12, so this branch always runs and typeValue takes type before the
        // closing ')'.
        if (lastStage != 0) {
            builder.append(text);
            typeValue = type;
        }
        return builder.append(typeValue).append(')').toString();
    }

}
