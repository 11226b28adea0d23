// Stand-in for androidx.compose.runtime.Composable under its shrunk name i_2 (used with no arguments).
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface i_2 {
}
