/*
 * Declares the single injection entry point that ChooseFIActivityBase.inject() calls on the
 * activity's component.
 */
package nz.co.lorvario.phone.login;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface ChooseFIActivityComponent {

    void injectChooseFIActivity(ChooseFIActivity activity);

}
