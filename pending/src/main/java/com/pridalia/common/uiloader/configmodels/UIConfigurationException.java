package com.pridalia.common.uiloader.configmodels;

/**
 * Unchecked exception with no fields or message, caught only by the UIConfiguration setters.
 */
public class UIConfigurationException extends RuntimeException {
}
