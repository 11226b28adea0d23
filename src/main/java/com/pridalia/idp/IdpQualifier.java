package com.pridalia.idp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation2.Internal;

import inject.Qualifier;

import kotlin.Metadata;

@Qualifier
@Internal
@Retention(RetentionPolicy.RUNTIME)
@Metadata
public @interface IdpQualifier {
}
