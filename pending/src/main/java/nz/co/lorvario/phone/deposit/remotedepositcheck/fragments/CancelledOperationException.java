package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class CancelledOperationException extends RuntimeException {}
