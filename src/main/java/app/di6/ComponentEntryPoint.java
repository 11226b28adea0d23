/*
 * Declares the single injection call that takes a HiltContextHost.
 */
package app.di6;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface ComponentEntryPoint {
    void inject(HiltContextHost host);
}
