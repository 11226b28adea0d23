package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class DetachedViewException extends RuntimeException {}
