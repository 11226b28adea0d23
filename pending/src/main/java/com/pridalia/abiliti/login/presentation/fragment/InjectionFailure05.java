package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure05 extends RuntimeException {
}
