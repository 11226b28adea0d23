package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class RetryAbortException extends RuntimeException {}
