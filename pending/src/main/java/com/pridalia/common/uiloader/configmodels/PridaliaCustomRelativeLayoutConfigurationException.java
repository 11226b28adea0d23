package com.pridalia.common.uiloader.configmodels;

/**
 * Unchecked exception with no fields or message, caught only by the relative layout configuration
 * setters.
 */
public class PridaliaCustomRelativeLayoutConfigurationException extends RuntimeException {
}
