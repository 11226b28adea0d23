/*
 * Carries the same three annotations as HiltEntryPointOne and, like it, declares nothing.
 */
package app.di4;

import dagger.hilt.j_2;

import app.fault.ComponentAnnotation;

import app.markers2.ClassTag;

@ClassTag
@j_2
@ComponentAnnotation
public final class HiltEntryPointTwo {
}
