// Stand-in for a Compose UI marker annotation put on classes, under the shrunk name i_2 (used with no arguments).
package androidx.compose.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface i_2 {
}
