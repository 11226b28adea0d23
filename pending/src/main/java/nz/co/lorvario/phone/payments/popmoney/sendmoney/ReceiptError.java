package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class ReceiptError extends RuntimeException {

    public ReceiptError() {
    }
}
