// Stands in for io.reactivex.rxjava3.annotations.SchedulerSupport under the name the first commit uses (an annotation it carries).
package app.rxannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerSupport {
    /**
     * value() defaults to "none" here, while RxJava's SchedulerSupport gives it no default.
     */
    String value() default "none";
}
