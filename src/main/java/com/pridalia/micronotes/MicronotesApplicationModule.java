/*
 * Abstract class carrying only annotations and declaring no members.
 */
package com.pridalia.micronotes;

import app.markers2.ClassTag;

import kotlin.j0_2;

@ClassTag
@j0_2
@dagger.hilt.j_2
public abstract class MicronotesApplicationModule {
}
