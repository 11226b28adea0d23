package nz.co.lorvario.phone.paymentsplugin;

public class PluginLookupException extends RuntimeException {
}
