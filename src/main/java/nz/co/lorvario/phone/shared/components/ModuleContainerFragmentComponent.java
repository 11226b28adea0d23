/*
 * Hilt entry point declaring member injection for ModuleContainerFragment instances.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@oe.b_2
@GeneratedEntryPoint
public interface ModuleContainerFragmentComponent {

    void inject(ModuleContainerFragment fragment);
}
