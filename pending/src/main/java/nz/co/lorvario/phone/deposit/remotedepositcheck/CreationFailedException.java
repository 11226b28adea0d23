package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class CreationFailedException extends RuntimeException {

    public CreationFailedException() {
    }

}
