package nz.co.lorvario.service.modules.shared;

import inject.Inject;
import inject.Singleton;
import kotlin.Metadata;

@Singleton
@Metadata
public final class SharedModule {

    @Inject
    public SharedModule() {
    }

    @Metadata
    public interface SharedModuleEntry {}
}
