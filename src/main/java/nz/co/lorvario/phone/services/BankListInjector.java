package nz.co.lorvario.phone.services;

/**
 * Hilt entry point that injects HomeFragment.
 */
@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface BankListInjector {
    void inject(HomeFragment equalsFailure);
}
