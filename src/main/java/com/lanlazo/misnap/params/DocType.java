/*
 * Holds one document type code and answers, for each kind of document, whether that code matches a
 * reference string built at call time by StringDecoder or CoroutineHelper. Some checks test a
 * prefix with startsWith and others need an exact match with equals. isIdDocument combines six
 * prefix checks, and isCheck, isBarcode and isCheckFront each accept either of two references. The
 * only field is the final code, so the checks share no changing state and can be called in any
 * order. equals compares that code with a String or with another DocType's toString.
 */
package com.lanlazo.misnap.params;

import androidx.annotation.NonNull;

import java.io.Serializable;

import kotlinx.coroutines.android.CoroutineHelper;
import kotlinx.coroutines.StringDecoder;

/**
 * Wraps the type code of a captured document.
 * <p>
 * Each check decodes its reference code at call time and compares it with the wrapped code.
 */
public final class DocType implements Serializable {

    /**
     * Never null after construction, so every check can call startsWith or equals on it without a
     * null test.
     */
    private final String code;

    public DocType(@NonNull String code) {
        // A null argument is replaced here, so a null passed in spite of @NonNull cannot cause a
        // NullPointerException in the checks.
        if (code == null) {
            code = "";
        }
        this.code = code;
    }

    @Override
    public String toString() {
        // Returns the raw code; equals relies on this when the other object is a DocType.
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        // Null never matches.
        if (obj == null)
            return false;

        // A DocType equals a String with the same characters, but String.equals(docType) still
        // returns false, so keep the DocType on the left of the call.
        if (obj instanceof String) {
            return (this.code.equals(obj));
        } else if (obj instanceof DocType) {
            // For another DocType, toString yields its code, so two instances are equal exactly
            // when their codes are.
            return this.code.equals(obj.toString());
        } else {
            return false;
        }
    }

    /**
     * True when the code starts with either of two decoded references; the second reference is
     * built and tested only if the first prefix fails.
     */
    public boolean isCheck() {
        boolean result = false;
        try {
            String value = this.code;
            // parseInt("0") yields 0, so the else branch runs and the seed and modulus come from
            // StringDecoder.seed(), with a multiplier of 5.
            int guard = Integer.parseInt("0");
            int secondMultiplier = 5;
            int seed;
            int modulus;
            int multiplier;
            if (guard != 0) {
                seed = 1;
                modulus = 1;
                multiplier = 1;
            } else {
                seed = StringDecoder.seed();
                modulus = seed;
                multiplier = 5;
            }
            // When seed * multiplier leaves no remainder modulo modulus, an empty string goes into
            // the outer decode; otherwise the inner decode result does.
            if (!value.startsWith(StringDecoder.decode(seed * multiplier % modulus == 0 ? "" : StringDecoder.decode("", 19),
                    -49))) {
                String other = this.code;
                int secondSeed;
                int secondModulus;
                if (Integer.parseInt("0") != 0) {
                    secondSeed = 1;
                    secondModulus = 1;
                    secondMultiplier = 1;
                } else {
                    // The second reference gets its own seed, paired with the multiplier of 5 set
                    // when it was declared at the top of the method.
                    secondSeed = StringDecoder.seed();
                    secondModulus = secondSeed;
                }
                if (!other.startsWith(StringDecoder.decode(secondSeed * secondMultiplier % secondModulus != 0 ? StringDecoder.decode("", 41) : "", -47))) {
                    // Neither prefix matched, so result is still false.
                    return result;
                }
            }
            // Reached only when one of the two prefixes matched.
            result = true;
        } catch (DocTypeException e) {
            // treated as not a check
        }
        // DocTypeException extends RuntimeException, so without the catch above it would reach
        // callers.
        return result;
    }

