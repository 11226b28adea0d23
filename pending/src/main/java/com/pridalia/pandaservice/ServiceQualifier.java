package com.pridalia.pandaservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation2.Internal;
import javax.inject.Qualifier;
import kotlin.Metadata;

/** Qualifier annotation for disambiguating service bindings. */
@Qualifier
@Internal
@Retention(RetentionPolicy.RUNTIME)
@Metadata
public @interface ServiceQualifier {

}
