package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class PaymentSpeedFault extends RuntimeException {

    public PaymentSpeedFault() {
    }
}
