/*
 * Single-method contract whose implementation fills DownTimeErrorActivity's fields when
 * DownTimeErrorActivityBase.inject() calls it.
 */
package nz.co.lorvario.phone.login;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface DownTimeErrorActivityComponent {

    void injectDownTimeErrorActivity(DownTimeErrorActivity activity);

}
