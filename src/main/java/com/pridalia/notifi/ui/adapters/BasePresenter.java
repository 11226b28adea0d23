/*
 * Unchecked exception that adds no members to RuntimeException and is thrown without a message.
 */
package com.pridalia.notifi.ui.adapters;

public class BasePresenter extends RuntimeException {}
