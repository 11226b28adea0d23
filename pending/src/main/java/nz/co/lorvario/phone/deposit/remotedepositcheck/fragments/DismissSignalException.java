package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class DismissSignalException extends RuntimeException {}
