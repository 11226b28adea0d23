package nz.co.lorvario.phone.securechat;

public class ParseFailure extends RuntimeException {
}
