package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class InvalidResultException extends RuntimeException {}
