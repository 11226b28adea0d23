/*
 * Runtime-kept marker annotation carrying Tracked, Audited and Tag, all visible through
 * reflection.
 */
package app.annotations3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation.Tag;

import kotlin.Metadata;

@Retention(RetentionPolicy.RUNTIME)
@Tracked
@Audited
@Tag
public @interface Secured {}
