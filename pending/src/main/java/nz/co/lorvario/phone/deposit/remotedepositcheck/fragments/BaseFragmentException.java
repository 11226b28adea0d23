package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

/**
 * Unchecked exception caught by HiltBaseFragment's overrides, where getContext and
 * onGetLayoutInflater then return null.
 */
public class BaseFragmentException extends RuntimeException{

}
