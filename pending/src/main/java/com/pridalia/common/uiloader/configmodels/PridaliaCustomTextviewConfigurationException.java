package com.pridalia.common.uiloader.configmodels;

/**
 * Unchecked exception with no fields or message, caught only by the text view configuration
 * setters.
 */
public class PridaliaCustomTextviewConfigurationException extends RuntimeException {
}
