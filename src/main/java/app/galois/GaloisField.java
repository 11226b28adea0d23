/*
 * Builds the finite field GF(size) from a primitive polynomial as a pair of lookup tables.
 * expTable holds successive powers of the generator 2, reduced by the polynomial. logTable maps
 * each nonzero element back to its exponent. The inverse method reads these tables, and multiply
 * also has a path through them. A static block builds a fixed set of shared fields. After the
 * tables are filled, the constructor creates the constant polynomials zero and one over the field.
 */
package app.galois;

import app.codec.CodeHelper;

import app.contact.TextDecoder;

import kotlinx.coroutines.k_2;

import kotlinx.coroutines.android.a_2;

public final class GaloisField {

    /**
     * Built once in the static block, in order; if one constructor throws FieldException, that
     * field and every one assigned after it stay null.
     */
    public static GaloisField FIELD_4096;
    public static GaloisField FIELD_1024;
    public static GaloisField FIELD_64;
    public static GaloisField FIELD_16;
    public static GaloisField FIELD_256_ALT;
    public static GaloisField FIELD_256;
    public static GaloisField FIELD_256_DEFAULT;
    public static GaloisField FIELD_64_DEFAULT;

    /**
     * Treated as a power of two: the & (size - 1) mask in the table loop only reduces correctly
     * when size is one.
     */
    public final int size;
    public final int primitive;
    /**
     * Stored as given: 0 for FIELD_256_ALT and 1 for every other shared field.
     */
    public final int generatorBase;

    /**
     * expTable[i] is 2 raised to i in the field. logTable is its inverse for nonzero elements, and
     * logTable[0] stays 0.
     */
    public final int[] expTable;
    public final int[] logTable;

    public final GfPoly zero;
    public final GfPoly one;

    static {
        try {
            FIELD_4096 = new GaloisField(0x1069, 4096, 1);
            FIELD_1024 = new GaloisField(0x0409, 1024, 1);
            FIELD_64 = new GaloisField(0x43, 64, 1);
            FIELD_16 = new GaloisField(0x13, 16, 1);
            FIELD_256_ALT = new GaloisField(0x011D, 256, 0);
            FIELD_256     = new GaloisField(0x012D, 256, 1);
            // These aliases point at the same instances as FIELD_256 and FIELD_64, not at new
            // tables.
            FIELD_256_DEFAULT = FIELD_256;
            FIELD_64_DEFAULT = FIELD_64;
        } catch (final FieldException e) {
            // do nothing
        }
    }

    /**
     * Create a representation of GF(size) using the given primitive
     * polynomial.
     * @param primitive irreducible polynomial whose coefficients are
     *     represented by the bits of an int, where the least-significant bit represents
     *     the constant coefficient
     * @param size the size of the field
     * @param gen the generator base
     */
    public GaloisField(final int primitive, final int size, final int gen) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = gen;

