/*
 * Wraps a copy of a list together with an int count; equality and hashing look only at the list
 * contents. equals delegates to ArrayList.equals, so element order and element equality both
 * matter, and hashCode delegates to ArrayList.hashCode, which keeps the two consistent. toString
 * writes a label decoded at runtime, the list's own text form and a closing label. equals and
 * hashCode both catch HeaderException and fall back to false and 0.
 */
package app.model;

import app.strings.CodeHelper;

import java.util.ArrayList;
import java.util.List;

import app.contact.TextDecoder;

import kotlinx.coroutines.k_2;

public final class ItemList {
    /**
     * Stored but not read by equals, hashCode or toString, so two instances with the same items
     * and different counts are equal.
     */
    public final int count;
    /**
     * Public, and open to change through its own methods; such changes alter equality and hash
     * after construction.
     */
    public final ArrayList items;

    public ItemList(ArrayList list, int count) {
        // Copies the caller's list, so later changes to that list do not show here; a null list
        // makes the ArrayList constructor throw NullPointerException.
        items = new ArrayList(list);
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        try {
            // Also false for null, since instanceof fails.
            if (!(o instanceof ItemList)) {
                return false;
            }
            ItemList other = (ItemList) o;
            List list;
            if (Integer.parseInt("0") != 0) {
                list = null;
                other = null;
            } else {
                list = this.items;
            }
            // Element-by-element ArrayList comparison in order: [1, 2] and [2, 1] are not equal.
            return list.equals(other.items);
        } catch (HeaderException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Matches equals, so equal item lists give equal hashes; an empty list hashes to 1
            // under the List contract.
            return this.items.hashCode();
        } catch (HeaderException e) {
            return 0;
        }
    }

    @Override
    public final String toString() {
        // The label around the items is decoded at runtime
        StringBuilder builder = new StringBuilder();
        int check = Integer.parseInt("0");
        int closingSeed = 1;
        int seed;
        int modulus;
        int factor;
        if (check != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = CodeHelper.key();
            modulus = seed;
            factor = 5;
        }
        String encoded;
        // modulus equals seed, so seed*5 % modulus is 0 for any nonzero key and the first branch
        // supplies the label text.
        if (seed * factor % modulus == 0) {
            int innerSeed;
            int innerModulus;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerModulus = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 6;
                innerModulus = innerSeed;
            }
            encoded = kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 4 % innerModulus == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(83, ""));
        } else {
            int innerSeed;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 2379;
            }
            encoded = TextDecoder.decode(94,
                    kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 3 % innerSeed == 0 ? "" : k_2.b("", 64)));
        }
        int textCheck = Integer.parseInt("0");
        int step = 11;
        ArrayList list = null;
        String text;
        if (textCheck != 0) {
            text = "";
        } else {
            // The opening label is decoded a second time, with CodeHelper, before it is appended.
            encoded = CodeHelper.decode(33, encoded);
            String innerText;
            int innerStep;
            if (Integer.parseInt("0") != 0) {
                innerText = "";
                step = 1;
                innerStep = 4;
                encoded = null;
            } else {
                step = 8;
                innerText = "";
                innerStep = 5;
            }
            int base;
            int offset;
            if (innerStep != 0) {
                base = 109;
                offset = 87;
                innerText = "";
            } else {
                offset = 0;
                base = 0;
            }
            int innerSeed;
            int innerModulus;
            int shift;
            if (Integer.parseInt(innerText) != 0) {
                innerSeed = 1;
                innerModulus = 1;
                shift = 1;
            } else {
                // shift = 109 + 87 = 196.
                shift = base + offset;
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerModulus = innerSeed;
            }
            text = kotlinx.coroutines.android.a_2.b(shift,
                    innerSeed * 5 % innerModulus == 0 ? "" : kotlinx.coroutines.android.a_2.b(11, ""));
        }
        if (step != 0) {
            // The opening label goes first, then the list below, in that order.
            builder.append(encoded);
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                list = this.items;
            }
            text = "";
        }
        int listSeed;
        if (Integer.parseInt(text) != 0) {
            listSeed = 1;
        } else {
            // Appends the list through its toString, for example [a, b], or [] when it is empty.
            builder.append(list);
            listSeed = CodeHelper.key();
        }
        String closingEncoded;
        // listSeed*5 % listSeed is 0 for a nonzero key, so the first branch supplies the closing
        // text.
        if (listSeed * 5 % listSeed == 0) {
            int innerModulus;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerModulus = 1;
                innerShift = 1;
            } else {
                closingSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 561;
                innerModulus = closingSeed;
            }
            closingEncoded = kotlinx.coroutines.android.a_2.b(innerShift,
                    closingSeed * 4 % innerModulus != 0 ? k_2.b("", 122) : "");
        } else {
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerShift = 1;
            } else {
                closingSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 29;
            }
            closingEncoded = TextDecoder.decode(3,
                    kotlinx.coroutines.android.a_2.b(innerShift,
                    closingSeed * 3 % closingSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(51, "")));
        }
        // The closing label is decoded with CodeHelper shift -54 and ends the string.
        return builder.append(CodeHelper.decode(-54, closingEncoded)).toString();
    }
}
