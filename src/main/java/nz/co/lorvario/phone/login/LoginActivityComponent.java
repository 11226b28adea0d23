/*
 * Contract with one method, which LoginActivityBase.inject() calls to fill LoginActivity's fields.
 */
package nz.co.lorvario.phone.login;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface LoginActivityComponent {

    void injectLoginActivity(LoginActivity activity);

}
