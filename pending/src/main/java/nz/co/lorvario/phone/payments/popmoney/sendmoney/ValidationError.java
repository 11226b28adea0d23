package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class ValidationError extends RuntimeException {

    public ValidationError() {
    }
}
