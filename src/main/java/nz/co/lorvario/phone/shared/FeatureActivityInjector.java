/*
 * Hilt entry point through which the activity component fills BaseFeatureActivity's injected
 * fields.
 */
package nz.co.lorvario.phone.shared;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface FeatureActivityInjector {
    void inject(BaseFeatureActivity f);
}
