package nz.co.lorvario.phone.paymentsplugin;

public class PluginListenerException extends RuntimeException {
}
