package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ReentryGuardException extends RuntimeException {}
