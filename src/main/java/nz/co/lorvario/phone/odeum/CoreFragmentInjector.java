/*
 * Declares one inject method that takes a ForgotCredentialsDialog instance.
 */
package nz.co.lorvario.phone.odeum;

/**
 * Injection interface
 */
@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface CoreFragmentInjector {
    void inject(ForgotCredentialsDialog fragment);
}
