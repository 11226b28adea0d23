package nz.co.lorvario.phone.paymentsplugin;

public class PluginStateException extends RuntimeException {
}
