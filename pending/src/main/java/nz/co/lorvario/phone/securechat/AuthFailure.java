package nz.co.lorvario.phone.securechat;

public class AuthFailure extends RuntimeException {
}
