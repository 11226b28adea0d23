/*
 * Unchecked exception; the account contract singleton's initializer catches it and leaves instance
 * null.
 */
package com.pridalia.login.contract;

public class ContractParseException extends RuntimeException {}
