/*
 * Holds one invoice charge as five nullable fields, each read and written through its own getter
 * and setter. toString renders them as text by appending, for each field in turn, a string
 * returned by a_2.b and then the field's value. InvoiceData keeps a list of these objects, which
 * is why the class is Serializable with a fixed serialVersionUID. No method checks the fields or
 * relates them to each other.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * No constructor is declared, so every field starts null and stays null until its setter runs.
 */
public class InvoiceCharge implements Serializable {
    /**
     * A fixed value lets Java serialization keep reading instances written earlier after fields
     * change; altering it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8647378082552414937L;

    private String name;
    /**
     * value and amount are separate boxed doubles; nothing here derives one from the other, and
     * either may be null.
     */
    private Double value;
    private Double amount;
    /**
     * Boxed Boolean with three states: true, false, and null when never set.
     */
    private Boolean taxable;
    private String type;

    public Double getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public Boolean getTaxable() {
        return taxable;
    }

    public String getType() {
        return type;
    }

    public Double getValue() {
        return value;
    }

    /**
     * Each setter stores the argument as given, with no range or null check, so passing null
     * clears the field.
     */
    public void setAmount(final Double amount) {
        try {
            this.amount = amount;
        } catch (InvoiceChargeException e) {
        }
    }

    public void setName(final String name) {
        try {
            this.name = name;
        } catch (InvoiceChargeException e) {
        }
    }

    public void setTaxable(final Boolean taxable) {
        try {
            this.taxable = taxable;
        } catch (InvoiceChargeException e) {
        }
    }

    public void setType(final String type) {
        try {
            this.type = type;
        } catch (InvoiceChargeException e) {
        }
    }

    public void setValue(final Double value) {
        try {
            this.value = value;
        } catch (InvoiceChargeException e) {
        }
    }

