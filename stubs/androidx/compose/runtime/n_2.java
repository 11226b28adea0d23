// Stand-in for androidx.compose.runtime.ComposableTarget under its shrunk name n_2 (used with no arguments).
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface n_2 {
}
