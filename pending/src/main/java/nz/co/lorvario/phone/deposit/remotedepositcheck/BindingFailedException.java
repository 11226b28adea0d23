package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class BindingFailedException extends RuntimeException {

    public BindingFailedException() {
    }

}
