package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class DepositException extends RuntimeException {
}
