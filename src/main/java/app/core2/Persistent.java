package app.core2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.inject.ScopeMarker;

@ScopeMarker
@Retention(RetentionPolicy.CLASS)
public @interface Persistent {
}
