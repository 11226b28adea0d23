package com.pridalia.abiliti.login.presentation.activity;

/**
 * Unchecked exception; LoginActivityMembersInjector catches it and leaves the field unchanged.
 */
public class ActivityFaultF extends RuntimeException {
}
