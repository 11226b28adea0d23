/*
 * Decides once, when the class loads, whether coroutine debugging is on. The static block reads a
 * system property whose name comes from k_2.b, parses it with Boolean.parseBoolean, and falls back
 * to s_2.a.e() when the property is unset or the read fails. Any Throwable thrown there becomes a
 * failure result instead of escaping, so loading the class does not fail. The nested
 * AgentTransformer is a ClassFileTransformer singleton.
 */
package app.debug;

import android.annotation.SuppressLint;

import app.annotations2.NonNull;

import java.lang.instrument.ClassFileTransformer;

import kotlin.Metadata;
import kotlin.ResultKt;
import kotlin.e1_2;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.debug.internal.s_2;
import kotlinx.coroutines.k_2;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Holds whether coroutine debugging is enabled, read from a system property
 * and falling back to a default when the property is unset or unreadable.
 */
@SuppressLint("all")
@IgnoreJRERequirement
public final class DebugAgent {
    @NonNull
    public static final DebugAgent INSTANCE = new DebugAgent();
    private static final boolean debugEnabled;

    static {
        Object fallback = null;
        Object result;
        try {
            e1_2.a_2 companion = e1_2.b;
            int seed = k_2.a();
            String property = System.getProperty(k_2.b(seed * 4 % seed == 0
                    ? ""
                    : a_2.b(23, ""), 6));
            result = e1_2.b(property != null ? Boolean.valueOf(Boolean.parseBoolean(property)) : null);
        } catch (Throwable e) {
            e1_2.a_2 companion = e1_2.b;
            result = e1_2.b(ResultKt.createFailure(e));
        }
        // When e1_2.f flags the result, the null fallback is used, which sends the next line to
        // the default.
        Boolean enabled = (Boolean) (!e1_2.f(result) ? result : fallback);
        debugEnabled = enabled != null ? enabled.booleanValue() : s_2.a.e();
    }

    private DebugAgent() {}

    /**
     * Class file transformer singleton.
     */
    public static final class AgentTransformer implements ClassFileTransformer {
        @NonNull
        public static final AgentTransformer INSTANCE;

        static {
            AgentTransformer instance = null;
            try {
                instance = new AgentTransformer();
            } catch (DebugException e) {
            }
            // Stays null if the constructor throws DebugException.
            INSTANCE = instance;
        }

        private AgentTransformer() {}
    }
}
