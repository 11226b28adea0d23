/*
 * Qualifier annotation kept at runtime, used to tell apart injected bindings of the same type.
 */
package com.pridalia.coremodule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.j0_2;

@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Qualifier
@gg.e_2
@j0_2
public @interface CoreMarker {}
