/*
 * Injection entry point that DownTimeMessageActiveActivityBase.inject() calls, passing the
 * activity, once it has fetched the component.
 */
package nz.co.lorvario.phone.login;

import codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@OriginatingElement
@GeneratedEntryPoint
public interface DownTimeMessageActiveActivityComponent {

    void injectDownTimeMessageActiveActivity(DownTimeMessageActiveActivity activity);

}
