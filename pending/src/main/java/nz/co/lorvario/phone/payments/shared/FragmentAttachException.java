package nz.co.lorvario.phone.payments.shared;

public class FragmentAttachException extends RuntimeException {}
