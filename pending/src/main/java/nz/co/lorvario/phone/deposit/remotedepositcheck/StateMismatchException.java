package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class StateMismatchException extends RuntimeException {

    public StateMismatchException() {
    }

}
