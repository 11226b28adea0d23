package nz.co.lorvario.phone.securechat;

public class BrandingFailure extends RuntimeException {
}
