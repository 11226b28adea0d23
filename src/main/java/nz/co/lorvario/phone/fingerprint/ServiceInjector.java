/*
 * Declares an entry point whose one method injects dependencies into a ConsentError instance.
 */
package nz.co.lorvario.phone.fingerprint;

import component.ComponentAnnotation5;

import entrypoint.EntryPointMarker;

@dagger.hilt.j_2
@EntryPointMarker
@ComponentAnnotation5
public interface ServiceInjector {
    void inject(ConsentError consentError);
}
