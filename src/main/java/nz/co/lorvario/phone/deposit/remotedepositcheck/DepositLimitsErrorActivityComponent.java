/*
 * Dagger interface whose only method injects members into a DepositLimitsErrorActivity instance.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface DepositLimitsErrorActivityComponent {
  /**
   * Injects dependencies into {@link DepositLimitsErrorActivity}.
   */
  void inject(DepositLimitsErrorActivity activity);
}
