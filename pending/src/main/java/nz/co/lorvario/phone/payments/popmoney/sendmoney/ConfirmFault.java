package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class ConfirmFault extends RuntimeException {

    public ConfirmFault() {
    }
}
