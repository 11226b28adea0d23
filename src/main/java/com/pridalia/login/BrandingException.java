/*
 * Unchecked, with only the implicit no-argument constructor, so it carries no message.
 */
package com.pridalia.login;

public class BrandingException extends RuntimeException {}
