/*
 * Hilt entry point through which SharedMfaBaseActivity.inject() fills SharedMfaActivity's injected
 * fields.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.j_2;

@j_2
@oe.b_2
@GeneratedEntryPoint
public interface SharedMfaActivityComponent {

    void inject(SharedMfaActivity activity);
}
