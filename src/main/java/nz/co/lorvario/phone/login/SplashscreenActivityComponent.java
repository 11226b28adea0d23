/*
 * Entry point whose single method HiltActivityBase.injectActivity calls after casting the result
 * of generatedComponent() to this interface.
 */
package nz.co.lorvario.phone.login;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface SplashscreenActivityComponent {

    void injectSplashscreenActivity(SplashscreenActivity activity);

}
