package nz.co.lorvario.phone.paymentsplugin;

public class PluginFieldException extends RuntimeException {
}
