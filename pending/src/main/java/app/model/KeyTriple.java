/*
 * Value type bundling two KeyPart references and one KeyTag, compared and hashed by all three
 * fields and printed as text labels set between the parts. equals and hashCode read the same three
 * fields, so equal triples hash alike as long as KeyPart and KeyTag keep their own equals and
 * hashCode consistent. toString appends a label, first, a label, second, a label, then the tag's
 * value, or a fallback text when the tag is null, and a closing label. Each label is produced at
 * runtime through TextDecoder, CodeHelper and the a_2 helper. The fields are final and set only in
 * the constructor, so an instance never changes which parts it refers to.
 */
package app.model;

import app.strings.CodeHelper;

import java.util.Objects;

import app.contact.TextDecoder;
import app.keys.KeyPart;
import app.keys.KeyTag;

import kotlinx.coroutines.k_2;

public final class KeyTriple {
    /**
     * Stores the given references as they are, with no null checks, so any of the three parts may
     * be null; toString then prints a null part as "null" and a null tag as a fallback text.
     */
    public KeyTriple(KeyPart first, KeyPart second, KeyTag third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false before any field is read.
        boolean isTriple = other instanceof KeyTriple;
        boolean result = false;
        if (!isTriple) {
            return false;
        }
        KeyTriple pair = (KeyTriple) other;
        KeyPart ownFirst;
        // Integer.parseInt("0") is always 0, so this test never passes and ownFirst always takes
        // the field value; the same test recurs through the class with the same outcome.
        if (Integer.parseInt("0") != 0) {
            ownFirst = null;
            pair = null;
        } else {
            ownFirst = first;
        }
        // Objects.equals treats two nulls as equal, so triples with null in the same slots compare
        // equal; all three fields must match for true.
        return Objects.equals(ownFirst, pair.first) && Objects.equals(second, pair.second) && Objects.equals(third, pair.third) ? true : result;
    }

