// Stands in for io.reactivex.rxjava3.annotations.CheckReturnValue under the name the first commit uses in rxannotations.
package rxannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CheckReturnValue {}
