// Stand-in for androidx.compose.runtime.ComposableInferredTarget under its shrunk name j_2 (used with no arguments).
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface j_2 {
}
