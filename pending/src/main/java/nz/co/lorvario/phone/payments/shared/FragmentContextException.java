package nz.co.lorvario.phone.payments.shared;

public class FragmentContextException extends RuntimeException {}
