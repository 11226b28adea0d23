/*
 * Holds two nested checked exceptions: CopyException, an IOException built with a caller's message
 * or a default one, and InitException, a plain Exception with only a default message.
 */
package com.zenrivik;

import java.io.IOException;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class OcrTrainingData {

    public static class CopyException extends IOException {

        // The default message is decoded at runtime
        public CopyException() {
            // The ternary only picks the second argument for a_2.b; a zero from a_2.a() would
            // throw ArithmeticException in the modulo.
            super(a_2.b(162,
                    (a_2.a() * 4) % a_2.a() !=
                            0 ? a_2.b(37, "") : ""));
        }

        public CopyException(String message) {
            super(message);
        }
    }

    public static class InitException extends Exception {
        // The default message is decoded at runtime
        public InitException() {
            // Same pattern as CopyException, but the key 19 is the last argument to k_2.b.
            super(k_2.b(
                    (k_2.a() * 3) % k_2.a() != 0 ?
                            a_2.b(26, "") : "", 19));
        }
    }

}
