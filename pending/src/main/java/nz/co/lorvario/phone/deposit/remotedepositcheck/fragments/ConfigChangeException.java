package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ConfigChangeException extends RuntimeException {}
