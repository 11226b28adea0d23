package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ResumeAbortException extends RuntimeException {}
