/*
 * Marker annotation kept at runtime for reflection, itself carrying Tag.Tags.
 */
package app.annotations3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation.Tag;

import kotlin.Metadata;

@Retention(RetentionPolicy.RUNTIME)
@Tag.Tags
public @interface Audited {}
