package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class SendMoneyError extends RuntimeException {

    public SendMoneyError() {
    }
}
