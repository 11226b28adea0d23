package com.pridalia.paymentsplugin;

/** The plug-in's rules (PluginUtils) under the name the transfer/pay landing calls them by. */
public final class PaymentsPluginUtils extends PluginUtils {
}
