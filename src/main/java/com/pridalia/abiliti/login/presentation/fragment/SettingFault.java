/*
 * Adds nothing to RuntimeException beyond a distinct type for catch clauses.
 */
package com.pridalia.abiliti.login.presentation.fragment;

public class SettingFault extends RuntimeException {}
