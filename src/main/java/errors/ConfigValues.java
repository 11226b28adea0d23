/*
 * Concrete implementation of BalanceListener that declares no fields or methods.
 */
package errors;

import balance.BalanceListener;

public class ConfigValues implements BalanceListener {
}
