package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class RecipientFieldError extends RuntimeException {

    public RecipientFieldError() {
    }
}
