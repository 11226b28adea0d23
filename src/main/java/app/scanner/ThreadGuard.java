/*
 * Guards calls that must run on Android's main thread. assertMainThread compares the main Looper
 * with the current thread's Looper. It throws IllegalStateException on any other thread, including
 * threads with no Looper, where myLooper returns null.
 */
package app.scanner;

import android.os.Looper;

import app.codec.CodeHelper;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public final class ThreadGuard {
    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            int seed = Integer.parseInt("0") != 0 ? 1 : CodeHelper.seed();
            String message;
            if (seed * 4 % seed != 0) {
                int innerSeed = StringDecoder.seed();
                String inner = innerSeed * 2 % innerSeed == 0 ? "" : CoroutineHelper.decode(111, "");
                message = CodeHelper.decode(102, Integer.parseInt("0") == 0 ? StringDecoder.decode(inner, 25) : inner);
            } else {
                int innerSeed = StringDecoder.seed();
                message = StringDecoder.decode(innerSeed * 5 % innerSeed == 0 ? "" : StringDecoder.decode("", 119), 93);
            }
            throw new IllegalStateException(CodeHelper.decode(5, message));
        }
    }
}
