/*
 * Unchecked exception carrying no message, cause or state of its own.
 */
package com.pridalia.abiliti.instantbalance.presentation.fragment;

public class SettingFragmentFieldException extends RuntimeException {
}
