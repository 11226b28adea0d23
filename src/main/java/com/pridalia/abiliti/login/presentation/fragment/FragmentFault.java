/*
 * Plain RuntimeException subtype, constructed with no arguments only.
 */
package com.pridalia.abiliti.login.presentation.fragment;

public class FragmentFault extends RuntimeException {}
