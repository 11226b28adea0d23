/*
 * Declares a method annotation, kept at run time and readable through reflection, that names an
 * ApiResponse subclass for the annotated method.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.network2.ApiResponse;

@Deprecated
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HandlerBinding {

    // The response class bound to the method; it must extend ApiResponse.
    Class<? extends ApiResponse> value();
}
