package app.annotation5;

import app.meta.Processable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Immutable
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Processable
public @interface Visible { }
