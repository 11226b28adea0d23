package com.pridalia.notifi.ui;

/**
 * Unchecked exception; AddPhoneEndpointViewModelFactory names it in its catch clauses.
 */
public class UiFaultC1 extends RuntimeException {
}
