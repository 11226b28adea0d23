package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class ValueUnavailableException extends RuntimeException {

    public ValueUnavailableException() {
    }

}
