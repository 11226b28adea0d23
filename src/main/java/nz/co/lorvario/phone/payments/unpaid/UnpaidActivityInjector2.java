/*
 * Injector contract UnpaidActivityBase uses to fill a PayCompaniesFragment's fields.
 */
package nz.co.lorvario.phone.payments.unpaid;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface UnpaidActivityInjector2 {
    void inject(PayCompaniesFragment bridge);
}
