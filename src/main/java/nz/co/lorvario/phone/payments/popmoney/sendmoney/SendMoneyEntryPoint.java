/*
 * Declares a single inject method that takes a SendMoneyFragment.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface SendMoneyEntryPoint {
    void inject(SendMoneyFragment sendMoneyFragment);
}
