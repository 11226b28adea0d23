package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class SendMoneyFault extends RuntimeException {

    public SendMoneyFault() {
    }
}
