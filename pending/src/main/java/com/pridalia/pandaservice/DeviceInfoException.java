package com.pridalia.pandaservice;

/**
 * Unchecked exception that declares nothing, so it needs no throws clause.
 */
public class DeviceInfoException extends RuntimeException {

}
