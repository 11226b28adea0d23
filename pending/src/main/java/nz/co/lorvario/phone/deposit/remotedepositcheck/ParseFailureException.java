package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class ParseFailureException extends RuntimeException {

    public ParseFailureException() {
    }

}
