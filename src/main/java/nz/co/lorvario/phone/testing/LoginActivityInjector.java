package nz.co.lorvario.phone.testing;

import dagger.hilt.j_2;

@j_2
@oe.b_2
@qe.j_2
public
/**
 * Performs injection of {@link nz.co.lorvario.phone.testing.LoginActivity2}
 */
interface LoginActivityInjector {
    void inject(LoginActivity2 hostActivity);
}
