package nz.co.lorvario.phone.shared.components.webview;

public class WebViewIoException extends RuntimeException {
}
