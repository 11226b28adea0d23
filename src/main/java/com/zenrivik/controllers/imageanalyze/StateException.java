package com.zenrivik.controllers.imageanalyze;

/**
 * Unchecked; its users catch it around their steps.
 */
public class StateException extends RuntimeException {
}
