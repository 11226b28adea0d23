package app.annotation5;

import app.meta.Processable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Nullable
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Processable
public @interface Sensitive { }
