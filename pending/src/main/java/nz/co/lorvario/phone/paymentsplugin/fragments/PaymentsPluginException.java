package nz.co.lorvario.phone.paymentsplugin.fragments;

public class PaymentsPluginException extends RuntimeException {
}
