package com.pridalia.abiliti.login.presentation.activity;

/**
 * Unchecked exception; BaseHiltActivity catches it and returns null or does nothing.
 */
public class ActivityFaultB extends RuntimeException {
}
