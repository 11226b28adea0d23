/*
 * Injection interface whose single method fills a SendMoneyDetailsFragment's injected fields.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import app.fault.b_2;

@dagger.hilt.j_2
@b_2
@qe.j_2
public interface SendMoneyComponent {
    void inject(SendMoneyDetailsFragment sendMoneyDetailsFragment);
}
