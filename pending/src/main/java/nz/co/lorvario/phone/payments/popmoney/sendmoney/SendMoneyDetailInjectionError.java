package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class SendMoneyDetailInjectionError extends RuntimeException {
    public SendMoneyDetailInjectionError() {
    }
}
