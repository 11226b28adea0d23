// Stand-in for androidx.room.Query under its shrunk name b1_2 (used with no arguments).
package androidx.room;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Room's Query requires a SQL string; this one declares none.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface b1_2 {
}
