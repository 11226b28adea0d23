package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class ConfirmError extends RuntimeException {

    public ConfirmError() {
    }
}
