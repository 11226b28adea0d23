package com.pridalia.login;

/**
 * Unchecked, so it can be thrown without being declared.
 */
public class InjectionException extends RuntimeException {

}
