/*
 * An unchecked exception declaring no fields, constructors or methods of its own.
 */
package com.pridalia.locations.ui.fragments;

public class ResultsInjectionFailure extends RuntimeException {}
