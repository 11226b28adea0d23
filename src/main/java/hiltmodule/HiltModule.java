/*
 * Declares an abstract class with no members that carries three class-level annotations.
 */
package hiltmodule;

import dagger.hilt.j_2;

import app.markers2.ClassTag;

import kotlin.j0_2;

@ClassTag
@j0_2
@j_2
public abstract class HiltModule {
}
