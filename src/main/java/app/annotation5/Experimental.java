/*
 * Runtime-retained, documented javax.inject qualifier annotation with no elements, itself
 * annotated with @Tracked.
 */
package app.annotation5;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Tracked
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Experimental { }
