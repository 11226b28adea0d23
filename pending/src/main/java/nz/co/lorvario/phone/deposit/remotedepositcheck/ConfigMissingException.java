package nz.co.lorvario.phone.deposit.remotedepositcheck;

public class ConfigMissingException extends RuntimeException {

    public ConfigMissingException() {
    }

}
