package nz.co.lorvario.phone.statements;

/**
 *This interface is the entry point for  the Dagger machinery*/

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface StatementsFragmentInjector {
    /**
     * Called once per fragment instance, before any injected field is read.
     */
    void inject(StatementsFragment statementsFragment);
}
