package nz.co.lorvario.phone.payments.unpaid;

public class UnpaidInjectionException extends RuntimeException {
}
