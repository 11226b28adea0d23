/*
 * Empty Hilt component definition marked with the Cacheable annotation.
 */
package app.auth5;

import core.Cacheable;
import dagger.hilt.DefineComponent;

@DefineComponent
@Cacheable
public interface Scoped {
}
