package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure22 extends RuntimeException {
}
