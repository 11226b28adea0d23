package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class RecipientInjectionError extends RuntimeException {
    public RecipientInjectionError() {
    }
}
