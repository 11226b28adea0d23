/*
 * Declares an unchecked exception that adds no fields or message.
 */
package nz.co.lorvario.phone.login.fragments;

public class InjectionFailureZ extends RuntimeException {}
