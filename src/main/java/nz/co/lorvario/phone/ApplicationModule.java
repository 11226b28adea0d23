/*
 * An abstract Dagger module that declares no bindings and carries only its annotations.
 */
package nz.co.lorvario.phone;

@dagger.Module
@kotlin.j0_2
@androidx.compose.runtime.internal.q_2
@dagger.hilt.j_2
public abstract class ApplicationModule {
}
