package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ClosedScreenException extends RuntimeException {}
