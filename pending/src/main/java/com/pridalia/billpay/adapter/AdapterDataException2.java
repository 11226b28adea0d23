package com.pridalia.billpay.adapter;

/**
 * Unchecked; the history adapter catches it around list reads and falls back to empty values.
 */
public class AdapterDataException2 extends RuntimeException {

}
