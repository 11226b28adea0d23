/*
 * Despite the name, a plain unchecked exception with no message.
 */
package com.pridalia.login.presenter;

public class AccountDetailsState extends RuntimeException {}
