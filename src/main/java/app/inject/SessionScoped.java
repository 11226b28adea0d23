package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Scope of objects that live as long as one signed-in session. */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionScoped {
}
