// Stand-in for androidx.compose.runtime.internal.StabilityInferred under its shrunk name q_2 (used with no arguments).
package androidx.compose.runtime.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface q_2 {
}
