package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure14 extends RuntimeException {
}
