// Stands in for androidx.hilt.work.HiltWorker (hilt-work is not served): marks a worker whose assisted factory Hilt
// puts in the map HiltWorkerFactory reads.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
