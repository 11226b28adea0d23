package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class ActivityAttachError extends RuntimeException {
    public ActivityAttachError() {
    }
}
