package nz.co.lorvario.phone.shared.components.webview;

public class WebViewStateException extends RuntimeException {
}
