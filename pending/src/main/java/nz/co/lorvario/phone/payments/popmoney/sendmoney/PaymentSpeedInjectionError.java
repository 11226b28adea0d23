package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class PaymentSpeedInjectionError extends RuntimeException {
    public PaymentSpeedInjectionError() {
    }
}
