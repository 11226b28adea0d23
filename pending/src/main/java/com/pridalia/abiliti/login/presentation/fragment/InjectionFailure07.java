package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure07 extends RuntimeException {
}
