/*
 * Singleton-scoped injectable class with no state and an empty nested interface.
 */
package nz.co.lorvario.service.modules.shared;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SharedModule {

    @Inject
    public SharedModule() {
    }

    public interface SharedModuleEntry {}
}
