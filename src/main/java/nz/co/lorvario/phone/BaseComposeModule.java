/*
 * Empty abstract Dagger module installed in the singleton component, so it adds no bindings.
 */
package nz.co.lorvario.phone;

import androidx.compose.runtime.internal.StabilityInferred;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlin.Metadata;

@dagger.Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(
   parameters = 0
)
public abstract class BaseComposeModule {
}
