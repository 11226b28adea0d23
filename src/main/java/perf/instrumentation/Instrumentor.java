/*
 * Provides a class-wide SLF4J logger named Instrumentor and a nested InstrumentationContext that
 * starts with no current MethodVisitor, an empty list of pending CallbackListener entries, and an
 * ExclusionManager built from two fresh empty lists.
 */
package perf.instrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.instrumentation.ExclusionManager;
import app.transport2.CallbackListener;

public class Instrumentor {

    private static final Logger logger = LoggerFactory.getLogger("Instrumentor");

    /**
     * State tracked while instrumenting.
     */
    public static class InstrumentationContext {

        /**
         * Arrays.asList returns a fixed-size list, so adding or removing prefixes at runtime
         * throws UnsupportedOperationException.
         */
        private static final List<String> INSTRUMENTATION_PREFIXES = Arrays.asList(
                "com.google.firebase.perf",
                "com.google.android.gms.internal.firebase-perf"
        );

        private MethodVisitor currentMethodVisitor = null;
        private List<CallbackListener> pendingVisits = new ArrayList<>();
        private ExclusionManager clonedMapForPending = new ExclusionManager(new ArrayList<>(), new ArrayList<>());
    }
}
