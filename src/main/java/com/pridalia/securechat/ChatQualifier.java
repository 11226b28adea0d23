/*
 * Runtime-retained javax.inject qualifier that tells apart bindings of the same type.
 */
package com.pridalia.securechat;

import app.annotation2.Internal;

import javax.inject.Qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Qualifier
@Internal
@Retention(RetentionPolicy.RUNTIME)
@kotlin.j0_2
public @interface ChatQualifier {
}
