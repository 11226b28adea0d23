package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class NavigationAbortException extends RuntimeException {}
