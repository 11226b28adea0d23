package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class FlowInterruptException extends RuntimeException {}