        expTable = new int[size];
        logTable = new int[size];
        // Example for GF(16) with 0x13: x runs 1, 2, 4, 8, then 16. The reduction gives (16 ^
        // 0x13) & 15 = 3, so expTable[4] = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            // Doubling can only set the bit at position log2(size). XOR with the polynomial clears
            // that bit and folds in the lower terms, and the mask trims any bits left above the
            // field.
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops at size - 2 because, with a primitive polynomial, the powers repeat with period
        // size - 1. expTable[size - 1] is 1 again, and writing it would overwrite logTable[1] = 0
        // with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPoly(this, new int[]{0});
        one = new GfPoly(this, new int[]{1});
    }

    /**
     * @return multiplicative inverse
     */
    public final int inverse(final int a) {
        GaloisField field = this;
        // Zero has no multiplicative inverse, and logTable[0] would otherwise be read as the
        // exponent of 1.
        if (a == 0) {
            throw new ArithmeticException();
        }
        int[] exp = expTable;
        int selector;
        int order;
        // Integer.parseInt("0") returns 0, so this branch and the nested one are never taken.
        // field stays this, selector becomes 6 and order becomes size.
        if (Integer.parseInt("0") != 0) {
            Integer.parseInt("0");
            field = null;
            selector = 4;
            order = 1;
        } else {
            order = size;
            if (Integer.parseInt("0") != 0) {
                selector = 1;
                order = 1;
            } else {
                selector = 6;
            }
        }
        // Reads exp[(size - 1) - log a], because a^(size-1) = 1. Example in GF(16): log 2 = 1
        // gives exp[14], and 2 * exp[14] = exp[15] = exp[0] = 1. For a = 1, log is 0 and the index
        // is size - 1, which also holds 1.
        return exp[order - (selector != 0 ? field.logTable[a] : 1) - 1];
    }

    /**
     * @return product of two elements
     */
    public final int multiply(int a, final int b) {
        // A zero factor gives 0 directly. logTable[0] is 0, the exponent of 1, so it must not
        // enter the log sum.
        if (a != 0 && b != 0) {
            try {
                int[] exp = expTable;
                int check = Integer.parseInt("0");
                String text = null;
                int[] logsB = null;
                String marker;
                if (check != 0) {
                    exp = null;
                    marker = null;
                } else {
                    marker = "";
                }
                int nextCheck = Integer.parseInt(marker);
                int step = 6;
                int order = 1;
                int state;
                int[] logsA;
                if (nextCheck != 0) {
                    if (Integer.parseInt("0") != 0) {
                        a = 0;
                    } else {
                        a = 1;
                    }
                    state = 11;
                    logsA = null;
                } else {
                    logsA = logTable;
                    int flag;
                    if (Integer.parseInt("0") != 0) {
                        logsA = null;
                        flag = 6;
                        state = 1;
                    } else {
                        flag = 7;
                        state = 10;
                    }
                    marker = flag != 0 ? "" : null;
                }
                int logSum;
                int offset;
                if (state != 0) {
                    logSum = logsA[a];
                    if (Integer.parseInt("0") != 0) {
                        logsB = null;
                        logSum = 1;
                    } else {
                        logsB = logTable;
                        step = 9;
                    }
                    if (step != 0) {
                        text = "";
                        offset = 0;
                    } else {
                        offset = 1;
                    }
                    marker = text;
                } else {
                    offset = state + 10;
                    logSum = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    offset += 12;
                } else {
                    // Adds log b to log a. A product of powers is the power of the summed
                    // exponents.
                    logSum += Integer.parseInt("0") != 0 ? 1 : logsB[b];
                    offset += 4;
                }
                int decrement;
                if (offset != 0) {
                    order = size;
                    decrement = 1;
                } else {
                    decrement = 0;
                }
                // When offset is nonzero, the sum is reduced modulo size - 1, the order of the
                // multiplicative group, which keeps the index inside expTable. In GF(16), logs 10
                // and 9 sum to 19 and give index 4.
                return exp[logSum % (order - decrement)];
            } catch (final FieldException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int check = Integer.parseInt("0");
        int order = 1;
        int seed;
        int divisor;
        int factor;
        if (check != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = CodeHelper.seed();
            factor = 3;
            divisor = seed;
        }
        String prefix;
        // divisor equals seed, so for any nonzero seed, seed * 3 % seed is 0 and the else branch
        // runs.
        if (seed * factor % divisor != 0) {
            int keySeed = k_2.a();
            prefix = TextDecoder.decode(84,
                    k_2.b(keySeed * 5 % keySeed != 0 ? a_2.b(58, "") : "", 6));
        } else {
            int keySeed = k_2.a();
            prefix = k_2.b(keySeed * 5 % keySeed == 0 ? "" : k_2.b("", 110), 25);
        }
        String marker;
        int state;
        if (Integer.parseInt("0") != 0) {
            marker = "";
            state = 10;
        } else {
            prefix = CodeHelper.decode(8, prefix);
            marker = "";
            state = 12;
        }
        int separator = 0;
        StringBuilder current = null;
        int poly;
        if (state != 0) {
            builder.append(prefix);
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                poly = 1;
                builder = null;
            } else {
                poly = primitive;
                step = 13;
            }
            if (step != 0) {
                marker = "";
                state = 0;
            } else {
                state = 1;
                marker = null;
            }
        } else if (Integer.parseInt("0") != 0) {
            state = 1;
            poly = 0;
        } else {
            state += 5;
            poly = 1;
        }
        int step;
        if (Integer.parseInt(marker) != 0) {
            step = state + 10;
        } else {
            builder.append(Integer.toHexString(poly));
            if (Integer.parseInt("0") != 0) {
                separator = 1;
            } else {
                current = builder;
                separator = 44;
            }
            step = state + 12;
            builder = current;
        }
        if (step != 0) {
            builder.append((char) separator);
            order = size;
        }
        return builder.append(order).append(')').toString();
    }

}