    @Override
    public final int hashCode() {
        KeyTriple self = this;
        KeyPart firstPart = this.first;
        int step;
        int hashCode;
        KeyPart secondPart;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            hashCode = 1;
            secondPart = null;
        } else {
            // The hash is the XOR of the three field hashes, and Objects.hashCode gives 0 for
            // null. Example: hashes 6, 3 and 5 give 6^3 = 5, then 5^5 = 0. XOR is symmetric, so
            // swapping first and second keeps the hash while equals still tells the two apart.
            hashCode = Objects.hashCode(firstPart);
            secondPart = second;
            step = 3;
        }
        // step is 3 at this point, so the second part's hash is always folded in.
        if (step != 0) {
            hashCode ^= Objects.hashCode(secondPart);
        } else {
            self = null;
        }
        return Objects.hashCode(self.third) ^ hashCode;
    }

    @Override
    public final String toString() {
        // The labels between the parts are decoded at runtime
        StringBuilder builder = new StringBuilder();
        int check = Integer.parseInt("0");
        int nullShift = 3;
        int step;
        int prefixShift;
        if (check != 0) {
            step = 4;
            prefixShift = 1;
        } else {
            // 575 is the shift later passed to TextDecoder.decode for the opening label.
            prefixShift = 575;
            step = 3;
        }
        int divisor = 0;
        int seed;
        int factor;
        int modulus;
        if (step != 0) {
            seed = TextDecoder.key();
            factor = Integer.parseInt("0") != 0 ? 1 : 2;
            modulus = seed;
        } else {
            factor = Integer.parseInt("0") != 0 ? 0 : 1;
            seed = 1;
            modulus = 1;
        }
        String encoded;
        // Because modulus equals seed, seed*factor % modulus is 0 for any nonzero key, so this
        // first branch is the one taken; a zero key would make the remainder throw
        // ArithmeticException.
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
                innerShift = 89;
                innerModulus = innerSeed;
            }
            encoded = kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 3 % innerModulus != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : "");
        } else {
            int innerSeed;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 819;
            }
            encoded = CodeHelper.decode(13,
                    kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 2 % innerSeed != 0 ? k_2.b("", 55)
                    : ""));
        }
        // The text from either branch is decoded once more with prefixShift to give the label
        // placed before first.
        String text = TextDecoder.decode(prefixShift, encoded);
        int textCheck = Integer.parseInt("0");
        String emptyText = null;
        String prefix;
        if (textCheck != 0) {
            prefix = null;
        } else {
            prefix = text;
            text = "";
        }
        int firstCheck = Integer.parseInt(text);
        int secondStep = 9;
        String secondText = "";
        int firstStep;
        KeyPart firstPart;
        if (firstCheck != 0) {
            firstStep = 7;
            firstPart = null;
        } else {
            // The opening label goes in first; the order of appends here fixes the printed order
            // of the parts.
            builder.append(prefix);
            int innerStep;
            String innerText;
            if (Integer.parseInt("0") != 0) {
                innerStep = 11;
                innerText = "";
                builder = null;
                firstPart = null;
            } else {
                firstPart = first;
                innerText = "";
                innerStep = 3;
            }
            int base;
            if (innerStep != 0) {
                base = 47;
                innerText = "";
                firstStep = 9;
            } else {
                base = 0;
                firstStep = 1;
            }
            int shift;
            int innerSeed;
            if (Integer.parseInt(innerText) != 0) {
                shift = 1;
                innerSeed = 1;
            } else {
                // shift = 47 * 61 = 2867.
                shift = base * 61;
                innerSeed = kotlinx.coroutines.android.a_2.a();
            }
            text = kotlinx.coroutines.android.a_2.b(shift, innerSeed * 2 % innerSeed != 0 ? k_2.b("", 51) : "");
        }
        int thirdDividend = 256;
        int secondDividend;
        if (firstStep != 0) {
            // append(Object) writes String.valueOf(first), so a null first part shows as "null".
            builder.append(firstPart);
            if (Integer.parseInt("0") != 0) {
                builder = null;
                secondDividend = 1;
            } else {
                secondDividend = 866;
            }
            text = "";
        } else {
            secondDividend = 256;
        }
        int secondSeed;
        int secondModulus;
        int secondShift;
        if (Integer.parseInt(text) != 0) {
            secondSeed = 1;
            secondModulus = 1;
            secondShift = 1;
        } else {
            // secondShift = 866 / 244 = 3 by integer division (244 * 3 = 732, remainder 134); it
            // decodes the label between first and second.
            secondShift = secondDividend / 244;
            secondSeed = TextDecoder.key();
            secondModulus = secondSeed;
        }
        String secondEncoded;
        if (secondSeed * 2 % secondModulus == 0) {
            int innerSeed;
            int innerModulus;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerModulus = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerModulus = innerSeed;
                innerShift = 3;
            }
            secondEncoded = kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 2 % innerModulus != 0 ? kotlinx.coroutines.android.a_2.b(82, "") : "");
        } else {
            int innerSeed;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 21;
            }
            secondEncoded = CodeHelper.decode(74,
                    kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 2 % innerSeed != 0 ? k_2.b("", 65)
                    : ""));
        }
        String secondLabel = TextDecoder.decode(secondShift, secondEncoded);
        String secondPrefix;
        if (Integer.parseInt("0") != 0) {
            secondPrefix = null;
        } else {
            secondPrefix = secondLabel;
            secondLabel = "";
        }
        int secondCheck = Integer.parseInt(secondLabel);
        int thirdStep = 15;
        KeyPart secondPart;
        if (secondCheck != 0) {
            secondPart = null;
        } else {
            // The label between the parts goes in before second is appended below.
            builder.append(secondPrefix);
            int innerStep;
            if (Integer.parseInt("0") != 0) {
                secondText = "";
                builder = null;
                secondPart = null;
                innerStep = 14;
            } else {
                secondPart = second;
                innerStep = 4;
            }
            int base;
            if (innerStep != 0) {
                base = 101;
                secondText = "";
                secondStep = 15;
            } else {
                base = 0;
                secondStep = 1;
            }
            int innerSeed;
            if (Integer.parseInt(secondText) != 0) {
                base = 1;
                innerSeed = 1;
            } else {
                // base becomes 101 + 37 = 138.
                base += 37;
                innerSeed = kotlinx.coroutines.android.a_2.a();
            }
            secondLabel = kotlinx.coroutines.android.a_2.b(base, innerSeed * 2 % innerSeed == 0 ? "" : k_2.b("", 105));
        }
        if (secondStep != 0) {
            // A null second part likewise prints as "null".
            builder.append(secondPart);
            if (Integer.parseInt("0") != 0) {
                builder = null;
                thirdStep = 14;
                thirdDividend = 1;
            } else {
                thirdDividend = 748;
            }
            if (thirdStep != 0) {
                emptyText = "";
                divisor = 121;
            } else {
                divisor = 1;
            }
            secondLabel = emptyText;
        }
        int thirdSeed;
        int thirdModulus;
        int thirdShift;
        if (Integer.parseInt(secondLabel) != 0) {
            thirdSeed = 1;
            thirdModulus = 1;
            thirdShift = 1;
        } else {
            // thirdShift = 748 / 121 = 6 by integer division (121 * 6 = 726), used to decode the
            // label written right after second.
            thirdShift = thirdDividend / divisor;
            thirdSeed = TextDecoder.key();
            thirdModulus = thirdSeed;
        }
        String thirdEncoded;
        if (thirdSeed * 3 % thirdModulus == 0) {
            int innerSeed;
            int innerModulus;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerModulus = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 98;
                innerModulus = innerSeed;
            }
            thirdEncoded = kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 2 % innerModulus != 0 ? kotlinx.coroutines.android.a_2.b(29, "") : "");
        } else {
            int innerSeed;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerShift = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 931;
            }
            thirdEncoded = TextDecoder.decode(33,
                    kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 2 % innerSeed != 0 ? kotlinx.coroutines.android.a_2.b(12, "")
                    : ""));
        }
        // Appends the label that precedes the tag; withLabel is the same builder, returned by
        // append for chaining.
        StringBuilder withLabel = builder.append(TextDecoder.decode(thirdShift, thirdEncoded));
        KeyTag tag = this.third;
        Object tagText;
        // A null tag gets a fallback text decoded here instead of reading tag.value; a non-null
        // tag prints its value field.
        if (tag == null) {
            int innerSeed;
            int innerModulus;
            int innerShift;
            if (Integer.parseInt("0") != 0) {
                innerSeed = 1;
                innerModulus = 1;
                innerShift = 1;
            } else {
                innerSeed = TextDecoder.key();
                innerShift = -103;
                innerModulus = innerSeed;
            }
            String nullEncoded;
            // innerModulus equals innerSeed, so innerSeed*5 % innerModulus is 0 for a nonzero key
            // and the else branch builds the fallback text.
            if (innerSeed * 5 % innerModulus != 0) {
                int nullSeed;
                if (Integer.parseInt("0") != 0) {
                    nullSeed = 1;
                    nullShift = 1;
                } else {
                    nullSeed = kotlinx.coroutines.android.a_2.a();
                }
                nullEncoded = TextDecoder.decode(79,
                        kotlinx.coroutines.android.a_2.b(nullShift,
                        nullSeed * 2 % nullSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(85, "")));
            } else {
                int nullSeed;
                int nullModulus;
                int encodedShift;
                if (Integer.parseInt("0") != 0) {
                    nullSeed = 1;
                    nullModulus = 1;
                    encodedShift = 1;
                } else {
                    nullSeed = kotlinx.coroutines.android.a_2.a();
                    encodedShift = -15;
                    nullModulus = nullSeed;
                }
                nullEncoded = kotlinx.coroutines.android.a_2.b(encodedShift,
                        nullSeed * 4 % nullModulus == 0 ? "" : k_2.b("", 107));
            }
            // Whichever branch ran, its result is decoded with shift -103 to give the text shown
            // for a null tag.
            tagText = TextDecoder.decode(innerShift, nullEncoded);
        } else {
            tagText = tag.value;
        }
        // append(Object) uses String.valueOf, so a null value field prints "null".
        StringBuilder withTag = withLabel.append(tagText);
        int closingSeed;
        int closingShift;
        if (Integer.parseInt("0") != 0) {
            closingSeed = 1;
            closingShift = 1;
        } else {
            closingSeed = TextDecoder.key();
            closingShift = 211;
        }
        String closingEncoded;
        // closingSeed*5 % closingSeed is 0 for a nonzero key, so the else branch supplies the
        // closing label text.
        if (closingSeed * 5 % closingSeed != 0) {
            int innerShift;
            int innerSeed;
            if (Integer.parseInt("0") != 0) {
                innerShift = 1;
                innerSeed = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 199;
            }
            closingEncoded = CodeHelper.decode(43,
                    kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 4 % innerSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(48, "")));
        } else {
            int innerShift;
            int innerSeed;
            int innerModulus;
            if (Integer.parseInt("0") != 0) {
                innerShift = 1;
                innerSeed = 1;
                innerModulus = 1;
            } else {
                innerSeed = kotlinx.coroutines.android.a_2.a();
                innerShift = 6;
                innerModulus = innerSeed;
            }
            closingEncoded = kotlinx.coroutines.android.a_2.b(innerShift,
                    innerSeed * 4 % innerModulus != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "");
        }
        // The closing label ends the string: label, first, label, second, label, tag text, closing
        // label.
        return withTag.append(TextDecoder.decode(closingShift, closingEncoded)).toString();
    }

    /**
     * Public and final: callers read them directly, they are fixed after construction, and they
     * are the only state that equals, hashCode and toString use.
     */
    public final KeyPart first;
    public final KeyPart second;
    public final KeyTag third;
}
