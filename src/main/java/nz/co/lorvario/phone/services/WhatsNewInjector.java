/*
 * Declares a single void inject method that accepts a WhatsNewFragment.
 */
package nz.co.lorvario.phone.services;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface WhatsNewInjector {
    void inject(WhatsNewFragment whatsNewFragment);
}
