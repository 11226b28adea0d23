/*
 * RuntimeException subclass; having no declared constructor, it carries no message.
 */
package com.pridalia.login;

public class ProvisionException extends RuntimeException {}
