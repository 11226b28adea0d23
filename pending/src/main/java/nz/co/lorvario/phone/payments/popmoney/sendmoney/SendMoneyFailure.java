package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class SendMoneyFailure extends RuntimeException {
    public SendMoneyFailure() {
    }
}
