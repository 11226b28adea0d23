package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class ReceiptFault extends RuntimeException {

    public ReceiptFault() {
    }
}
