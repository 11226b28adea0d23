/*
 * Empty abstract base class that carries only annotations and declares no fields or methods.
 */
package app.failures;

import androidx.compose.runtime.internal.q_2;

import app.markers2.ClassTag;

import dagger.hilt.j_2;

import kotlin.j0_2;

@ClassTag
@j0_2
@q_2
@j_2
public abstract class ModuleBase {
}
