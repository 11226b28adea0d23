package nz.co.lorvario.phone.deposit.remotedepositcheck;

/**
 * Unchecked exception caught by DepositLimitsPresenterFactoryAlt.newInstance.
 */
public class ConstructionException extends RuntimeException {}
