package app.annotation5;

import app.meta.Category;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Category
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Tracked { }
