/*
 * Runtime-retained, documented marker annotation, meta-annotated with @Nullable and @Preview but
 * not a javax.inject qualifier.
 */
package app.annotation5;

import annotations3.Preview;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Nullable
@Preview
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Cached { }