    // Labels are decoded at runtime; fields are appended as name, type, value, taxable, amount.
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") yields 0, so the following if is skipped and the else branch sets
        // nameKeyLow 99, nameKeyHigh 93 and labelStep 15.
        int skipNameLabel = Integer.parseInt("0");
        int nameStep = 9;
        int amountKeyLow = 0;
        int labelStep;
        int nameKeyLow;
        int nameKeyHigh;
        if (skipNameLabel != 0) {
            labelStep = 9;
            nameKeyLow = 0;
            nameKeyHigh = 0;
        } else {
            nameKeyLow = 99;
            nameKeyHigh = 93;
            labelStep = 15;
        }
        int amountModulus = 1;
        int seed;
        int nameKey;
        int nameModulus;
        // labelStep is 15 here, so nameKey becomes 93 + 99 = 192 and nameModulus equals the seed
        // from a_2.a().
        if (labelStep != 0) {
            seed = a_2.a();
            nameKey = nameKeyHigh + nameKeyLow;
            nameModulus = seed;
        } else {
            seed = 1;
            nameModulus = 1;
            nameKey = 1;
        }
        // Because nameModulus equals seed, seed * 2 % nameModulus is 0 for any nonzero seed, which
        // selects the literal branch; a zero seed makes the % throw ArithmeticException.
        String text = a_2.b(nameKey,
                seed * 2 % nameModulus != 0 ? k_2.b("", 81)
                : "");
        int skipNameValue = Integer.parseInt("0");
        String taxableCheck = "";
        String nameCheck;
        // skipNameValue is 0, so the else branch appends the first label, moves name into text and
        // sets nameStep to 3.
        if (skipNameValue != 0) {
            nameCheck = "";
        } else {
            builder.append(text);
            text = name;
            nameStep = 3;
            nameCheck = "";
        }
        int typeKeyHigh;
        int typeKeyLow;
        // nameStep is nonzero by now, so text, which now holds name, is appended; StringBuilder
        // writes a null name as the characters null.
        if (nameStep != 0) {
            builder.append(text);
            typeKeyHigh = 53;
            typeKeyLow = -35;
            nameCheck = "";
        } else {
            typeKeyHigh = 0;
            typeKeyLow = 0;
        }
        int typeKey;
        int typeModulus;
        if (Integer.parseInt(nameCheck) != 0) {
            typeKey = 1;
            typeModulus = 1;
        } else {
            // typeKey becomes 53 + (-35) = 18, and typeModulus comes from a fresh a_2.a() call.
            typeKey = typeKeyHigh + typeKeyLow;
            typeModulus = a_2.a();
        }
        int taxableStep = 4;
        // This test is == 0, the reverse of the name step, so a nonzero typeModulus again picks
        // the literal branch; a zero typeModulus throws ArithmeticException.
        String typeText = a_2.b(typeKey,
                typeModulus * 4 % typeModulus == 0 ? ""
                : k_2.b("",
                30));
        int typeStep;
        String typeCheck;
        if (Integer.parseInt("0") != 0) {
            typeStep = 14;
            typeCheck = "";
        } else {
            // The type label is appended first and type then replaces typeText, so the next append
            // writes the field itself.
            builder.append(typeText);
            typeText = type;
            typeStep = 6;
            typeCheck = "";
        }
        int valueKeyHigh;
        int valueKeyLow;
        if (typeStep != 0) {
            builder.append(typeText);
            valueKeyHigh = 33;
            valueKeyLow = 17;
            typeCheck = "";
        } else {
            valueKeyHigh = 0;
            valueKeyLow = 0;
        }
        int valueKey;
        int valueModulus;
        if (Integer.parseInt(typeCheck) != 0) {
            valueKey = 1;
            valueModulus = 1;
        } else {
            // valueKey becomes 33 - 17 = 16.
            valueKey = valueKeyHigh - valueKeyLow;
            valueModulus = a_2.a();
        }
        // valueModulus * 4 % valueModulus is 0 for a nonzero valueModulus, so the literal branch
        // is passed.
        String valueLabel = a_2.b(valueKey, valueModulus * 4 % valueModulus != 0 ? a_2.b(92, "") : "");
        int skipValue = Integer.parseInt("0");
        Double amountValue = null;
        int valueStep;
        String valueCheck;
        Double chargeValue;
        if (skipValue != 0) {
            valueStep = 11;
            valueCheck = "";
            chargeValue = null;
        } else {
            builder.append(valueLabel);
            chargeValue = value;
            valueCheck = "";
            valueStep = 4;
        }
        int taxableKeyHigh;
        int taxableKeyLow;
        if (valueStep != 0) {
            // chargeValue is a Double, so append(Object) is used and a null value prints as null.
            builder.append(chargeValue);
            taxableKeyHigh = 47;
            taxableKeyLow = 27;
            valueCheck = "";
        } else {
            taxableKeyHigh = 0;
            taxableKeyLow = 0;
        }
        int taxableKey;
        int taxableModulus;
        if (Integer.parseInt(valueCheck) != 0) {
            taxableKey = 1;
            taxableModulus = 1;
        } else {
            // taxableKey becomes 47 * 27 = 1269.
            taxableKey = taxableKeyHigh * taxableKeyLow;
            taxableModulus = a_2.a();
        }
        String taxableLabel = a_2.b(taxableKey,
                taxableModulus * 5 % taxableModulus != 0 ? a_2.b(91, "") : "");
        Boolean taxableValue;
        if (Integer.parseInt("0") != 0) {
            taxableStep = 12;
            taxableCheck = "";
            taxableValue = null;
        } else {
            builder.append(taxableLabel);
            taxableValue = taxable;
        }
        int amountKeyHigh;
        if (taxableStep != 0) {
            // taxableStep still holds 4 from its declaration because the branch that would set it
            // to 12 is skipped, so this append runs.
            builder.append(taxableValue);
            taxableCheck = "";
            amountKeyLow = 49;
            amountKeyHigh = 55;
        } else {
            amountKeyHigh = 0;
        }
        int amountKey;
        if (Integer.parseInt(taxableCheck) != 0) {
            amountKey = 1;
        } else {
            amountModulus = a_2.a();
            // amountKey becomes 49 * 55 = 2695; amountKeyLow is 49 only because the branch above
            // set it, otherwise it would stay at its initial 0.
            amountKey = amountKeyLow * amountKeyHigh;
        }
        String amountLabel = a_2.b(amountKey, amountModulus * 5 % amountModulus != 0 ? k_2.b("", 66) : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(amountLabel);
            amountValue = amount;
        }
        // amountValue is null unless the if above runs, and it does run because parseInt("0") is
        // 0, so the amount field ends the text and prints as null when unset.
        return builder.append(amountValue).append("").toString();
    }
}
