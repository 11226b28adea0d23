/*
 * Injection entry point that supplies an SsoWebFragment with its dependencies.
 */
package nz.co.lorvario.phone.sso;

@oe.b_2
@dagger.hilt.j_2
@qe.j_2
public interface SsoActivityComponent {
    void inject(SsoWebFragment fragment);
}
