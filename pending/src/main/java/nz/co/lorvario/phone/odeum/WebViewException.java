package nz.co.lorvario.phone.odeum;

public class WebViewException extends RuntimeException {
}
