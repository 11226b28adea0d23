package com.pridalia.notifi.ui.adapters;

/**
 * Unchecked; the toggle row catches it from onToggleAlert.
 */
public class ToggleActionException extends RuntimeException {

}
