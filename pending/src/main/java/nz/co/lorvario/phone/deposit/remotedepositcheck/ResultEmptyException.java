package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class ResultEmptyException extends RuntimeException {

    public ResultEmptyException() {
    }

}
