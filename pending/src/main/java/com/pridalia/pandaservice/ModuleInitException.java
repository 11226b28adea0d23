package com.pridalia.pandaservice;

/**
 * Unchecked exception that declares nothing, so it can be thrown without a throws clause.
 */
public class ModuleInitException extends RuntimeException {

}
