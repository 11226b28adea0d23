package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ValidationAbortException extends RuntimeException {}
