package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class SendMoneyInjectionError extends RuntimeException {
    public SendMoneyInjectionError() {
    }
}
