/*
 * Abstract class with no members, carrying the ClassTag and j_2 annotations.
 */
package app.di4;

import dagger.hilt.j_2;

import kotlin.Metadata;

import app.markers2.ClassTag;

@ClassTag
@j_2
public abstract class BaseHiltModule {
}
