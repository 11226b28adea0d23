package nz.co.lorvario.phone.accounts;

public class ViewModelConfigException extends RuntimeException {
}
