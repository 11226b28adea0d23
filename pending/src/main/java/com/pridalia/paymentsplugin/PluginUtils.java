package com.pridalia.paymentsplugin;

public final class PluginUtils {

}
