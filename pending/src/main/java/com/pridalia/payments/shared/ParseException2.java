package com.pridalia.payments.shared;

/**
 * Unchecked, with only the implicit no-argument constructor, so it holds no message.
 */
public class ParseException2 extends RuntimeException {

}
