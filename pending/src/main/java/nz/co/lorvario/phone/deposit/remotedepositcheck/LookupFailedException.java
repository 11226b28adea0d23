package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class LookupFailedException extends RuntimeException {

    public LookupFailedException() {
    }

}
