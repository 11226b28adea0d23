/*
 * Injection qualifier kept at runtime, used to tell apart bindings of the same type.
 */
package com.pridalia.idp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation2.Internal;

import javax.inject.Qualifier;


@Qualifier
@Internal
@Retention(RetentionPolicy.RUNTIME)
public @interface IdpQualifier {
}
