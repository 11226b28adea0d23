package com.pridalia.abiliti.login.presentation.activity;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class ActivityFaultD extends RuntimeException {
}
