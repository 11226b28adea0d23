package nz.co.lorvario.phone.securechat;

public class StateFailure extends RuntimeException {
}
