package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class StaleStateException extends RuntimeException {}
