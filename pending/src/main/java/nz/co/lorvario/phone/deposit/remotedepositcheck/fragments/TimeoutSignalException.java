package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class TimeoutSignalException extends RuntimeException {}
