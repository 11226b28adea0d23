package com.lanlazo.misnap.barcode;

/**
 * Unchecked; its users catch it around their steps.
 */
public class ParseException extends RuntimeException {
}
