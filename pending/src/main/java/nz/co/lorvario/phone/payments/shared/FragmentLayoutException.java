package nz.co.lorvario.phone.payments.shared;

public class FragmentLayoutException extends RuntimeException {}
