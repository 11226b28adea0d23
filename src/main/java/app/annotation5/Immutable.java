/*
 * Runtime-retained, documented javax.inject qualifier annotation holding a nested
 * ImmutableProcessor that implements AnnotatedHandler<Immutable> and declares no members.
 */
package app.annotation5;

import annotations3.AnnotatedHandler;
import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Immutable {
	
	public class ImmutableProcessor implements AnnotatedHandler<Immutable> { }
	
}
