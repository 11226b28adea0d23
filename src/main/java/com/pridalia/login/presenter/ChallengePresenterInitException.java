/*
 * Unchecked exception that carries no message or cause.
 */
package com.pridalia.login.presenter;

public class ChallengePresenterInitException extends RuntimeException {}
