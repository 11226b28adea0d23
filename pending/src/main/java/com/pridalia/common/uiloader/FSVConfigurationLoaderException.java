package com.pridalia.common.uiloader;

/**
 * Unchecked exception with no fields or message, declared for the configuration loader.
 */
public class FSVConfigurationLoaderException extends RuntimeException {
}
