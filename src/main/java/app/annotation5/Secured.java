/*
 * Runtime-retained, documented javax.inject qualifier marked @Hidden, holding a nested
 * SecuredProcessor that implements AnnotatedHandler<Secured> with no members.
 */
package app.annotation5;

import annotations3.AnnotatedHandler;
import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Hidden
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Secured {
	
	public class SecuredProcessor implements AnnotatedHandler<Secured> { }
	
}
