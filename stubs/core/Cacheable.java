// Stands in for a Hilt scope annotation (dagger.hilt.android.scopes.ActivityRetainedScoped kind, a javax.inject.Scope) on a defined component under the name the first commit uses (an annotation it carries).
package core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@javax.inject.Scope
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Cacheable {}
