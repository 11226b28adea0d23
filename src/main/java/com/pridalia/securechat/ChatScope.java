package com.pridalia.securechat;

import app.annotation2.Internal;

import inject.InjectMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@InjectMarker
@Internal
@Retention(RetentionPolicy.RUNTIME)
@kotlin.j0_2
public @interface ChatScope {
}
