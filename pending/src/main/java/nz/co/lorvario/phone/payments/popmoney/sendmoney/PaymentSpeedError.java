package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class PaymentSpeedError extends RuntimeException {

    public PaymentSpeedError() {
    }
}
