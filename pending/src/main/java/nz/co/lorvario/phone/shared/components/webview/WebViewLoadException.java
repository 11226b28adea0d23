package nz.co.lorvario.phone.shared.components.webview;

public class WebViewLoadException extends RuntimeException {
}
