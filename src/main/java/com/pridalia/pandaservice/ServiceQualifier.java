package com.pridalia.pandaservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation2.Internal;
import javax.inject.Qualifier;

/** Qualifier annotation for disambiguating service bindings. */
@Qualifier
@Internal
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceQualifier {

}
