package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

/**
 * Unchecked exception type with no fields or extra behaviour.
 */
public class DepositFragmentFailure extends RuntimeException{

}
