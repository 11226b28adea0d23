package com.pridalia.common.uiloader.configmodels;

/**
 * The configured look of the bill-pay buttons. Nothing in the app reads a setting of it, so Gson keeps none.
 */
public class PridaliaCustomButtonConfiguration {
}
