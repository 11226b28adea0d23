package nz.co.lorvario.phone.odeum;

public class BindingException extends RuntimeException {
}
