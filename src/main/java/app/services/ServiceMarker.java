package app.services;

import app.tags.Tagged;

import app.scopes.Scoped;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection find it; with no target set, most declarations accept it.
 */
@Tagged
@Scoped
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceMarker {
}
