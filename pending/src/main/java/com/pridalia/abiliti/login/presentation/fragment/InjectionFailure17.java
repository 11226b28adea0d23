package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure17 extends RuntimeException {
}
