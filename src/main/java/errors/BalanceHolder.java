/*
 * Concrete BalanceListener with no members, creatable via the implicit no-argument constructor.
 */
package errors;

import balance.BalanceListener;

public class BalanceHolder implements BalanceListener {
}
