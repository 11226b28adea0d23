/*
 * Multiplies and inverts numbers modulo the prime 929 by table lookup. The constructor fills a
 * power table and its matching log table once, and both operations reduce to adding or negating
 * exponents.
 */
package app.math2;

// Arithmetic modulo 929 using power and logarithm tables of the generator 3.
public final class ModularLogField {
    public static final ModularLogField instance;
    public final int[] powers = new int[929];
    public final int[] logs = new int[929];
    public final FieldElement zeroElement;
    public final FieldElement oneElement;

    static {
        ModularLogField field = null;
        try {
            field = new ModularLogField();
        } catch (InverseException e) {
        }
        instance = field;
    }

    public ModularLogField() {
        int value = 1;
        for (int i = 0; i < 929; i++) {
            this.powers[i] = value;
            value = (value * 3) % 929;
        }
        // Only exponents 0 to 927 are recorded, because 3^928 wraps back to 1. No power is ever 0,
        // so logs[0] is never set and zero needs explicit checks.
        for (int i = 0; i < 928; i++) {
            this.logs[this.powers[i]] = i;
        }
        this.zeroElement = new FieldElement(this, new int[]{0});
        this.oneElement = new FieldElement(this, new int[]{1});
    }

    public final int inverse(int value) {
        try {
            if (value != 0) {
                int[] powers = this.powers;
                // For nonzero x, x^928 is 1, so the inverse is 3^(928 - log x). For x = 1 the
                // index is 928, which is why powers has 929 entries.
                return powers[929 - this.logs[value] - 1];
            }
            throw new ArithmeticException();
        } catch (InverseException e) {
            return 0;
        }
    }

    public final int multiply(int left, int right) {
        if (left != 0) {
            if (!(right == 0)) {
                int[] powers = this.powers;
                int leftLog = this.logs[left];
                int[] logs = this.logs;
                // Exponents add modulo 928. For example, 3 times 9 gives logs 1 and 2, so the
                // result is powers[3] = 27.
                return powers[(leftLog + logs[right]) % 928];
            }
        }
        return 0;
    }
}