    /**
     * Exact match with no catch, so a DocTypeException from the decoder reaches the caller, unlike
     * in isCheck and isVin.
     */
    public boolean isCreditCard() {
        String value = this.code;
        int seed;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 5;
            modulus = seed;
        }
        // The inner decode runs only when the product leaves a remainder; otherwise the outer
        // decode gets an empty string.
        return value.equals(StringDecoder.decode(seed * multiplier % modulus != 0
                ? StringDecoder.decode("",
                81) : "", -79));
    }

    /**
     * Exact match; a DocTypeException thrown while decoding gives false instead of propagating.
     */
    public boolean isVin() {
        try {
            String value = this.code;
            int seed;
            int multiplier;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                multiplier = 1;
                modulus = 1;
            } else {
                seed = StringDecoder.seed();
                multiplier = 2;
                modulus = seed;
            }
            // The inner value here comes from CoroutineHelper.decode, which takes the key first
            // and the input second, while the outer call is StringDecoder.decode.
            return value.equals(StringDecoder.decode(seed * multiplier % modulus == 0 ? ""
                    : CoroutineHelper.decode(60, ""), 86));
        } catch (DocTypeException e) {
            return false;
        }
    }

    /**
     * || stops at the first true result, so once an earlier check matches, the later checks and
     * their decoder calls are skipped.
     */
    public boolean isIdDocument() {
        return (this.isLicense() || this.isIdCardFront() || this.isIdCardBack() || this.isPassport() || this.isTD1() || this.is1LineMrz());
    }


    /**
     * Prefix check with a multiplier of 2; there is no catch, so decoder exceptions propagate.
     */
    public boolean isLicense() {
        String value = this.code;
        int seed;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 2;
            modulus = seed;
        }
        // Like the other prefix checks, this matches any longer code that begins with the decoded
        // reference.
        return value.startsWith(StringDecoder.decode(seed * multiplier % modulus == 0 ? ""
                : StringDecoder.decode("", 4), 3));
    }

    /**
     * Prefix check whose inner reference, when used, comes from CoroutineHelper.decode with key
     * 110.
     */
    public boolean isIdCardFront() {
        String value = this.code;
        int seed;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 4;
            modulus = seed;
        }
        return value.startsWith(StringDecoder.decode(seed * multiplier % modulus != 0 ? CoroutineHelper.decode(110, "")
                : "", 3));
    }

    /**
     * With guard at 0, key becomes 969 and branch 5. Because branch is nonzero, the seed comes
     * from CoroutineHelper.seed() instead of StringDecoder.
     */
    public boolean isIdCardBack() {
        String value = this.code;
        int guard = Integer.parseInt("0");
        int seed = 1;
        int branch;
        int key;
        if (guard != 0) {
            branch = 8;
            key = 1;
        } else {
            key = 969;
            branch = 5;
        }
        int multiplier;
        int modulus;
        if (branch != 0) {
            seed = CoroutineHelper.seed();
            multiplier = 3;
            modulus = seed;
        } else {
            multiplier = 1;
            modulus = 1;
        }
        // The whole reference is built by CoroutineHelper here, with key as the first argument and
        // the selected string as the second.
        return value.startsWith(CoroutineHelper.decode(key,
                seed * multiplier % modulus == 0 ? ""
                : CoroutineHelper.decode(103, "")));
    }

    /**
     * Prefix check built by StringDecoder with a multiplier of 3.
     */
    public boolean isPassport() {
        String value = this.code;
        int seed;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 3;
            modulus = seed;
        }
        return value.startsWith(StringDecoder.decode(seed * multiplier % modulus == 0 ? ""
                : StringDecoder.decode("", 42), 70));
    }

    /**
     * Exact match. guard is 0, so key is 3 and branch is 5, which selects CoroutineHelper.seed()
     * while the multiplier stays at its initial 5.
     */
    public boolean isPDF417() {
        String value = this.code;
        int guard = Integer.parseInt("0");
        int multiplier = 5;
        int seed = 1;
        int branch;
        int key;
        if (guard != 0) {
            branch = 6;
            key = 1;
        } else {
            key = 3;
            branch = 5;
        }
        int modulus;
        if (branch != 0) {
            seed = CoroutineHelper.seed();
            modulus = seed;
        } else {
            modulus = 1;
            multiplier = 1;
        }
        // The nested decode runs only when seed * multiplier leaves a remainder modulo modulus.
        return value.equals(CoroutineHelper.decode(key, seed * multiplier % modulus != 0 ? CoroutineHelper.decode(87, "") : ""));
    }

    /**
     * Exact match against either of two references. The flag starts true and is cleared only when
     * both comparisons fail.
     */
    public boolean isBarcode() {
        String value = this.code;
        int guard = Integer.parseInt("0");
        boolean isBarcode = true;
        int branch;
        int key;
        if (guard != 0) {
            branch = 9;
            key = 1;
        } else {
            key = -4;
            branch = 7;
        }
        int seed;
        int multiplier;
        int modulus;
        if (branch != 0) {
            seed = CoroutineHelper.seed();
            multiplier = 3;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            multiplier = 1;
        }
        // The first reference uses key -4 and a multiplier of 3; on a match the second comparison
        // is skipped.
        if (!value.equals(CoroutineHelper.decode(key, seed * multiplier % modulus == 0 ? "" : StringDecoder.decode("", 43)))) {
            String other = this.code;
            int secondBranch;
            int secondKey;
            if (Integer.parseInt("0") != 0) {
                secondBranch = 11;
                secondKey = 1;
            } else {
                secondKey = 18;
                secondBranch = 6;
            }
            int secondSeed;
            int secondMultiplier;
            int secondModulus;
            if (secondBranch != 0) {
                secondSeed = CoroutineHelper.seed();
                secondMultiplier = 2;
                secondModulus = secondSeed;
            } else {
                secondSeed = 1;
                secondModulus = 1;
                secondMultiplier = 1;
            }
            // The second reference uses key 18 and a multiplier of 2, both chosen because
            // parseInt("0") is 0.
            if (!other.equals(CoroutineHelper.decode(secondKey, secondSeed * secondMultiplier % secondModulus != 0 ? StringDecoder.decode("", 122) : ""))) {
                isBarcode = false;
            }
        }
        return isBarcode;
    }

    /**
     * Prefix check with a multiplier of 3; its outer decode takes 225 as the second argument.
     */
    public boolean isTD1() {
        String value = this.code;
        int seed;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 3;
            modulus = seed;
        }
        return value.startsWith(StringDecoder.decode(seed * multiplier % modulus != 0 ? StringDecoder.decode("", 61) : "", 225));
    }

    /**
     * Prefix check built by CoroutineHelper with key 45; the nested decode uses key 47 and runs
     * only on a nonzero remainder.
     */
    public boolean is1LineMrz() {
        String value = this.code;
        int guard = Integer.parseInt("0");
        int seed = 1;
        int branch;
        int key;
        if (guard != 0) {
            branch = 11;
            key = 1;
        } else {
            key = 45;
            branch = 5;
        }
        int multiplier;
        int modulus;
        if (branch != 0) {
            seed = CoroutineHelper.seed();
            multiplier = 3;
            modulus = seed;
        } else {
            multiplier = 1;
            modulus = 1;
        }
        return value.startsWith(CoroutineHelper.decode(key, seed * multiplier % modulus != 0 ? CoroutineHelper.decode(47, "") : ""));
    }

    /**
     * Exact match built by StringDecoder with a multiplier of 2; there is no catch.
     */
    public boolean isBillPay() {
        String value = this.code;
        int seed;
        int multiplier;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            multiplier = 1;
            modulus = 1;
        } else {
            seed = StringDecoder.seed();
            multiplier = 2;
            modulus = seed;
        }
        return value.equals(StringDecoder.decode(seed * multiplier % modulus != 0 ? StringDecoder.decode("", 111) : "",
                5));
    }


        /**
         * Exact match; like isVin, it turns a DocTypeException into false.
         */
        public boolean isCameraOnly() {
            try {
                String value = this.code;
                int seed;
                int multiplier;
                int modulus;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    multiplier = 1;
                    modulus = 1;
                } else {
                    seed = StringDecoder.seed();
                    modulus = seed;
                    multiplier = 3;
                }
                // The inner decode with 99 runs only when seed * multiplier leaves a remainder
                // modulo modulus.
                return value.equals(StringDecoder.decode(seed * multiplier % modulus != 0 ? StringDecoder.decode("", 99) : "",
                        3));
            } catch (DocTypeException e) {

                return false;
            }
        }

        /**
         * Prefix check with no catch. When used, the inner reference comes from
         * CoroutineHelper.decode with key 38.
         */
        public boolean isCheckBack() {
            String value = this.code;
            int seed;
            int multiplier;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                multiplier = 1;
                modulus = 1;
            } else {
                seed = StringDecoder.seed();
                multiplier = 5;
                modulus = seed;
            }
            return value.startsWith(StringDecoder.decode(seed * multiplier % modulus == 0 ? "" : CoroutineHelper.decode(38, ""), 118));
        }

        /**
         * Accepts either of two prefixes, both built by CoroutineHelper, with keys 795 and 3.
         */
        public boolean isCheckFront() {
            String value = this.code;
            int guard = Integer.parseInt("0");
            // Set to 8 here and reassigned only inside the guard branch, which does not run, so
            // the second seed also comes from CoroutineHelper.seed().
            int secondBranch = 8;
            boolean isCheckFront = true;
            int branch;
            int key;
            if (guard != 0) {
                branch = 12;
                key = 1;
            } else {
                key = 795;
                branch = 8;
            }
            int seed;
            int modulus;
            int multiplier;
            if (branch != 0) {
                seed = CoroutineHelper.seed();
                modulus = seed;
                multiplier = 4;
            } else {
                seed = 1;
                modulus = 1;
                multiplier = 1;
            }
            // If the first prefix matches, the flag stays true and the second reference is never
            // built.
            if (!value.startsWith(CoroutineHelper.decode(key, seed * multiplier % modulus != 0 ? CoroutineHelper.decode(60, "") : ""))) {
                String other = this.code;
                int secondKey;
                if (Integer.parseInt("0") != 0) {
                    secondKey = 1;
                    secondBranch = 4;
                } else {
                    secondKey = 3;
                }
                int secondSeed;
                int secondMultiplier;
                int secondModulus;
                if (secondBranch != 0) {
                    secondSeed = CoroutineHelper.seed();
                    secondMultiplier = 2;
                    secondModulus = secondSeed;
                } else {
                    secondSeed = 1;
                    secondModulus = 1;
                    secondMultiplier = 1;
                }
                // Both prefixes failed only if this second test also fails.
                if (!other.startsWith(CoroutineHelper.decode(secondKey,
                        secondSeed * secondMultiplier % secondModulus == 0 ? "" : CoroutineHelper.decode(56, "")))) {
                    isCheckFront = false;
                }
            }
            return isCheckFront;
        }

        /**
         * Exact match. The outer StringDecoder.decode takes 867, and the inner value, when used,
         * comes from CoroutineHelper.decode with key 28.
         */
        public boolean isBalanceTransfer() {
            String value = this.code;
            int seed;
            int multiplier;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                multiplier = 1;
                modulus = 1;
            } else {
                seed = StringDecoder.seed();
                multiplier = 3;
                modulus = seed;
            }
            return value.equals(StringDecoder.decode(seed * multiplier % modulus != 0 ? CoroutineHelper.decode(28, "")
                    : "", 867));
        }


        /**
         * Exact match built by CoroutineHelper with key 184 and a multiplier of 4; the nested
         * input, when used, comes from StringDecoder.
         */
        public boolean isW2() {
            String value = this.code;
            int guard = Integer.parseInt("0");
            int seed = 1;
            int branch;
            int key;
            if (guard != 0) {
                branch = 14;
                key = 1;
            } else {
                key = 184;
                branch = 6;
            }
            int multiplier;
            int modulus;
            if (branch != 0) {
                seed = CoroutineHelper.seed();
                multiplier = 4;
                modulus = seed;
            } else {
                multiplier = 1;
                modulus = 1;
            }
            return value.equals(CoroutineHelper.decode(key, seed * multiplier % modulus == 0 ? "" : StringDecoder.decode("", 12)));
        }

        /**
         * Exact match built by CoroutineHelper with key 242 and a multiplier of 2.
         */
        public boolean isAutoInsurance() {
            String value = this.code;
            int guard = Integer.parseInt("0");
            int seed = 1;
            int branch;
            int key;
            if (guard != 0) {
                branch = 6;
                key = 1;
            } else {
                key = 242;
                branch = 5;
            }
            int multiplier;
            int modulus;
            if (branch != 0) {
                seed = CoroutineHelper.seed();
                multiplier = 2;
                modulus = seed;
            } else {
                multiplier = 1;
                modulus = 1;
            }
            return value.equals(CoroutineHelper.decode(key,
                    seed * multiplier % modulus == 0 ? ""
                    : CoroutineHelper.decode(23, "")));
        }


        /**
         * Exact match built by StringDecoder with a multiplier of 2; the outer decode takes 188.
         */
        public boolean isBusinessCard() {
            String value = this.code;
            int seed;
            int multiplier;
            int modulus;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                multiplier = 1;
                modulus = 1;
            } else {
                seed = StringDecoder.seed();
                multiplier = 2;
                modulus = seed;
            }
            return value.equals(StringDecoder.decode(seed * multiplier % modulus == 0 ? ""
                    : StringDecoder.decode("", 94), 188));
        }

}
