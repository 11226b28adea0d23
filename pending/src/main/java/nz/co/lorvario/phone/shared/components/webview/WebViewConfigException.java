package nz.co.lorvario.phone.shared.components.webview;

public class WebViewConfigException extends RuntimeException {
}
