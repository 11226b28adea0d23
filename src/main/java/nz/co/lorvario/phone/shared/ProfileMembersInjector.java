/*
 * Hilt entry point through which TransferLandingFragment's injected fields are filled.
 */
package nz.co.lorvario.phone.shared;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface ProfileMembersInjector {
    void inject(TransferLandingFragment f);
}
