/*
 * Like BalanceHolder, a memberless concrete class implementing BalanceListener.
 */
package errors;

import balance.BalanceListener;

public class BaseFragment2 implements BalanceListener {
}
